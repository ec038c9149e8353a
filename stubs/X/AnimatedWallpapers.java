// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnimatedFrames;
import X.AnimatedSource;
import X.WallpaperCodec;

public class AnimatedWallpapers {
    public static WallpaperCodec codec;

    public static AnimatedFrames frames(AnimatedSource a0) {
        return null;
    }

    public static AnimatedSource resolve(String a0) {
        return null;
    }
}
