/*
 * Resets a progress view to a fixed starting state picked by mode.
 */
package com.facebook.redex;

import common.ViewInitializer;

import android.view.View;
import android.widget.ProgressBar;

import com.lanvedor.CircularProgressBar;

public class ProgressResetInitializer implements ViewInitializer {
    public final int mode;

    public ProgressResetInitializer(int mode) {
        this.mode = mode;
    }

    @Override
    public final void apply(View view) {
        CircularProgressBar circularProgressBar;
        // Modes 0 and 2 also set max to 100. Every other mode except 4 only clears the track
        // colour after the switch.
        switch (this.mode) {
            case 0:
            case 2:
                circularProgressBar = (CircularProgressBar) view;
                circularProgressBar.setMax(100);
                break;
            case 4:
                // Mode 4 works on any ProgressBar: it sets progress back to 0, makes the bar
                // indeterminate, hides it, and returns before the track-colour step.
                ProgressBar progressBar = (ProgressBar) view;
                progressBar.setProgress(0);
                progressBar.setIndeterminate(true);
                progressBar.setVisibility(View.GONE);
                return;
            default:
                circularProgressBar = (CircularProgressBar) view;
                break;
        }
        circularProgressBar.progressBackgroundColor = 0;
    }
}
