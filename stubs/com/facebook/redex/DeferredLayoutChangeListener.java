// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.View;
import android.view.View.OnLayoutChangeListener;
import com.facebook.redex.MultiLayoutChangeListener;
import com.facebook.redex.TwoTargetLayoutListener;

// The tree holds this listener's body as TwoTargetLayoutListener (its else branch, which kind 7 takes).
public class DeferredLayoutChangeListener extends TwoTargetLayoutListener implements OnLayoutChangeListener {

    public DeferredLayoutChangeListener(MultiLayoutChangeListener a0, int a1, View a2) {
        super(a0, a1, a2);
    }
}
