// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.widget.AdapterView.OnItemClickListener;

public class IDxCListenerShape222S0100000_2_I1 {

    public IDxCListenerShape222S0100000_2_I1(OnItemClickListener a0, int a1) {
    }
}
