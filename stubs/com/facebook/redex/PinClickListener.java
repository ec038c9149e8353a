// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.PinController;
import X.PinModel;

public class PinClickListener {

    public PinClickListener(PinController a0, int a1, PinModel a2) {
    }
}
