// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.PopularBusinessesObserver;

public class Observers {

    public static void observe(Object a0, Object a1, PopularBusinessesObserver a2, int a3) {
    }
}
