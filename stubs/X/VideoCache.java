// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageBitmapLoader;

public class VideoCache extends ImageBitmapLoader {
    public VideoCache.CacheManagerType cacheManager;

    public void prefetch(Object a0) {
    }

    public static class CacheManagerType {

        public void maybeInitCache() {
        }
    }
}
