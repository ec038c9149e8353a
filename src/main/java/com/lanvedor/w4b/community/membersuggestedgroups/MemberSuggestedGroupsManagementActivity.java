/*
 * Screen for reviewing member-suggested groups. Its views and view model are reached through lazy
 * delegates, and its UI state is kept in sync with several view-model streams. The constructor
 * registers the activity, creates the list adapter, and sets up lazy initializers without
 * resolving them. inject fills the service fields once. onCreate locates the views and binds the
 * reject-all and approve-all buttons. It then launches one coroutine per UI area in the activity's
 * lifecycle scope, each collecting a view-model stream into a view or collector. Last, it starts
 * the view model's initialize block in the view model's own scope.
 */
package com.lanvedor.w4b.community.membersuggestedgroups;

import X.ActivityContextProvider;
import X.ActivityCoroutineScope;
import X.ActivityDependencies;
import X.ActivityInitializer;
import X.ActivityResources;
import X.ApproveAllInitializer;
import X.CapacityWarningViewInitializer;
import X.ComponentAccessor;
import X.ComponentHolder;
import X.ContactPhotoLoader;
import X.CoroutineBuilders;
import X.CoroutineInvoker;
import X.CoroutineUtils;
import X.DialogToastActivity;
import X.DisclaimerInitializer;
import X.FooterInitializer;
import X.FragmentComponentAccessor;
import X.Lazies;
import X.LazyMode;
import X.LazyValue;
import X.LifecycleScopes;
import X.LoaderManager;
import X.LoaderProvider;
import X.LoadingContainerInitializer;
import X.MemberSuggestedGroupsAdapter;
import X.NavigationHelper;
import X.NotificationBannerInitializer;
import X.NullChecks;
import X.PaymentSheetDependencyProvider;
import X.ProgressController;
import X.ProgressControllerInitializer;
import X.SuggestedGroupsListInitializer;
import X.SuggestedGroupsRepository;
import X.ThreadChecker;
import X.ToolbarHelper;
import X.ToolbarTitleInitializer;
import X.ViewClickHelper;
import X.ViewFinder;
import X.ViewModelCoroutineScope;
import X.ViewModelFactory;
import X.ViewModelHolderInitializer;
import X.ViewModelScopes;
import X.WaActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w4b.R;
import com.lanvedor.w4b.WaTextView;

public final class MemberSuggestedGroupsManagementActivity extends WaActivity {
    /**
     * viewModelFactory and navigationHelper are not assigned directly anywhere in this class;
     * inject sets contactPhotoLoader, threadChecker and suggestedGroupsRepository itself.
     */
    public ViewModelFactory viewModelFactory;
    public NavigationHelper navigationHelper;
    public SuggestedGroupsRepository suggestedGroupsRepository;
    public ContactPhotoLoader contactPhotoLoader;
    public ThreadChecker threadChecker;
    /**
     * Guard for inject; it is set to true before any injection work and never reset, so later
     * calls do nothing.
     */
    public boolean isInitialized = false;
    /**
     * Each of these delegates resolves its value on first getValue rather than in the constructor,
     * which runs before onCreate.
     */
    public final LazyValue suggestedGroupsList$delegate;
    public final LazyValue notificationBanner$delegate;
    /**
     * Created eagerly and attached to the suggested-groups list in onCreate.
     */
    public final MemberSuggestedGroupsAdapter adapter;
    public final LazyValue progressController$delegate;
    public final LazyValue capacityWarningView$delegate;
    public final LazyValue loadingContainer$delegate;
    public final LazyValue disclaimerText$delegate;
    public final LazyValue toolbarTitle$delegate;
    public final LazyValue footerView$delegate;
    public final LazyValue approveAllButton$delegate;
    /**
     * The only delegate built with LazyMode.NONE; the others use the default mode of Lazies.lazy.
     */
    public final LazyValue viewModelHolder$delegate;

    public MemberSuggestedGroupsManagementActivity() {
        super(R.layout.APKTOOL_DUMMYVAL_0x7f0e05cc);
        ActivityInitializer.register(this, 63);
        // Initializers capture the activity but run only on first access, so building them here
        // does not touch views.
        suggestedGroupsList$delegate = Lazies.lazy(new SuggestedGroupsListInitializer(this));
        notificationBanner$delegate = Lazies.lazy(new NotificationBannerInitializer(this));
        adapter = new MemberSuggestedGroupsAdapter();
        progressController$delegate = Lazies.lazy(new ProgressControllerInitializer(this));
        capacityWarningView$delegate = Lazies.lazy(new CapacityWarningViewInitializer(this));
        loadingContainer$delegate = Lazies.lazy(new LoadingContainerInitializer(this));
        disclaimerText$delegate = Lazies.lazy(new DisclaimerInitializer(this));
        toolbarTitle$delegate = Lazies.lazy(new ToolbarTitleInitializer(this));
        footerView$delegate = Lazies.lazy(new FooterInitializer(this));
        approveAllButton$delegate = Lazies.lazy(new ApproveAllInitializer(this));
        viewModelHolder$delegate = Lazies.lazyWithMode(LazyMode.NONE, new ViewModelHolderInitializer(this));
    }

    // Injects the dependencies only on the first call
    @Override
    public void inject() {
        if (!isInitialized) {
            isInitialized = true;
            // The same component holder provides the loader manager and the repository provider,
            // so both come from one graph.
            ComponentHolder componentHolder = LoaderProvider.getComponent(this);
            LoaderManager loaderManager = componentHolder.loaderManager;
            CoroutineInvoker.injectActivity(loaderManager, this);
            ActivityDependencies activityDependencies = loaderManager.dependencies;
            // injectMembers receives an injector built from the same loader manager and
            // dependencies as the other injection calls.
            CoroutineInvoker.injectMembers(loaderManager, activityDependencies, this,
                    CoroutineInvoker.buildInjector(loaderManager, activityDependencies, this));
            contactPhotoLoader = ComponentAccessor.getContactPhotoLoader(loaderManager);
            threadChecker = PaymentSheetDependencyProvider.getThreadChecker(activityDependencies);
            suggestedGroupsRepository = componentHolder.suggestedGroupsRepositoryProvider.get();
        }
    }

    /**
     * Applies one visibility value, for example View.GONE, to both the progress controller and the
     * loading container so they always match; the first call forces both lazy delegates.
     */
    public final void setLoadingVisibility(int visibility) {
        ((ProgressController) progressController$delegate.getValue()).setVisibility(visibility);
        ((View) CoroutineUtils.lazyValue(loadingContainer$delegate)).setVisibility(visibility);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Views are looked up in contentRoot only after super.onCreate has run.
        FrameLayout loadingView = ViewFinder.findFrameLayout(((DialogToastActivity) this).contentRoot,
                R.id.overall_progress_spinner);
        ActivityCoroutineScope loadingScope = LifecycleScopes.of(this);
        // Each launch takes a lifecycle scope of the activity, and the outer block restarts its
        // inner collector whenever the activity reaches STARTED.
        CoroutineBuilders.launch(null, new MemberSuggestedGroupsManagementActivity$setupLoading$1$1(loadingView, this, null),
                loadingScope, null, 3);
        Toolbar toolbar = (Toolbar) ((DialogToastActivity) this).contentRoot
                .findViewById(R.id.member_suggested_groups_management_toolbar);
        // The toolbar is required, so a missing view fails here before any setup.
        NullChecks.assertNotNull(toolbar);
        ActivityResources activityResources = ((ActivityContextProvider) this).activityResources;
        NullChecks.checkNotNull(activityResources);
        // The toolbar starts with an empty title string.
        ToolbarHelper.setup(this, toolbar, activityResources, "");
        ActivityCoroutineScope toolbarScope = LifecycleScopes.of(this);
        CoroutineBuilders.launch(null, new MemberSuggestedGroupsManagementActivity$setupToolbar$1$1(toolbar, this, null),
                toolbarScope, null, 3);
        WaTextView disclaimerText = FragmentComponentAccessor.findTextView(((DialogToastActivity) this).contentRoot,
                R.id.member_suggested_groups_management_disclaimer);
        ActivityCoroutineScope disclaimerScope = LifecycleScopes.of(this);
        CoroutineBuilders.launch(null,
                new MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1(disclaimerText, this, null),
                disclaimerScope, null, 3);
        // Reading the delegate here forces the list view to resolve during onCreate.
        RecyclerView recyclerView = (RecyclerView) suggestedGroupsList$delegate.getValue();
        recyclerView.setAdapter(adapter);
        recyclerView.getContext();
        CoroutineInvoker.applyLayoutManager(recyclerView);
        // A null item animator turns off RecyclerView's item change animations.
        recyclerView.setItemAnimator(null);
        ActivityCoroutineScope recyclerScope = LifecycleScopes.of(this);
        CoroutineBuilders.launch(null, new MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1(this, null),
                recyclerScope, null, 3);
        ActivityCoroutineScope buttonsScope = LifecycleScopes.of(this);
        CoroutineBuilders.launch(null, new MemberSuggestedGroupsManagementActivity$setupButtons$1(this, null),
                buttonsScope, null, 3);
        // The reject-all and approve-all buttons are bound to the activity with different selector
        // values through the same helper.
        ViewClickHelper.bind(((DialogToastActivity) this).contentRoot
                .findViewById(R.id.member_suggested_groups_management_reject_all), this, 25);
        ViewClickHelper.bind(((DialogToastActivity) this).contentRoot
                .findViewById(R.id.member_suggested_groups_management_approve_all), this, 26);
        ActivityCoroutineScope capacityScope = LifecycleScopes.of(this);
        CoroutineBuilders.launch(null, new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1(this, null),
                capacityScope, null, 3);
        ActivityCoroutineScope notificationsScope = LifecycleScopes.of(this);
        MemberSuggestedGroupsManagementActivity$setupNotifications$1 notificationsBlock = new MemberSuggestedGroupsManagementActivity$setupNotifications$1(this,
                null);
        // Notifications go through a launchWhenStarted wrapper around the block rather than
        // through repeatOnLifecycle.
        CoroutineBuilders.launch(null,
                new LifecycleCoroutineScope$launchWhenStarted$1(notificationsScope, null, notificationsBlock),
                notificationsScope, null, 3);
        MemberSuggestedGroupsManagementViewModel viewModel = ComponentAccessor.getViewModel(this);
        ViewModelCoroutineScope viewModelScope = ViewModelScopes.of(viewModel);
        // Initialization runs on the view model's dispatcher within the view model's scope, not
        // the activity's lifecycle scope, and it is launched after all collectors.
        CoroutineBuilders.launch(viewModel.dispatcher,
                new MemberSuggestedGroupsManagementViewModel$initialize$1(viewModel, null), viewModelScope, null, 2);
    }
}
