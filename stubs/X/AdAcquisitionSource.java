// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public enum AdAcquisitionSource {
    FB_ACQUISITION;

    public static class ENTRIES {

        public static Iterator iterator() {
            return null;
        }
    }
}
