// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaData;
import X.ProviderEntry;

public class ProviderCache {
    public ProviderCache.EntriesType entries;
    public Object lock;

    public void removeProvider(MediaData a0) {
    }

    public static class EntriesType {

        public void put(MediaData a0, ProviderEntry a1) {
        }
    }
}
