// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.facebook.redex.MergedDialogOnClickListener;

public class IDxCListenerShape4S0100000_2_I1 extends MergedDialogOnClickListener {

    public IDxCListenerShape4S0100000_2_I1() {
        super((com.lanvedor.businessaway.WaDateTimeView) null, (int) 0);
    }
}
