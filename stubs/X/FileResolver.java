// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WallpaperSource;
import android.content.Context;
import java.io.File;

public interface FileResolver {

    default Object apply(Object a0) {
        return null;
    }

    default File getFile(String a0) {
        return null;
    }

    default boolean isAvailable(Context a0, WallpaperSource a1) {
        return false;
    }

    default File resolveFile(Context a0, WallpaperSource a1) {
        return null;
    }
}
