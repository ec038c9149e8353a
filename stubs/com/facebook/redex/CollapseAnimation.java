// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.animation.Animation;
import com.facebook.redex.LayoutPreDrawListener;

public class CollapseAnimation extends Animation {

    public CollapseAnimation(LayoutPreDrawListener a0, int a1, int a2) {
    }
}
