/*
 * Shows the list of protected business accounts and handles the result that comes back from the
 * contact picker. onCreate wires the screen to the view model: a spinner follows its view state,
 * the accounts flow is bound to a lambda, a refresh is requested, and the benefit limit is fetched
 * both in a coroutine on the I/O dispatcher and through the benefit fetcher. The adapter is built
 * from a presenter taken from a lazy, and onDestroy releases that presenter. On a picker result
 * the activity shows a snackbar, hands the returned account list to the view model and logs
 * whether the add succeeded.
 */
package com.lanvedor.protectedbusinessaccounts.view.activity;

import X.AbPropertiesReader;
import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.ArrayUtils;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.BenefitFetcher;
import X.BenefitLimitCallback;
import X.CallbackWrapper;
import X.ComponentInitializer;
import X.ComponentLocator;
import X.ContextProvider;
import X.CursorNavigationHelper;
import X.EmptyValue;
import X.EntryUtils;
import X.FlowBinder;
import X.GeneratedComponentHolder;
import X.InjectionLazies;
import X.LambdaFactory;
import X.LazyProvider2;
import X.LazyValue;
import X.LidExperiment;
import X.MapUtils;
import X.MetricsLogger;
import X.NullChecks;
import X.ProtectedBusinessAccountsAdapter;
import X.ProtectedBusinessAccountsEventLogger;
import X.ProtectedBusinessAccountsLimitHelper;
import X.ProtectedBusinessAccountsManagerViewModel;
import X.ProtectedBusinessAccountsPresenter;
import X.ResourceUtils;
import X.SnackbarHelper;
import X.SpinnerObserver;
import X.SupportActionBar;
import X.UiHelper;
import X.ViewHostActivity;
import X.ViewModelCoroutineScope;
import X.ViewModelScopeProvider;
import X.ViewModelUtils;
import X.VisibilityHelper;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.protectedbusinessaccounts.view.viewmodel.ProtectedBusinessAccountsViewModel$fetchProtectedBusinessAccountBenefitLimit$1;
import com.lanvedor.w4b.R;

import java.util.List;

/**
 * Fields are filled in the no-argument constructor from ComponentLocator and lazy providers,
 * except adapter, which is assigned only in onCreate.
 */
public final class ProtectedBusinessAccountsManagerActivity extends BaseActivity implements AudienceScreen, GeneratedComponentHolder {
    public ProtectedBusinessAccountsAdapter adapter;
    public ProtectedBusinessAccountsLimitHelper limitHelper;
    public LazyProvider2 featureFlagLazy;
    public boolean injected = false;
    public MetricsLogger metricsLogger;
    public ProtectedBusinessAccountsManagerViewModel viewModel;
    public LazyValue viewModelProvider;
    public UiHelper uiHelper;

    /**
     * Chains to the int constructor first, so the component is installed before any dependency is
     * looked up.
     */
    public ProtectedBusinessAccountsManagerActivity() {
        this(0);
        limitHelper = (ProtectedBusinessAccountsLimitHelper) ComponentLocator.get(17035);
        uiHelper = CursorNavigationHelper.uiHelper();
        featureFlagLazy = InjectionLazies.lazy(98487);
        viewModel = (ProtectedBusinessAccountsManagerViewModel) ComponentLocator.get(115766);
        metricsLogger = (MetricsLogger) ComponentLocator.get(17033);
        // Lazy presenter used by onCreate, which builds the adapter from it, and by onDestroy,
        // which releases it.
        viewModelProvider = CallbackWrapper.lazyOf(this, 17);
    }

    /**
     * Static counterpart of logAddResult for removals; it differs only in the event codes it
     * passes, 35 and 59 instead of 34 and 58. The extra tag is lid_enabled only when the LID
     * experiment is on, and null otherwise.
     */
    public static final void logRemoveResult(ProtectedBusinessAccountsManagerActivity protectedBusinessAccountsManagerActivity, boolean z) {
        ProtectedBusinessAccountsManagerViewModel protectedBusinessAccountsManagerViewModel = protectedBusinessAccountsManagerActivity.viewModel;
        int result = VisibilityHelper.toResultFlag(z ? 1 : 0);
        ((ProtectedBusinessAccountsEventLogger) ContextProvider.resolve(protectedBusinessAccountsManagerViewModel.eventLoggerLazy))
                .logEvent(null, null, 35, ResourceUtils.entryPoint(), result, null, null, null,
                ((LidExperiment) ContextProvider.resolve(protectedBusinessAccountsManagerViewModel.lidExperimentLazy)).isEnabled() ? "lid_enabled" : null, 59);
    }

    /**
     * Logs the outcome of an add through the view model's event logger; z is turned into a result
     * flag, so true and false are sent as different flags.
     */
    private final void logAddResult(boolean z) {
        ProtectedBusinessAccountsManagerViewModel protectedBusinessAccountsManagerViewModel = this.viewModel;
        int result = VisibilityHelper.toResultFlag(z ? 1 : 0);
        ((ProtectedBusinessAccountsEventLogger) ContextProvider.resolve(protectedBusinessAccountsManagerViewModel.eventLoggerLazy))
                .logEvent(null, null, 34, ResourceUtils.entryPoint(), result, null, null, null,
                ((LidExperiment) ContextProvider.resolve(protectedBusinessAccountsManagerViewModel.lidExperimentLazy)).isEnabled() ? "lid_enabled" : null, 58);
    }

    @Override
    public void inject() {
        // The guard makes injection run at most once, even if inject is called repeatedly.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean isScreenEnabled(AbPropertiesReader abPropertiesReader) {
        // Screen visibility depends on a single AB property; the contact picker checks the same
        // key.
        NullChecks.checkParameter(abPropertiesReader, 0);
        return abPropertiesReader.getBoolean(19733);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.defaultAudienceFilter();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 1 is handled; for it, result code -1 takes the failure path, 1 takes
        // the success path, and any other code does nothing.
        if (i == 1) {
            int emptySize = 0;
            if (i2 == -1) {
                String message = ArrayUtils.getString(this, 2131886612);
                SnackbarHelper.make(((ViewHostActivity) this).rootView, message, 0).show();
                Log.e("ProtectedBusinessAccountsManagerActivity/contact picker add failure");
                logAddResult(false);
                // Returns early, so a failed pick never updates the view model.
                return;
            }
            if (i2 == 1) {
                List currentAccounts;
                // A null intent and a missing extra both fall back to an empty list, so size is 0.
                if (intent == null || (currentAccounts = intent.getStringArrayListExtra("current_protected_business_accounts")) == null) {
                    currentAccounts = EmptyValue.INSTANCE;
                }
                Resources resources = getResources();
                int size = currentAccounts.size();
                ProtectedBusinessAccountsManagerViewModel protectedBusinessAccountsManagerViewModel = this.viewModel;
                // Read before updateProtectedBusinessAccounts so the previous list is the
                // baseline; when it is null the baseline is 0. Example: 5 accounts returned with 3
                // shown before gives a quantity of 2.
                List previousAccounts = ViewModelUtils.currentList(protectedBusinessAccountsManagerViewModel.protectedBusinessAccounts);
                // Reports how many accounts were newly added by the picker
                String quantityString = resources.getQuantityString(2131755021,
                        size - (previousAccounts != null ? previousAccounts.size() : emptySize));
                NullChecks.checkExpressionValue(quantityString);
                SnackbarHelper.make(((ViewHostActivity) this).rootView, quantityString, 0).show();
                // The view model receives the full returned list, not just the newly added
                // accounts.
                protectedBusinessAccountsManagerViewModel.updateProtectedBusinessAccounts(currentAccounts);
                Log.i("ProtectedBusinessAccountsManagerActivity/contact picker add success");
                logAddResult(true);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131628013);
        ActivityLifecycleHelper.setUpToolbar(this);
        SupportActionBar supportActionBar = (SupportActionBar) getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitleRes(2131898302);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        View spinner = ArrayUtils.requireView(this, R.id.spinner);
        ProtectedBusinessAccountsManagerViewModel protectedBusinessAccountsManagerViewModel = this.viewModel;
        // Spinner visibility follows the view model's view state, scoped to this activity's
        // lifecycle.
        protectedBusinessAccountsManagerViewModel.viewState.observe(this, new SpinnerObserver(this, spinner, 14));
        FlowBinder.bind(this, protectedBusinessAccountsManagerViewModel.protectedBusinessAccounts, LambdaFactory.create(this, 19), 13);
        // Requests a refresh and resets countResult to false before either benefit limit fetch
        // starts.
        CursorNavigationHelper.requestRefresh(protectedBusinessAccountsManagerViewModel.refreshTrigger);
        EntryUtils.setValue(protectedBusinessAccountsManagerViewModel.countResult, false);
        ViewModelCoroutineScope scope = ViewModelScopeProvider.of(protectedBusinessAccountsManagerViewModel);
        // Launched in the view model's coroutine scope on its I/O dispatcher, so the fetch is tied
        // to the view model rather than to this activity.
        MapUtils.launch(protectedBusinessAccountsManagerViewModel.ioDispatcher,
                new ProtectedBusinessAccountsViewModel$fetchProtectedBusinessAccountBenefitLimit$1(protectedBusinessAccountsManagerViewModel, null), scope);
        (protectedBusinessAccountsManagerViewModel.benefitFetcherLazy.get())
                .fetch(new BenefitLimitCallback(protectedBusinessAccountsManagerViewModel), false);
        Log.i("ProtectedBusinessAccountsManagerActivity/initData");
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.protected_business_accounts_recycler_view);
        // The recycler view is configured before an adapter is attached.
        AdapterUtil.setUpRecyclerView(this, recyclerView);
        MetricsLogger metricsLogger = this.metricsLogger;
        ProtectedBusinessAccountsPresenter presenter = (ProtectedBusinessAccountsPresenter) this.viewModelProvider.getValue();
        // The adapter is built while the component scope is active
        ComponentLocator.enterScope(metricsLogger);
        ProtectedBusinessAccountsAdapter protectedBusinessAccountsAdapter;
        // finally makes exitScope run even if the adapter constructor throws, so the scope is
        // never left entered.
        try {
            protectedBusinessAccountsAdapter = new ProtectedBusinessAccountsAdapter(presenter, this);
        } finally {
            ComponentLocator.exitScope();
        }
        this.adapter = protectedBusinessAccountsAdapter;
        recyclerView.setAdapter(protectedBusinessAccountsAdapter);
    }

    @Override
    public void onDestroy() {
        // Releases the presenter obtained from the same lazy that onCreate used to build the
        // adapter.
        super.onDestroy();
        ((ProtectedBusinessAccountsPresenter) this.viewModelProvider.getValue()).release();
    }

    /**
     * Only installs the generated component; the no-argument constructor relies on this running
     * first.
     */
    public ProtectedBusinessAccountsManagerActivity(int i) {
        ComponentInitializer.install(this, 44);
    }
}
