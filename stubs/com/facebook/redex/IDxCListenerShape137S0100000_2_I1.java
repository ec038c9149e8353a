// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.facebook.redex.MergedDialogOnClickListener;
import com.lanvedor.businessproduct.view.activity.BizProductActivity;
import com.lanvedor.order.view.fragment.UpdateOrderFragment;

public class IDxCListenerShape137S0100000_2_I1 extends MergedDialogOnClickListener {

    public IDxCListenerShape137S0100000_2_I1(BizProductActivity a0, int a1) {
        super((com.lanvedor.businessaway.WaDateTimeView) null, (int) 0);
    }

    public IDxCListenerShape137S0100000_2_I1(UpdateOrderFragment a0, int a1) {
        super((com.lanvedor.businessaway.WaDateTimeView) null, (int) 0);
    }
}
