/*
 * Shows the focus schedules screen: two sections, each with a header and a RecyclerView list, a
 * create-schedule row, a second action row and an upsell banner, backed by
 * FocusSchedulesViewModel. Views, adapters and services are lazy handles wired in the constructor
 * and resolved in onCreate, where two coroutine blocks are also launched in the activity scope.
 * The open row id and three flags are written in onSaveInstanceState and read back in onCreate.
 * resultApplied lets onResume skip showing the view model's dialog once.
 */
package com.lanvedor.lists.product.schedule;

import X.AccessibilityAsserts;
import X.AccessibilityDelegate;
import X.ActionFactory;
import X.ActivityCallbackFactory;
import X.ActivityLauncher2;
import X.ActivityLauncherFactory;
import X.ActivityProvider;
import X.ActivityScopeProvider;
import X.BaseActivity;
import X.ClickBinder;
import X.ClickFactory;
import X.ContactListHelper;
import X.CoroutineRunner;
import X.CoroutineScope4;
import X.DependencyFactory;
import X.DialogContent;
import X.DialogUtils;
import X.Dispatcher;
import X.EventLogger;
import X.EventType;
import X.FeatureGate;
import X.FocusRowAdapter;
import X.FocusSchedulesViewModel;
import X.FocusSession;
import X.FocusSessionFactory;
import X.FocusUiState;
import X.FragmentUtils;
import X.IconSetLtr;
import X.IconSetRtl;
import X.IteratorUtils;
import X.KClassRef;
import X.Lazy2;
import X.Lazy3;
import X.LazyFactory2;
import X.LazyProvider;
import X.ListFactory;
import X.ListenerFactory;
import X.Modes;
import X.ObjectFactory;
import X.OptionalDependency;
import X.Preconditions;
import X.ProvidedLazy;
import X.ResultContract;
import X.RowDecoration;
import X.ScheduleAnalytics;
import X.ScopeBlock;
import X.UpsellAction;
import X.UpsellKind;
import X.UpsellSource;
import X.UpsellStyle;
import X.WindowUtils;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.aura.upsell.AuraUpsellBanner;
import com.lanvedor.ui.wds.components.list.header.WDSSectionHeader;
import com.lanvedor.ui.wds.components.topbar.WDSToolbar;
import com.lanvedor.w4b.R;

public final class FocusSchedulesActivity extends BaseActivity {
    /**
     * Optional; the upsell listener is bound only when a manager is present.
     */
    public final OptionalDependency upsellManager;
    public ScheduleAnalytics analytics;
    public boolean viewLogged;
    public FocusSession focusSession;
    /**
     * Persisted only when non-null, and restored only when its key exists, so no stored id gives
     * null rather than 0.
     */
    public Long openRowLabelId;
    /**
     * When true, the next onResume clears it and skips the dialog.
     */
    public boolean resultApplied;
    public boolean launchInFlight;
    public boolean listsLoaded;
    public boolean schedulesLoaded;
    public final Lazy3 featureFlags;
    public final Lazy2 firstSectionHeader;
    public final Lazy2 firstListAdapter;
    public final Lazy2 secondActionRow;
    public final Lazy2 createScheduleRow;
    public final Lazy2 secondListAdapter;
    public final Lazy2 upsellBanner;
    public final Lazy2 firstRecyclerView;
    public final Lazy2 secondSectionHeader;
    public final Lazy2 secondRecyclerView;
    public final ProvidedLazy eventLogger;
    public final Lazy3 experimentConfig;
    public final Lazy3 navigationHelper;
    /**
     * Registered in the constructor, since activity result launchers must be registered before the
     * activity is started.
     */
    public final ActivityLauncher2 scheduleResultLauncher;
    public final Lazy2 viewModel;
    public final Lazy3 waContext;

    /**
     * Only wiring happens here; nothing is resolved until its lazy is first read.
     */
    public FocusSchedulesActivity() {
        ActivityProvider viewModelCreator = new ActivityProvider(this, 4);
        KClassRef viewModelClass = ListFactory.viewModelClass(FocusSchedulesViewModel.class);
        // The view model is created lazily from the three ActivityProvider callbacks and its class
        // reference.
        this.viewModel = ListFactory.lazyViewModel(
                new ActivityProvider(this, 5),
                viewModelCreator,
                new ActivityProvider(this, 6),
                viewModelClass);
        this.featureFlags = ObjectFactory.lazyDefault();
        this.eventLogger = ObjectFactory.lazy(181003);
        this.experimentConfig = DependencyFactory.create(2150);
        this.navigationHelper = DependencyFactory.create(213572);
        this.waContext = DependencyFactory.create(660);
        this.upsellManager = DependencyFactory.createOptional(288);
        this.firstListAdapter = ObjectFactory.lazyWith(null, LazyProvider.create(this, 45));
        this.secondListAdapter = ObjectFactory.lazyWith(null, LazyProvider.create(this, 46));
        // Header and row lazies use the same lazy mode as the view lazies below.
        Integer lazyMode = Modes.lazyMode;
        this.firstSectionHeader = LazyFactory2.create(lazyMode, LazyProvider.create(this, 47));
        this.createScheduleRow = LazyFactory2.create(lazyMode, LazyProvider.create(this, 48));
        this.secondActionRow = LazyFactory2.create(lazyMode, LazyProvider.create(this, 49));
        this.upsellBanner = ActivityProvider.create(lazyMode, this, 0);
        this.firstRecyclerView = ActivityProvider.create(lazyMode, this, 1);
        this.secondSectionHeader = ActivityProvider.create(lazyMode, this, 2);
        this.secondRecyclerView = ActivityProvider.create(lazyMode, this, 3);
        ActivityCallbackFactory contract = DialogUtils.activityCallbacks();
        this.scheduleResultLauncher = ActivityLauncherFactory.create(this, new ResultContract(0), contract,
                22);
    }

    /**
     * Builds the dialog's primary action from two strings and an action factory; onResume passes
     * it to the view model.
     */
    public static final DialogContent buildPrimaryAction(FocusSchedulesActivity activity) {
        String title = activity.getString(2131895842);
        String message = activity.getString(2131895843);
        ActionFactory factory = ActionFactory.create(activity, 0);
        return new DialogContent(title, message, factory);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.openRowLabelId = savedInstanceState != null && savedInstanceState.containsKey("state_open_row_label_id")
                ? Long.valueOf(savedInstanceState.getLong("state_open_row_label_id"))
                : null;
        this.launchInFlight = savedInstanceState != null
                && savedInstanceState.getBoolean("state_launch_in_flight");
        // A saved true is kept only when the view model's current state is not marked restored;
        // otherwise the flag starts false.
        this.resultApplied = savedInstanceState != null
                && savedInstanceState.getBoolean("state_result_applied")
                && !((FocusUiState) DialogUtils.getViewModel(this)
                        .uiState.getValue()).restored;
        // Restored under the same rule as resultApplied.
        this.viewLogged = savedInstanceState != null
                && savedInstanceState.getBoolean("state_view_logged")
                && !((FocusUiState) DialogUtils.getViewModel(this)
                        .uiState.getValue()).restored;
        BaseBundle intentExtras = DialogUtils.getIntentExtras(this);
        // Null when the launching intent has no source extra.
        Integer source = intentExtras != null && intentExtras.containsKey("extra_wpbuj_source")
                ? FragmentUtils.getInt(intentExtras, "extra_wpbuj_source")
                : null;
        // The final flag is true only on a fresh launch (no saved state) with no source.
        this.analytics = new ScheduleAnalytics(source,
                null,
                21,
                source == null && savedInstanceState == null);
        BaseBundle intentExtrasAgain = DialogUtils.getIntentExtras(this);
        // The session comes from the intent extras and source and may be null, in which case the
        // open event below is skipped.
        this.focusSession = FocusSessionFactory.fromBundle(intentExtrasAgain, source);
        // OPEN_SETUP is logged once per fresh launch, not again when the activity is recreated.
        if (savedInstanceState == null) {
            FocusSession currentSession = this.focusSession;
            if (currentSession != null) {
                EventLogger logger = Preconditions.get(this.eventLogger);
                EventLogger.log(EventType.OPEN_SETUP, currentSession, logger, null);
            }
        }
        this.setContentView(2131624146);
        this.setTitle(2131895839);
        WDSToolbar toolbar = IteratorUtils.findView(this,
                R.id.focus_schedules_toolbar);
        // The icon set follows layout direction, so the navigation icon matches RTL layouts.
        toolbar.setIconSet(WindowUtils.isRtl(this)
                ? IconSetRtl.INSTANCE
                : IconSetLtr.INSTANCE);
        toolbar.setNavigationOnClickListener(ClickFactory.create(this, 46));
        AccessibilityDelegate.setHeading(this.findViewById(R.id.focus_schedules_hero_title),
                true);
        // Reading each lazy and invoking it sets up that section header.
        this.firstSectionHeader.getValue().invoke();
        this.secondSectionHeader.getValue().invoke();
        // Both lists are set up the same way: layout manager, adapter, then a row decoration
        // attached and added in a disabled state.
        RecyclerView firstRecyclerView = ListFactory.recyclerView(this.firstRecyclerView);
        FocusRowAdapter firstListAdapter = (FocusRowAdapter) (Object) this.firstListAdapter.getValue();
        FragmentUtils.setLayoutManager(this, firstRecyclerView);
        firstRecyclerView.setAdapter(firstListAdapter);
        RowDecoration firstDecoration = new RowDecoration(this);
        ContactListHelper.attach(this, firstRecyclerView, firstDecoration);
        firstDecoration.enabled = false;
        firstRecyclerView.addItemDecoration(firstDecoration);
        RecyclerView secondRecyclerView = ListFactory.recyclerView(this.secondRecyclerView);
        FocusRowAdapter secondListAdapter = (FocusRowAdapter) (Object) this.secondListAdapter.getValue();
        FragmentUtils.setLayoutManager(this, secondRecyclerView);
        secondRecyclerView.setAdapter(secondListAdapter);
        RowDecoration secondDecoration = new RowDecoration(this);
        ContactListHelper.attach(this, secondRecyclerView, secondDecoration);
        secondDecoration.enabled = false;
        secondRecyclerView.addItemDecoration(secondDecoration);
        // Both texts go on views inside the create-schedule row's root.
        ListFactory.findView(ListFactory.getRoot(this.createScheduleRow),
                R.id.focus_schedules_row_name)
                .setText(2131895852);
        ListFactory.findView(ListFactory.getRoot(this.createScheduleRow),
                R.id.focus_schedules_row_subtitle)
                .setText(2131895853);
        // Both action rows are announced to accessibility services as buttons.
        AccessibilityAsserts.setRole(ListFactory.getRoot(this.createScheduleRow), "Button");
        AccessibilityAsserts.setRole(ListFactory.getRoot(this.secondActionRow), "Button");
        ClickBinder.bind(ListFactory.getRoot(this.createScheduleRow), ListenerFactory.create(this, 48));
        ClickBinder.bind(ListFactory.getRoot(this.secondActionRow), ListenerFactory.create(this, 49));
        AuraUpsellBanner banner = (AuraUpsellBanner) this.upsellBanner.getValue();
        banner.setup(UpsellKind.FOCUS_LISTS,
                this,
                null,
                UpsellSource.FOCUS_LISTS,
                null,
                2131895850,
                UpsellStyle.BENEFIT_SCREEN,
                UpsellAction.BUTTON);
        // Without a manager the banner is set up but no upsell listener is bound.
        FeatureGate present = IteratorUtils.getOptional(this.upsellManager);
        if (present != null) {
            present.bind(this, UpsellKind.FOCUS_LISTS, ListenerFactory.create(this, 45));
        }
        CoroutineScope4 scope = ActivityScopeProvider.get(this);
        ScopeBlock focusScheduleBlock = ScopeBlock.create(this, null, 3);
        // The first block is launched in the activity scope, and the second runs in the scope that
        // launch returns.
        CoroutineScope4 fearParent = IteratorUtils.launchIn(this,
                Modes.defaultStart,
                Dispatcher.defaultDispatcher,
                focusScheduleBlock,
                scope);
        ScopeBlock sourceRowBlock = ScopeBlock.create(this, null, 5);
        CoroutineRunner.launch(Modes.defaultStart,
                Dispatcher.defaultDispatcher,
                sourceRowBlock,
                fearParent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Consumes the flag so only one resume is skipped.
        if (this.resultApplied) {
            this.resultApplied = false;
            return;
        }
        // On any other resume the view model is asked to show the dialog again with freshly loaded
        // strings.
        FocusSchedulesViewModel viewModel = DialogUtils.getViewModel(this);
        String message = getString(2131899291);
        String primaryLabel = getString(2131899325);
        String negativeLabel = getString(2131895846);
        String title = getString(2131895851);
        DialogContent cta = buildPrimaryAction(this);
        viewModel.showDialog(cta, message, primaryLabel, negativeLabel, title);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The label id is written only when non-null, matching the containsKey check in onCreate.
        Number openRowLabelId = this.openRowLabelId;
        if (openRowLabelId != null) {
            outState.putLong("state_open_row_label_id", openRowLabelId.longValue());
        }
        outState.putBoolean("state_result_applied", this.resultApplied);
        outState.putBoolean("state_launch_in_flight", this.launchInFlight);
        outState.putBoolean("state_view_logged", this.viewLogged);
    }
}
