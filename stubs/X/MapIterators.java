// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactProfile;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MapIterators {

    public static Iterator entries(Map a0) {
        return null;
    }

    public static Iterator entryIterator(Map a0) {
        return null;
    }

    public static Iterator iteratorOf(Object a0) {
        return null;
    }

    public static MapIterators.NextMapType nextMap(Iterator a0) {
        return null;
    }

    public static class NextMapType {

        public List<ContactProfile> entrySet() {
            return null;
        }
    }
}
