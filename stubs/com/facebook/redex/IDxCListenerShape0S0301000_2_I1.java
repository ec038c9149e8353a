// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.View;
import android.view.View.OnLongClickListener;
import app.registration.LabelViewHolder;
import app.registration.LabelsAdapter;
import app.registration.TimedEvent;

public class IDxCListenerShape0S0301000_2_I1 implements OnLongClickListener {

    public IDxCListenerShape0S0301000_2_I1(TimedEvent a0, LabelsAdapter a1, LabelViewHolder a2, int a3, int a4) {
    }

    public boolean onLongClick(View a0) {
        return false;
    }
}
