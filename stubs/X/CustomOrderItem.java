// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Currency;
import X.CustomItem;

public class CustomOrderItem {

    public CustomOrderItem(Currency a0, CustomItem a1, boolean a2) {
    }
}
