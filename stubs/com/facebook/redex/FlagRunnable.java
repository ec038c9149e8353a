// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.AnimatedHolder;
import android.view.View;
import com.lanvedor.util.ActivityClickListener;

public class FlagRunnable implements Runnable {

    public FlagRunnable(AnimatedHolder a0, int a1, boolean a2) {
    }

    public FlagRunnable(View a0, int a1, boolean a2) {
    }

    public FlagRunnable(ActivityClickListener a0, int a1, boolean a2) {
    }

    public void run() {
    }
}
