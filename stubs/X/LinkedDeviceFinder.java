// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkedDeviceLookup;
import java.util.List;

public class LinkedDeviceFinder {

    public static class INSTANCE {

        public static LinkedDeviceLookup find(List a0, Object a1) {
            return null;
        }
    }
}
