/*
 * Base for a bottom sheet fragment that lazily builds a context wrapper around itself and returns
 * that wrapper from getContext. Both onAttach overloads build the wrapper if it is missing and
 * then call setupInjection. The Activity overload first checks that any wrapper already built
 * unwraps to that same activity. The layout inflater is also wrapped together with this fragment.
 */
package com.lanvedor.adscreation.lwi.ui.settings.DescriptionEditTextBottomSheetDialogFragment;

import X.ContextStateCheck;
import X.BaseContextUnwrapper;
import X.ContextWrapperFactory;
import X.Checks;
import X.LayoutInflaterFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.emojiedittext.EmojiEditTextBottomSheetDialogFragment;

public abstract class Hilt_DescriptionEditTextBottomSheetDialogFragment extends EmojiEditTextBottomSheetDialogFragment {
    /**
     * Set from ContextStateCheck when the wrapper is built. When it is true, getContext returns
     * the wrapper even after the base context becomes null.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;
    /**
     * Built once on the first attach, or on the first getContext call that gets past the null
     * check, and reused from then on.
     */
    public ContextWrapper componentManager;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The existing wrapper must belong to the activity being attached.
        boolean z = true;
        // A null wrapper, as on the first attach, passes. A wrapper built for an earlier activity
        // fails checkArgument.
        if (this.componentManager != null && BaseContextUnwrapper.unwrap(this.componentManager) != activity) {
            z = false;
        }
        Checks.checkArgument(z);
        initComponentManager();
        setupInjection();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        setupInjection();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaterFactory.wrap(super.onGetLayoutInflater(bundle), this);
    }

    private void initComponentManager() {
        // Only the first call builds anything, so later calls leave both fields unchanged.
        if (this.componentManager == null) {
            this.componentManager = ContextWrapperFactory.createWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextStateCheck.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first build the flag is false, so calling with no base context returns null
        // and does not create a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}
