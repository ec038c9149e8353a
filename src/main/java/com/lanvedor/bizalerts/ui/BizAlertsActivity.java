/*
 * Shows a list of business alerts and switches among loading, content, empty and error views as a
 * view model reports state. The constructor sets up lazy holders for the view model and injected
 * services. onCreate builds the toolbar and list, observes the view model's streams, looks up the
 * three view stubs, shows the loading state and starts loading. applyState records the state,
 * inflates a stub the first time its state appears, and showOnly makes that one view visible.
 * onPause reports and clears the alert ids seen so far, and onStart reports a view of the current
 * alert list.
 */
package com.lanvedor.bizalerts.ui;

import X.ActivityObserver;
import X.ActivityUiEventHandler;
import X.ActivityViewModels;
import X.AlertsScrollListener;
import X.ArrayHelpers;
import X.BaseActivity;
import X.BizAlertsAdapter;
import X.BizAlertsAnalytics;
import X.BizAlertsHost;
import X.BizAlertsRepository;
import X.BizAlertsViewModel;
import X.BizAlertsViewModelFactory;
import X.ClassRef;
import X.ClickListenerFactory;
import X.ContentState;
import X.CoreHelpers;
import X.CoroutineLaunchers;
import X.EmptyCollection;
import X.EmptyState;
import X.ErrorState;
import X.FormatArgs;
import X.InjectionHelpers;
import X.KotlinHelpers;
import X.LazyValue;
import X.ListHelpers;
import X.LoadAlertsBlock;
import X.LoadingState;
import X.ObserverFactory;
import X.ObserverHelper;
import X.ProducerFunction;
import X.RuntimeChecks;
import X.ScreenState;
import X.SetHelpers;
import X.SubtitleHolder;
import X.SupportActionBar;
import X.TraceScope;
import X.TraceSession;
import X.UiEventHandler;
import X.ViewFinders;
import X.ViewModelHolder;
import X.ViewModelLazies;
import X.ViewModelLazy;
import X.ViewModelScope;
import X.ViewModelScopes;
import X.VisibilityHelpers;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.w4b.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BizAlertsActivity extends BaseActivity implements BizAlertsHost {
    /**
     * These views start null and are filled from their stubs on first use in applyState; showOnly
     * skips any that are still null.
     */
    public View emptyStateView;
    public View errorStateView;
    public View loadingView;
    public ViewStub emptyStateStub;
    public ViewStub errorStateStub;
    public ViewStub loadingStateStub;
    public SubtitleHolder subtitleHolder;
    public RecyclerView alertsList;
    public BizAlertsAdapter alertsAdapter;
    public BizAlertsViewModelFactory viewModelFactory;
    public final ViewModelHolder viewModel;
    public final LazyValue bizAlertsTracker;
    public final LazyValue traceSession;
    public final LazyValue eventLogger;
    public final LazyValue bizAlertsConfig;
    /**
     * Starts as LoadingState and is overwritten by every applyState call.
     */
    public ScreenState state;
    public final UiEventHandler uiEventHandler;

    public BizAlertsActivity() {
        // The store, factory and extras producers are handed to ViewModelLazy with the
        // BizAlertsViewModel class, and every later read goes through ViewModelLazies.get.
        ProducerFunction storeProducer = new ProducerFunction((Object) this, 15);
        ClassRef viewModelClass = KotlinHelpers.classOf(BizAlertsViewModel.class);
        ProducerFunction factoryProducer = new ProducerFunction(this, 16);
        ProducerFunction extrasProducer = new ProducerFunction(this, 17);
        viewModel = new ViewModelLazy(factoryProducer, storeProducer, extrasProducer, viewModelClass);
        // Each service is held lazily by numeric id and read through RuntimeChecks.get where it is
        // used.
        bizAlertsTracker = CoreHelpers.lazyById(213240);
        traceSession = CoreHelpers.lazyById(33103);
        eventLogger = CoreHelpers.lazyById(229887);
        bizAlertsConfig = InjectionHelpers.lazyById(213572);
        state = LoadingState.INSTANCE;
        uiEventHandler = new ActivityUiEventHandler(this);
    }

    // Shows the given view and hides the other state views.
    private final void showOnly(View view) {
        View[] views = new View[4];
        views[0] = loadingView;
        views[1] = alertsList;
        views[2] = emptyStateView;
        Iterator iterator = ArrayHelpers.iterateWithLast(errorStateView, views, 3);
        while (iterator.hasNext()) {
            View candidate = (View) iterator.next();
            // Null entries, meaning stubs not yet inflated, are skipped. Every other view gets
            // flag 1 if it equals the target and 0 otherwise, so showOnly(null) gives every view
            // flag 0.
            if (candidate != null) {
                candidate.setVisibility(VisibilityHelpers.fromFlag(candidate.equals(view) ? 1 : 0));
            }
        }
    }

    /**
     * Takes the state first and the activity second; the state is stored before any view work, so
     * the field is set even if a stub is missing.
     */
    public static final void applyState(ScreenState screenState, BizAlertsActivity activity) {
        activity.state = screenState;
        boolean loading = screenState instanceof LoadingState;
        View view = null;
        // The loading view is inflated only on the first loading state and cached in loadingView.
        // With no stub the field stays null, and showOnly(null) matches no view.
        if (loading) {
            View target = activity.loadingView;
            if (target == null) {
                ViewStub stub = activity.loadingStateStub;
                if (stub != null) {
                    view = stub.inflate();
                }
                activity.loadingView = view;
                target = view;
            }
            activity.showOnly(target);
            return;
        }
        View target;
        // Content reuses the RecyclerView found in onCreate, so it needs no stub.
        if (screenState instanceof ContentState) {
            target = activity.alertsList;
        } else {
            if (screenState instanceof EmptyState) {
                View emptyView = activity.emptyStateView;
                if (emptyView == null) {
                    ViewStub stub = activity.emptyStateStub;
                    if (stub != null) {
                        view = stub.inflate();
                    }
                    activity.emptyStateView = view;
                    emptyView = view;
                }
                activity.showOnly(emptyView);
                return;
            }
            // Any ScreenState other than loading, content, empty or error raises a
            // no-branch-matched error.
            if (!(screenState instanceof ErrorState)) {
                throw KotlinHelpers.noWhenBranchMatched();
            }
            // The error view is inflated once, and the retry button's click listener is attached
            // only then, so later error states do not attach it again.
            if (activity.errorStateView == null) {
                ViewStub stub = activity.errorStateStub;
                if (stub != null) {
                    view = stub.inflate();
                }
                activity.errorStateView = view;
                if (view != null) {
                    View retryButton = view.findViewById(R.id.biz_alerts_error_retry_button);
                    if (retryButton != null) {
                        UXLog.setOnClickListener(retryButton, ClickListenerFactory.create(activity, 6), -794750686);
                    }
                }
            }
            target = activity.errorStateView;
        }
        activity.showOnly(target);
    }

    /**
     * Does nothing without a subtitle holder or while the view model is not ready.
     */
    public static final void updateSubtitle(BizAlertsActivity activity) {
        if (activity.subtitleHolder != null) {
            ViewModelHolder holder = activity.viewModel;
            if (!BizAlertsViewModel.isNotReady(holder)) {
                int size = ViewModelLazies.get(holder).displayedAlerts.size();
                SubtitleHolder subtitle = activity.subtitleHolder;
                if (subtitle != null) {
                    // The count picks the plural form and is also the format argument, so 3
                    // displayed alerts give the plural text for 3 with 3 filled in.
                    subtitle.setSubtitle(activity.getResources().getQuantityString(2131755094, size, FormatArgs.of(size)));
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131624082);
        setSupportActionBar((Toolbar) ViewFinders.requireView(this, R.id.toolbar));
        SupportActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitleRes(2131888733);
        }
        SupportActionBar supportActionBar1 = getSupportActionBar();
        if (supportActionBar1 != null) {
            supportActionBar1.showHomeButton(true);
        }
        ViewModelHolder holder = viewModel;
        // Five view-model streams are observed with this activity as the owner. They must be
        // registered before loadAlerts so the activity receives the state changes it causes.
        ObserverHelper.observe(this, ViewModelLazies.get(holder).alerts, new ActivityObserver(this, 8), 2);
        ActivityObserver.observe(this, ViewModelLazies.get(holder).screenState, 9, 2);
        ObserverHelper.observe(this, ViewModelLazies.get(holder).messages, ObserverFactory.create(1), 2);
        ActivityObserver.observe(this, ViewModelLazies.get(holder).selectionUpdates, 10, 2);
        ActivityObserver.observe(this, ViewModelLazies.get(holder).refreshEvents, 11, 2);
        // Adapter construction runs inside a trace section, and the finally block ends the section
        // even if the constructor throws.
        TraceScope.begin((TraceSession) RuntimeChecks.get(traceSession));
        BizAlertsAdapter adapter;
        try {
            adapter = new BizAlertsAdapter(this);
        } finally {
            TraceScope.end();
        }
        alertsAdapter = adapter;
        RecyclerView recyclerView = (RecyclerView) ViewFinders.requireView(this, R.id.biz_alerts_list);
        alertsList = recyclerView;
        if (recyclerView != null) {
            BizAlertsAdapter listAdapter = alertsAdapter;
            if (listAdapter == null) {
                RuntimeChecks.throwUninitialized("bizAlertsListAdapter");
                throw null;
            }
            recyclerView.setAdapter(listAdapter);
        }
        // One LinearLayoutManager instance is shared by the list and the AlertsScrollListener.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        RecyclerView recyclerView1 = alertsList;
        if (recyclerView1 != null) {
            recyclerView1.setLayoutManager(manager);
        }
        RecyclerView recyclerView2 = alertsList;
        if (recyclerView2 != null) {
            recyclerView2.A16(new AlertsScrollListener(manager, this));
        }
        // The stubs must be found before the applyState call below, because a loading state
        // inflates loadingStateStub at once.
        emptyStateStub = (ViewStub) ViewFinders.requireView(this, R.id.biz_alerts_empty_state_stub);
        errorStateStub = (ViewStub) ViewFinders.requireView(this, R.id.biz_alerts_error_state_stub);
        loadingStateStub = (ViewStub) ViewFinders.requireView(this, R.id.biz_alerts_loading_spinner_stub);
        // Loading is shown before any fetch starts, so that view is visible until the view model
        // posts another state.
        applyState(LoadingState.INSTANCE, this);
        ViewModelLazies.get(holder).loadAlerts();
        BizAlertsViewModel bizAlertsViewModel = ViewModelLazies.get(holder);
        Object repository = RuntimeChecks.get(bizAlertsViewModel.alertsRepository);
        ViewModelScope scope = ViewModelScopes.of(bizAlertsViewModel);
        // A second load runs as a LoadAlertsBlock launched in the view model's scope with the
        // repository read above.
        CoroutineLaunchers.launch(new LoadAlertsBlock(scope, repository, null, 4), scope);
    }

    @Override
    public void onPause() {
        super.onPause();
        BizAlertsViewModel bizAlertsViewModel = ActivityViewModels.get(this);
        Set set = bizAlertsViewModel.seenAlertIds;
        // Runs only when alerts have been seen since the last pause.
        if (!set.isEmpty()) {
            Set seen = SetHelpers.copyOf(set);
            seen.size();
            // Analytics and markSeen receive the SetHelpers.copyOf result rather than the live
            // set. The live set is then cleared, so each id is reported once unless it is seen
            // again.
            BizAlertsAnalytics.logAction((BizAlertsAnalytics) RuntimeChecks.get(bizAlertsViewModel.alertsLogger), "seen", seen);
            ((BizAlertsRepository) RuntimeChecks.get(bizAlertsViewModel.alertsRepository)).markSeen(seen, ViewModelScopes.of(bizAlertsViewModel));
            set.clear();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        BizAlertsAnalytics bizAlertsAnalytics = (BizAlertsAnalytics) RuntimeChecks.get(eventLogger);
        List list = (List) ActivityViewModels.get(this).alerts.currentValue();
        // Before the view model holds a value the list is null, and null is passed on; otherwise a
        // ListHelpers.copyOf of it goes to trackView along with an empty collection and two nulls.
        bizAlertsAnalytics.trackView(list != null ? ListHelpers.copyOf(list) : null, EmptyCollection.INSTANCE, null, null);
    }
}
