/*
 * Confirmation dialog that shares ContextualAgeCollectionViewModel through a lazily resolved store
 * owner and logs analytics when it is created, confirmed or cancelled. Each handler reads the age,
 * picks event values by whether the age is at least 18, and calls AgeAnalyticsLogger.log with the
 * last four arguments null.
 */
package com.lanvedor.dobverification.ui.contextualagecollection;

import X.AgeAnalyticsLogger;
import X.AgeCollectionViewModel;
import X.ConfirmationExtrasFactory;
import X.ConfirmationFactoryProvider;
import X.ConfirmationStoreOwnerFactory;
import X.ConfirmationViewModelStoreFactory;
import X.ContextualAgeCollectionViewModel;
import X.CoroutineLauncher;
import X.KClass;
import X.Lazy;
import X.LazyFactory2;
import X.LazyMode;
import X.ArrayListFactory;
import X.ProducerFactory;
import X.ServiceLocator;
import X.ViewInflater;
import X.VisibilityHelper;
import X.ViewModelDelegates;

public final class ContextualAgeConfirmationDialog extends Hilt_ContextualAgeConfirmationDialog {
    public final AgeAnalyticsLogger analyticsLogger;
    public final Lazy viewModel$delegate;

    public ContextualAgeConfirmationDialog() {
        ProducerFactory producer = new ProducerFactory(this, 8);
        // The owner is resolved lazily under synchronization, so nothing is looked up until the
        // view model is first read.
        Lazy lazy = LazyFactory2.lazy(LazyMode.SYNCHRONIZED, new ConfirmationStoreOwnerFactory(producer));
        KClass factory = ArrayListFactory.kotlinClassOf(ContextualAgeCollectionViewModel.class);
        ConfirmationViewModelStoreFactory storeFactory = new ConfirmationViewModelStoreFactory(lazy);
        ConfirmationExtrasFactory extrasFactory = new ConfirmationExtrasFactory(lazy);
        // The store, extras and factory providers all read the same lazy owner, so they resolve
        // one shared owner rather than three.
        this.viewModel$delegate = ViewModelDelegates.createViewModel(storeFactory, new ConfirmationFactoryProvider(this, lazy), extrasFactory, factory);
        // The logger is fetched once at construction and reused by every handler.
        this.analyticsLogger = (AgeAnalyticsLogger) ServiceLocator.get(49816);
    }

    @Override
    public AgeCollectionViewModel getAgeCollector() {
        // Returning the view model here forces the lazy delegate on first call.
        return (ContextualAgeCollectionViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onDialogCreated() {
        AgeAnalyticsLogger logger = this.analyticsLogger;
        int ageValue = VisibilityHelper.getInteger(this.age);
        Integer first = CoroutineLauncher.eventStepR();
        Integer second = CoroutineLauncher.eventStepV();
        // The threshold is inclusive: 18 takes the first branch and 17 the second. The branches
        // also move step V from the second argument to the first, so age 20 gives (U, V, R) and
        // age 16 gives (V, O, R).
        if (ageValue >= 18) {
            AgeAnalyticsLogger.log(logger, CoroutineLauncher.eventStepU(), second, first, null, null, null, null);
            return;
        }
        AgeAnalyticsLogger.log(logger, second, ViewInflater.eventStepO(), first, null, null, null, null);
    }

    @Override
    public void onConfirmClicked() {
        AgeAnalyticsLogger logger = this.analyticsLogger;
        int ageValue = VisibilityHelper.getInteger(this.age);
        Integer first = CoroutineLauncher.eventStepW();
        Integer second;
        int code;
        // Confirm logs code 19 for ages 18 and up and code 21 below, always with step W third. For
        // example, age 30 gives (U, 19, W) and age 12 gives (V, 21, W).
        if (ageValue >= 18) {
            second = CoroutineLauncher.eventStepU();
            code = 19;
        } else {
            second = CoroutineLauncher.eventStepV();
            code = 21;
        }
        AgeAnalyticsLogger.log(logger, second, code, first, null, null, null, null);
    }

    @Override
    public void onCancelClicked() {
        AgeAnalyticsLogger logger = this.analyticsLogger;
        int ageValue = VisibilityHelper.getInteger(this.age);
        Integer first = CoroutineLauncher.eventStepV();
        Integer second;
        Integer third;
        // For 18 or older this logs (U, 18, V). Under 18, step V fills both the first and third
        // arguments around step Fifteen.
        if (ageValue >= 18) {
            second = CoroutineLauncher.eventStepU();
            third = 18;
        } else {
            second = first;
            third = CoroutineLauncher.eventStepFifteen();
        }
        AgeAnalyticsLogger.log(logger, second, third, first, null, null, null, null);
    }
}
