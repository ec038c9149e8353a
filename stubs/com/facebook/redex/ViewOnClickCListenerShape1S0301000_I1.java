// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.View;
import android.view.View.OnClickListener;
import app.registration.LabelViewHolder;
import app.registration.LabelsAdapter;
import app.registration.TimedEvent;

public class ViewOnClickCListenerShape1S0301000_I1 implements OnClickListener {

    public ViewOnClickCListenerShape1S0301000_I1(LabelsAdapter a0, TimedEvent a1, LabelViewHolder a2, int a3, int a4) {
    }

    public void onClick(View a0) {
    }
}
