/*
 * Injection base for the code-input fragment, with the same context wrapping and inflater cloning
 * as the sibling bases. Each onAttach overload calls the superclass, builds the wrapper if needed
 * and requests injection once. Only the Activity overload first checks that an existing wrapper
 * belongs to the attaching activity. It keeps no component manager field; generatedComponent is
 * declared higher in the hierarchy.
 */
package com.lanvedor.marketingmessage.accountsettings.onboarding.view.fragment;

import X.ComponentManager;
import X.ContextChecker;
import X.FragmentComponentHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.metabillingui.onboarding.view.fragment.OnboardingCodeInputFragment;

public abstract class Hilt_MarketingMessagesOnboardingCodeInputFragment extends OnboardingCodeInputFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    private void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextChecker.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A null base context means null is returned unless the fix is disabled. Only in that case
        // is the wrapper returned anyway.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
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
        // True when no wrapper has been built yet, or when the wrapper resolves to the very
        // activity being attached.
        FragmentComponentHelper.checkState(z);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void injectIfNeeded() {
        // Both attach paths call injectIfNeeded(), so the flag keeps the component request to a
        // single call.
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }
}
