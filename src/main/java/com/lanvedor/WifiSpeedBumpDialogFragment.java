/*
 * Builds an alert with a title, a body, a use-data button whose clicks go to a
 * UseDataClickListener holding this fragment, and a cancel button with no handler.
 */
package com.lanvedor;

import X.UseDataClickListener;
import X.WifiSpeedBumpListener;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.lanvedor.base.WaDialogFragment;
import com.lanvedor.w4b.R;

public class WifiSpeedBumpDialogFragment extends WaDialogFragment {
    /**
     * Null when the fragment is created through the no-argument constructor.
     */
    public final WifiSpeedBumpListener listener;

    public WifiSpeedBumpDialogFragment() {
        this(null);
    }

    public WifiSpeedBumpDialogFragment(final WifiSpeedBumpListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        Context context = this.A00();
        // When listener is null the use-data button gets no handler, so, like cancel, it only
        // closes the dialog.
        return new AlertDialog.Builder(context).setTitle(R.string.wifi_speed_bump_dialog_title)
                .setMessage(R.string.wifi_speed_bump_dialog_body)
                .setPositiveButton(R.string.wifi_speed_bump_dialog_use_data_button_text,
                        listener == null ? null : new UseDataClickListener(this))
                .setNegativeButton(R.string.wifi_speed_bump_dialog_cancel_button_text,
                        null).create();
    }
}
