/*
 * Bottom sheet dialog fragment base that replaces its context and layout inflater with wrapped
 * versions and runs field injection on attach. Both onAttach overloads build the wrapper context
 * if none exists yet, then call inject. The injected flag limits injection to a single run.
 * getContext returns the wrapper, or null while there is no host context and hasHiltContext is
 * false.
 */
package com.lanvedor.status.privacy;

import X.ContextHelper;
import X.ContextUnwrapper;
import X.ComponentContextFactory;
import X.ConditionChecks;
import X.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_StatusReshareViewerNUXBottomSheet extends WDSBottomSheetDialogFragment {
    public boolean hasHiltContext;
    public ContextWrapper componentContext;
    public boolean injected = false;

    public Hilt_StatusReshareViewerNUXBottomSheet() {
        super(0);
    }

    private void initComponentContext() {
        // Lazy and one-shot: the wrapper and flag come from the first host context seen and are
        // kept for later calls.
        if (this.componentContext == null) {
            this.componentContext = ComponentContextFactory.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the host context is null and hasHiltContext is still false, so callers get
        // null instead of a wrapper built around a null context.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return FragmentInjector.wrapInflater(localInflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On re-attach, an existing wrapper must unwrap to this same activity; a different
        // activity fails the state check rather than reusing a stale context.
        ConditionChecks.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // Injects dependencies only once per instance.
        if (!this.injected) {
            // The flag is set before the injector runs, so even a failing injection is not retried
            // by a later attach.
            this.injected = true;
            FragmentInjector.injectFragment(this);
        }
    }
}
