// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WallpaperSource;

public class ArrayFillers {

    public static boolean fillPair(WallpaperSource a0, WallpaperSource a1, WallpaperSource[] a2) {
        return false;
    }
}
