// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.animation.Animator;
import android.animation.Animator.AnimatorListener;

public class IDxLAdapterShape2S0100000_2_I0 implements AnimatorListener {

    public IDxLAdapterShape2S0100000_2_I0(Runnable a0, int a1) {
    }

    public void onAnimationCancel(Animator a0) {
    }

    public void onAnimationEnd(Animator a0) {
    }

    public void onAnimationRepeat(Animator a0) {
    }

    public void onAnimationStart(Animator a0) {
    }
}
