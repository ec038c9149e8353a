// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.biz.BusinessProfileExtraFieldsActivity;

public class IDxPCallbackShape269S0100000_2_I1 {

    public IDxPCallbackShape269S0100000_2_I1(BusinessProfileExtraFieldsActivity a0, int a1) {
    }
}
