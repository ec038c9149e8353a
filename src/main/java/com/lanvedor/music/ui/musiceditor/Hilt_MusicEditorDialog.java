/*
 * Wraps the dialog's context and layout inflater through FragmentComponentHelper and lazily builds
 * a component manager, whose generatedComponent result the dialog exposes. Either onAttach
 * overload creates the context wrapper on first attach and then calls generatedComponent once per
 * instance. getContext hands out that wrapper rather than the base context. The manager is created
 * under componentLock with double-checked locking, so concurrent callers share one instance.
 */
package com.lanvedor.music.ui.musiceditor;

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

public abstract class Hilt_MusicEditorDialog extends MusicBaseDialogFragment implements GeneratedComponentHolder2 {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has already published.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = DrawableResolver.newObject();
    public boolean injected = false;

    private void initComponentContext() {
        // The wrapper is built only once, so later calls keep the first wrapper even if the base
        // context changes.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextChecker.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context this returns null unless the flag saved with the wrapper is true.
        // That flag is only set alongside the wrapper, so in that case the existing wrapper is
        // returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity;
        if (contextWrapper != null) {
            // This is false when an existing wrapper was built for a different activity than the
            // one now attaching. With no wrapper yet, the check passes.
            sameActivity = ComponentManager.findActivity(contextWrapper) == activity;
        } else {
            sameActivity = true;
        }
        FragmentComponentHelper.checkState(sameActivity);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // X.GeneratedComponentHolder2
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentHelper.newComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
