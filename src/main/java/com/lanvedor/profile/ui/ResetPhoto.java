/*
 * Activity that hosts the photo-reset confirmation dialog. It reads "photo_type" from its intent
 * to set its own title and passes the type to the dialog. It recreates itself when the night-mode
 * bits change and supplies its component host from ActivityComponentFactory.
 */
package com.lanvedor.profile.ui;

import common.ActivityComponentFactory;
import common.ArrayBuilder;
import common.BaseActivityComponent;
import common.ComponentHost;
import common.ObjectFactory;

import android.content.res.Configuration;
import android.os.Bundle;

public class ResetPhoto extends BaseActivityComponent {
    public int lastUiMode;

    @Override
    public ComponentHost getComponentHost() {
        // Returns a new host from the factory on each call.
        return ActivityComponentFactory.create();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Recreate when the night mode bits change
        int newMode = ArrayBuilder.getConfiguration(this).uiMode & 48;
        // For example, a stored value of 16 and a new value of 32 trigger a recreation; equal
        // values leave the activity as it is.
        if (newMode != this.lastUiMode) {
            this.lastUiMode = newMode;
            recreate();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lastUiMode = ArrayBuilder.getConfiguration(this).uiMode & 48;
        // A missing extra gives 0, so the title and the dialog message both take their default.
        int type = getIntent().getIntExtra("photo_type", 0);
        setTitle(type == 1 ? 2131905693 : 2131905718);
        if (savedInstanceState == null) {
            ResetPhoto$ConfirmDialogFragment dialog = new ResetPhoto$ConfirmDialogFragment(0);
            Bundle bundle = ObjectFactory.newBundle();
            // The type is always written, even when it is 0, so the dialog reads the same value
            // that chose the title here.
            bundle.putInt("photo_type", type);
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), null);
        }
    }
}
