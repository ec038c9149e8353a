/*
 * Base for the payments warm welcome bottom sheet: it wraps the sheet's context and sets its
 * dependencies once on attach. Either onAttach overload builds the wrapper with
 * initializeComponentContext and then calls inject; getContext and onGetLayoutInflater return the
 * wrapper. inject needs only the activity dependencies from the component holder. It applies the
 * base injection and sets the dependency helper on PaymentsWarmWelcomeBottomSheet.
 */
package com.lanvedor.w4b.payments.ui;

import X.ActivityDependencies;
import X.ComponentAccessor;
import X.ComponentHolder;
import X.ComponentHolderImpl;
import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.DependencyProvider;
import X.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.RoundedBottomSheetDialogFragment;

public abstract class Hilt_PaymentsWarmWelcomeBottomSheet extends RoundedBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextFixDisabled;
    /**
     * Stops inject from running its body twice when both attach paths, or repeated attaches, reach
     * it.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // With no base context, and before the wrapper has recorded that the fix is disabled, the
        // sheet reports no context at all.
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
            // The wrapper must have been built for this exact activity object.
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
        if (!injected) {
            injected = true;
            // The holder is cast to ComponentHolderImpl to reach its loader manager, whose
            // activity dependencies are the only source used here.
            ComponentHolder holder = ComponentAccessor.getComponentHolder(this);
            PaymentsWarmWelcomeBottomSheet sheet = (PaymentsWarmWelcomeBottomSheet) this;
            ActivityDependencies activityDependencies = ((ComponentHolderImpl) holder).loaderManager.activityDependencies;
            DependencyProvider.injectBaseDependencies(activityDependencies, sheet);
            // Set after the base injection, from the same activity dependencies.
            sheet.dependencyHelper = DependencyProvider.provideDependencyHelper(activityDependencies);
        }
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            contextFixDisabled = ContextWrapperChecker.isContextFixDisabled(super.getContext());
        }
    }
}
