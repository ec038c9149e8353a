// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.animation.Animation;
import com.facebook.redex.PreDrawAnimationListener;

public class ResizeAnimation extends Animation {

    public ResizeAnimation(PreDrawAnimationListener a0, int a1, int a2, int a3) {
    }
}
