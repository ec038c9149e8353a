// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.lang.ref.SoftReference;

public class SoftReferenceCache {
    public SoftReferenceCache.CacheType cache;

    public static class CacheType {

        public void put(Object a0, SoftReference a1) {
        }
    }
}
