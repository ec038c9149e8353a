/*
 * Rescales an animation's duration on each onDurationChanged call by passing the stored base
 * duration and the new value to DurationUtils.scaledDuration. The result goes to an
 * AnimatorHolder's animator or to an AnimatedViewImpl, depending on the mode fixed at
 * construction.
 */
package com.facebook.redex;

import app.registration.AnimatedViewBase;
import app.registration.AnimatedViewImpl;
import app.registration.AnimatorHolder;
import app.registration.DurationCallback;
import app.registration.DurationUtils;

public class DurationChangeCallback implements DurationCallback {
    /**
     * Fixed at construction; it picks which branch runs and so what type obj must be.
     */
    public final int componentCount;
    /**
     * Its runtime type must match the cast for the mode, or a ClassCastException is thrown when
     * the callback fires.
     */
    public Object obj;

    public DurationChangeCallback(Object obj, int i) {
        this.componentCount = i;
        this.obj = obj;
    }

    @Override
    public final void onDurationChanged(int i) {
        // Any nonzero mode casts obj to AnimatorHolder; only zero reaches the view branch below.
        if (this.componentCount != 0) {
            AnimatorHolder animatorHolder = (AnimatorHolder) this.obj;
            animatorHolder.animator.setDuration(DurationUtils.scaledDuration(animatorHolder.baseDuration, i));
            return;
        }
        AnimatedViewImpl animatedViewImpl = (AnimatedViewImpl) this.obj;
        animatedViewImpl.setDuration(DurationUtils.scaledDuration(((AnimatedViewBase) animatedViewImpl).baseDuration, i));
    }
}
