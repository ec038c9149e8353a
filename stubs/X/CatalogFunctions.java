// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogFunction;
import X.PlansFunction;

public class CatalogFunctions {

    public static CatalogFunction catalogFunction(Object a0, int a1) {
        return null;
    }

    public static PlansFunction plansFunction(Object a0, int a1) {
        return null;
    }
}
