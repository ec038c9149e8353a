/*
 * Fragment base that wraps its context for component lookup and builds its component manager once.
 * getContext and both onAttach overloads call injectComponent, which creates the ContextWrapper
 * from the parent context on the first call only. Each onAttach then requests the generated
 * component once, guarded by the injected flag. generatedComponent uses double-checked locking on
 * the volatile manager field and componentLock, so concurrent callers share one manager. The
 * layout inflater and the default view-model factory are both passed through helpers bound to this
 * fragment.
 */
package com.lanvedor.adscreation.lwi.ui.hub.v2.fragment;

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

import androidx.fragment.app.Fragment;

public abstract class Hilt_AdDetailsFragment extends Fragment implements GeneratedComponentHolder2 {
    public ContextWrapper contextWrapper;
    /**
     * This flag is set together with the wrapper from the parent context. It lets getContext keep
     * returning the wrapper even once the parent context is null.
     */
    public boolean parentContextFlag;

    public volatile ComponentManager componentManager;
    /**
     * The lock guards only the first creation of componentManager.
     */
    public final Object componentLock = DrawableResolver.newLock();

    public boolean injected = false;

    private void injectComponent() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.parentContextFlag = ContextChecker.shouldKeepContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no parent context and the flag unset, this returns null rather than building a
        // wrapper from a null context.
        if (super.getContext() == null && !this.parentContextFlag) {
            return null;
        }

        injectComponent();

        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater from the parent is cloned through the helper so views inflated here use
        // this fragment's wrapped context.
        return FragmentComponentHelper.cloneInflater(inflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        boolean check = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        if (contextWrapper != null) {
            Context context = ComponentManager.findBaseContext(contextWrapper);
            // A wrapper left from an earlier attach must have this same activity as its base
            // context; otherwise checkState receives false.
            if (context == activity) {
                check = true;
            } else {
                check = false;
            }
        }
        FragmentComponentHelper.checkState(check);
        injectComponent();
        // Only the first attach requests the component, and later attaches reuse the existing
        // manager.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context)   {
        super.onAttach(context);

        injectComponent();

        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        // The parent's default factory is passed in so the helper can combine it with this
        // fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentHelper.createComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }
}
