/*
 * Shows five bundled images in a swipeable pager, with three buttons that act on the page
 * currently shown: save it as a JPEG file, set it as wallpaper, or share it through a chooser.
 * Each action reads viewPager.getCurrentItem() and indexes IMAGES with it. This works because
 * ImageArray, which the adapter pages through, is filled from IMAGES in the same order. Saving
 * first checks storage permission; without it the call only asks for permission and writes
 * nothing.
 */
package app.brivoto.ngeoutput;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    /**
     * Order here sets page order, and the pager index is used directly as an index into this
     * array.
     */
    private static final Integer[] IMAGES = {R.drawable.screenshots_01, R.drawable.screenshots_02, R.drawable.screenshots_03, R.drawable.screenshots_04, R.drawable.screenshots_05};
    /**
     * This instance's pager, set in onCreate.
     */
    private ViewPager viewPager;
    private ImageView download_button;
    private ImageView set_wallpaper;
    private ImageView share_button;
    /**
     * Filled in onCreate and handed to the adapter, which holds this same list.
     */
    private ArrayList<Integer> ImageArray = new ArrayList<>();

    /**
     * Writes botImage as JPEG at quality 90 into a folder named after the app_name string under
     * external storage, creating the folder if needed.
     */
    public static void saveImage(Activity context, Bitmap botImage, String filename) {

        if (hasStoragePermission(context)) {
            try {
                String root = Environment.getExternalStorageDirectory().toString();
                File myDir = new File(root + "/" + context.getString(R.string.app_name));
                if (!myDir.exists()) {
                    myDir.mkdirs();
                }

                // With no name given, the current time in milliseconds is used; at 1000 ms the
                // file would be 1000_pobedi.jpg.
                if (filename == null) {
                    filename = String.valueOf(System.currentTimeMillis()) + "_pobedi";
                }

                File file = new File(myDir.getAbsolutePath() + "/" + filename + ".jpg");
                // The stream is closed when this block exits, even if compress fails.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    botImage.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    out.flush();
                }



            } catch (Exception ex) {
                // Any failure, including a folder that could not be created, is only printed; the
                // caller gets no signal.
                ex.printStackTrace();
            }
        } else {
            requestStoragePermission(context);
        }

    }

    public static boolean hasStoragePermission(Activity context) {
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // We do NOT have permission...
        return false;
    }

    /**
     * When a rationale should be shown, only a toast appears and no request is made; otherwise a
     * request with code 2000 is sent.
     */
    public static void requestStoragePermission(Activity context) {
        if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(context, "External Storage permission needed. Please allow in App Settings for additional functionality.", Toast.LENGTH_LONG).show();
        } else {
            androidx.core.app.ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2000);
        }
    }

    private void downloadImage() {
        // The drawable under the current page is decoded into a full bitmap before saving.
        Bitmap image = BitmapFactory.decodeResource(this.getApplicationContext().getResources(), IMAGES[viewPager.getCurrentItem()]);
        saveImage(MainActivity.this, image, null);
    }

    private void setWallpaper() {
        WallpaperManager m = WallpaperManager.getInstance(this.getApplicationContext());
        try {
            // The toast is shown only if setResource returns without an IOException.
            m.setResource(IMAGES[viewPager.getCurrentItem()]);
            Toast.makeText(getApplicationContext(),
                    "Обои установлены",
                    Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void shareImage() {
        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        i.setType("image/png");
        // The stream URI combines the package name with the numeric drawable ID, and the type is
        // declared as image/png whatever the drawable's format.
        i.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://" + getPackageName() + "/" + IMAGES[viewPager.getCurrentItem()]));
        startActivity(Intent.createChooser(i, "Send your image"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise Android throws, so
        // these calls come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();

        // Copies IMAGES in order so adapter positions match IMAGES indexes.
        for (int i = 0; i < IMAGES.length; i++)
            ImageArray.add(IMAGES[i]);

        viewPager = findViewById(R.id.viewPager);
        download_button = findViewById(R.id.btn_download);
        set_wallpaper = findViewById(R.id.btn_set_wallpaper);
        share_button = findViewById(R.id.btn_share);


        viewPager.setAdapter(new ImagePagerAdapter(this, ImageArray));
        viewPager.setCurrentItem(0);

        share_button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                shareImage();
            }
        });

        set_wallpaper.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                setWallpaper();
            }
        });

        download_button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                downloadImage();
            }
        });
    }
}
