/*
 * Injection base for the change-email fragment. It wraps the fragment's context in a component
 * context and gives inflaters a clone tied to this fragment. It routes the default view-model
 * factory through the fragment factory. Whichever onAttach runs first builds the wrapper and
 * requests the component, and the injected flag stops a second request. The component manager is
 * created lazily with double-checked locking on a volatile field and a dedicated lock object.
 */
package com.lanvedor.marketingmessage.accountsettings.onboarding.view.fragment;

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

import com.lanvedor.metabillingui.onboarding.view.fragment.ChangeOnboardingEmailFragment;

public abstract class Hilt_MarketingMessagesChangeOnboardingEmailFragment extends ChangeOnboardingEmailFragment implements GeneratedComponentHolder2 {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = DrawableResolver.newLock();
    public boolean injected = false;

    private void injectIfNeeded() {
        // The wrapper and the flag are set together, once. Later calls keep the first wrapper even
        // if the base context has changed.
        if (componentContext == null) {
            componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextChecker.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context, null is reported unless the fix is disabled. Otherwise the
        // existing wrapper, or a newly built one, is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.cloneInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        // Marks the attach as handled without delegating to the superclass.
        mCalled = true;
        ContextWrapper wrapper = componentContext;
        boolean z;
        if (wrapper != null) {
            Context context = ComponentManager.findActivity(wrapper);
            z = false;
            if (context == activity) {
                z = true;
            }
        } else {
            z = true;
        }
        // Passes when no wrapper exists yet, or when the wrapper resolves to this same activity
        // instance. Attaching to a different activity after a wrapper was built fails the check.
        FragmentComponentHelper.checkState(z);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Unlocked first read. The second read inside the lock keeps two threads from each
        // creating a manager, and the volatile field publishes the finished one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentHelper.createComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
