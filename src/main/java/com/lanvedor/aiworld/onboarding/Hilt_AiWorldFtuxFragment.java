/*
 * Base for an onboarding fragment that lazily builds a context wrapper around itself and returns
 * that wrapper from getContext. Both onAttach overloads build the wrapper if it is missing and
 * then call inject. inject runs once: it takes the fragment's component holder, builds a fragment
 * component from it, and stores the delegate that FragmentInjector provides on the subclass. The
 * Activity overload first checks that any wrapper already built unwraps to that same activity, and
 * the layout inflater is wrapped together with this fragment.
 */
package com.lanvedor.aiworld.onboarding;

import X.ContextStateCheck;
import X.BaseContextUnwrapper;
import X.FragmentUtils;
import X.ComponentManagerHolder;
import X.ContextWrapperFactory;
import X.FragmentInjector;
import X.ComponentProvider;
import X.Checks;
import X.LayoutInflaterFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaFragment;

public abstract class Hilt_AiWorldFtuxFragment extends WaFragment {
    public boolean disableGetContextFix;
    public boolean injected = false;
    public ContextWrapper componentManager;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The existing wrapper must belong to the activity being attached.
        boolean z = true;
        // A null wrapper passes, but one built for a different activity makes checkArgument fail.
        if (this.componentManager != null && BaseContextUnwrapper.unwrap(this.componentManager) != activity) {
            z = false;
        }
        Checks.checkArgument(z);
        initComponentManager();
        inject();
    }

    @Override
    public void inject() {
        // The flag is set before the work and never cleared, so a second attach keeps the delegate
        // from the first injection.
        if (!this.injected) {
            this.injected = true;
            ComponentManagerHolder holder = FragmentUtils.fragmentHolder(this);
            // The cast requires the runtime instance to be an AiWorldFtuxFragment. Any other
            // subclass fails here with ClassCastException.
            AiWorldFtuxFragment fragment = (AiWorldFtuxFragment) this;
            fragment.fragmentDelegate = FragmentInjector.provide(ComponentProvider.fragmentComponent(fragment, holder).component);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaterFactory.wrap(super.onGetLayoutInflater(bundle), this);
    }

    private void initComponentManager() {
        // Only the first call builds the wrapper and reads the flag, and later calls leave both
        // unchanged.
        if (this.componentManager == null) {
            this.componentManager = ContextWrapperFactory.createWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextStateCheck.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Until the first build the flag is false, so calling with no base context returns null
        // without creating a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}
