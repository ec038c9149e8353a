/*
 * Activity whose only job is to host the group-photo reset confirmation dialog. It forwards an
 * optional prompt string id to the dialog and recreates itself when the night-mode bits of uiMode
 * change.
 */
package com.lanvedor.profile.ui;

import common.ArrayBuilder;
import common.BaseActivityComponent;
import common.ObjectFactory;

import android.content.res.Configuration;
import android.os.Bundle;

public class ResetGroupPhoto extends BaseActivityComponent {
    /**
     * Holds the masked uiMode bits from the last onCreate or recreation check.
     */
    public int lastUiMode;

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Recreate when the night mode bits change
        int newMode = ArrayBuilder.getConfiguration(this).uiMode & 48;
        // For example, if onCreate stored 16 and the new configuration yields 32, the value is
        // updated and the activity recreated; 16 again does nothing.
        if (newMode != this.lastUiMode) {
            this.lastUiMode = newMode;
            recreate();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lastUiMode = ArrayBuilder.getConfiguration(this).uiMode & 48;
        setTitle(2131905717);
        int promptResId = getIntent().getIntExtra("PROMPT_RES_ID_KEY", -1);
        // -1 becomes null, so no key is written and the dialog then reads its own -1 default.
        Number promptResId2 = promptResId == -1 ? null : Integer.valueOf(promptResId);
        // Only on first creation; after a recreation the fragment manager restores the existing
        // dialog, so a second one is not shown.
        if (savedInstanceState == null) {
            ResetGroupPhoto$ConfirmDialogFragment dialog = new ResetGroupPhoto$ConfirmDialogFragment(0);
            Bundle args = ObjectFactory.newBundle();
            if (promptResId2 != null) {
                args.putInt("PROMPT_RES_ID_KEY", promptResId2.intValue());
            }
            dialog.setArguments(args);
            dialog.show(getSupportFragmentManager(), null);
        }
    }
}
