/*
 * Drives the manage-ads hub screen. A2I builds a ManageAdsViewModel, restoring it when a saved
 * bundle is given. A2K wires the views, list adapter, swipe refresh and LiveData observers, and
 * A2J writes the view model's state back out. The view model is the shared state: its visible,
 * bannerFlagConsumed and showAdUnderCreationBanner fields carry decisions across view recreation.
 * A2A, A2B, A2J and A2K all dereference viewModel, which only A2I assigns, so A2I has to run
 * first. Banner taps return through onBannerAction, which either logs and launches an intent or
 * dismisses the ad-under-creation banner and refreshes.
 */
package com.lanvedor.adscreation.lwi.ui.hub.v2.fragment;

import X.AdsFactoryUtils;
import X.ApplicationResolver;
import X.FragmentHelper;
import X.ManageAdsViewModel;
import X.ManageAdsViewModelFactory;
import X.AdsAppContext;
import X.AdsStateMapper;
import X.AdsLogger;
import X.AdsBannerState;
import X.AdsBannerProvider;
import X.AdsIntentFactory;
import X.AdsNavigator;
import X.AdAccountState;
import X.AdsAnalyticsLogger;
import X.AdsErrorDetail;
import X.AdsErrorSource;
import X.AdsBannerModel;
import X.AdsErrorBannerData;
import X.ClickListenerBinder;
import X.ResultLauncherFactory;
import X.AdsLifecycleObserver;
import X.AdsLoaderHelper;
import X.LiveDataObserverBinder;
import X.AdsLoginCallback;
import X.SwipeRefreshListener;
import X.AdValidationListener;
import X.ConstraintSetHelper;
import X.ServiceLocator;
import X.ExperimentFlag;
import X.ApplicationHolder;
import X.ComponentLocator;
import X.LazyProvider2;
import X.AdsStateLiveData;
import X.AdsLiveData;
import X.AbPropertiesReader;
import X.ViewModelProviderFactory;
import X.RegisteredResultLauncher;
import X.ViewFinder;
import X.FragmentArgsLookup;
import X.ColorResolver;
import X.StatusDistributionInfo;
import X.ViewModelLazy;
import X.AdPlaceholderArgs;
import X.AdsRecyclerAdapter;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.Analytics;
import X.VisibilityHelper;
import X.ViewModelDelegates;
import X.AdsListItemClickListener;
import X.EventStartTimePassedFailure;
import X.FragmentViewFinder;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.common.base.Optional;
import com.lanvedor.adscreation.lwi.ui.settings.WhatsAppBusinessAdAccountRecoveryFragment;
import com.lanvedor.adscreation.lwi.ui.settings.view.AdValidationBanner;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.w4b.R;

/**
 * Acts as its own click listener and as the AdValidationListener that showAdUnderCreationBanner
 * attaches to the validation banner, so both kinds of callback end up in this class.
 */
public class HubManageAdsNativeFragment extends Hilt_HubManageAdsNativeFragment implements View.OnClickListener, AdValidationListener {

    public RecyclerView recyclerView;
    public ManageAdsViewModel viewModel;
    public StatusDistributionInfo educationViewStub;
    public WaImageView imageView;
    public AdsNavigator navigator;
    public StatusDistributionInfo errorViewStub;
    public View fabViewStub;
    public SwipeRefreshLayout swipeRefreshLayout;
    public View mainContainer;
    public AdsLoaderHelper adsLoader;
    public AdValidationBanner validationBanner;
    public FrameLayout adsCreatedSectionContainer;

    public AbPropertiesReader abProperties = VisibilityHelper.abProps();
    public AdsLogger adsLogger = (AdsLogger) ComponentLocator.get(98403);
    public LazyProvider2 adapterProvider = ArrayListFactory.lazy(65738);
    public AdsStateMapper stateHelper = FragmentHelper.stateMapper();
    public AdsAnalyticsLogger analyticsLogger = FragmentHelper.analyticsLogger();
    public LazyProvider2 gatingProvider = AdsFactoryUtils.gatingProvider();
    public LazyProvider2 sectionProvider = ViewModelLazy.lazy(this, 65733);
    public LazyProvider2 bannerProvider = ServiceLocator.lazy(2104);
    public LazyProvider2 fragmentProvider = ServiceLocator.lazy(65734);
    public Optional pendingAction = AdsFactoryUtils.absent();
    public AdsAppContext factory = (AdsAppContext) ComponentLocator.get(65941);
    /**
     * Registered while the fragment is being constructed, before any lifecycle callback;
     * onBannerAction is the only shown caller, launching through it the intent from
     * AdsIntentFactory.
     */
    public final RegisteredResultLauncher resultLauncher = ResultLauncherFactory.register(EventStartTimePassedFailure.A0P(), this, 2);

    /**
     * Acts only when the bundle's success flag is true; Bundle.getBoolean reads a missing key as
     * false, so such a bundle is ignored too. Even on success, the caching action runs only if the
     * repository already has a current account, and its callback gets both the fragment and the
     * view model.
     */
    public static void onLoginResult(Bundle bundle, HubManageAdsNativeFragment hubManageAdsNativeFragment) {
        if (bundle.getBoolean("success")) {
            ManageAdsViewModel manageAdsViewModel = hubManageAdsNativeFragment.viewModel;
            if (manageAdsViewModel.accountRepository.getCurrentAccount() != null) {
                LoginAccountCachingAction.from(manageAdsViewModel.loginCachingActionProvider)
                        .run(hubManageAdsNativeFragment, new AdsLoginCallback(hubManageAdsNativeFragment, manageAdsViewModel, 18));
            }
        }
    }

    /**
     * Builds an error-style banner from three localized strings, the third becoming the detail
     * text. It binds the banner only when it is not already showing, so a repeated call keeps the
     * current binding. The fragment's viewModel must already be set, since its context is read
     * here.
     */
    public static void showAdUnderCreationBanner(HubManageAdsNativeFragment fragment) {
        ManageAdsViewModel manageAdsViewModel = fragment.viewModel;
        AdsErrorSource adsErrorSource = new AdsErrorSource("MANAGE_ADS_AD_UNDER_CREATION", 34527);
        Context context = ApplicationResolver.getContext(manageAdsViewModel);
        String string = context.getString(2131903648);
        String string2 = context.getString(2131903530);
        String string3 = context.getString(2131898548);
        AdsErrorDetail errorDetail = new AdsErrorDetail(string3, "");
        AdsErrorBannerData adsErrorBannerData = new AdsErrorBannerData(errorDetail, null, adsErrorSource, string, string2, "ERROR", "GENERIC", "");
        AdsBannerModel adsBannerModel = new AdsBannerModel(adsErrorBannerData, "GENERIC", 4);
        // Any state other than visible, gone or invisible, lets this banner through.
        if (fragment.validationBanner.getVisibility() != View.VISIBLE) {
            fragment.validationBanner.setVisibility(View.VISIBLE);
            fragment.validationBanner.bind(adsBannerModel);
            AdValidationBanner banner = fragment.validationBanner;
            // Must match the case string in onBannerAction exactly; that is how a tap on this
            // banner reaches the dismiss-and-refresh branch instead of the intent-launching ones.
            banner.bannerTag = "manage_ads_ad_under_creation";
            banner.listener = fragment;
        }
    }

    /**
     * Each time this callback runs, the view model is asked to reload, with A1X() as its argument.
     */
    @Override
    public void A2A() {
        super.A2A();
        ManageAdsViewModel manageAdsViewModel = viewModel;
        manageAdsViewModel.refresh(A1X());
    }

    /**
     * Visibility is stored before the check, so the recovery condition reads the value just set.
     * When visible is true, the outcome rests on recoveryInfo being present and not marked
     * dismissed. Each qualifying call logs event 8 and creates and shows a new recovery fragment.
     */
    @Override
    public void A2B(boolean visible) {
        super.A2B(visible);
        ManageAdsViewModel manageAdsViewModel = viewModel;
        manageAdsViewModel.visible = visible;
        if (visible) {
            manageAdsViewModel.logEvent(manageAdsViewModel.entryPoint, 8);
            ManageAdsViewModel manageAdsViewModel2 = viewModel;
            AdAccountState adAccountState = manageAdsViewModel2.adSettings.accountState;
            if (adAccountState.recoveryInfo != null && !Analytics.isTrue(adAccountState.recoveryDismissed) && manageAdsViewModel2.visible) {
                WhatsAppBusinessAdAccountRecoveryFragment whatsAppBusinessAdAccountRecoveryFragment = new WhatsAppBusinessAdAccountRecoveryFragment();
                FragmentHelper.prepare(whatsAppBusinessAdAccountRecoveryFragment);
                FragmentHelper.show(whatsAppBusinessAdAccountRecoveryFragment, this);
            }
        }
    }

    @Override
    public View A2C(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return CoroutineHelper.inflate(layoutInflater, viewGroup, 2131626177);
    }

    /**
     * The view model is built from the application, the placeholder arguments and the app context,
     * and keyed to this fragment. State is restored only when a saved bundle exists. adsLoader is
     * created afterwards because it reads viewModel.loadState, which needs the view model
     * assigned.
     */
    @Override
    public void A2I(Bundle bundle) {
        super.A2I(bundle);
        navigator = (AdsNavigator) FragmentArgsLookup.lookup(A1O(), 65692);
        AdPlaceholderArgs placeholderArgs = FragmentHelper.placeholderArgs(this);
        AdsAppContext adsAppContext = factory;
        Application application = ApplicationHolder.get();
        ManageAdsViewModelFactory manageAdsViewModelFactory = new ManageAdsViewModelFactory(application, application, placeholderArgs, adsAppContext, 11);
        ManageAdsViewModel manageAdsViewModel = (ManageAdsViewModel) new ViewModelProviderFactory(manageAdsViewModelFactory, this).get(ManageAdsViewModel.class);
        viewModel = manageAdsViewModel;
        if (bundle != null) {
            manageAdsViewModel.restoreState(bundle);
        }
        adsLoader = stateHelper.createLoader(viewModel.loadState);
        adsLoader.attach(super.A0K);
    }

    /**
     * Counterpart of restoreState in A2I: what the view model writes into this bundle is what it
     * reads back when the fragment is recreated.
     */
    @Override
    public void A2J(Bundle bundle) {
        ManageAdsViewModel manageAdsViewModel = viewModel;
        manageAdsViewModel.saveState(bundle);
    }

    @Override
    public void A2K(Bundle bundle, View view) {
        analyticsLogger.log(54, 1);
        // Experiment flag 5332 picks which education container is used. The same flag is read
        // again below, so the banner is re-anchored to the WDS container only when that container
        // is the one in use.
        educationViewStub = Analytics.viewStub(view, abProperties.isEnabled(ExperimentFlag.DEFAULT, 5332) ? R.id.manage_ads_education_wds_container : R.id.manage_ads_education_container);
        adsCreatedSectionContainer = (FrameLayout) ((View)ViewFinder.requireView(view, R.id.ads_created_section_container));
        validationBanner = (AdValidationBanner) ((View)ViewFinder.requireView(view, R.id.validation_banner));

        ConstraintSetHelper constraintSet = new ConstraintSetHelper();
        if (abProperties.isEnabled(ExperimentFlag.DEFAULT, 5332)) {
            // Ties the validation banner to the WDS education container and applies the change to
            // main_container; with the flag off, the layout's own constraints stay.
            constraintSet.connect(validationBanner.getId(), 3, R.id.manage_ads_education_wds_container, 4);
            ConstraintLayout constraintLayout = (ConstraintLayout) ((View) ViewFinder.requireView(view, R.id.main_container));
            constraintSet.applyTo(constraintLayout);
        }

        recyclerView = AdsFactoryUtils.findRecyclerView(view, R.id.manage_ads_recycler_view);
        Context context = view.getContext();
        LinearLayoutManager manager = new LinearLayoutManager(context);

        recyclerView.setLayoutManager(manager);
        RecyclerView recycler = recyclerView;

        LazyProvider2 adapterProvider = this.adapterProvider;
        // The adapter comes from one get() call and the click listener is set on the result of a
        // second one, so both lines expect the provider to return the same adapter.
        AdsRecyclerAdapter adapter = (AdsRecyclerAdapter)adapterProvider.get();
        recycler.setAdapter((RecyclerView.Adapter) adapter);
        ((AdsRecyclerAdapter)adapterProvider.get()).setOnItemClickListener(new AdsListItemClickListener(this, 0));
        AdsLiveData viewListLiveData = viewModel.viewListLiveData;
        // The view-model streams are all observed with A1X() as the owner argument, each with its
        // own integer tag; only the banner state from sectionProvider uses A1b() instead.
        LiveDataObserverBinder.observe(A1X(), viewListLiveData, this, 7);
        // The floating button stub is inflated only when gating allows it; otherwise fabViewStub
        // stays null and no click binding is made.
        if (AdsFactoryUtils.gating(gatingProvider).isFabEnabled()) {
            View stub = (View) ViewFinder.requireView(view, R.id.fab_view_stub);
            fabViewStub = ViewModelDelegates.inflateStub(stub);
            ClickListenerBinder.bind(fabViewStub, this, 2);
        }

        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) FragmentViewFinder.requireView(A1X(), R.id.swipe_refresh);
        this.swipeRefreshLayout = swipeRefreshLayout;
        Context swipeContext = this.swipeRefreshLayout.getContext();
        swipeRefreshLayout.setColorSchemeResources(ColorResolver.resolveColorScheme(swipeContext, 2130969689, 2131100590));
        swipeRefreshLayout.A0E = new SwipeRefreshListener(this, 2);

        mainContainer = (View) ViewFinder.requireView(view, R.id.main_container);
        errorViewStub = Analytics.viewStub(view, R.id.error_view_stub);
        AdsLiveData errorStateLiveData = viewModel.errorStateLiveData;

        LiveDataObserverBinder.observe(A1X(), errorStateLiveData, this, 8);
        AdsLiveData adAccountListLiveData = viewModel.adAccountListLiveData;

        LiveDataObserverBinder.observe(A1X(), adAccountListLiveData, this, 9);
        AdsLiveData progressLiveData = viewModel.progressLiveData;

        LiveDataObserverBinder.observe(A1X(), progressLiveData, this, 11);
        AdsBannerProvider banner = (AdsBannerProvider) sectionProvider.get();
        AdsStateLiveData bannerState = banner.stateLiveData;

        LiveDataObserverBinder.observe(A1b(), bannerState, this, 10);
        AdsLiveData genericErrorLiveData = viewModel.genericErrorLiveData;

        LiveDataObserverBinder.observe(A1X(), genericErrorLiveData, this, 12);
        AdsLifecycleObserver.observe(A1Z(), this, 15);

        // The pending "ad under creation" flag is consumed once per view model
        ManageAdsViewModel manageAdsViewModel = this.viewModel;
        // The pending flag is read from the shared AdsBannerState and cleared at once, so later
        // readers of that state see false, and the result is copied into the view model. Example:
        // with pending true on first creation, bannerFlagConsumed becomes true, event 50 is
        // logged, the creation state is reset and the check below shows the banner.
        if (!manageAdsViewModel.bannerFlagConsumed) {
            manageAdsViewModel.bannerFlagConsumed = true;
            AdsBannerState adsBannerState = (AdsBannerState) this.viewModel.bannerStateProvider.get();
            boolean showFromServer = adsBannerState.pending;
            adsBannerState.pending = false;
            this.viewModel.showAdUnderCreationBanner = showFromServer;
            if (showFromServer) {
                ManageAdsViewModel manageAdsViewModel2 = this.viewModel;
                manageAdsViewModel2.logEvent(manageAdsViewModel2.entryPoint, 50);
                this.viewModel.adCreationState.reset();
            }
        }

        // This is checked on every view creation, because the decision is kept in the view model.
        // A rotation therefore shows the banner again until it is dismissed, while the event is
        // logged and the creation state is reset only once.
        if (this.viewModel.showAdUnderCreationBanner) {
            showAdUnderCreationBanner(this);
        }
    }

    @Override
    public void onBannerAction(AdValidationBanner banner, int errorType) {
        // A null tag or any tag not listed here makes the tap a no-op. The first two tags only
        // choose the event code, 85 or 84, before reaching the shared log-and-launch code after
        // the switch.
        String tag = banner.bannerTag;
        if (tag == null) {
            return;
        }
        int action;
        switch (tag) {
            case "auth_error_web_login":
                action = 85;
                break;
            case "manage_ads_ineligible":
                action = 84;
                break;
            case "manage_ads_ad_under_creation":
                // Clearing the view model's flag, not just hiding the view, is what stops the
                // check at the end of A2K from showing the banner again on the next view creation;
                // the refresh then reloads the data.
                validationBanner.setVisibility(View.GONE);
                viewModel.showAdUnderCreationBanner = false;
                viewModel.refresh(this);
                return;
            default:
                return;
        }

        // Shared by the first two tags: logs the chosen event against the entry point, then
        // launches through resultLauncher the intent built for this fragment.
        viewModel.logEvent(viewModel.entryPoint, action);
        Intent intent = AdsIntentFactory.create(this);
        resultLauncher.A02(null, intent);
    }

    @Override
    public void onClick(View view) {
        // Only clicks on imageView are handled; while imageView is null, every click returns here.
        // Event 73 is logged only when the education stub exists and is hidden.
        if (imageView == null || view.getId() != imageView.getId()) {
            return;
        }

        if (educationViewStub != null) {
            educationViewStub.setVisibility(View.GONE);
            viewModel.logEvent(viewModel.entryPoint, 73);
        }
    }
}
