// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;

public class IDxRHandlerShape361S0100000_2_I1 {

    public IDxRHandlerShape361S0100000_2_I1(EditBusinessProfileActivity a0, int a1) {
    }
}
