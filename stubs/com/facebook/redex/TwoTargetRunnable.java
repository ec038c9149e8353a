// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.View;
import androidx.recyclerview.widget.IDxSListenerShape35S0100000_2;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.redex.ScrollListenerAdapter;

public class TwoTargetRunnable implements Runnable {

    public TwoTargetRunnable(View a0, int a1, Object a2) {
    }

    public TwoTargetRunnable(IDxSListenerShape35S0100000_2 a0, int a1, RecyclerView a2) {
    }

    public TwoTargetRunnable(ScrollListenerAdapter a0, int a1, RecyclerView a2) {
    }

    public void run() {
    }
}
