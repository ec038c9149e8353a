// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.business.biz;

import X.AddressMapLoader;
import android.view.View;

public class BusinessProfileAddressView extends View {

    public BusinessProfileAddressView() {
        super((android.content.Context) null);
    }

    public void setAddress(AddressMapLoader a0, Double a1, Double a2, String a3) {
    }
}
