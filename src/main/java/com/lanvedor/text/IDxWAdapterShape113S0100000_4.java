/*
 * Handles edits for payment input: note formatting (mode 1), typing updates from the payment view
 * (mode 2) and an amount state event (mode 0), with target holding the object each mode uses. Mode
 * 0 acts in onTextChanged and modes 1 and 2 in afterTextChanged; any other mode and callback pair
 * goes to TextWatcherAdapter.
 */
package com.lanvedor.text;

import X.ResultCallback;
import X.TextFormatContext;
import X.ActivityContextHolder;
import X.AssertUtils;
import X.TextStyleProvider;
import X.MentionTextUtils;
import X.TextLimitCallback;
import X.PaymentAmountHolder;
import X.PaymentAmountModel;
import X.PaymentAmountEvent;
import X.PaymentInputHolder;
import X.TextWatcherAdapter;

import android.content.Context;
import android.text.Editable;
import android.widget.TextView;

import com.lanvedor.payments.ui.widget.PaymentView;

public class IDxWAdapterShape113S0100000_4 extends TextWatcherAdapter {
    public final int mode;
    public Object target;

    public IDxWAdapterShape113S0100000_4(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int mode = this.mode;
        switch (mode) {
            case 1:
                // Formats the edited text in place, using the holder's context, the paint of its
                // note view and its three formatting helpers.
                PaymentInputHolder holder = (PaymentInputHolder)this.target;
                Context context = holder.context;
                TextStyleProvider textStyleProvider = holder.textStyleProvider;
                ActivityContextHolder activityContextHolder = holder.activityContextHolder;
                TextFormatContext textFormatContext = holder.textFormatContext;
                TextView noteView = holder.noteView;
                // The note view must be set before the first edit reaches this branch.
                AssertUtils.assertNotNull(noteView);
                MentionTextUtils.applyFormatting(context, noteView.getPaint(), editable, activityContextHolder, textStyleProvider, textFormatContext);
                return;
            case 2:
                PaymentView paymentView = (PaymentView)this.target;
                // Typing updates are sent only when the feature is on, a callback exists and the
                // input state is active; otherwise the branch ends without calling the adapter.
                if (paymentView.typingFeature.isEnabled()) {
                    TextLimitCallback typingCallback = paymentView.typingCallback;
                    if (typingCallback != null && paymentView.inputState.active) {
                        // Passes the full current text with a fixed second argument on every
                        // qualifying edit.
                        typingCallback.update(editable.toString(), 200);
                        return;
                    }
                }
                break;
            default:
                super.afterTextChanged(editable);
        }
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        if (this.mode != 0) {
            super.onTextChanged(sequence, start, before, count);
        } else {
            PaymentAmountModel amountModel = ((PaymentAmountHolder)this.target).amountModel;
            ResultCallback state = amountModel.state;
            byte stateCode;
            // Picks one state code for non-empty text and another for empty text, and posts a
            // fresh event object on each change even when the code is unchanged.
            if (sequence.length() > 0) {
                stateCode = 3;
            } else {
                stateCode = 1;
            }

            state.setValue(new PaymentAmountEvent(stateCode));
        }

    }
}
