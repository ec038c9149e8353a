/*
 * Handles focus changes for two kinds of target. Kind 0 logs an event when an input field gains
 * focus, and every other kind passes the change on to a focus listener held by the target.
 */
package com.facebook.redex;

import X.CommonUtils;
import X.EventLogger;
import X.EventMetadata;
import X.FocusListenerHolder;
import X.InputFieldController;
import X.InputFieldView;

import android.view.View;

public class IDxCListenerShape202S0100000_4 implements View.OnFocusChangeListener {
    public final int kind;
    public Object target;

    public IDxCListenerShape202S0100000_4(final Object o, final int kind) {
        this.kind = kind;
        this.target = o;
    }

    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        final int kind = this.kind;
        final Object target = this.target;
        // Non-zero kinds read the holder's focusListener on each call, so a listener replaced on
        // the holder is picked up without rebuilding this one. Nothing happens while it is null.
        if (kind != 0) {
            final View.OnFocusChangeListener focusListener = ((FocusListenerHolder)target).focusListener;
            if (focusListener != null) {
                focusListener.onFocusChange(view, hasFocus);
            }
        }
        else {
            final InputFieldView inputFieldView = (InputFieldView)target;
            // Losing focus is ignored. Gaining focus logs event type 116 with fresh metadata and
            // the controller's screen name.
            if (hasFocus) {
                final InputFieldController controller = inputFieldView.controller;
                final EventLogger eventLogger = controller.eventLogger;
                final Integer eventValue = CommonUtils.getInteger();
                final Integer eventType = Integer.valueOf(116);
                final String screenName = controller.getScreenName();
                eventLogger.logEvent(EventMetadata.create(), eventValue, eventType, screenName, null);
            }
        }
    }
}
