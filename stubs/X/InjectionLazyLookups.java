// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FDT;

public class InjectionLazyLookups {

    public static Object A00(Object a0) {
        return null;
    }

    public static FDT A05(int a0) {
        return null;
    }
}
