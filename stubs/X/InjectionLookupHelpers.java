// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0pM;

public class InjectionLookupHelpers {

    public static Object A00(Object a0) {
        return null;
    }

    public static _0pM A05(int a0) {
        return null;
    }
}
