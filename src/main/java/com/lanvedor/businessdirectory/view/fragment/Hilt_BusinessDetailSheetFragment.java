/*
 * Gives the fragment a lazily built context wrapper and a wrapped layout inflater, and runs
 * injection each time it attaches.
 */
package com.lanvedor.businessdirectory.view.fragment;

import X.ContextFixSettings;
import X.ContextUnwrapper;
import X.FragmentContextWrappers;
import X.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.RoundedBottomSheetDialogFragment;

public abstract class Hilt_BusinessDetailSheetFragment extends RoundedBottomSheetDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean skipNullCheck;
    public boolean injected = false;

    /**
     * Builds the wrapper only once; later calls keep it, even across re-attachment.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentContextWrappers.wrap(super.getContext(), this);
            this.skipNullCheck = ContextFixSettings.shouldSkipNullCheck(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no context, unless skipNullCheck is set.
        if (super.getContext() == null && !this.skipNullCheck) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentContextWrappers.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // An existing wrapper must belong to the activity being attached.
        if (wrapper != null && ContextUnwrapper.unwrap(wrapper) != activity) {
            z = false;
        }
        // This check fails when the fragment attaches to a different activity from the one the
        // existing wrapper was built on.
        StateChecks.check(z);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Injection runs on every attach, after the wrapper exists.
        inject();
    }
}
