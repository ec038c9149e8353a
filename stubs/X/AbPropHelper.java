// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;

public class AbPropHelper {

    public static Object A04(AbPropertiesReader a0) {
        return null;
    }
}
