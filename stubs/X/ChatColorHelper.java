// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;
import X.WallpaperSource;
import android.content.Context;

public class ChatColorHelper {

    public static LazyCache createCache() {
        return null;
    }

    public static Context themedContext(Context a0, WallpaperSource a1) {
        return null;
    }
}
