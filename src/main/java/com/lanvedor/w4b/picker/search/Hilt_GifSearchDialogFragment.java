/*
 * Gives the GIF search dialog its own context wrapper and attach steps on top of the picker search
 * dialog. Attach runs the parent's steps first, which wrap the context and inject the GIF fields
 * through the parent's type-checked branch. It then builds this class's wrapper and calls inject
 * again, which the flag here stops. getContext returns this wrapper, which is built over the
 * parent's one, or null when no context exists.
 */
package com.lanvedor.w4b.picker.search;

import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_GifSearchDialogFragment extends PickerSearchDialogFragment {
    public ContextWrapper componentContext;
    public boolean hasBaseContext;
    /**
     * Hides the parent's flag; this is the flag the parent's GIF branch checks and sets, so the
     * GIF provider is injected once.
     */
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInjector.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // an existing wrapper must belong to the activity being attached
        FragmentInjector.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    private void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = ContextWrapperChecker.isBaseContext(super.getContext());
        }
    }
}
