/*
 * Serves as the base of the event create-or-edit fragment: it wraps the host context once and
 * injects the subclass's dependencies on first attach. Either onAttach overload builds the wrapper
 * and then calls injectFields. That method fills fifteen fields of EventCreateOrEditFragment from
 * an app graph, and a flag stops any repeat. getContext hands out the wrapper instead of the host
 * context, and inflaters pass through InflaterSupport.wrapInflater.
 */
package com.lanvedor.events;

import common.AppGraph;
import common.Checks;
import common.ComponentEntry;
import common.ComponentSupport;
import common.ContextFixFlag;
import common.ContextUnwrapper;
import common.ContextWrappers;
import common.Dependencies;
import common.EventComposer;
import common.EventLocationHelper;
import common.EventLogger;
import common.EventMessageManager;
import common.GraphSupport;
import common.InflaterSupport;
import common.MediaFileUtils;
import common.PollLauncher;
import common.Providers;
import common.ViewSupport;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaFragment;

public abstract class Hilt_EventCreateOrEditFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean hasBaseContext;
    public boolean injected = false;

    /**
     * The wrapper is built only on the first call, from whatever super.getContext returns then.
     * hasBaseContext is recorded from ContextFixFlag at the same moment, and later calls change
     * neither.
     */
    private void injectComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrappers.create(super.getContext(), this);
            this.hasBaseContext = ContextFixFlag.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the host has no context and hasBaseContext is false. In every
        // other case the wrapper is created if needed and returned, even after the host context
        // has gone.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        injectComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InflaterSupport.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            // An existing wrapper must lead back to the activity now being attached. Any other
            // activity sets z to false before it reaches Checks.checkState. With no wrapper yet, z
            // stays true.
            if (ContextUnwrapper.findActivity(contextWrapper) != activity) {
                z = false;
            }
        }
        Checks.checkState(z);
        injectComponentContext();
        injectFields();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectComponentContext();
        injectFields();
    }

    @Override
    public void injectFields() {
        // Both onAttach overloads call this, and the flag limits injection to once per instance.
        if (!this.injected) {
            this.injected = true;
            ComponentEntry componentEntry = ComponentSupport.componentEntry(this);
            // This instance must be an EventCreateOrEditFragment; any other subclass would throw
            // ClassCastException here.
            EventCreateOrEditFragment eventCreateOrEditFragment = (EventCreateOrEditFragment) this;
            AppGraph appGraph = GraphSupport.appGraph(eventCreateOrEditFragment, componentEntry);
            eventCreateOrEditFragment.currentUser = Dependencies.provideCurrentUser(appGraph);
            eventCreateOrEditFragment.eventComposer = appGraph.eventComposerProvider.get();
            eventCreateOrEditFragment.chatsCache = Dependencies.provideChatsCache(appGraph);
            eventCreateOrEditFragment.dateFormatter = Dependencies.provideDateFormatter(appGraph);
            eventCreateOrEditFragment.eventMessageManager = appGraph.eventMessageManagerProvider.get();
            eventCreateOrEditFragment.contactManager = Providers.provideContactManager(appGraph);
            eventCreateOrEditFragment.eventLocationHelper = appGraph.eventLocationHelperProvider.get();
            eventCreateOrEditFragment.messageStore = Providers.provideMessageStore(appGraph);
            eventCreateOrEditFragment.mediaFileUtils = appGraph.mediaFileUtilsProvider.get();
            eventCreateOrEditFragment.eventLogger = appGraph.eventLoggerProvider.get();
            eventCreateOrEditFragment.pollLauncher = appGraph.pollLauncherProvider.get();
            eventCreateOrEditFragment.timeFormatter = ViewSupport.provideTimeFormatter(appGraph);
            eventCreateOrEditFragment.eventPhotoPicker = ComponentSupport.provideEventPhotoPicker(appGraph);
            eventCreateOrEditFragment.networkHelper = Checks.provideNetworkHelper(appGraph);
            eventCreateOrEditFragment.eventInfoViewModel = Dependencies.provideEventInfoViewModel(appGraph);
        }
    }
}
