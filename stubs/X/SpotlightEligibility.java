// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SpotlightEntry;

public class SpotlightEligibility {

    public static boolean isMemuSupported(SpotlightEntry a0) {
        return false;
    }

    public static class DEFAULT {

        public static Integer getOrientation(Object a0, Object a1) {
            return null;
        }
    }
}
