/*
 * Copies a captured progress state (indeterminate flag, progress and colour) onto a
 * CircularProgressBar; kind is stored, but apply does not read it.
 */
package com.facebook.redex;

import common.ViewInitializer;

import android.view.View;

import com.lanvedor.CircularProgressBar;

public class ProgressStateInitializer implements ViewInitializer {
    public final int kind;
    public boolean indeterminate;
    public int progress;
    public int secondaryColor;

    public ProgressStateInitializer(int progress, int secondaryColor, int kind, boolean indeterminate) {
        this.kind = kind;
        this.indeterminate = indeterminate;
        this.progress = progress;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final void apply(View view) {
        CircularProgressBar progressBar = (CircularProgressBar) view;
        progressBar.setIndeterminate(this.indeterminate);
        progressBar.setProgress(this.progress);
        // secondaryColor is written to the bar colour, not to the track colour.
        progressBar.progressBarColor = this.secondaryColor;
    }
}
