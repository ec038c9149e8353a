/*
 * Base class for the delete-group dialog that builds a wrapped context and fills the dialog's
 * dependency fields from the component graph. Each onAttach overload first creates the wrapper
 * through initComponentContext and then calls inject. getContext and initComponentContext share
 * the componentContext and injected fields. inject reads the graph found for this fragment and
 * assigns each field of the DeleteGroupDialogFragment subclass, guarded so it does so at most once
 * per instance.
 */
package com.lanvedor.deletechat.ui;

import X.ChatStore;
import X.ComponentGraph;
import X.ComponentHolder;
import X.ComponentHolderImpl;
import X.ComponentInjector;
import X.ComponentLookup;
import X.ContactManager;
import X.ContextFlags;
import X.ContextWrapperUnwrapper;
import X.ConversationsManagerQueue;
import X.CurrentUserManager;
import X.DelayedTaskScheduler;
import X.DeleteChatHelper;
import X.GroupChatUtils;
import X.GroupStore;
import X.HiltContextWrapper;
import X.InjectionHelper;
import X.LayoutInflaterFactory;
import X.LazyProvider;
import X.NotificationSettings;
import X.ProviderSupplier;
import X.SystemServices;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_DeleteGroupDialogFragment extends WaDialogFragment {
    /**
     * Created lazily on first need and never replaced afterwards, so every later getContext
     * returns this same wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * Set from ContextFlags.isReady only when the wrapper is built; while true, getContext keeps
     * returning the wrapper even if the super context is null.
     */
    public boolean injected;
    public boolean injectedOnce = false;

    private void initComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new HiltContextWrapper(context, this);
            // Read at the same moment the wrapper is made, so later changes to the super context
            // do not update it.
            this.injected = ContextFlags.isReady(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: before any attach, super.getContext() is null and injected is false, so null is
        // returned; once injected is true, a null super context no longer yields null.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The super inflater is wrapped together with this fragment rather than returned directly.
        return LayoutInflaterFactory.create(layoutInflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // On the first attach there is no wrapper yet, so z stays true; on a later attach the
        // wrapper must unwrap to this same activity, or checkState receives false.
        if (componentContext != null) {
            Context unwrappedContext = ContextWrapperUnwrapper.unwrap(componentContext);
            if (unwrappedContext != activity) {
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
        // Set before any lookups, so a second onAttach or a direct call skips all assignments, and
        // a failure partway through does not rerun them.
        if (!injectedOnce) {
            injectedOnce = true;
            // The cast requires this instance to be a DeleteGroupDialogFragment; any other
            // subclass throws ClassCastException here.
            DeleteGroupDialogFragment deleteGroupDialogFragment = (DeleteGroupDialogFragment) this;

            ComponentHolder lookup = ComponentLookup.lookup(this);
            ComponentGraph graph = ((ComponentHolderImpl) lookup).graph;
            // This per-fragment supplier is the source of the scheduler below, unlike the
            // graph-wide providers used for the other fields.
            ProviderSupplier providerFor = ComponentInjector.providerFor(graph, deleteGroupDialogFragment);

            deleteGroupDialogFragment.chatStore = graph.chatStoreProvider.get();
            deleteGroupDialogFragment.delayedScheduler = (DelayedTaskScheduler) providerFor.get();
            deleteGroupDialogFragment.contactManager = graph.contactManagerProvider.get();
            deleteGroupDialogFragment.conversationsManagerQueue = graph.conversationsManagerQueueProvider.get();
            deleteGroupDialogFragment.groupStore = graph.groupStoreProvider.get();
            deleteGroupDialogFragment.currentUserManager = graph.currentUserManagerProvider.get();
            deleteGroupDialogFragment.deleteChatHelper = graph.deleteChatHelperProvider.get();
            deleteGroupDialogFragment.systemServices = graph.systemServicesProvider.get();
            // The provider itself is wrapped by LazyProvider.lazy instead of a value obtained with
            // get() now.
            deleteGroupDialogFragment.lazyProvider = LazyProvider.lazy(graph.headerRequestQueueProvider);
            deleteGroupDialogFragment.resolved = InjectionHelper.resolveLocal(graph);
            deleteGroupDialogFragment.groupChatUtils = graph.groupChatUtilsProvider.get();
            // Taken from the parent graph rather than from this graph.
            deleteGroupDialogFragment.notificationSettings = graph.parentGraph.notificationSettingsProvider.get();
        }
    }
}
