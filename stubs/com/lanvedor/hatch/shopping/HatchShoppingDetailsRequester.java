// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.shopping;

import X.ProductDetails;
import X.PurchaseRequest;
import X.SheetPresenter;
import X.ShoppingAccount;
import com.lanvedor.hatch.shopping.ui.HatchShoppingProductSheet$loadVariants$1;

public class HatchShoppingDetailsRequester extends SheetPresenter {

    public X.HatchSelection getCurrentDetails() {
        return null;
    }


    public String currentRequest() {
        return null;
    }

    public static boolean isEnabled(HatchShoppingDetailsRequester a0) {
        return false;
    }

    public Object requestDetails(ShoppingAccount a0, ProductDetails a1, PurchaseRequest a2, HatchShoppingProductSheet$loadVariants$1 a3) {
        return null;
    }
}
