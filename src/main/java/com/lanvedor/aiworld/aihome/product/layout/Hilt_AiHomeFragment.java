/*
 * Base fragment that wires AiHomeFragment into dependency injection. On each attach it creates a
 * context wrapper if none exists, checks that a reused wrapper belongs to the activity being
 * attached, and injects once. The component comes from a holder built lazily under double-checked
 * locking. getContext returns the wrapper, onGetLayoutInflater clones the inflater for this
 * fragment, and the default view model factory is wrapped by a fragment-level factory.
 */
package com.lanvedor.aiworld.aihome.product.layout;

import shared.AiHomeFragmentInjector;
import shared.Checks;
import shared.FragmentComponentHolder;
import shared.FragmentComponentImpl;
import shared.GeneratedComponentHolder;
import shared.GetContextFixFlags;
import shared.HiltFactories;
import shared.InflaterFactories;
import shared.LazyProviders;
import shared.ObjectFactories;
import shared.ViewModelFactories;
import shared.ViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AiHomeFragment extends Fragment implements GeneratedComponentHolder {
    public ContextWrapper contextWrapper;
    public boolean contextWrapperChecked;
    /**
     * volatile so that the unsynchronized first null check in generatedComponent sees a holder
     * fully published by another thread.
     */
    public volatile FragmentComponentHolder componentManager;
    public final Object componentManagerLock = ObjectFactories.newLock();
    /**
     * Both onAttach overloads call injectIfNeeded, and this flag keeps injection to a single run
     * per instance.
     */
    public boolean injected = false;

    public Hilt_AiHomeFragment() {
        // The layout resource goes to the Fragment(int) constructor, so the base class inflates
        // the view.
        super(2131624337);
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The flag is read once when the wrapper is first created. It decides whether getContext may
            // still return the wrapper after the base context becomes null.
            this.contextWrapper = HiltFactories.createContextWrapper(super.getContext(), this);
            this.contextWrapperChecked = GetContextFixFlags.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context, this returns null unless the flag was set when the wrapper was
        // created; with the flag set, it keeps returning the existing wrapper.
        if (super.getContext() == null && !this.contextWrapperChecked) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InflaterFactories.cloneInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // A wrapper left from an earlier attach must wrap this same activity, or checkState fails;
        // a first attach has no wrapper and always passes.
        if (wrapper != null) {
            Context context = FragmentComponentHolder.findActivity(wrapper);
            sameActivity = false;
            if (context == activity) {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        Checks.checkState(sameActivity);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The cast to AiHomeFragment means this base works only as that class's parent. The
            // controller is stored as a lazy wrapper around the provider rather than resolved
            // here.
            AiHomeFragmentInjector component = (AiHomeFragmentInjector) generatedComponent();
            ((AiHomeFragment) this).botOnboardingActivityController = LazyProviders.lazy(((FragmentComponentImpl) component).activityComponent.botOnboardingActivityControllerProvider);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids taking the lock once the holder exists,
        // and the inner check stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = HiltFactories.newComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
