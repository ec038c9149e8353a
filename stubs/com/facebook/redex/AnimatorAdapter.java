// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.animation.AnimatorListenerAdapter;

public class AnimatorAdapter extends AnimatorListenerAdapter {

    public AnimatorAdapter(Object a0, int a1) {
    }
}
