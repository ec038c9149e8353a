// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X._00v;

public class FeatureGates {

    public static boolean isEnabled(_00v a0) {
        return false;
    }

    public static boolean isSupported(AbPropertiesReader a0) {
        return false;
    }
    public static <T> T isFeatureEnabled(Object a0) { return null; }
}
