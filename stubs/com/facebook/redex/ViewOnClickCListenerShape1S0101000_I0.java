// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.View;
import android.view.View.OnClickListener;
import app.registration.ConversationHost;

public class ViewOnClickCListenerShape1S0101000_I0 implements OnClickListener {

    public ViewOnClickCListenerShape1S0101000_I0(ConversationHost a0, int a1, int a2) {
    }

    public void onClick(View a0) {
    }
}
