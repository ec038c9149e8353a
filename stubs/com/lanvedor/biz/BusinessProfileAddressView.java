// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz;

import X.LocationUtils;
import X.MapsConfig;
import androidx.appcompat.widget.Toolbar;

public class BusinessProfileAddressView extends Toolbar {

    public BusinessProfileAddressView() {
        super((android.content.Context) null);
    }

    public void setAddress(LocationUtils a0, Double a1, Double a2, String a3) {
    }

    public void setAddress(MapsConfig a0, Double a1, Double a2, String a3) {
    }
}
