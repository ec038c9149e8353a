// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.greeting.GreetingMessageSettingsActivity;

public class ViewOnClickCListenerShape4S0100000_I1 implements OnClickListener {

    public ViewOnClickCListenerShape4S0100000_I1(GreetingMessageSettingsActivity a0, int a1) {
    }

    public void onClick(View a0) {
    }
}
