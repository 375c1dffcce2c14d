package app.brivoto.ngeoutput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final int[] PAGES = {R.drawable.screenshots_01, R.drawable.screenshots_02,
            R.drawable.screenshots_03, R.drawable.screenshots_04, R.drawable.screenshots_05};

    private MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private ViewPager viewPager = activity.findViewById(R.id.viewPager);

    /** Turns the pager to the given page and returns the ImageView on screen. */
    private ImageView turnTo(int page) {
        viewPager.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View child = viewPager.getChildAt(i);
            if (child.getLeft() == viewPager.getScrollX()) {
                return (ImageView) child.findViewById(R.id.image);
            }
        }
        throw new AssertionError("no page on screen");
    }

    @Test
    public void startsWithHiddenActionBarAndFivePagesInOrder() {
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals(5, viewPager.getAdapter().getCount());
        for (int page = 0; page < PAGES.length; page++) {
            ImageView shown = turnTo(page);
            assertTrue("page " + page, ((BitmapDrawable) shown.getDrawable()).getBitmap()
                    .sameAs(BitmapFactory.decodeResource(activity.getResources(), PAGES[page])));
        }
    }
}
