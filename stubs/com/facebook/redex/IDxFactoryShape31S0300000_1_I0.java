// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.os.Handler;
import shared.EditHelper;

public class IDxFactoryShape31S0300000_1_I0 {

    public IDxFactoryShape31S0300000_1_I0(Handler a0, EditHelper a1, Object a2, int a3) {
    }
}
