/*
 * Shows upcoming calls as either a RecyclerView list or an empty state, each inflated lazily from
 * its own view stub. onCreate builds the adapter, asks the view model to load calls, and collects
 * the view model's call list flow through UpcomingCallListActivity$initObservables$1, which routes
 * each emitted list to updateCallList. updateCallList picks one of the two stubs, wires a stub the
 * first time it is inflated, and pushes the list into the shared adapter field, so that field must
 * be set before any update runs. launchCall logs an analytics event and starts a call screen for a
 * result.
 */
package com.lanvedor.calling.ui.upcoming.calllist;

import X.ActivityContext;
import X.ActivityHook;
import X.ActivityLauncher;
import X.ActivityLifecycle;
import X.AdapterUtil;
import X.AnalyticsEventBuilder;
import X.AppLocale;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.BackNavigationIcon;
import X.BackPressCallback;
import X.BaseActivity;
import X.CallIntentFactory;
import X.ClassRef;
import X.ColorLookup;
import X.ColorResolver;
import X.ComponentInjector;
import X.ComponentLocator;
import X.ContextProvider;
import X.DataFlow;
import X.EmptyValue;
import X.FlowCollectorJob;
import X.FlowFactory;
import X.GeneratedComponentHost;
import X.Inject;
import X.Lazy;
import X.LazyFactory;
import X.LazyMode;
import X.LifecycleBoundFlow;
import X.LifecycleState;
import X.MenuAction;
import X.MenuDispatcher;
import X.MenuStyleResolver;
import X.NullChecks;
import X.ProviderLookup;
import X.StatusBarColor;
import X.StubFactory;
import X.ToolbarInitializer;
import X.TraceToken;
import X.UpcomingCallListAdapter;
import X.UpcomingCallListViewModel;
import X.ViewClickListener;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.ViewModelFactoryProvider;
import X.ViewModelOwnerProvider;
import X.ViewModelProducer;
import X.VisibilityHelper;
import X.WindowStyler;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w4b.R;

import java.util.List;

public final class UpcomingCallListActivity extends BaseActivity implements ActivityHook, GeneratedComponentHost {
    public UpcomingCallListAdapter adapter;
    public ContextProvider analyticsEventBuilderProvider;
    public ContextProvider intentFactoryProvider;
    public Lazy viewModelHolder;
    public ContextProvider reportingProvider;
    public boolean injected = false;
    public ContextProvider traceTokenProvider;
    public Lazy callListStub;
    public Lazy emptyStateStub;
    public Lazy toolbarLazy;

    /**
     * Chains to the int constructor first so component registration happens before the providers,
     * the view model and the lazy stubs and toolbar are wired; these are held as Lazy values and
     * resolved on first use.
     */
    public UpcomingCallListActivity() {
        this(0);
        this.traceTokenProvider = ProviderLookup.get(16486);
        this.intentFactoryProvider = ProviderLookup.get(583);
        this.reportingProvider = ProviderLookup.get(49576);

        ViewModelOwnerProvider owner = new ViewModelOwnerProvider(this);
        ClassRef xClass = ArrayListFactory.kClassOf(UpcomingCallListViewModel.class);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        ViewModelProducer producer = new ViewModelProducer(this);
        // The view model is resolved on the first getValue of this Lazy, from the owner, factory
        // and producer built around this activity.
        this.viewModelHolder = ViewModelDelegates.viewModelLazy(factoryProvider, owner, producer, xClass);

        this.callListStub = StubFactory.create(this, LazyMode.DEFAULT, R.id.upcoming_calls_stub);
        this.emptyStateStub = StubFactory.create(this, LazyMode.DEFAULT, R.id.upcoming_call_list_empty_state_stub);

        this.toolbarLazy = LazyFactory.create(LazyMode.DEFAULT, new ToolbarInitializer(this));

        this.analyticsEventBuilderProvider = Inject.get(852);
    }

    /**
     * Logs analytics event 62 with the extra flag set, then starts the call intent with request
     * code 1, so the result returns to this activity tagged 1; callWindowMinutes is passed
     * unchanged to the intent factory.
     */
    public static final void launchCall(UpcomingCallListActivity activity, int callWindowMinutes) {
        AnalyticsEventBuilder analyticsEventBuilder = (AnalyticsEventBuilder) ContextProvider.resolve(activity.analyticsEventBuilderProvider);
        analyticsEventBuilder.setExtra(true);
        analyticsEventBuilder.logEvent(62, null, 29);

        ActivityLauncher activityLauncher = AdapterUtil.getLauncher();
        ArrayListFactory.warmUp(activity.intentFactoryProvider);

        activityLauncher.startActivityForResult(
                activity,
                CallIntentFactory.create(
                        activity,
                        null,
                        null,
                        callWindowMinutes,
                        true,
                        true
                ),
                1
        );
    }

    /**
     * With property 19271 on, the view model appends a footer to every list, so a load with no
     * calls yields just the footer (size 1) and shows the empty state, while one call yields
     * header, entry and footer (size 3) and shows the list; with the property off, even an empty
     * list shows the list view.
     */
    public static final void updateCallList(UpcomingCallListActivity activity, List list) {
        // With at most one entry the empty state with its schedule button is shown instead of the list
        if (list.size() <= 1 && ViewModelDelegates.abProperties(activity).getBoolean(19271)) {
            Lazy emptyStateStubLazy = activity.emptyStateStub;
            // The inflation check comes before the view is fetched, so the schedule button
            // listener is bound once, on the stub's first inflation; later calls only switch
            // visibility.
            if (!ArrayListFactory.visibilityOf(emptyStateStubLazy).isInflated()) {
                ViewClickListener.bindClick(VisibilityHelper.getView(emptyStateStubLazy).findViewById(R.id.schedule_call_button), activity, 25);
            }

            // Exactly one of the two stubs is visible afterwards.
            ArrayListFactory.visibilityOf(activity.callListStub).setVisibility(View.GONE);
            ArrayListFactory.visibilityOf(emptyStateStubLazy).setVisibility(View.VISIBLE);
            return;
        }

        Lazy callListStubLazy = activity.callListStub;
        // The list stub is set up once, on first inflation: adapter attached, RecyclerView
        // prepared, fixed size set. An unset adapter throws here, which is why onCreate assigns it
        // before its first update.
        if (!ArrayListFactory.visibilityOf(callListStubLazy).isInflated()) {
            RecyclerView recyclerView = VisibilityHelper.getView(callListStubLazy);
            UpcomingCallListAdapter adapter = activity.adapter;
            if (adapter == null) {
                NullChecks.throwUninitialized("adapter");
                throw null;
            }
            recyclerView.setAdapter(adapter);
            AdapterUtil.prepareRecyclerView(activity, VisibilityHelper.getView(callListStubLazy));
            VisibilityHelper.getView(callListStubLazy).setHasFixedSize(true);
        }

        ArrayListFactory.visibilityOf(activity.emptyStateStub).setVisibility(View.GONE);
        ArrayListFactory.visibilityOf(callListStubLazy).setVisibility(View.VISIBLE);

        UpcomingCallListAdapter listAdapter = activity.adapter;
        if (listAdapter == null) {
            NullChecks.throwUninitialized("adapter");
            throw null;
        }
        // Items are replaced wholesale and the whole list is redrawn; no diffing is done.
        listAdapter.items = list;
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void inject() {
        // The flag makes the component setup run once, however often inject is called.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
        }
    }

    @Override
    public boolean handleMenuAction(MenuAction menuAction) {
        // Rejects a null menu action before dispatching it.
        NullChecks.checkParameter(menuAction, 0);
        return MenuDispatcher.dispatch(menuAction, MenuStyleResolver.resolve(LazyMode.DEFAULT));
    }

    @Override
    public AudienceFilter audienceFilter() {
        return AdapterUtil.createAudienceFilter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131628912);

        TraceToken traceToken = (TraceToken) ContextProvider.resolve(this.traceTokenProvider);
        List emptyList = EmptyValue.INSTANCE;
        // The trace covers only the adapter construction; endTrace sits in finally so the trace is
        // closed even if the constructor throws.
        ComponentLocator.beginTrace(traceToken);
        UpcomingCallListAdapter adapter;
        try {
            adapter = new UpcomingCallListAdapter(this, emptyList);
        } finally {
            ComponentLocator.endTrace();
        }
        // Must be assigned before the updateCallList call below, which throws while the adapter is
        // unset.
        this.adapter = adapter;

        Lazy viewModelLazy = this.viewModelHolder;
        UpcomingCallListViewModel viewModel = (UpcomingCallListViewModel) viewModelLazy.getValue();
        // Starts collecting view model state in the view model's own scope, seeded with the state
        // flow's current value.
        AdapterUtil.launchCollect(viewModel.scope).collectState(viewModel, viewModel.stateFlow.getValue());

        ((UpcomingCallListViewModel) viewModelLazy.getValue()).loadUpcomingCalls();

        DataFlow flow = ((UpcomingCallListViewModel) viewModelLazy.getValue()).callListFlow.getValue();
        androidx.lifecycle.Lifecycle lifecycle = this.getLifecycle();
        // The flow is bound to this activity's lifecycle with STARTED as the state and collected
        // by a job whose step is UpcomingCallListActivity$initObservables$1.
        LifecycleBoundFlow boundFlow = FlowFactory.createFlow(LifecycleState.STARTED, lifecycle, flow);

        UpcomingCallListActivity$initObservables$1 observer = new UpcomingCallListActivity$initObservables$1(this, null);
        ViewInflater.launchJob(this, new FlowCollectorJob(observer, boundFlow, 1));

        // The status bar color resource resolved once here is used both for the window style and
        // for the toolbar setup.
        int statusBarColorRes = StatusBarColor.resolve(this);
        Window window = this.getWindow();
        NullChecks.checkNotNull(window);
        WindowStyler.applyStyle(window, ColorLookup.getColor(this, statusBarColorRes), true);

        Lazy toolbarLazy = this.toolbarLazy;
        ViewInflater.setupToolbar(this, ViewModelDelegates.getView(toolbarLazy), statusBarColorRes);

        Toolbar toolbar = (Toolbar) toolbarLazy.getValue();

        AppLocale locale = ((ActivityContext) this).locale;
        Drawable backIcon = AdapterUtil.getDrawable(
                this,
                2131231848,
                ColorResolver.resolveColor(this, 2130971281, 2131100655)
        );
        toolbar.setNavigationIcon(new BackNavigationIcon(backIcon, locale));

        int titleRes;

        // The same property 19271 that selects the empty state in updateCallList also picks the
        // toolbar title.
        if (ViewModelDelegates.abProperties(this).getBoolean(19271)) {
            titleRes = 2131899213;
        } else {
            titleRes = 2131888927;
        }
        toolbar.setTitle(titleRes);

        this.setSupportActionBar(toolbar);
        // Navigation clicks go to a listener built with this activity and code 26; the back press
        // callback below uses code 0 and is registered with this activity as lifecycle owner.
        toolbar.setNavigationOnClickListener(new ViewClickListener(this, 26));

        // Renders an empty list once at startup, so before the first load arrives the screen shows
        // the empty state when property 19271 is on, or an empty list otherwise.
        updateCallList(this, emptyList);

        getBackNavigationDispatcher().addCallback(new BackPressCallback(this, 0), this);
    }

    /**
     * Only registers the activity with the component injector; the default constructor runs this
     * first.
     */
    public UpcomingCallListActivity(int i) {
        ComponentInjector.register(this, 6);
    }
}
