// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.aihome.product.base;

import X.LazyValue;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class BotListFragment extends androidx.fragment.app.Fragment {
    public boolean A0W;
    public LazyValue homeViewModelLazy;
    public RecyclerView recyclerView;

    public BotListFragment() {
    }

    public Activity A1F() {
        return null;
    }

    public void A1r() {
    }

    public void A22(Bundle a0, View a1) {
    }
}
