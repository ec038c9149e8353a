/*
 * Warning dialog about calls connected while the app is background restricted. It picks its
 * message and buttons by manufacturer and SDK level, and it closes itself once the restriction no
 * longer applies.
 */
package com.lanvedor.calling;

import shared.SettingsProvider;
import shared.DialogBuilder;
import shared.DialogButtons;
import shared.DialogActions;
import shared.BackgroundRestrictions;
import shared.DialogBuilders;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;

import com.lanvedor.w4b.R;

public class AppSettingsWarningDialogFragment extends Hilt_AppSettingsWarningDialogFragment {
    public SettingsProvider settingsProvider;

    @Override
    public void onStart() {
        // The check repeats on every start, so a dialog restored after the restriction has been
        // lifted is dismissed right away.
        super.onStart();
        // Nothing to warn about once the restriction is gone
        if (!BackgroundRestrictions.isRestricted(this.settingsProvider)) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        DialogBuilder builder = DialogBuilders.forFragment(this);
        builder.setTitle(R.string.voip_call_connected_when_background_restricted_dialog_title);
        int messageId;
        // Examples: Samsung on SDK 31 gets the generic message, and Samsung on 28 to 30 gets the
        // Samsung 9 to 11 text. Samsung below 28 or above 31, like every other maker, gets the
        // other-devices text.
        if ("samsung".equalsIgnoreCase(Build.MANUFACTURER)) {
            int sdk = Build.VERSION.SDK_INT;
            messageId = R.string.voip_call_connected_when_background_restricted_dialog_msg;
            if (sdk != 31) {
                if (sdk >= 28) {
                    messageId = R.string.voip_call_connected_when_background_restricted_dialog_msg_samsung_os_9_11;
                    if (sdk > 30) {
                        messageId = R.string.voip_call_connected_when_background_restricted_dialog_msg_other_devices;
                    }
                } else {
                    messageId = R.string.voip_call_connected_when_background_restricted_dialog_msg_other_devices;
                }
            }
        } else {
            messageId = R.string.voip_call_connected_when_background_restricted_dialog_msg_other_devices;
        }
        builder.setMessage(messageId);
        if ("samsung".equalsIgnoreCase(Build.MANUFACTURER)) {
            int sdk = Build.VERSION.SDK_INT;
            // The settings button covers SDK 28 to 31, one level wider than the Samsung-specific
            // message, so SDK 31 shows the generic message together with the settings button.
            if (sdk >= 28 && sdk <= 31) {
                // 115 selects the click action that opens the app's settings
                DialogButtons.setPositive(builder, this, 115, R.string.permission_settings_open);
            }
        }
        DialogActions.setNegative(builder, this, 116, R.string.ok);
        return builder.create();
    }
}
