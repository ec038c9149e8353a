// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;
import android.view.View;

public class IDxUListenerShape157S0100000_2_I0 implements AnimatorUpdateListener {

    public IDxUListenerShape157S0100000_2_I0(View a0, int a1) {
    }

    public void onAnimationUpdate(ValueAnimator a0) {
    }
}
