/*
 * Colours a progress view in one of two ways chosen by mode, taking theme or tint lookups from the
 * anchor view's context.
 */
package com.facebook.redex;

import common.ChatHolder;
import common.ColorResolver;
import common.ProgressTint;
import common.ThemeAttributes;
import common.ViewInitializer;

import android.content.Context;
import android.view.View;

import com.lanvedor.CircularProgressBar;

public class ProgressColorInitializer implements ViewInitializer {
    public final int mode;
    public Object source;
    public Object anchor;

    public ProgressColorInitializer(Object source, int mode, Object anchor) {
        this.mode = mode;
        this.anchor = anchor;
        this.source = source;
    }

    @Override
    public final void apply(View view) {
        int mode = this.mode;
        // anchor must be a View in both modes, because it is cast before the branch.
        View anchorView = (View) this.anchor;
        if (mode != 0) {
            Context context = (Context) this.source;
            CircularProgressBar circularProgressBar = (CircularProgressBar) view;
            circularProgressBar.setMax(100);
            // The theme attribute is resolved against the anchor view's context, while both colour
            // ids are turned into colours with the source Context.
            circularProgressBar.progressBarColor = ColorResolver.getColor(context, ThemeAttributes.resolveResourceId(anchorView.getContext(), 2130969813));
            circularProgressBar.progressBackgroundColor = ColorResolver.getColor(context, 2131100120);
            return;
        }
        ChatHolder chatHolder = (ChatHolder) this.source;
        // Mode 0 tints the view with one of two colour resources, picked by whether the chat
        // holder's display options mark it highlighted.
        ProgressTint.apply(anchorView.getContext(), view, chatHolder.displayOptions.highlighted ? 2131099941 : 2131099939);
    }
}
