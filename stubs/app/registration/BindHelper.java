// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.OrderSectionView;

public class BindHelper {

    public static void bindImage(OrderSectionView a0, Object a1, Object a2, String a3) {
    }
}
