/*
 * Base for the onboarding camera fragment that wraps its context, lazily creates a per-fragment
 * component store and fills the subclass's service fields from an activity component once on
 * attach. Each onAttach overload builds the context wrapper first and then calls injectFragment,
 * which reaches the component through generatedComponent. That method creates componentManager
 * under componentLock and asks it for the component. getDefaultViewModelProviderFactory routes the
 * superclass factory through _03A.A01.
 */
package com.lanvedor.metaai.ui.imagineme;

import X.HiltFragmentComponentHost;
import X.InjectionLookupHelpers;
import X.InjectableContextCheck;
import X.FragmentComponentStore;
import X._03A;
import X.ComponentHolder;
import X.ComponentProvider;
import X._1Lf;
import X.ComponentFactoryA;
import X.ComponentFactoryB;
import X.ComponentContextFactory;
import X.ComponentAccessor;
import X.InjectionHelper;
import X.FragmentInjector;
import X.LockFactory;
import X.ActivityComponent2;
import X.ComponentManagerFactory;
import X.ActivityComponent3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ImagineMeOnboardingCameraFragment extends Fragment implements HiltFragmentComponentHost {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked read in generatedComponent sees a fully constructed store that
     * another thread created under the lock.
     */
    public volatile FragmentComponentStore componentManager;
    public final Object componentLock = LockFactory.newLock();
    public boolean hasHiltContext;
    public boolean injected = false;

    private void injectContext() {
        // Runs only the first time, so the wrapper and hasHiltContext keep the values taken from
        // the first superclass context seen.
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentContextFactory.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = InjectableContextCheck.A00(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        injectContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInjector.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        boolean z = true;
        // A wrapper left from an earlier attach must map through FragmentComponentStore.A00 to the
        // activity now attaching; with no wrapper yet the state check passes.
        if (contextWrapper2 != null && FragmentComponentStore.A00(contextWrapper2) != activity) {
            z = false;
        }
        InjectionHelper.checkState(z);
        injectContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        injectFragment();
    }

    public void injectFragment() {
        // Reached from both onAttach overloads; the flag limits field injection to one run.
        if (!this.injected) {
            this.injected = true;
            // The cast requires the concrete instance to be an ImagineMeOnboardingCameraFragment;
            // any other subclass throws ClassCastException here on first attach.
            ImagineMeOnboardingCameraFragment imagineMeOnboardingCameraFragment = (ImagineMeOnboardingCameraFragment) this;
            // generatedComponent's result must be a ComponentHolder that is also an
            // ActivityComponent3; its activityComponent supplies every provider and getter used
            // below.
            ActivityComponent2 component = ((ActivityComponent3) ((ComponentHolder) generatedComponent())).activityComponent;
            // lazyService stores the result of InjectionLookupHelpers.A00 on the provider, whereas
            // componentProvider on the next line calls get() and so holds an instance resolved at
            // attach time.
            imagineMeOnboardingCameraFragment.lazyService = InjectionLookupHelpers.A00(component.lazyServiceProvider);
            imagineMeOnboardingCameraFragment.componentProvider = component.componentProviderProvider.get();
            imagineMeOnboardingCameraFragment.primaryService = ComponentFactoryA.getPrimaryService(component);
            imagineMeOnboardingCameraFragment.secondaryService = ComponentFactoryA.getSecondaryService(component);
            imagineMeOnboardingCameraFragment.supportService = ComponentFactoryB.getSupportService(component);
            imagineMeOnboardingCameraFragment.sharedService = ComponentAccessor.getSharedService(component);
            imagineMeOnboardingCameraFragment.commonService = InjectionHelper.getCommonService(component);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory goes to _03A.A01 together with this fragment, and its result is
        // cast, so A01 has to return a ViewModelProvider.Factory.
        return (ViewModelProvider.Factory) _03A.A01(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once the store exists; the inner check under componentLock
        // stops two threads that both saw null from each creating a store.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = ComponentManagerFactory.create(this);
                }
            }
        }
        // Each call delegates to the single stored manager, so injectFragment and any later caller
        // share the same component.
        return this.componentManager.generatedComponent();
    }
}
