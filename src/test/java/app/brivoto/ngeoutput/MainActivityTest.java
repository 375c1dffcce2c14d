/*
 * Robolectric tests that build MainActivity, turn its ViewPager to a page and press its share,
 * wallpaper and download buttons, then check the chooser intent, the wallpaper resource, the toast
 * or the JPEG written under external storage. JUnit makes a new instance for each test, so the
 * field initializers give every test a freshly set-up activity and a pager and save folder taken
 * from it. turnTo must run before a click, because the buttons act on whichever page is on screen.
 */
package app.brivoto.ngeoutput;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
// Real bitmaps, so that a saved file is a real JPEG.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /**
     * Page order the adapter is expected to show; the tests pick pages by index into this array.
     */
    private static final int[] PAGES = {R.drawable.screenshots_01, R.drawable.screenshots_02,
            R.drawable.screenshots_03, R.drawable.screenshots_04, R.drawable.screenshots_05};

    /**
     * setup() takes the activity through create, start and resume, so its views exist before the
     * fields below look them up.
     */
    private MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private ViewPager viewPager = activity.findViewById(R.id.viewPager);
    /**
     * Folder the download path is expected to write to: the app name under the external storage
     * root.
     */
    private File saveDir = new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.app_name));

    /** Turns the pager to the given page and returns the ImageView on screen. */
    private ImageView turnTo(int page) {
        // Passing false jumps without smooth scrolling, and idling the main looper lets the pager
        // lay out the new page before its children are read.
        viewPager.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The pager also keeps neighbouring pages as children, in no set order, so the page on
        // screen is the one whose left edge equals the scroll offset; with a 480-px-wide pager,
        // page 2 sits at left 960 when scrollX is 960.
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View child = viewPager.getChildAt(i);
            if (child.getLeft() == viewPager.getScrollX()) {
                return child.findViewById(R.id.image);
            }
        }
        // Reached only when no child lines up with the scroll offset.
        throw new AssertionError("no page on screen");
    }

    @Test
    public void startsWithHiddenActionBarAndFivePagesInOrder() {
        assertFalse(activity.getSupportActionBar().isShowing());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(5, viewPager.getAdapter().getCount());
        for (int page = 0; page < PAGES.length; page++) {
            ImageView shown = turnTo(page);
            // Pixels are compared with sameAs, since the ImageView keeps only the decoded bitmap
            // and not the resource id.
            assertTrue("page " + page, ((BitmapDrawable) shown.getDrawable()).getBitmap()
                    .sameAs(BitmapFactory.decodeResource(activity.getResources(), PAGES[page])));
        }
    }

    @Test
    public void shareSendsThePageOnScreen() {
        turnTo(2);
        activity.findViewById(R.id.btn_share).performClick();

        // The send intent must come wrapped in a chooser, so the chooser is the activity that was
        // started.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send your image", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // The stream is a resource URI built from the package and the id of the page on screen,
        // here page 2.
        assertEquals(Uri.parse("android.resource://app.brivoto.ngeoutput/" + PAGES[2]),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void setsThePageOnScreenAsWallpaper() {
        turnTo(3);
        activity.findViewById(R.id.btn_set_wallpaper).performClick();

        WallpaperManager wallpaper = WallpaperManager.getInstance(activity);
        assertTrue(wallpaper.hasResourceWallpaper(PAGES[3]));
        // Checking page 0 as well shows the current page was used, not the first one.
        assertFalse(wallpaper.hasResourceWallpaper(PAGES[0]));
        assertEquals("Обои установлены", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savesThePageOnScreenAsJpegWithPermission() throws IOException {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        turnTo(1);
        // The file name starts with a millisecond clock reading, so it must fall between these two
        // readings.
        long before = System.currentTimeMillis();
        activity.findViewById(R.id.btn_download).performClick();
        long after = System.currentTimeMillis();

        File[] saved = saveDir.listFiles();
        assertEquals(1, saved.length);
        String name = saved[0].getName();
        // A name such as 123_pobedi.jpg passes.
        assertTrue(name, name.matches("\\d+_pobedi\\.jpg"));
        long millis = Long.parseLong(name.substring(0, name.indexOf('_')));
        assertTrue(millis >= before && millis <= after);
        assertLooksLike(PAGES[1], saved[0]);
        // With the permission already granted, no request may be made.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void saveWithoutPermissionRequestsItAndWritesNothing() {
        activity.findViewById(R.id.btn_download).performClick();

        assertFalse(saveDir.exists());
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(2000, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
    }

    @Test
    public void saveWithoutPermissionOnlyToastsWhereARationaleIsDue() {
        // When a rationale is due, the activity must only show a toast, without asking for the
        // permission or writing anything.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        activity.findViewById(R.id.btn_download).performClick();

        assertFalse(saveDir.exists());
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("External Storage permission needed."));
    }

    @Test
    public void saveImageWithANameWritesThatName() throws IOException {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Bitmap image = BitmapFactory.decodeResource(activity.getResources(), PAGES[4]);
        // Called directly, saveImage adds ".jpg" to the name it is given and writes into the same
        // folder as the button.
        MainActivity.saveImage(activity, image, "named");

        assertArrayEquals(new String[]{"named.jpg"}, saveDir.list());
        assertLooksLike(PAGES[4], new File(saveDir, "named.jpg"));
    }

    /** The saved file is a JPEG of the drawable's size whose middle has the drawable's colour. */
    private void assertLooksLike(int drawable, File jpeg) throws IOException {
        Bitmap expected = BitmapFactory.decodeResource(activity.getResources(), drawable);
        BitmapFactory.Options options = new BitmapFactory.Options();
        byte[] bytes = Files.readAllBytes(jpeg.toPath());
        // Decoding fills options.outMimeType, which proves the file is a JPEG and not only that
        // its bytes decode.
        Bitmap saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        assertEquals("image/jpeg", options.outMimeType);
        assertEquals(expected.getWidth(), saved.getWidth());
        assertEquals(expected.getHeight(), saved.getHeight());
        // JPEG is lossy, so only the centre pixel is compared, and each channel may differ by up
        // to 7; a wanted red of 200 passes at 193 and fails at 192.
        int want = expected.getPixel(expected.getWidth() / 2, expected.getHeight() / 2);
        int got = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        assertTrue(Math.abs(Color.red(want) - Color.red(got)) < 8
                && Math.abs(Color.green(want) - Color.green(got)) < 8
                && Math.abs(Color.blue(want) - Color.blue(got)) < 8);
    }
}
