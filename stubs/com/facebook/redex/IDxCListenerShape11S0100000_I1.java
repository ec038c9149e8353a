// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.biz.collection.management.view.activity.CollectionManagementActivity;

public class IDxCListenerShape11S0100000_I1 implements OnClickListener {

    public IDxCListenerShape11S0100000_I1(CollectionManagementActivity a0, int a1) {
    }

    public void onClick(View a0) {
    }
}
