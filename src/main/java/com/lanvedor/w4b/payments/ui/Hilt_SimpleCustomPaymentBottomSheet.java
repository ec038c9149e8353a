/*
 * Base for the simple custom payment bottom sheet and three sheet types checked in inject: it
 * gives each a wrapped context and a one-time dependency injection on attach. Both onAttach
 * overloads build the wrapper via initializeComponentContext and then call inject; getContext and
 * onGetLayoutInflater return it. inject tests the runtime type against the custom instructions,
 * Pix and content-copied sheets, in that order, and injects each with its own field set. Otherwise
 * it applies only the base injection. Every path reads from the ComponentAccessor holder's loader
 * manager or its activity dependencies.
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
import X.LoaderManager;
import X.LoaderProvider;
import X.PaymentCustomInstructionsHelper;
import X.PaymentProvider;
import X.PaymentSheetDependencyProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.RoundedBottomSheetDialogFragment;
import com.lanvedor.w4b.payments.ui.instructions.Hilt_PaymentCustomInstructionsBottomSheet;
import com.lanvedor.w4b.payments.ui.instructions.PaymentCustomInstructionsBottomSheet;

public abstract class Hilt_SimpleCustomPaymentBottomSheet extends RoundedBottomSheetDialogFragment {
    /**
     * Wrapper shared by getContext and the layout inflater, and compared against the host activity
     * on every onAttach(Activity).
     */
    public ContextWrapper componentContext;
    public boolean contextFixDisabled;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // contextFixDisabled is false until the wrapper exists, so a sheet with no base context
        // returns null.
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
        // Order matters: a class matching an earlier instanceof test never reaches the later
        // branches or the base fallback.
        if (this instanceof Hilt_PaymentCustomInstructionsBottomSheet) {
            Hilt_PaymentCustomInstructionsBottomSheet sheet = (Hilt_PaymentCustomInstructionsBottomSheet) this;
            if (!sheet.injected) {
                sheet.injected = true;
                ComponentHolder holder = ComponentAccessor.getComponentHolder(sheet);
                // Only this branch sets loaderProvider and paymentProvider; the helper and
                // accessor fields overlap with the Pix branch.
                PaymentCustomInstructionsBottomSheet instructionsSheet = (PaymentCustomInstructionsBottomSheet) sheet;
                LoaderManager manager = ((ComponentHolderImpl) holder).loaderManager;
                ActivityDependencies activityDependencies = manager.activityDependencies;
                DependencyProvider.injectBaseDependencies(activityDependencies, instructionsSheet);
                instructionsSheet.loaderProvider = LoaderProvider.provideLoaderProvider(manager);
                instructionsSheet.sheetDependencyProvider = PaymentSheetDependencyProvider.provideSheetDependencyProvider(manager);
                // Uses the sheet-specific payment provider factory on the loader manager, not the
                // activity-level one.
                instructionsSheet.paymentProvider = PaymentProvider.providePaymentProviderForSheet(manager);
                instructionsSheet.dependencyHelper = DependencyProvider.provideDependencyHelper(activityDependencies);
                instructionsSheet.instructionsHelper = LoaderManager.providePaymentCustomInstructionsHelper(manager).get();
                instructionsSheet.dependencyAccessor = DependencyProvider.provideDependencyAccessor(manager);
            }
        } else if (this instanceof Hilt_BrazilPixBottomSheet) {
            Hilt_BrazilPixBottomSheet sheet = (Hilt_BrazilPixBottomSheet) this;
            if (!sheet.injected) {
                sheet.injected = true;
                ComponentHolder holder = ComponentAccessor.getComponentHolder(sheet);
                BrazilPixBottomSheet pixSheet = (BrazilPixBottomSheet) sheet;
                LoaderManager manager = ((ComponentHolderImpl) holder).loaderManager;
                ActivityDependencies activityDependencies = manager.activityDependencies;
                DependencyProvider.injectBaseDependencies(activityDependencies, pixSheet);
                pixSheet.sheetDependencyProvider = PaymentSheetDependencyProvider.provideSheetDependencyProvider(manager);
                // The accessor built by provideDependencyAccessor goes into a field named
                // attributeAccessor here, whereas the instructions branch stores it in
                // dependencyAccessor.
                pixSheet.attributeAccessor = DependencyProvider.provideDependencyAccessor(manager);
                pixSheet.dependencyHelper = DependencyProvider.provideDependencyHelper(activityDependencies);
                pixSheet.instructionsHelper = LoaderManager.providePaymentCustomInstructionsHelper(manager).get();
                return;
            }
        } else if (this instanceof Hilt_BrazilContentCopiedBottomSheet) {
            Hilt_BrazilContentCopiedBottomSheet sheet = (Hilt_BrazilContentCopiedBottomSheet) this;
            if (!sheet.injected) {
                sheet.injected = true;
                ComponentHolder holder = ComponentAccessor.getComponentHolder(sheet);
                // Needs only the activity dependencies: the base injection plus the dependency
                // helper.
                BrazilContentCopiedBottomSheet copiedSheet = (BrazilContentCopiedBottomSheet) sheet;
                ActivityDependencies activityDependencies = ((ComponentHolderImpl) holder).loaderManager.activityDependencies;
                DependencyProvider.injectBaseDependencies(activityDependencies, copiedSheet);
                copiedSheet.dependencyHelper = DependencyProvider.provideDependencyHelper(activityDependencies);
                return;
            }
        } else if (!injected) {
            // Fallback for this sheet itself or any type not named above; it gets the base
            // injection and nothing more.
            injected = true;
            // Reads the loader manager straight off the holder, without the ComponentHolderImpl
            // cast the other branches use.
            DependencyProvider.injectBaseDependencies(ComponentAccessor.getComponentHolder(this).loaderManager.activityDependencies, this);
            return;
        }
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Created once from the current base context; every later getContext call returns this
            // same object.
            componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            contextFixDisabled = ContextWrapperChecker.isContextFixDisabled(super.getContext());
        }
    }
}
