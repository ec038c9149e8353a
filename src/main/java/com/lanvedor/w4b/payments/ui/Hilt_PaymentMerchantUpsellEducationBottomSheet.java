/*
 * Base for the merchant upsell education bottom sheet: it wraps the fragment's context and fills
 * the sheet's dependencies once the sheet attaches. Either onAttach overload builds the wrapper
 * through initializeComponentContext and then calls inject. inject reads the activity dependencies
 * from the component holder and sets the settings store and upsell handler on the concrete
 * PaymentMerchantUpsellEducationBottomSheet. getContext and onGetLayoutInflater hand out the
 * wrapped context, so views the sheet inflates see it.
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
import X.FragmentInjectionHelper;
import X.FragmentInjector;
import X.LoaderManager;
import X.PaymentMerchantUpsellHandler;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_PaymentMerchantUpsellEducationBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Created at most once, by the first attach or getContext call that finds it null;
     * onAttach(Activity) later unwraps it to check the host activity.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the host context at the moment the wrapper is built; while it is false, getContext
     * reports null once the fragment has no base context.
     */
    public boolean contextFixDisabled;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // contextFixDisabled is false before the first initialization, so a fragment with no base
        // context returns null here instead of building a wrapper.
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
        // The flag is set before any lookup, so a second onAttach call, or a throw partway
        // through, never runs the injection again.
        if (!injected) {
            injected = true;
            ComponentHolder holder = ComponentAccessor.getComponentHolder(this);
            // The cast throws ClassCastException unless the runtime object is the concrete bottom
            // sheet subclass.
            PaymentMerchantUpsellEducationBottomSheet sheet = (PaymentMerchantUpsellEducationBottomSheet) this;
            LoaderManager manager = ((ComponentHolderImpl) holder).loaderManager;
            ActivityDependencies activityDependencies = manager.activityDependencies;
            FragmentInjectionHelper.injectBottomSheetDependencies(activityDependencies, sheet);
            sheet.settingsStore = DependencyProvider.provideSettingsStore(manager);
            // The handler comes from a provider resolved through the activity dependencies, while
            // the settings store is built directly from the loader manager.
            sheet.upsellHandler = ActivityDependencies.providePaymentMerchantUpsellHandler(activityDependencies).get();
        }
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            contextFixDisabled = ContextWrapperChecker.isContextFixDisabled(super.getContext());
        }
    }
}
