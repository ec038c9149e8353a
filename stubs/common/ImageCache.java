// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.support.v4.util.LruCache;

public class ImageCache {
    public LruCache lruCache;

    public static class LruCacheType {

        public void trimToSize(int a0) {
        }
    }
}
