/*
 * Base for the mute-chat-in-list dialog: on attach it wraps the host context in a component
 * context and then injects once. Injection reaches the singleton component through the fragment
 * component, fills the base dialog fields, and then sets muteManager on the concrete dialog.
 * getContext and onGetLayoutInflater hand out the wrapped context and inflater, and both onAttach
 * overloads run super, wrap, then inject.
 */
package com.lanvedor.mute.ui;

import X.ComponentLookup;
import X.ContextChecks;
import X.ContextUnwrapper;
import X.DependencyAccessors;
import X.DialogInjectors;
import X.FragmentComponent;
import X.FragmentComponentImpl;
import X.FragmentContextWrappers;
import X.FragmentHelpers;
import X.SingletonComponentImpl;
import X.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_MuteChatInListDialog extends WaDialogFragment {
    public boolean injected = false;

    @Override
    public void A2E() {
        // The flag prevents a second injection when both attach overloads run or the fragment is
        // attached again.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent fragmentComponent = ComponentLookup.fragmentComponent(this);
            // The cast means this injection works only when the instance is a
            // MuteChatInListDialog; any other subclass throws ClassCastException here.
            MuteChatInListDialog muteChatInListDialog = (MuteChatInListDialog) this;
            // Both the base dialog dependencies and muteManager come from this single singleton
            // component.
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) fragmentComponent).singletonComponent;
            DialogInjectors.injectBaseDialog(singletonComponent, muteChatInListDialog);
            muteChatInListDialog.muteManager = DependencyAccessors.provideMuteManager(singletonComponent);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentHelpers.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public Context getContext() {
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
        // Fails the state check when a kept wrapper belongs to a different activity than the one
        // now attaching.
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            z = false;
        }
        StateChecks.checkState(z);
        injectComponentContext();
        A2E();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectComponentContext();
        A2E();
    }

    private void injectComponentContext() {
        // The wrapper is created once; later getContext calls and attaches reuse it, and
        // contextResolved is captured at the same time.
        if (this.componentContext == null) {
            this.componentContext = FragmentContextWrappers.wrap(super.getContext(), this);
            this.contextResolved = ContextChecks.isResolved(super.getContext());
        }
    }

    public ContextWrapper componentContext;
    public boolean contextResolved;
}
