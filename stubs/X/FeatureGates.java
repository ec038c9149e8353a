// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.InjectedServiceRef;

public class FeatureGates {

    public static boolean isEnabled(InjectedServiceRef a0) {
        return false;
    }

    public static boolean isSupported(AbPropertiesReader a0) {
        return false;
    }
    public static <T> T isFeatureEnabled(Object a0) { return null; }
}
