// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import androidx.recyclerview.widget.IDxSListenerShape35S0100000_2;

public class ListenerTargetRunnable implements Runnable {

    public ListenerTargetRunnable(IDxSListenerShape35S0100000_2 a0, int a1) {
    }

    public void run() {
    }
}
