// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;

public class IDxObserverShape124S0100000_1_I1 {

    public IDxObserverShape124S0100000_1_I1(EditBusinessProfileActivity a0, int a1) {
    }
}
