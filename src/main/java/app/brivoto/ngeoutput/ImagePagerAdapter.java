/*
 * Supplies the ViewPager's pages: each page is an inflated slidingimages_layout whose image view
 * shows one drawable ID from the list, and page p shows imageIds.get(p). The page count is the
 * list size; pages are added to the container when created and removed when destroyed. The
 * inflated view itself is the page's key object, which isViewFromObject matches by equality.
 */
package app.brivoto.ngeoutput;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

public class ImagePagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    private LayoutInflater inflater;
    /**
     * The caller's list is kept by reference, so later changes to it change what the pages show.
     */
    private ArrayList<Integer> imageIds;

    public ImagePagerAdapter(Context context, ArrayList<Integer> imageIds) {
        this.imageIds = imageIds;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    /**
     * Returns null and restoreState ignores its input, so the adapter keeps no state across
     * recreation.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageIds.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        // Inflated with attachToRoot false, then added explicitly below and returned as the key.
        final View viewLayout = inflater.inflate(R.layout.slidingimages_layout, view, false);
        final ImageView imageView = viewLayout.findViewById(R.id.image);
        imageView.setImageResource(imageIds.get(position));
        view.addView(viewLayout, 0);

        return viewLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }
}
