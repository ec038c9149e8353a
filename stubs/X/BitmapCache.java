// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArtworkCacheKey;
import android.graphics.Bitmap;

public class BitmapCache {
    public static BitmapCache.CacheType cache;

    public Bitmap get(ArtworkCacheKey a0) {
        return null;
    }

    public static class CacheType {

        public void put(String a0, Bitmap a1) {
        }
    }
}
