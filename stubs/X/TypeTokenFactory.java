// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TypeTokenList;

public class TypeTokenFactory {

    public static Object create(TypeTokenList a0) {
        return null;
    }
}
