/*
 * Wraps the fragment's base context on first need and runs injection once the fragment is
 * attached. ensureComponentContext builds the wrapper lazily and stores it in componentContext,
 * which getContext and both onAttach overloads share. Each onAttach calls super first so the base
 * context exists before the wrapper is built, and inject() runs only after the wrapper is in
 * place.
 */
package com.lanvedor.marketingmessage.insights.view.fragment;

import common.Checks;
import common.ContextUtils;
import common.GetContextFix;
import common.Shortcuts;
import common.ViewHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.emojiedittext.EmojiEditTextBottomSheetDialogFragment;

public abstract class Hilt_PremiumMessageRenameDialogFragment extends EmojiEditTextBottomSheetDialogFragment {
    /**
     * Created once by ensureComponentContext and reused afterwards; null until the fragment first
     * needs a context.
     */
    public ContextWrapper componentContext;
    public boolean contextReady;
    public boolean injected = false;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = Shortcuts.createContextWrapper(super.getContext(), this);
            // Flag read from the base context when the wrapper is created; getContext consults it
            // when the base context is gone.
            this.contextReady = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the flag unset, this returns null instead of building a wrapper
        // around a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ViewHelpers.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // z stays true when no wrapper exists yet, so a first attach always passes;
        // ensureComponentContext then keeps any existing wrapper rather than rebuilding it.
        if (contextWrapper != null) {
            // The wrapped context must belong to the activity being attached to
            if (ContextUtils.findActivity(contextWrapper) != activity) {
                z = false;
            }
        }
        Checks.checkState(z);
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }
}
