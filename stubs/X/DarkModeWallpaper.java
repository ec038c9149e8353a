// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WallpaperSource;

public class DarkModeWallpaper extends WallpaperSource {

    public DarkModeWallpaper() {
        super((Integer) null, (String) null, (String) null);
    }
}
