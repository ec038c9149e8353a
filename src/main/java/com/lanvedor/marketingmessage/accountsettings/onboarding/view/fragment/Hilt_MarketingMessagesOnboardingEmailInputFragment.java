/*
 * Injection base for the email-input fragment. It lazily wraps the context, clones inflaters for
 * this fragment and injects once per instance through a lazily created component manager. Either
 * onAttach overload calls super first, ensures the wrapper and then calls inject. Only the
 * Activity overload also checks the wrapper against the attaching activity. inject requests the
 * component only on its first call.
 */
package com.lanvedor.marketingmessage.accountsettings.onboarding.view.fragment;

import X.ComponentManager;
import X.ContextChecker;
import X.DrawableResolver;
import X.FragmentComponentHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.metabillingui.onboarding.view.fragment.OnboardingEmailInputFragment;

public abstract class Hilt_MarketingMessagesOnboardingEmailInputFragment extends OnboardingEmailInputFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = DrawableResolver.newLock();
    public boolean injected = false;

    private void injectIfNeeded2() {
        if (componentContext == null) {
            componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextChecker.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a base context, null is returned unless the fix is disabled. Otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectIfNeeded2();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.cloneInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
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
        // True when no wrapper exists yet, or when the existing wrapper resolves to this same
        // activity.
        FragmentComponentHelper.checkState(z);
        injectIfNeeded2();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded2();
        inject();
    }

    /**
     * Public, so it can be called beyond onAttach. The injected flag makes every call after the
     * first a no-op.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    public final Object generatedComponent() {
        // Built once under the lock, as in the other Hilt bases of this package.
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
