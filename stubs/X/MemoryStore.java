// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsMemory;
import X.ResponseCache;

public class MemoryStore {

    public static MemoryStore.FromType from(AdSettingsMemory a0) {
        return null;
    }

    public static class FromType {
        public ResponseCache cache;
    }
}
