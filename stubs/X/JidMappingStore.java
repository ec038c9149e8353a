// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsFeatureFlags;
import java.util.AbstractCollection;
import java.util.Map;
import java.util.Set;

public class JidMappingStore extends AdsFeatureFlags {

    public JidMappingStore.MapLidJidsType mapLidJids(Set a0) {
        return null;
    }

    public Map mapPhoneJids(Set a0) {
        return null;
    }

    public static class MapLidJidsType {

        public AbstractCollection values() {
            return null;
        }
    }
}
