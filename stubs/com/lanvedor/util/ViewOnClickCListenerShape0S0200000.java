// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import android.content.DialogInterface;
import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubCreateAdFragment;

public class ViewOnClickCListenerShape0S0200000 implements OnClickListener {

    public ViewOnClickCListenerShape0S0200000(DialogInterface a0, HubCreateAdFragment a1) {
    }

    public ViewOnClickCListenerShape0S0200000(DialogInterface a0, Object a1) {
    }

    public void onClick(View a0) {
    }
}
