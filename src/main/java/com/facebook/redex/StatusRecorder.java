/*
 * Records each status change as a plain field write, on a StatusHolder in nonzero mode and on a
 * StatusState in mode 0, with the latest value replacing any earlier one.
 */
package com.facebook.redex;

import common.StatusCallback;
import common.StatusHolder;
import common.StatusState;

public class StatusRecorder implements StatusCallback {
    public final int mode;
    public Object holder;

    public StatusRecorder(Object holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onStatusChanged(int i) {
        if (mode != 0) {
            ((StatusHolder) holder).status = i;
        } else {
            ((StatusState) holder).status = i;
        }
    }
}
