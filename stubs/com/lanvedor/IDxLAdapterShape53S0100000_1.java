// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import com.facebook.redex.IDxLListenerShape22S0300000_1;

public class IDxLAdapterShape53S0100000_1 implements AnimationListener {

    public IDxLAdapterShape53S0100000_1(IDxLListenerShape22S0300000_1 a0, int a1) {
    }

    public void onAnimationEnd(Animation a0) {
    }

    public void onAnimationRepeat(Animation a0) {
    }

    public void onAnimationStart(Animation a0) {
    }
}
