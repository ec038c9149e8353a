// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.TextChangeListener;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;

public class IDxCListenerShape280S0100000_2_I1 extends TextChangeListener {

    public IDxCListenerShape280S0100000_2_I1(EditProductActivity a0, int a1) {
        super((X.ChannelScope) null, (int) 0);
    }
}
