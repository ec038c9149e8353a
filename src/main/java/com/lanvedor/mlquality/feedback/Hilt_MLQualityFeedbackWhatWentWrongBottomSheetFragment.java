/*
 * Base for a bottom-sheet dialog fragment whose attach path first wraps the host context in a
 * component context and then injects the sheet once via FragmentHelpers.injectBottomSheet. The
 * wrapper is created lazily and reused, and getContext and onGetLayoutInflater serve it, with a
 * wrapped inflater, in place of the raw context. The order is always super.onAttach, then the
 * wrapper, then injection, in both attach overloads.
 */
package com.lanvedor.mlquality.feedback;

import X.ContextChecks;
import X.ContextUnwrapper;
import X.FragmentContextWrappers;
import X.FragmentHelpers;
import X.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_MLQualityFeedbackWhatWentWrongBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public boolean injected = false;

    public Hilt_MLQualityFeedbackWhatWentWrongBottomSheetFragment() {
        super(0);
    }

    @Override
    public void inject() {
        // The injected flag keeps this one-shot even though both onAttach overloads call it.
        if (!this.injected) {
            this.injected = true;
            FragmentHelpers.injectBottomSheet(this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentHelpers.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public Context getContext() {
        // Returns null only while the fragment has never been attached with a context that was
        // resolved; otherwise the lazily created wrapper is returned.
        if (super.getContext() == null && !this.contextResolved) {
            return null;
        }
        injectComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists, it must unwrap to exactly the activity now attaching, or
        // checkState fails.
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            z = false;
        }
        StateChecks.checkState(z);
        injectComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectComponentContext();
        inject();
    }

    private void injectComponentContext() {
        // A second call does nothing because the wrapper is kept, so contextResolved is set only
        // once from the first base context.
        if (this.componentContext == null) {
            this.componentContext = FragmentContextWrappers.wrap(super.getContext(), this);
            this.contextResolved = ContextChecks.isResolved(super.getContext());
        }
    }

    public ContextWrapper componentContext;
    public boolean contextResolved;
}
