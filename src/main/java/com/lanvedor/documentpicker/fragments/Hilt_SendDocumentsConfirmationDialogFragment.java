/*
 * Base class for the send-documents confirmation dialog that provides a wrapped context and fills
 * five dependency fields from the component graph. Both onAttach overloads build the wrapper
 * through initComponentContext and then call inject. getContext reuses the componentContext and
 * injected fields that initComponentContext sets. The injection block runs at most once per
 * instance.
 */
package com.lanvedor.documentpicker.fragments;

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

public abstract class Hilt_SendDocumentsConfirmationDialogFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean injected;
    public boolean injectedOnce = false;

    private void initComponentContext() {
        // Guards against rebuilding: the first wrapper and its injected value stay for the life of
        // the instance.
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.create(super.getContext(), this);
            this.injected = ContextFlags.isReady(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null comes back only while both the super context is null and injected is false;
        // otherwise the wrapper is returned, building it if needed.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaterFactory.create(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes because no wrapper exists yet; a reattach must come from the
        // activity that the existing wrapper unwraps to, or checkState receives false.
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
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
            // Set before any work, so the second of two onAttach calls skips injection, and a
            // failure partway through is not retried.
            this.injectedOnce = true;

            // Throws ClassCastException unless this instance is a
            // SendDocumentsConfirmationDialogFragment.
            SendDocumentsConfirmationDialogFragment sendDocumentsConfirmationDialogFragment = (SendDocumentsConfirmationDialogFragment) this;
            ComponentHolder lookup = ComponentLookup.lookup(this);
            ComponentGraph graph = ((ComponentHolderImpl) lookup).graph;
            // Called before the fields below are assigned, so any of those fields it sets is
            // overwritten by the direct assignments that follow.
            ComponentInjector.injectFragment(graph, sendDocumentsConfirmationDialogFragment);

            sendDocumentsConfirmationDialogFragment.store = DependencyResolver.resolveStore(graph);
            sendDocumentsConfirmationDialogFragment.config = ProviderLookup.resolveConfig(graph);
            sendDocumentsConfirmationDialogFragment.repository = DependencyResolver.resolveRepository(graph);
            sendDocumentsConfirmationDialogFragment.settings = ProviderLookup.resolveSettings(graph);
            sendDocumentsConfirmationDialogFragment.preferences = ProviderLookup.resolvePreferences(graph);
        }
    }
}
