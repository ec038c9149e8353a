/*
 * Base for the payment summary dialog. It supplies a component-wrapped context and layout inflater
 * and injects the fragment once on attach. The context handling matches the host fragment's base:
 * a wrapper is built lazily from super.getContext(), and onAttach(Activity) checks that the
 * wrapper's base is the activity being attached. inject first lets BaseFragmentInjector handle the
 * fragment with the activity component. It then fills ad config state, the settings adapter
 * factory, the billing flow launcher, billing state and the event logger from the component's
 * managers and providers.
 */
package com.lanvedor.adscreation.lwi.ui.settings.fasttrack;

import X.ActivityComponentImpl;
import X.BaseFragmentInjector;
import X.ComponentAccessor;
import X.ComponentContextFactory;
import X.ComponentHolder;
import X.ContextHelper;
import X.ContextUnwrapper;
import X.DialogHelper;
import X.FragmentComponentImpl;
import X.FragmentInjector;
import X.ManagerComponent;
import X.ProviderFactory;
import X.ProviderHolder;
import X.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_FastTrackPaymentSummaryFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean hasBaseContext;
    /**
     * Guards inject so that both attach paths together assign the fields once.
     */
    public boolean injected = false;

    private void injectComponent() {
        if (componentContext == null) {
            componentContext = ComponentContextFactory.createWrapper(super.getContext(), this);
            hasBaseContext = ContextHelper.isBaseContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless a base context was recorded when the wrapper was
        // built.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        injectComponent();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInjector.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // True when no wrapper exists yet; otherwise the unwrapped context must be identical to
        // the activity, or checkState fails.
        boolean sameContext = true;
        if (wrapper != null) {
            Context context = ContextUnwrapper.unwrap(wrapper);
            sameContext = false;
            if (context == activity) {
                sameContext = true;
            }
        }
        StateChecks.checkState(sameContext);
        injectComponent();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectComponent();
        inject();
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ComponentHolder holder = ComponentAccessor.componentOf(this);
            FastTrackPaymentSummaryFragment fragment = (FastTrackPaymentSummaryFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) holder;
            ActivityComponentImpl activityComponent = component.activityComponent;
            // The activity-component injection runs before any of this fragment's own fields are
            // assigned.
            BaseFragmentInjector.inject(activityComponent, fragment);
            ManagerComponent managers = component.managers;
            fragment.adConfigState = ProviderFactory.provide(managers.adConfigStateProvider);
            ProviderHolder providers = component.providers;
            fragment.adSettingsAdapterFactory = ProviderHolder.create(providers);
            // The onViewCreated coroutine reads this holder; attach runs before view creation, so
            // the holder is set by the time collection starts.
            fragment.billingFlowLauncher = ProviderFactory.provide(providers.billingFlowLauncherProvider);
            fragment.billingStateProvider = ProviderFactory.provide(managers.billingStateProvider);
            // Unlike the other fields, which keep what ProviderFactory.provide or
            // ProviderHolder.create returns, the logger is fetched at once with get() and cast to
            // DialogHelper.
            fragment.eventLogger = (DialogHelper) activityComponent.dialogHelper.get();
        }
    }
}
