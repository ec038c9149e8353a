// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.HubProfileModel;
import app.registration.ProductCardModel;
import app.registration.ValueObserver;

public class _0vf {

    public static void A0E(HubProfileModel a0) {
    }

    public static void A0E(ValueObserver a0) {
    }

    public static void A0G(HubProfileModel a0, int a1) {
    }

    public static void A0G(ProductCardModel a0, int a1) {
    }

    public static boolean A0Q(Object a0, String a1) {
        return false;
    }
}
