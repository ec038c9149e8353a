/*
 * Base class for the delete-or-archive chat dialog that supplies a wrapped context and fills the
 * dialog's dependency fields from the component graph. Both onAttach overloads build the wrapper
 * through initComponentContext before calling inject. getContext depends on the componentContext
 * and injected state set there. inject runs its assignments at most once per instance.
 */
package com.lanvedor.dialogs;

import X.ChatsCache;
import X.ComponentGraph;
import X.ComponentHolderImpl;
import X.ComponentInjector;
import X.ComponentLookup;
import X.ContextFlags;
import X.ContextWrapperFactory;
import X.ContextWrapperUnwrapper;
import X.DelayedTaskScheduler;
import X.HeaderRequestQueue;
import X.InjectionHelper;
import X.LayoutInflaterFactory;
import X.LazyProvider;
import X.ProviderLookup;
import X.ProviderSupplier;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_DeleteOrArchiveChatDialog extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean injected;
    public boolean injectedOnce = false;

    private void initComponentContext() {
        if (componentContext == null) {
            // Built only while no wrapper exists; injected is captured from the super context at
            // the same time and not refreshed later.
            componentContext = ContextWrapperFactory.create(super.getContext(), this);
            injected = ContextFlags.isReady(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the super context is null and injected is false; otherwise the
        // existing or newly built wrapper is returned.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaterFactory.create(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        boolean isMatch = true;
        if (contextWrapper != null) {
            // Compares by identity: a later attach must come from the same activity the wrapper
            // was built over, and the first attach passes because no wrapper exists yet.
            isMatch = ContextWrapperUnwrapper.unwrap(contextWrapper) == activity;
        }
        InjectionHelper.checkState(isMatch);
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
        if (!injectedOnce) {
            // The flag is set before any assignment, so later calls from either onAttach overload
            // skip the whole block.
            injectedOnce = true;
            ComponentGraph componentGraph = ComponentLookup.lookup(this).graph;
            // The cast fails with ClassCastException unless this instance is a
            // DeleteOrArchiveChatDialog.
            DeleteOrArchiveChatDialog deleteOrArchiveChatDialog = (DeleteOrArchiveChatDialog) this;
            ProviderSupplier providerSupplier = ComponentInjector.providerFor(componentGraph, deleteOrArchiveChatDialog);
            deleteOrArchiveChatDialog.chatsCache = componentGraph.chatsCacheProvider.get();
            deleteOrArchiveChatDialog.location = InjectionHelper.resolveLocation(componentGraph);
            deleteOrArchiveChatDialog.requiredGlobals = ProviderLookup.getRequiredGlobals(componentGraph);
            deleteOrArchiveChatDialog.headerRequestQueue = componentGraph.headerRequestQueueProvider.get();
            // The provider is handed to LazyProvider.lazy instead of calling get() here, unlike
            // headerRequestQueue just above.
            deleteOrArchiveChatDialog.conversationsManagerQueueLazy = LazyProvider.lazy(componentGraph.conversationsManagerQueueProvider);
            // The scheduler comes from the supplier built for this specific dialog, not from a
            // graph-wide provider.
            deleteOrArchiveChatDialog.delayedTaskScheduler = (DelayedTaskScheduler) providerSupplier.get();
        }
    }
}
