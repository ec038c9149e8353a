// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import androidx.recyclerview.widget.RecyclerView;

public class ViewTargetRunnable implements Runnable {

    public ViewTargetRunnable(RecyclerView a0, int a1) {
    }

    public void run() {
    }
}
