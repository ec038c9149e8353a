/*
 * On the ON_RESUME lifecycle event, applies the orientation saved in the shared OrientationHandler
 * to the owner, but only when the owner is a _00U.
 */
package com.lanvedor.conversation.conversationrow.nativeflow.commerce.flows;

import X.OrientationHandler;
import X._00U;
import X.NullSafetyChecks;
import X._130;
import X.ObservedLifecycleOwner;
import X.LifecycleEventKind;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

public final class AndroidOreoOrientationIssueHandler$lifecycleObserver$1 implements _130 {
    public final OrientationHandler handler;

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResumed(ObservedLifecycleOwner owner) {
        NullSafetyChecks.A0F(owner, 0);
        // Nothing happens if the owner is another type or no orientation has been saved, and in
        // that case the A06 call below is skipped as well.
        if (owner instanceof _00U) {
            Number number = this.handler.savedOrientation;
            if (number != null) {
                ((_00U) owner).setRequestedOrientation(number.intValue());
                ((_00U) owner).A0A.A06(this);
            }
        }
    }

    public AndroidOreoOrientationIssueHandler$lifecycleObserver$1(OrientationHandler orientationHandler) {
        this.handler = orientationHandler;
    }
}
