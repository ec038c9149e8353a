// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostContext;
import X.ReleaseWallpaperRunnable;
import X.ReserveWallpaperCallback;
import android.content.Context;
import java.io.File;
import java.util.AbstractCollection;

/**
 * Each method has an empty body or returns null, so wallpaper loads, reservations and directory
 * lookups yield nothing.
 */
public class WallpaperStore {

    public void addCleanup(ReleaseWallpaperRunnable a0) {
    }

    public void deleteFiles(Context a0, Object a1) {
    }

    public void deleteFiles(Context a0, AbstractCollection a1) {
    }

    public static WallpaperStore.GetDirectoryType getDirectory(Context a0) {
        return null;
    }

    public static WallpaperStore.LoadWallpaperType loadWallpaper(Context a0, Object a1, WallpaperStore a2, Object a3, boolean a4, boolean a5) {
        return null;
    }

    public static Object reserve(HostContext a0, ReserveWallpaperCallback a1, WallpaperStore a2, Object a3) {
        return null;
    }

    public static class GetDirectoryType {

        public File getCanonicalFile() {
            return null;
        }
    }

    public static class LoadWallpaperType {
        public Object value;
    }
    public Wallpaper getWallpaper(Object a0, Object a1, Object a2) { return null; }
}
