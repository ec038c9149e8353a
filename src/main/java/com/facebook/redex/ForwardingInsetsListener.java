/*
 * Routes a window-insets callback to one of two handlers picked by mode, and always returns the
 * insets it received. Nonzero mode passes the view, the owner as a ViewGroup and the placeholder
 * view held in state to HomePlaceholderView.onApplyInsets. Mode 0 treats owner as a
 * PaddingInsetsListener and state as the starting InitialPadding.
 */
package com.facebook.redex;

import common.InitialPadding;
import common.InsetsListener;
import common.InsetsSnapshot;
import common.PaddingInsetsListener;

import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.home.ui.HomePlaceholderActivity;

public class ForwardingInsetsListener implements InsetsListener {
    public final int mode;
    public Object state;
    public Object owner;

    public ForwardingInsetsListener(Object owner, int mode, Object state) {
        this.mode = mode;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        if (mode != 0) {
            // The casts of state and owner depend on the mode given at construction; a mismatched
            // pair fails here with ClassCastException.
            HomePlaceholderActivity.HomePlaceholderView placeholderView = (HomePlaceholderActivity.HomePlaceholderView) state;
            HomePlaceholderActivity.HomePlaceholderView.onApplyInsets(view, (ViewGroup) owner, insets, placeholderView);
        } else {
            // Each pass starts from a copy of the initial padding.
            ((PaddingInsetsListener) owner).applyInsets(view, insets, new InitialPadding((InitialPadding) state));
        }
        return insets;
    }
}
