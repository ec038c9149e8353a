/*
 * Base for the fast-track host bottom sheet. It swaps the fragment's context and layout inflater
 * for component-aware versions and fills the subclass's dependencies when it is attached.
 * getContext, both onAttach overloads and inject share three fields. componentContext is built
 * lazily from the attached context, hasBaseContext is recorded at the same moment, and injected
 * lets the fields be set only once. On that first inject, billingFlowLauncher comes from the
 * component's provider and pageLauncher is built from the activity component.
 */
package com.lanvedor.adscreation.lwi.ui.settings.fasttrack;

import X.CommonUtils;
import X.ComponentAccessor;
import X.ComponentContextFactory;
import X.ComponentHolder;
import X.ContextHelper;
import X.ContextUnwrapper;
import X.FragmentComponentImpl;
import X.FragmentInjector;
import X.ModelUtils;
import X.ProviderFactory;
import X.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_FastTrackHostFragment extends WDSBottomSheetDialogFragment {
    /**
     * Created from super.getContext() on first need and then kept; onAttach(Activity) checks that
     * it still wraps the activity being attached.
     */
    public ContextWrapper componentContext;
    /**
     * Recorded with the wrapper; when true, getContext keeps returning the wrapper even after
     * super.getContext() turns null.
     */
    public boolean hasBaseContext;
    public boolean injected = false;

    public Hilt_FastTrackHostFragment() {
        super(0);
    }

    private void injectComponent() {
        if (componentContext == null) {
            componentContext = ComponentContextFactory.createWrapper(super.getContext(), this);
            hasBaseContext = ContextHelper.isBaseContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, null is returned unless hasBaseContext was set earlier, so no wrapper is
        // ever built around a null context.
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
        // With no wrapper yet the check passes; otherwise the unwrapped base must be the very same
        // activity instance, so reattaching to a different activity fails checkState.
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
        // Both onAttach overloads call inject, so the flag keeps the fields from being assigned
        // more than once.
        if (!injected) {
            injected = true;
            ComponentHolder holder = ComponentAccessor.componentOf(this);
            // The cast throws ClassCastException for any subclass other than
            // FastTrackHostFragment.
            FastTrackHostFragment fragment = (FastTrackHostFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) holder;
            ModelUtils.checkFragment(fragment);
            fragment.billingFlowLauncher = ProviderFactory.provide(component.providers.billingFlowLauncherProvider);
            fragment.pageLauncher = CommonUtils.create(component.activityComponent);
        }
    }
}
