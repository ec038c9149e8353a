// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.subscription.view.ManageSubscriptionDialogFragment;

public class ViewOnClickCListenerShape2S0101000_I1 implements OnClickListener {

    public ViewOnClickCListenerShape2S0101000_I1(ManageSubscriptionDialogFragment a0, int a1, int a2) {
    }

    public void onClick(View a0) {
    }
}
