/*
 * Turns a changed value into either a view-model state update or a message in a view, depending on
 * the mode given at construction. With mode 0 the owner is the ad account recovery view model and
 * the value is a FastTrackResponse: state is reset, then a success may post a recovery event and a
 * failure posts an error alert. With any other mode the owner is a ChatMedia view, which is made
 * visible and whose message text is filled with the value, either as plain formatted text or with
 * a linked "profile-info" span.
 */
package com.facebook.redex;

import android.view.View;
import app.registration.ValueObserver;
import app.registration.LiveValue;
import app.registration.AndroidUtils;
import app.registration.IntHelper;
import app.registration.NullChecks;
import app.registration.TextFormatter;
import app.registration.ChatMedia;
import app.registration.UnitEvent;
import app.registration.ErrorAlert;
import app.registration.SingletonStateI;
import app.registration.ValueResult;
import app.registration.FailureResult;
import app.registration.FastTrackResponse;
import app.registration.LinkClickMethod;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.lanvedor.adscreation.lwi.viewmodel.WhatsAppBusinessAdAccountRecoveryViewModel;
import com.lanvedor.w4b.R;

public class AdRecoveryObserver implements ValueObserver {
    /**
     * Cast to the recovery view model when mode is 0 and to a ChatMedia view otherwise.
     */
    public Object owner;
    /**
     * In the view branch it picks plain text; in the view-model branch it decides whether a
     * success posts the recovery event.
     */
    public boolean flag;
    public final int mode;

    public AdRecoveryObserver(Object obj, int i, boolean z) {
        this.mode = i;
        this.owner = obj;
        this.flag = z;
    }

    @Override
    public final void onChanged(Object obj) {
        if (mode != 0) {
            ChatMedia viewUrlPreview = (ChatMedia) owner;
            boolean plainText = flag;
            viewUrlPreview.setVisibility(View.VISIBLE);
            TextView textView = AndroidUtils.findTextView(viewUrlPreview, R.id.message_text);
            // When plainText is false, the text is built from the same "profile-info" tag given to
            // both the formatter and the linkifier, and the link runs
            // RunnableAction(viewUrlPreview, 20).
            if (plainText) {
                textView.setText(TextFormatter.format(viewUrlPreview.getContext(), new Object[]{obj}, R.string.string_7f12168a));
            } else {
                Resources resources = viewUrlPreview.getResources();
                Object[] args = IntHelper.newArgs();
                args[0] = obj;
                String string = IntHelper.getFormattedString(resources, "profile-info", args, 1, R.string.string_7f121689);
                SpannableStringBuilder linkedText = viewUrlPreview.linkifier.buildLinkedText(new RunnableAction(viewUrlPreview, 20), string, "profile-info");
                // The movement method is set before the text so the linked span in the text can
                // take taps.
                textView.setMovementMethod(new LinkClickMethod());
                textView.setText(linkedText);
            }
        } else {
            WhatsAppBusinessAdAccountRecoveryViewModel waBizAdAccountRecoveryViewModel = (WhatsAppBusinessAdAccountRecoveryViewModel) owner;
            boolean wasEmail = flag;
            FastTrackResponse fastTrackResponse = (FastTrackResponse) obj;
            NullChecks.checkNotNull(fastTrackResponse);
            LiveValue _liveState = waBizAdAccountRecoveryViewModel.liveState;
            // State is reset before the result type is checked, so a FailureResult replaces it
            // with an ErrorAlert, while a success or any other response type leaves this reset
            // value in place.
            _liveState.setValue(SingletonStateI.INSTANCE);
            if (fastTrackResponse instanceof ValueResult) {
                // A success with flag false only resets state and posts no recovery event.
                if (wasEmail) {
                    waBizAdAccountRecoveryViewModel.recoveryEvent.setValue(UnitEvent.INSTANCE);
                }
            } else if (fastTrackResponse instanceof FailureResult) {
                // A failure code of 5 picks string_7f12195a; any other code, such as 3, picks
                // string_7f121b7b.
                int errorMessage = ((FailureResult) fastTrackResponse).code == 5 ? R.string.string_7f12195a : R.string.string_7f121b7b;
                _liveState.setValue(new ErrorAlert(errorMessage));
            }
        }
    }
}
