// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;
import com.lanvedor.businesscollection.view.activity.BizEditCollectionActivity;

public class IDxSListenerShape6S0200000_2_I1 extends OnScrollListener {

    public IDxSListenerShape6S0200000_2_I1(LinearLayoutManager a0, int a1, BizEditCollectionActivity a2) {
    }
}
