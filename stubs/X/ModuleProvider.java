// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SupplierRef;

public class ModuleProvider {

    public static Object get() {
        return null;
    }

    public static SupplierRef of(int a0) {
        return null;
    }

    public static SupplierRef provide(int a0) {
        return null;
    }
}
