/*
 * Forwards a trigger to the target by kind: kind 0 casts it to ChatMedia and reloads it, and any
 * other kind casts it to an Updater and calls update().
 */
package com.facebook.redex;

import app.registration.ChatMedia;
import app.registration.TriggerListener;
import app.registration.Updater;

public class TriggerDispatcher implements TriggerListener {
    public final int kind;
    public Object target;

    public TriggerDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTriggered() {
        if (kind != 0) {
            Updater tmp = (Updater) target;
            tmp.update();
            return;
        }

        ChatMedia tmp = (ChatMedia) target;
        tmp.reload();
    }
}
