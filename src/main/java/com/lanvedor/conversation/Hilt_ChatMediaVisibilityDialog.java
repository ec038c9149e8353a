/*
 * Dialog fragment base that wraps the host context for component lookup and injects
 * ChatMediaVisibilityDialog's dependencies once on attach. Each onAttach creates the wrapper
 * before calling inject. Injection runs the generic fragment injection and then sets the
 * chatSettings field from a provider on the app component.
 */
package com.lanvedor.conversation;

import app.registration.ActivityComponentImpl;
import app.registration.AlertsListComponent;
import app.registration.AppComponent;
import app.registration.Assertions;
import app.registration.ChatSettings;
import shared.ComponentLookup;
import app.registration.ContextCheck;
import app.registration.ContextUnwrapper;
import app.registration.ContextWrapperFactory;
import app.registration.DialogFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_ChatMediaVisibilityDialog extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextReady;
    public boolean injected;

    public Hilt_ChatMediaVisibilityDialog() {
        this.injected = false;
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and contextReady is false; otherwise it
        // returns the wrapper, creating it if it is missing.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ContextWrapperFactory.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper still held for a different activity fails the state check on attach.
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            z = false;
        }
        Assertions.checkState(z);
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
        // The injected flag stops repeat injection across multiple onAttach calls.
        if (!this.injected) {
            this.injected = true;
            AlertsListComponent component = ComponentLookup.getComponent(this);
            // The casts require this instance to be a ChatMediaVisibilityDialog and the component
            // an ActivityComponentImpl; otherwise a ClassCastException is thrown.
            ChatMediaVisibilityDialog chatMediaVisibilityDialog = (ChatMediaVisibilityDialog) this;
            AppComponent appComponent = ((ActivityComponentImpl) component).appComponent;
            DialogFactory.injectFragment(appComponent, chatMediaVisibilityDialog);
            // chatSettings is fetched from the provider after the generic fragment injection.
            chatMediaVisibilityDialog.chatSettings = appComponent.chatSettingsProvider.get();
        }
    }

    public final void initComponentContext() {
        // Created once; contextReady reflects whether the host context was a Hilt context when the
        // wrapper was made.
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.createWrapper(super.getContext(), this);
            this.contextReady = ContextCheck.isHiltContext(super.getContext());
        }
    }
}
