// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedServiceRef;

public class ConfigChecks {

    public static boolean isEnabled(InjectedServiceRef a0) {
        return false;
    }

    public static boolean isEnabled(Object a0, Object a1, int a2) {
        return false;
    }
}
