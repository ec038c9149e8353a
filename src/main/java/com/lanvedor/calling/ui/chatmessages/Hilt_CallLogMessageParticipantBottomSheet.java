/*
 * Gives a pre-call bottom sheet fragment a wrapped context and a lazily built component. Attaching
 * creates the context wrapper and then requests the component once. getContext and the layout
 * inflater both go through the fragment's wrapper instead of the plain parent context. The
 * component manager is created at most once under a lock and shared by every later call.
 */
package com.lanvedor.calling.ui.chatmessages;

import X.ComponentManager;
import X.ContextChecker;
import X.DefaultViewModelFactories;
import X.DrawableResolver;
import X.FragmentComponentHelper;
import X.GeneratedComponentHolder2;
import X.ViewModelFactory4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.calling.ui.callconfirmationsheet.PreCallSheet;

public abstract class Hilt_CallLogMessageParticipantBottomSheet extends PreCallSheet implements GeneratedComponentHolder2 {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = DrawableResolver.newObject();
    public boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Runs only while no wrapper exists, so the first base context seen is the one kept;
            // nothing here resets the field.
            this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextChecker.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null and no wrapper can be built, so null is returned
        // rather than a wrapper around null.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.cloneLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        // Sets the flag the fragment framework checks after onAttach, standing in for the
        // superclass call.
        this.mCalled = true;
        boolean z = true;
        ContextWrapper contextWrapper = this.componentContext;
        // An existing component context must wrap the activity being attached to
        if (contextWrapper != null && ComponentManager.getBaseContext(contextWrapper) != activity) {
            z = false;
        }
        FragmentComponentHelper.checkState(z);
        initializeComponentContext();
        // The flag makes both onAttach overloads request the component only on the first attach.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is passed to the helper along with this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // X.GeneratedComponentHolder2
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the second read see a fully built
        // manager, and the lock stops two threads creating one each.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentHelper.createComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
