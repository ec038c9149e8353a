/*
 * Defers a boolean change by posting a FlagRunnable to a view's message queue, so it runs later on
 * that view's UI thread. A non-zero kind posts to the animated holder's root view with the holder
 * as payload; kind zero posts to the target view itself.
 */
package com.facebook.redex;

import X.AnimatedHolder;
import X.BooleanListener;

import android.view.View;

public class PostingBooleanListener implements BooleanListener {
    public final int kind;
    public Object target;

    public PostingBooleanListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(boolean value) {
        View view;
        FlagRunnable runnable;
        if (kind != 0) {
            AnimatedHolder animatedHolder = (AnimatedHolder) target;
            view = animatedHolder.rootView;
            runnable = new FlagRunnable(animatedHolder, 18, value);
        } else {
            view = (View) target;
            runnable = new FlagRunnable(view, 14, value);
        }
        view.post(runnable);
    }
}
