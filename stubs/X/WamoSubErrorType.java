// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public enum WamoSubErrorType {
    ;
    public int value;

    public static class ALL_TYPES {

        public static Iterator iterator() {
            return null;
        }
    }

    public static class GENERIC {
        public static int value;
    }
}
