// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.ComposerLayoutController;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewGroup.MarginLayoutParams;

public class LayoutParamsRunnable implements Runnable {

    public LayoutParamsRunnable(ComposerLayoutController a0, int a1, MarginLayoutParams a2) {
    }

    public LayoutParamsRunnable(View a0, int a1, LayoutParams a2) {
    }

    public void run() {
    }
}
