// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.conversation.EditMessageActivity;

public class ViewOnClickCListenerShape22S0100000_I1_6 implements OnClickListener {

    public ViewOnClickCListenerShape22S0100000_I1_6(Dialog a0, int a1) {
    }

    public ViewOnClickCListenerShape22S0100000_I1_6(EditMessageActivity a0, int a1) {
    }

    public void onClick(View a0) {
    }
}
