// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WallpaperInfo;
import X.WallpaperSource;

public class WallpaperSourceMapper {

    public static WallpaperSource toSource(WallpaperInfo a0) {
        return null;
    }
}
