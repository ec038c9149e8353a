/*
 * Serves as the base of the event info fragment, wrapping the host context once and injecting
 * dependencies on first attach. injectFields sets four fields of EventInfoFragment from an app
 * graph: an event repository, a date formatter, a contact manager and a group details provider.
 * getContext returns the wrapper, and inflaters go through InflaterSupport.wrapInflater.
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
import common.GraphSupport;
import common.InflaterSupport;
import common.Providers;
import common.ViewSupport;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaFragment;

public abstract class Hilt_EventInfoFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean hasBaseContext;
    public boolean injected = false;

    /**
     * The wrapper and hasBaseContext are set together on the first call, while componentContext is
     * null, and are kept afterwards.
     */
    private void injectComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrappers.create(super.getContext(), this);
            this.hasBaseContext = ContextFixFlag.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A missing host context yields null only while hasBaseContext is false. Otherwise the
        // wrapper is returned, built first if absent.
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
            // When a wrapper already exists and leads to a different activity than the one
            // attaching, z becomes false and is passed to Checks.checkState.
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
        // Injection runs once per instance even though both onAttach overloads reach it. The cast
        // requires an EventInfoFragment, or a ClassCastException is thrown.
        if (!this.injected) {
            this.injected = true;
            ComponentEntry componentEntry = ComponentSupport.componentEntry(this);
            EventInfoFragment eventInfoFragment = (EventInfoFragment) this;
            AppGraph appGraph = GraphSupport.appGraph(eventInfoFragment, componentEntry);
            eventInfoFragment.eventRepository = Providers.provideEventRepository(appGraph);
            eventInfoFragment.dateFormatter = Dependencies.provideDateFormatter(appGraph);
            eventInfoFragment.contactManager = Providers.provideContactManager(appGraph);
            eventInfoFragment.groupDetailsProvider = ViewSupport.provideGroupDetailsProvider(appGraph);
        }
    }
}
