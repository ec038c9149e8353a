// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheEntry;

public class SettingsCache {
    public SettingsCache.KeysType keys;

    public void put(CacheEntry a0) {
    }

    public static class KeysType {

        public boolean contains(String a0) {
            return false;
        }
    }
}
