/*
 * Passes a text result to one of three screens, chosen by kind. Kind 0 opens an "update" deep link
 * for the current user with the text. Kind 1 stores the text as the away message. Any other kind
 * stores it as the greeting message. Each branch casts the target to its screen type without a
 * check, so a target that does not match the kind throws ClassCastException.
 */
package com.facebook.redex;

import app.registration.ResultSender;
import app.registration.TextFormatter;
import app.registration.TextResultListener;

import android.text.TextUtils;

import com.lanvedor.ShareDeepLinkActivity;
import com.lanvedor.businessaway.AwaySettingsActivity;
import com.lanvedor.businessgreeting.GreetingMessageSettingsActivity;
import com.lanvedor.w4b.R;

public class IDxRListenerShape310S0100000_2_I1 implements TextResultListener {
    public final int kind;public Object target;

    public IDxRListenerShape310S0100000_2_I1(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onResult(String str) {
        switch (this.kind) {
            case 0:
                ShareDeepLinkActivity shareDeepLinkActivity = (ShareDeepLinkActivity) this.target;
                shareDeepLinkActivity.openDeepLink("update", shareDeepLinkActivity.accountManager.getUserJid(), str);
                return;
            case 1:
                AwaySettingsActivity awaySettingsActivity = (AwaySettingsActivity) this.target;
                // TextUtils.isEmpty treats null as empty, so a null or empty text only shows a
                // toast and leaves the stored away message unchanged.
                if (TextUtils.isEmpty(str)) {
                    awaySettingsActivity.toaster.showToast(R.string.string_7f121a1e, 0);
                } else {
                    awaySettingsActivity.awayMessage = str;
                    awaySettingsActivity.refreshSettings();
                }
                // This runs after both paths, so the result is sent even when the text was
                // rejected.
                ResultSender.send(awaySettingsActivity, 201);
                return;
            default:
                GreetingMessageSettingsActivity greetingMessageSettingsActivity = (GreetingMessageSettingsActivity) this.target;
                // An empty greeting returns right after the toast, so the stored message and the
                // shown text stay as they were.
                if (TextUtils.isEmpty(str)) {
                    greetingMessageSettingsActivity.toaster.showToast(R.string.string_7f121a1f, 0);
                    return;
                }
                greetingMessageSettingsActivity.greetingMessage = str;
                // The shown text is built from the formatted message and the activity's greeting
                // parameters, not from the raw string.
                greetingMessageSettingsActivity.greetingText.setText(TextFormatter.format(greetingMessageSettingsActivity, greetingMessageSettingsActivity.greetingParams, greetingMessageSettingsActivity.formatMessage(str)));
                return;
        }
    }
}
