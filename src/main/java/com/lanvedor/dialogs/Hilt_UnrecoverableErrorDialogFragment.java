/*
 * Base class for the unrecoverable-error dialog that gives it a wrapped context and assigns its
 * service, provider and repository fields from the component graph. Each onAttach overload creates
 * the wrapper via initComponentContext and then calls inject. getContext shares the
 * componentContext and injected fields with initComponentContext. Injection happens at most once
 * per instance.
 */
package com.lanvedor.dialogs;

import X.ComponentGraph;
import X.ComponentHolder;
import X.ComponentHolderImpl;
import X.ComponentInjector;
import X.ComponentLookup;
import X.ContextFlags;
import X.ContextWrapperFactory;
import X.ContextWrapperUnwrapper;
import X.DependencyResolver;
import X.InjectionHelper;
import X.LayoutInflaterFactory;
import X.ProviderLookup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_UnrecoverableErrorDialogFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean injected;
    public boolean injectedOnce = false;

    private void initComponentContext() {
        // Later calls keep the first wrapper and the injected value that was read alongside it.
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.create(super.getContext(), this);
            this.injected = ContextFlags.isReady(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: unattached with injected false returns null; once a wrapper exists and injected
        // is true, the wrapper is returned even if the super context is null.
        if (super.getContext() == null && !this.injected) {
            return null;
        } else {
            initComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaterFactory.create(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // Having no wrapper yet means the first attach passes; otherwise the wrapper must unwrap
        // to this exact activity, or checkState receives false.
        if (contextWrapper != null) {
            if (ContextWrapperUnwrapper.unwrap(contextWrapper) != activity) {
                z = false;
            }
        }
        InjectionHelper.checkState(z);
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
        if (!this.injectedOnce) {
            // Set first so repeated onAttach calls do not repeat the lookups or assignments.
            this.injectedOnce = true;

            ComponentHolder lookup = ComponentLookup.lookup(this);
            UnrecoverableErrorDialogFragment unrecoverableErrorDialogFragment = (UnrecoverableErrorDialogFragment) this;
            ComponentGraph graph = ((ComponentHolderImpl) lookup).graph;
            // Runs before the three fields below are set, so any value it puts in those same
            // fields is overwritten by them.
            ComponentInjector.injectFragment(graph, unrecoverableErrorDialogFragment);
            unrecoverableErrorDialogFragment.service = DependencyResolver.resolveService(graph);
            unrecoverableErrorDialogFragment.provider = ProviderLookup.getRequiredGlobals(graph);
            unrecoverableErrorDialogFragment.repository = DependencyResolver.resolveRepository(graph);
        }
    }
}
