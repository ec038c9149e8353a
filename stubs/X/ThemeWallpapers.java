// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WallpaperInfo;

public class ThemeWallpapers {
    public String alternateWallpaperPath;
    public WallpaperInfo darkWallpaper;
    public WallpaperInfo lightWallpaper;
    public String wallpaperPath;
}
