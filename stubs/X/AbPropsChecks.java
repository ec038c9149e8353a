// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AbProps;
import X.AbPropsSource;

public class AbPropsChecks {

    public static boolean check(AbPropertiesReader a0) {
        return false;
    }

    public static boolean isEnabled(AbProps a0) {
        return false;
    }

    public static boolean isEnabled(AbPropsSource a0, AbProps a1, int a2) {
        return false;
    }

    public static Boolean isEnabled(Object a0, int a1) {
        return null;
    }

    public static boolean isFlagEnabled(Object a0, int a1) {
        return false;
    }

    public static boolean useWdsIllustrations(AbProps a0) {
        return false;
    }
}
