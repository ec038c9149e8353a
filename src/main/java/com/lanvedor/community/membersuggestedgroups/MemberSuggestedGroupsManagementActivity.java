/*
 * Activity whose onCreate sets its layout, wires a progress container, toolbar, disclaimer text,
 * recycler view and two action buttons, and launches one lifecycle-scope coroutine per section.
 * Each of those coroutines hands its work to RepeatOnLifecycleHelper.A01 with
 * MinLifecycleState.STARTED and collects a MemberSuggestedGroupsManagementViewModel flow into
 * views. The views and helpers sit in _00k fields filled in the constructor from initializer
 * objects that each receive this activity. The coroutines reach them through this$0, as
 * setupButtons$1$1$1 does with emptyStateView. onCreate ends by launching the view model's
 * initialize block on the view model's dispatcher and scope.
 */
package com.lanvedor.community.membersuggestedgroups;

import X.ActivitySettings;
import X.ActivityTracker;
import X.BaseActivity;
import X.BaseRecyclerAdapter;
import X.CommonHelpers;
import X.Dependencies;
import X.GroupsHelper;
import X.InjectionHelpers;
import X.LazyDependencies;
import X.LazyDependency;
import X.LazyViewHelpers;
import X.LifecycleHelpers;
import X.ScreenNavigator;
import X.SetupHelpers;
import X.SuggestedGroupsStore;
import X.ToolbarHelper;
import X.ViewHelpers;
import X.ViewModelHelpers;
import X.NullCheckIntrinsics;
import X._00j;
import X._00k;
import X._02L;
import X.EmptyContextSingleton;
import X.ScopeLaunchBuilders;
import X._19J;
import X.ViewModelJobScopes;
import X.ViewModelJobScope;
import X.ActionButtonClickBinder;
import X._8yP;
import X.SuggestedGroupsEmptyViewInitializer;
import X.SuggestedGroupsAdapterInitializer;
import X.SuggestedGroupsCapacityWarningInitializer;
import X.SuggestedGroupsFooterViewInit;
import X.WarningBannerInitializer;
import X.ButtonsViewInitializer;
import X.SuggestedGroupsSpinnerInitializer;
import X.SuggestedGroupsDisclaimerInitializer;
import X.SuggestedGroupsRecyclerViewInitializer;
import X.SuggestedGroupsBottomSheetInit;
import X.SuggestedGroupsSharedStateInit;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.WaTextView;
import com.lanvedor.w4b.R;

public final class MemberSuggestedGroupsManagementActivity extends BaseActivity {
    public GroupsHelper groupsHelper;
    public ScreenNavigator navigator;
    public LazyDependency logger;
    public ActivityTracker activityTracker;
    public SuggestedGroupsStore suggestedGroupsStore;
    /**
     * Every _00k field is assigned in the no-argument constructor and read through helpers such as
     * LazyViewHelpers.view, ViewHelpers.recyclerView or getValue().
     */
    public _00k recyclerView;
    public _00k emptyStateView;
    public _00k adapter;
    public _00k warningBanner;
    public _00k footerView;
    public _00k capacityWarningView;
    public _00k disclaimerView;
    public _00k loadingSpinner;
    public _00k buttonsView;
    public _00k bottomSheet;
    public _00k sharedState;
    public boolean injected = false;

    public MemberSuggestedGroupsManagementActivity() {
        // Delegating to the int constructor runs the field initializers, including injected =
        // false, and then _8yP.A00(this, 43), all before the assignments below.
        this(0);
        this.logger = LazyDependencies.getDependency(18425);
        this.activityTracker = SetupHelpers.activityTracker();
        // The numeric keys select what LazyDependencies.getDependency and Dependencies.get return;
        // the second result is cast to SuggestedGroupsStore.
        this.suggestedGroupsStore = (SuggestedGroupsStore) Dependencies.get(49441);
        this.recyclerView = _00j.A01(new SuggestedGroupsRecyclerViewInitializer(this));
        this.emptyStateView = _00j.A01(new SuggestedGroupsEmptyViewInitializer(this));
        this.adapter = _00j.A01(new SuggestedGroupsAdapterInitializer(this));
        this.warningBanner = _00j.A01(new WarningBannerInitializer(this));
        this.footerView = _00j.A01(new SuggestedGroupsFooterViewInit(this));
        this.capacityWarningView = _00j.A01(new SuggestedGroupsCapacityWarningInitializer(this));
        this.disclaimerView = _00j.A01(new SuggestedGroupsDisclaimerInitializer(this));
        this.loadingSpinner = _00j.A01(new SuggestedGroupsSpinnerInitializer(this));
        this.buttonsView = _00j.A01(new ButtonsViewInitializer(this));
        this.bottomSheet = _00j.A01(new SuggestedGroupsBottomSheetInit(this));
        // Of the _00k fields, only sharedState is built with _00j.A00 and _02L.A01 instead of
        // _00j.A01.
        this.sharedState = _00j.A00(_02L.A01, new SuggestedGroupsSharedStateInit(this));
    }

    /**
     * Applies one visibility value to both the warning banner and the capacity warning view, so
     * View.GONE (8) hides both and View.VISIBLE (0) shows both. The banner is reached through
     * CommonHelpers.viewStub and the other view through LazyViewHelpers.view.
     */
    public static final void setWarningVisibility(MemberSuggestedGroupsManagementActivity memberSuggestedGroupsManagementActivity, final int i) {
        CommonHelpers.viewStub(memberSuggestedGroupsManagementActivity.warningBanner).setVisibility(i);
        LazyViewHelpers.view(memberSuggestedGroupsManagementActivity.capacityWarningView).setVisibility(i);
    }

    // Injects the dependencies only once.
    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is set before injectMembers runs, so a nested or repeated call returns
            // without injecting a second time.
            this.injected = true;
            InjectionHelpers.injectMembers(this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is set before any view below is looked up by id in rootView.
        setContentView(2131627208);
        FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.overall_progress_spinner);
        _19J loadingScope = LifecycleHelpers.lifecycleScope(this);
        MemberSuggestedGroupsManagementActivity$setupLoading$1$1 setupLoading = new MemberSuggestedGroupsManagementActivity$setupLoading$1$1(frameLayout, this, null);
        EmptyContextSingleton coroutineContext = EmptyContextSingleton.A00;
        Integer num = _02L.A00;
        // Every section launch follows one pattern: a lifecycle scope lookup, a block built with a
        // null continuation, EmptyContextSingleton.A00 as the context and _02L.A00 as the first
        // argument to ScopeLaunchBuilders.A02.
        ScopeLaunchBuilders.A02(num, coroutineContext, setupLoading, loadingScope);
        Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.member_suggested_groups_management_toolbar);
        NullCheckIntrinsics.A09(toolbar);
        ActivitySettings settings = this.settings;
        NullCheckIntrinsics.A04(settings);
        ToolbarHelper.setup(this, toolbar, settings, "");
        _19J toolbarScope = LifecycleHelpers.lifecycleScope(this);
        MemberSuggestedGroupsManagementActivity$setupToolbar$1$1 setupToolbar = new MemberSuggestedGroupsManagementActivity$setupToolbar$1$1(toolbar, this, null);
        ScopeLaunchBuilders.A02(num, coroutineContext, setupToolbar, toolbarScope);
        WaTextView disclaimer = ViewHelpers.findTextView((Object) rootView, R.id.member_suggested_groups_management_disclaimer);
        _19J disclaimerScope = LifecycleHelpers.lifecycleScope(this);
        MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1 setupDisclaimer = new MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1(disclaimer, this, null);
        ScopeLaunchBuilders.A02(num, coroutineContext, setupDisclaimer, disclaimerScope);
        RecyclerView recyclerView = ViewHelpers.recyclerView(this.recyclerView);
        // The adapter is attached before the layout manager is set up and before the items
        // collection is launched.
        recyclerView.setAdapter(this.adapter.getValue());
        Context context = recyclerView.getContext();
        SetupHelpers.setupLayoutManager(context, recyclerView);
        // A null item animator turns off RecyclerView's item animations, so updates from the items
        // flow show without animation.
        recyclerView.setItemAnimator(null);
        _19J recyclerScope = LifecycleHelpers.lifecycleScope(this);
        MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1 setupRecyclerView = new MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1(this, null);
        ScopeLaunchBuilders.A02(num, coroutineContext, setupRecyclerView, recyclerScope);
        _19J buttonsScope = LifecycleHelpers.lifecycleScope(this);
        MemberSuggestedGroupsManagementActivity$setupButtons$1 setupButtons = new MemberSuggestedGroupsManagementActivity$setupButtons$1(this, null);
        ScopeLaunchBuilders.A02(num, coroutineContext, setupButtons, buttonsScope);
        // The reject-all and approve-all buttons differ only in the number passed with this
        // activity to ActionButtonClickBinder.A00.
        ActionButtonClickBinder.A00(rootView.findViewById(R.id.member_suggested_groups_management_reject_all), this, 40);
        ActionButtonClickBinder.A00(rootView.findViewById(R.id.member_suggested_groups_management_approve_all), this, 41);
        _19J capacityScope = LifecycleHelpers.lifecycleScope(this);
        MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1 setupCapacityWarning = new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1(this, null);
        ScopeLaunchBuilders.A02(num, coroutineContext, setupCapacityWarning, capacityScope);
        _19J notificationsScope = LifecycleHelpers.lifecycleScope(this);
        MemberSuggestedGroupsManagementActivity$setupNotifications$1 setupNotifications = new MemberSuggestedGroupsManagementActivity$setupNotifications$1(this, null);
        ScopeLaunchBuilders.A02(num, coroutineContext, setupNotifications, notificationsScope);
        MemberSuggestedGroupsManagementViewModel viewModel = ViewModelHelpers.memberSuggestedGroupsViewModel(this);
        ViewModelJobScope viewModelScope = ViewModelJobScopes.A00(viewModel);
        // Unlike the section launches, initialize runs in the view model's job scope on
        // viewModel.dispatcher rather than in the activity's lifecycle scope.
        ScopeLaunchBuilders.A02(num, viewModel.dispatcher, new MemberSuggestedGroupsManagementViewModel$initialize$1(viewModel, null), viewModelScope);
    }

    public MemberSuggestedGroupsManagementActivity(final int i) {
        // Reached only through the no-argument constructor's this(0) call in the shown code; that
        // constructor then fills the dependencies and view holders.
        _8yP.A00(this, 43);
    }
}
