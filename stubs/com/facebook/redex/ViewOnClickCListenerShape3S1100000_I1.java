// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.BusinessVerticalAdapter;

public class ViewOnClickCListenerShape3S1100000_I1 {

    public ViewOnClickCListenerShape3S1100000_I1(int a0, String a1, BusinessVerticalAdapter a2) {
    }
}
