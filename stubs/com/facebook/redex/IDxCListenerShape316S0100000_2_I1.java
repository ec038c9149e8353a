// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.widget.AdapterView.OnItemLongClickListener;

public class IDxCListenerShape316S0100000_2_I1 {

    public IDxCListenerShape316S0100000_2_I1(OnItemLongClickListener a0, int a1) {
    }
}
