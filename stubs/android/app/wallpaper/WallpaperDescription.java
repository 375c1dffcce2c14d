/*
 * Stand-in for the host, on the test class path only: Robolectric 4.18.1's wallpaper shadow names
 * this SDK 36 class, which SDK 35's android-all lacks, so WallpaperManager threw
 * NoClassDefFoundError before it reached the shadow. Nothing calls into it; it only has to exist.
 */
package android.app.wallpaper;

/**
 * Has no members, unlike the platform class, which is Parcelable and carries a wallpaper's
 * component and content.
 */
public class WallpaperDescription {
}
