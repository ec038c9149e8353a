// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClassReference;

public class KClassUtils {

    public static ClassReference classReferenceOf(Object a0) {
        return null;
    }
}
