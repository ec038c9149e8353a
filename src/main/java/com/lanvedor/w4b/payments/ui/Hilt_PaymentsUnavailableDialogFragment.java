/*
 * Base for the payments unavailable dialog fragment: it gives the fragment a wrapped context and
 * sets its dependencies on first attach. initializeComponentContext builds the wrapper that
 * getContext and onGetLayoutInflater use, and both onAttach overloads build it and then call
 * inject. inject gets the loader manager from the CoroutineUtils component holder and applies the
 * coroutine and unavailable-specific injections. It then sets the unavailable provider and helper
 * fields on PaymentsUnavailableDialogFragment.
 */
package com.lanvedor.w4b.payments.ui;

import X.ComponentHolder;
import X.ComponentHolderImpl;
import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.CoroutineInvoker;
import X.CoroutineUtils;
import X.FragmentInjectionHelper;
import X.FragmentInjector;
import X.LoaderManager;
import X.PaymentsUnavailableHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaDialogFragment;

public abstract class Hilt_PaymentsUnavailableDialogFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextFixDisabled;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null here mirrors a detached fragment; once contextFixDisabled is true, the stored
        // wrapper is returned instead.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInjector.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        boolean sameActivity;
        if (wrapper != null) {
            Context context = ContextUnwrapper.unwrap(wrapper);
            sameActivity = false;
            if (context == activity) {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        // The existing component context must belong to the activity being attached.
        FragmentInjector.checkState(sameActivity);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // The flag is set before any work, so the body runs at most once per instance, even if a
        // later step throws.
        if (!injected) {
            injected = true;
            ComponentHolder holder = CoroutineUtils.getComponentHolder(this);
            PaymentsUnavailableDialogFragment fragment = (PaymentsUnavailableDialogFragment) this;
            LoaderManager manager = ((ComponentHolderImpl) holder).loaderManager;
            CoroutineInvoker.injectCoroutineDependencies(manager, fragment);
            // Takes the activity dependencies held by the loader manager rather than the manager
            // itself.
            FragmentInjectionHelper.injectFragmentUnavailable(manager.activityDependencies, fragment);
            fragment.unavailableProvider = CoroutineUtils.provideUnavailableProvider(manager);
            // The helper is obtained through a provider's get(); the unavailable provider comes
            // from a direct factory call.
            fragment.helper = LoaderManager.providePaymentsUnavailableHelper(manager).get();
        }
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Built from whatever super.getContext() returns at this moment; a later change of
            // base context does not replace it.
            componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            contextFixDisabled = ContextWrapperChecker.isContextFixDisabled(super.getContext());
        }
    }
}
