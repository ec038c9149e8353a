/*
 * Base fragment that wraps its host context for dependency injection and creates its component
 * manager on demand. On either onAttach overload it builds the context wrapper once and requests
 * the generated component a single time, guarded by injected. getContext and the layout inflater
 * hand out the wrapped context, and the default view-model factory is wrapped as well.
 * generatedComponent creates the manager under a lock, so any thread may call it.
 */
package com.lanvedor.lists.product;

import X.ComponentManager;
import X.ContextChecker;
import X.DrawableResolver;
import X.FragmentComponentHelper;
import X.FragmentViewModelFactories;
import X.GeneratedComponentHolder2;
import X.ViewModelFactory4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class Hilt_ListsManagerFragment extends Fragment implements GeneratedComponentHolder2 {
    public ContextWrapper componentContextWrapper;
    /**
     * Keeps injection to one run when both onAttach overloads fire for the same attach.
     */
    public boolean injected = false;
    /**
     * Records whether the base context was a wrapper, letting getContext return the wrapper even
     * if super.getContext() is null.
     */
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    public final Object componentLock = DrawableResolver.newLock();

    @Override
    public Context getContext() {
        // Before attach, with no wrapper flag recorded, this returns null just as the base
        // fragment would.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.componentContextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContextWrapper;
        // On reattach an existing wrapper must unwrap to the same activity; otherwise
        // checkContextValid receives false.
        if (contextWrapper != null && ComponentManager.unwrap(contextWrapper) != activity) {
            z = false;
        }
        FragmentComponentHelper.checkContextValid(z);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    private void initContextWrapper() {
        // The wrapper is created once and reused on later attaches, which is why onAttach above
        // compares it against the new activity.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextChecker.hasContextWrapper(super.getContext());
        }
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        // Wraps the base factory so view models created for this fragment go through the component
        // helper.
        return FragmentViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets a second thread see a manager published
        // under componentLock without locking again.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentHelper.createComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
