// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import android.view.View;
import android.view.View.OnClickListener;
import app.registration.StatusPlaybackFragment;

public class ViewOnClickCListenerShape3S0100000_I0_3 implements OnClickListener {

    public ViewOnClickCListenerShape3S0100000_I0_3(StatusPlaybackFragment a0, int a1) {
    }

    public void onClick(View a0) {
    }
}
