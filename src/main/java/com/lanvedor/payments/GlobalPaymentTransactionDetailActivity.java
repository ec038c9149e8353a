/*
 * Shows a payment transaction's details on top of the shared details list screen. It adds one-time
 * dependency injection, logs a user action when the user leaves by the back key or the toolbar
 * home item, and copies the activity's extras into its saved state. injectActivity builds an app
 * graph from the activity graph and passes it through a fixed series of injector calls.
 */
package com.lanvedor.payments;

import X.LazyProvider;
import X.PaymentActivityInjector;
import X.InjectionListener;
import X.ProviderHandle;
import X.LazyProviders;
import X.CollectionUtils;
import X.ArgumentChecks;
import X.LiveDataUtils;
import X.GraphAccess;
import X.ActivityHelpers;
import X.AppGraph;
import X.PaymentComponentGetters;
import X.ActivityGraph;
import X.GraphExtension;

import android.os.Bundle;
import android.view.MenuItem;

import com.lanvedor.payments.ui.PaymentTransactionDetailsListActivity;

public final class GlobalPaymentTransactionDetailActivity extends PaymentTransactionDetailsListActivity {
    /**
     * Assigned at the end of injectActivity from the extension's transaction detail provider, and
     * null until then.
     */
    public LazyProvider transactionDetailHelper;
    /**
     * Set to true before any injection step runs, so a call that re-enters during injection
     * returns at once.
     */
    public boolean injected = false;

    public GlobalPaymentTransactionDetailActivity() {
        // Delegates to the int constructor, which ignores its argument.
        this(0);
    }

    public GlobalPaymentTransactionDetailActivity(int i) {
        // Registration happens at construction, before any lifecycle callback can run.
        InjectionListener.register(this, 12);
    }

    // Injects dependencies only on the first call.
    @Override
    public void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            // The activity graph is used twice: here to derive the app graph, and again later for
            // view model injection.
            ActivityGraph activityGraph = GraphAccess.activityGraph(this);
            AppGraph appGraph = AppGraph.forActivity(activityGraph, this);
            ProviderHandle messageStoreHandle = appGraph.messageStoreHandle;
            // The message store handle is fetched once and shared by the base and services
            // injection steps.
            AppGraph.injectActivityBase(appGraph, this, messageStoreHandle);
            GraphExtension extension = appGraph.extension;
            ActivityHelpers.injectToolbar(extension, this);
            AppGraph.injectActivityServices(appGraph, extension, this, appGraph.servicesProvider, messageStoreHandle);
            PaymentActivityInjector.injectPaymentBase(appGraph, extension, this);
            PaymentActivityInjector.injectFormatter(appGraph, extension, PaymentComponentGetters.getCurrencyFormatter(appGraph), this);
            PaymentActivityInjector.injectViewModels(activityGraph, appGraph, this, appGraph.viewModelFactoryProvider);
            PaymentActivityInjector.injectStateHelper(appGraph, extension, AppGraph.getStateHelper(appGraph), this);
            this.transactionDetailHelper = LazyProviders.of(extension.transactionDetailProvider);
        }
    }

    @Override
    public void onBackPressed() {
        // The superclass handles back navigation first, so the action is logged afterwards.
        super.onBackPressed();
        // The same cached integer is passed as both arguments of logUserAction.
        Integer actionCode = CollectionUtils.cachedInteger();
        logUserAction(actionCode, actionCode);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the home item is logged, but every item still falls through to the superclass
        // handler.
        if (ActivityHelpers.itemId(menuItem) == android.R.id.home) {
            Integer actionCode = CollectionUtils.cachedInteger();
            logUserAction(actionCode, actionCode);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        ArgumentChecks.checkParameterNotNull(bundle, 0);
        // The extras go in before the superclass writes its own entries, so a superclass key
        // replaces an extras key with the same name.
        Bundle extras = LiveDataUtils.getExtrasBundle(this);
        if (extras != null) {
            bundle.putAll(extras);
        }
        super.onSaveInstanceState(bundle);
    }
}
