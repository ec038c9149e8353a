// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import androidx.recyclerview.widget.RecyclerView;
import com.facebook.redex.RecyclerScrollListener;

public class PairRunnable implements Runnable {

    public PairRunnable(RecyclerScrollListener a0, int a1, RecyclerView a2) {
    }

    public void run() {
    }
}
