/*
 * A base bottom-sheet fragment that supplies its subclasses with a wrapped component context and
 * fills UserControlBaseFragment's injected fields once. The wrapper is built lazily, on the first
 * attach or the first getContext call, and cached in componentContext. getContext then returns it
 * in place of the host context. Both onAttach overloads build the wrapper before calling inject.
 * The injected flag makes repeated attaches assign abProps and injectedDependency only the first
 * time. Because inject casts this, the concrete instance must be a UserControlBaseFragment.
 */
package com.lanvedor.usercontrol.view;

import X.ActivityComponentImpl;
import X.ColorUtils;
import X.ComponentAccessor;
import X.ComponentContextFactory;
import X.ComponentFactoryB;
import X.ComponentHolder;
import X.ContextHelper;
import X.ContextUnwrapper;
import X.FragmentInjector;
import X.ModuleProviders;
import X.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_UserControlBaseFragment extends WDSBottomSheetDialogFragment {
    /**
     * Holds ContextHelper.check of the context seen when the wrapper was first built. When true,
     * getContext returns the cached wrapper even after the fragment's own context becomes null.
     */
    public boolean componentContextChecked;
    public ContextWrapper componentContext;
    /**
     * Guards inject, so the dependency fields are assigned on the first attach only.
     */
    public boolean injected = false;

    public Hilt_UserControlBaseFragment() {
        super(0);
    }

    private void initComponentContext() {
        // The wrapper is built once. Later attaches and calls reuse the first one.
        if (this.componentContext == null) {
            this.componentContext = ComponentContextFactory.create(super.getContext(), this);
            this.componentContextChecked = ContextHelper.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and no positive check result, null is returned rather than building
        // a wrapper around a null context.
        if (super.getContext() == null && !this.componentContextChecked) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInjector.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        if (contextWrapper != null) {
            // An existing wrapper must unwrap to the activity now being attached. If it was built
            // for a different one, the state check below receives false.
            if (ContextUnwrapper.unwrap(contextWrapper) != activity) {
                z = false;
            }
        }
        StateChecks.checkState(z);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // This overload has no activity-match check. It only builds the wrapper, if needed, and
        // injects.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ComponentHolder componentHolder = ComponentAccessor.holderOf(this);
            // This cast throws ClassCastException if a subclass is not a UserControlBaseFragment.
            UserControlBaseFragment userControlBaseFragment = (UserControlBaseFragment) this;
            ActivityComponentImpl activityComponent = ColorUtils.componentFor(userControlBaseFragment, componentHolder);
            userControlBaseFragment.abProps = ComponentFactoryB.provideAbProps(activityComponent);
            userControlBaseFragment.injectedDependency = ModuleProviders.provideInjectedDependency(activityComponent);
        }
    }
}
