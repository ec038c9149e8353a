// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.widget.ImageButton;

public class IDxLAdapterShape49S0100000_2_I1 implements AnimationListener {

    public IDxLAdapterShape49S0100000_2_I1(View a0, int a1) {
    }

    public IDxLAdapterShape49S0100000_2_I1(ImageButton a0, int a1) {
    }

    public void onAnimationEnd(Animation a0) {
    }

    public void onAnimationRepeat(Animation a0) {
    }

    public void onAnimationStart(Animation a0) {
    }
}
