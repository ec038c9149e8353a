/*
 * Turns a call-answer UI action into a controller call, chosen by type: type 0 refreshes the
 * answer state, type 1 answers, and other types decline. The answer and decline branches each pass
 * a code that differs for video and voice calls. When the state has no controller, these branches
 * do nothing.
 */
package com.facebook.redex;

import shared.CallAnswerState;
import shared.CallControlHolder;
import shared.CallController;
import shared.CallAnswerAction;

import com.lanvedor.voipcalling.VoipCallAnswerCallView;

public class CallAnswerListener implements CallAnswerAction {
    public final int type;
    public Object target;

    public CallAnswerListener(VoipCallAnswerCallView voipCallAnswerCallView, int i) {
        this.type = i;
        this.target = voipCallAnswerCallView;
    }

    @Override // shared.CallAnswerAction
    public final void onAction() {
        int i;
        switch (this.type) {
            case 0:
                ((CallAnswerState) this.target).refresh();
                return;
            case 1:
                CallAnswerState callAnswerState = (CallAnswerState) this.target;
                // The answer code is 7 for video and 2 for voice.
                if (callAnswerState.isVideo) {
                    i = 7;
                } else {
                    i = 2;
                }
                CallController callController = callAnswerState.controller;
                // With no controller attached, the action has no effect.
                if (callController != null) {
                    ((CallControlHolder) callController).control.applyAnswer(i);
                    return;
                }
                return;
            default:
                CallAnswerState callAnswerState2 = (CallAnswerState) this.target;
                // The decline code is 5 for video and 1 for voice, distinct from the answer codes.
                if (callAnswerState2.isVideo) {
                    i = 5;
                } else {
                    i = 1;
                }
                CallController callController2 = callAnswerState2.controller;
                if (callController2 != null) {
                    ((CallControlHolder) callController2).control.applyDecline(i);
                    return;
                }
                return;
        }
    }
}
