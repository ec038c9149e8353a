// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.WallpaperSource;
import X.WallpaperStore;

public class ReleaseWallpaperRunnable {

    public ReleaseWallpaperRunnable(WallpaperSource a0, WallpaperStore a1, WallpaperSource a2, ChatJid a3, int a4) {
    }
}
