/*
 * Posts a runnable onto the target activity's handlers for both start and end events, ignoring the
 * key itself; kind 0 picks ObserverFallbackRunnable and any other kind ObserverRunnable, each
 * given a different integer for start and for end.
 */
package com.facebook.redex;

import X.BaseActivity;
import X.EventObserver;
import X.MessageKey;

public class ChatEventObserver extends EventObserver {
    public final int kind;
    public Object target;

    public ChatEventObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onEventStarted(MessageKey messageKey) {
        ((BaseActivity) this.target).handlers.post(
            this.kind != 0 ? new ObserverRunnable(this, 20) : new ObserverFallbackRunnable(this, 13)
        );
    }

    @Override
    public void onEventEnded(MessageKey messageKey) {
        ((BaseActivity)this.target).handlers.post(
            this.kind != 0 ? new ObserverRunnable(this, 19) : new ObserverFallbackRunnable(this, 12)
        );
    }
}
