// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KClass;

public class Reflection1 {

    public static KClass getOrCreateKotlinClass(Object a0) {
        return null;
    }
}
