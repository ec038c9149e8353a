// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArtworkCacheKey;
import X.ArtworkKey;
import X.ArtworkLookup;
import X.ArtworkSource;
import X.BitmapCache;
import X.CacheEntry;
import X.EventLogger;
import X.PendingArtworkLoad;

public class ArtworkCache extends EventLogger {
    public BitmapCache bitmapCache;
    public Object generation;
    public CacheEntry latestEntry;
    public Object lock;
    public ArtworkCache.PendingLoadsType pendingLoads;

    public static boolean isCurrent(ArtworkSource a0, ArtworkCache a1) {
        return false;
    }

    public Object loadBitmap(ArtworkKey a0, Integer a1) {
        return null;
    }

    public static ArtworkLookup lookup(Object a0, Integer a1, Object a2) {
        return null;
    }

    public static class PendingLoadsType {

        public PendingArtworkLoad get(ArtworkCacheKey a0) {
            return null;
        }
    }
}
