// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyListValue;
import X.WallpaperSource;
import java.util.Iterator;
import java.util.List;

public class PreparedWallpapers {
    public PreparedWallpapers.AddedUrisType addedUris;
    public PreparedWallpapers.CloseablesType closeables;
    public WallpaperSource dark;
    public WallpaperSource primary;

    public PreparedWallpapers(WallpaperSource a0, WallpaperSource a1, List a2, List a3) {
    }

    public PreparedWallpapers(Object a0, Object a1, EmptyListValue a2, EmptyListValue a3) {
    }

    public static class AddedUrisType {

        public boolean isEmpty() {
            return false;
        }
    }

    public static class CloseablesType {

        public boolean isEmpty() {
            return false;
        }

        public Iterator iterator() {
            return null;
        }
    }
}
