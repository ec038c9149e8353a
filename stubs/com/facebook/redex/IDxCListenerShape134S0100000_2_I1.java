// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.businessproduct.view.activity.EditProductActivity;

public class IDxCListenerShape134S0100000_2_I1 {

    public IDxCListenerShape134S0100000_2_I1(EditProductActivity a0, int a1) {
    }
}
