// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.View;
import android.view.View.OnClickListener;
import app.registration.FontPickerAdapter;

public class ViewOnClickCListenerShape23S0100000_I1_7 implements OnClickListener {

    public ViewOnClickCListenerShape23S0100000_I1_7(FontPickerAdapter a0, int a1) {
    }

    public void onClick(View a0) {
    }
}
