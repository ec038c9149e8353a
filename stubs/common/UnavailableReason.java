// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.Iterator;

public class UnavailableReason {
    public int code;

    public static class ENTRIES {

        public static Iterator iterator() {
            return null;
        }
    }
}
