// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbConfig;

public class AbConfigs {

    public static Object isEnabled(AbConfig a0) {
        return null;
    }

    public static Object isEnabled(Object a0) {
        return null;
    }
}
