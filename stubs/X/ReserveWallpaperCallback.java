// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostContext;
import X.WallpaperStore;
import android.content.Context;
import java.io.File;

public class ReserveWallpaperCallback {

    public ReserveWallpaperCallback(Context a0, HostContext a1, File a2, WallpaperStore a3, int a4) {
    }
}
