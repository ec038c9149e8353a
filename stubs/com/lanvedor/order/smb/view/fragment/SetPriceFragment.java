// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.order.smb.view.fragment;

import X.PriceFormatter;
import android.os.Bundle;
import com.lanvedor.order.smb.view.fragment.Hilt_SetPriceFragment;

public class SetPriceFragment extends Hilt_SetPriceFragment {
    public Object priceConfig;
    public PriceFormatter priceFormatter;

    public SetPriceFragment() {
    }

    public void A1J(Bundle a0) {
    }
}
