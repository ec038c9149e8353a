// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.biz.collection.management.view.activity.BizEditCollectionActivity;

public class IDxCListenerShape1S0200000_I1 implements OnClickListener {

    public IDxCListenerShape1S0200000_I1(MenuItem a0, int a1, BizEditCollectionActivity a2) {
    }

    public void onClick(View a0) {
    }
}
