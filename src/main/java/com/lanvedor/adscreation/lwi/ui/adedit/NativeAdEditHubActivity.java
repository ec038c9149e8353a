/*
 * Hosts the native ad edit flow, whose steps are the fragments mapped in
 * getFragmentTransitionSpec. onCreate reads the launch arguments from the intent and seeds the
 * view model's flow state, but only when the view model has no args yet, so a reused view model
 * keeps its state. It then restores saved flags, wires the next button, registers fragment result
 * listeners and observes navigation and UI events. Each onStart calls refreshAdState, which
 * re-subscribes to the ads repository and the state provider. onSaveInstanceState writes the flow
 * state and two flags under the keys that onCreate reads back.
 */
package com.lanvedor.adscreation.lwi.ui.adedit;

import shared.ActivityProviders;
import shared.AdEditArguments;
import shared.AdEditCoordinator;
import shared.AdEditFlowState;
import shared.AdIds;
import shared.AdItem;
import shared.AdStateProvider;
import shared.AdsHelpers;
import shared.AdsUiHelpers;
import shared.AdsViewModelHelpers;
import shared.BaseActivity;
import shared.BudgetDetailsWrapper;
import shared.ComponentInjector;
import shared.CoreHelpers;
import shared.Disposable;
import shared.Exceptions;
import shared.FlowCollectors;
import shared.FlowStates;
import shared.HubClickListeners;
import shared.HubLaunchers;
import shared.HubResultListeners;
import shared.LazyArgFactory;
import shared.LazyHolder;
import shared.LazyModes;
import shared.LifecycleScopes;
import shared.LiveDataObservers;
import shared.NativeAdEditCallback;
import shared.NativeAdEditHubViewModel;
import shared.NullChecks;
import shared.ServiceLocator3;
import shared.ServiceRef;
import shared.StateHelpers;
import shared.TransitionSpec;
import shared.TransitionSpecBuilder;
import shared.TransitionSpecs;
import shared.ViewModelHelpers;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;
import com.lanvedor.adscreation.lwi.ui.settings.AudienceListFragment;
import com.lanvedor.adscreation.lwi.ui.settings.AudienceSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.BudgetSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.AdPreviewStepFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.AdPreviewsFragment;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.w4b.R;

public final class NativeAdEditHubActivity extends BaseActivity {

    public final ServiceRef adEditLazyProvider = ActivityProviders.forId(66375);
    public final LazyHolder argsViewModelLazy = CoreHelpers.lazy(new LazyArgFactory((Object) this, 5));

    public AdEditCoordinator lwiFlow = ServiceLocator3.lookup(66371);
    /**
     * Every method here reaches the view model through getValue, and relies on it to hold args,
     * flowState and the two disposables.
     */
    public final LazyHolder viewModel = ViewModelHelpers.viewModelLazy(new LazyArgFactory(this, 11),
            new LazyArgFactory((Object) this, 6), new LazyArgFactory(this, 12),
            ViewModelHelpers.classRef(NativeAdEditHubViewModel.class));

    public final LazyHolder progressToolbarLazy = LazyArgFactory.lazyOf(LazyModes.DEFAULT, this, 7);
    public final LazyHolder adSettingsLazy = LazyArgFactory.lazyOf(LazyModes.DEFAULT, this, 8);
    /**
     * Read in onCreate, where the next button gets its click listener.
     */
    public final LazyHolder nextButtonLazy = LazyArgFactory.lazyOf(LazyModes.DEFAULT, this, 9);
    public final LazyHolder adPreviewLazy = LazyArgFactory.lazyOf(LazyModes.DEFAULT, this, 10);

    // Maps each hosted fragment type to the container and the views that take part in its transition.
    @Override
    public TransitionSpec getFragmentTransitionSpec() {
        // The budget step fills the whole content area, and both the progress toolbar and the next
        // button wrapper take part in its transition.
        TransitionSpecBuilder budgetBuilder = TransitionSpecs.forContainer(android.R.id.content);
        budgetBuilder.topViewIds = new int[]{R.id.progress_toolbar};
        budgetBuilder.bottomViewIds = new int[]{R.id.next_button_wrapper};
        TransitionSpec budgetSpec = budgetBuilder.build();

        // The preview step shares the content area but animates only the toolbar, because no
        // bottom views are set.
        TransitionSpecBuilder previewStepBuilder = TransitionSpecs.forContainer(android.R.id.content);
        previewStepBuilder.topViewIds = new int[]{R.id.progress_toolbar};
        TransitionSpec previewStepSpec = previewStepBuilder.build();

        // The remaining three fragments each use their own container and set no top or bottom
        // views.
        TransitionSpec audienceSettingsSpec = TransitionSpecs.forContainer(R.id.audience_settings_container).build();
        TransitionSpec audienceListSpec = AdsUiHelpers.containerSpec(R.id.audience_list_container);
        TransitionSpec adPreviewsSpec = TransitionSpecs.forContainer(R.id.ad_preview_container).build();

        TransitionSpecBuilder mapping = TransitionSpecs.newMapping();
        mapping.put(budgetSpec, BudgetSettingsFragment.class);
        mapping.put(previewStepSpec, AdPreviewStepFragment.class);
        mapping.put(audienceSettingsSpec, AudienceSettingsFragment.class);
        mapping.put(audienceListSpec, AudienceListFragment.class);
        mapping.put(adPreviewsSpec, AdPreviewsFragment.class);
        return mapping.build();
    }

    // Restarts the ad item and ad state collection, dropping any earlier subscriptions.
    public static final void refreshAdState(NativeAdEditHubActivity activity) {
        NativeAdEditHubViewModel viewModel = activity.viewModel.getValue();

        // onCreate must have stored args before this runs. Otherwise an IllegalStateException is
        // thrown before any subscription changes.
        if (viewModel.args == null) {
            throw CoreHelpers.illegalState("args not set");
        }

        NativeAdEditHubViewModel.updateStatus(viewModel, 1);

        AdEditFlowState flowState = viewModel.flowState;

        // Defaults are applied only to an uninitialized state, so repeated starts do not overwrite
        // progress already in the flow.
        if (!FlowStates.isInitialized(flowState)) {
            FlowStates.initialize(viewModel.flowDefaults, flowState);
        }

        // The old ads subscription is disposed before it is replaced. Without this, each onStart
        // would add another collector feeding the same view model.
        Disposable adsDisposable = viewModel.adsDisposable;
        if (adsDisposable != null) {
            adsDisposable.dispose();
        }
        viewModel.adsDisposable = FlowCollectors.collect(AdsViewModelHelpers.adsRepository(viewModel.adsRepositoryRef).observeAds(viewModel.adsKey), viewModel, 26);

        // The state subscription is replaced the same way, so at most one observer of flowState
        // stays active.
        Disposable stateDisposable = viewModel.stateDisposable;
        if (stateDisposable != null) {
            stateDisposable.dispose();
        }
        viewModel.stateDisposable = FlowCollectors.collect(ServiceRef.resolve(viewModel.stateProviderRef).observe(flowState, null), viewModel, 24);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection runs before the view model or any injected service is used below.
        ComponentInjector.inject(this, adEditLazyProvider);
        // Without launch args, the activity finishes before setting the layout or registering any
        // listener.
        AdEditArguments args = (AdEditArguments) getIntent().getParcelableExtra("key_input_arguments");
        if (args == null) {
            Log.e("NativeAdEditHubActivity/onCreate missing launch args");
            finish();
            return;
        }

        // The launch arguments seed the flow state only once per view model.
        NativeAdEditHubViewModel viewModel = this.viewModel.getValue();
        if (viewModel.args == null) {
            AdItem[] ads = args.adItems;
            // An empty adItems array fails with IllegalArgumentException, but only on the first
            // seeding, because later launches skip this block.
            if (ads.length == 0) {
                throw Exceptions.illegalArgument("AdItems cannot be empty in the args");
            }
            viewModel.args = args;
            AdEditFlowState flowState = viewModel.flowState;
            // Guava copies the array, so later writes to args.adItems do not reach the flow state.
            flowState.adItems = com.google.common.collect.ImmutableList.copyOf(ads);
            flowState.editContext = args.editContext;
            flowState.budgetDetails = new BudgetDetailsWrapper(args.budgetDetails);
            // The changed flag always starts false for a freshly seeded flow.
            flowState.changedFlag = StateHelpers.booleanState(false);
            AdItem primary = ads[0];
            String primaryId = primary.getId();
            // The first ad sets the primary id only when its id is non-null, non-empty and passes
            // AdIds.isValid. For example, an empty id leaves the primary id unset.
            if (primaryId != null && primaryId.length() != 0 && AdIds.isValid(primaryId)) {
                flowState.setPrimaryAdId(primaryId);
            }
        }

        setContentView(2131624292);
        AdsUiHelpers.applyWindowInsets(this);

        // After recreation, the saved bundle overrides the view model's flow state and flags. The
        // keys must match those written in onSaveInstanceState.
        if (bundle != null) {
            NativeAdEditHubViewModel vm = this.viewModel.getValue();
            vm.flowState.restoreState(bundle);
            vm.hasInitialised = bundle.getBoolean("hasInitialised", false);
            vm.landedOnReviewStep = bundle.getBoolean("landed_on_review_step");
        }

        UXLog.setOnClickListener(nextButtonLazy.getValue(), HubClickListeners.create(this, 18), 1472369216);
        // Registers eight result listeners, one per request key. Each addResultListener result is
        // passed into the next call, starting from the fragment manager with
        // ad_review_step_req_key and ending with registerResultListener for
        // ad_account_recover_request.
        AdsHelpers.addResultListener(this, AdsHelpers.addResultListener(this, AdsHelpers.addResultListener(this, AdsHelpers.addResultListener(this, AdsHelpers.addResultListener(this, AdsHelpers.addResultListener(this, AdsHelpers.addResultListener(this, getSupportFragmentManager(), HubResultListeners.create(this, 6), "ad_review_step_req_key"), HubResultListeners.create(this, 7), "ad_settings_step_req_key"), HubResultListeners.create(this, 8), "request_key_consent"), HubResultListeners.create(this, 9), "page_permission_validation_resolution"), HubResultListeners.create(this, 10), "ad_settings_embedded_req_key"), HubResultListeners.create(this, 11), "edit_ad_req_key"), HubResultListeners.create(this, 12), "edit_ad_settings_req_key").registerResultListener(HubResultListeners.create(this, 13), this, "ad_account_recover_request");

        // navigationEvents is observed first, and the uiEvents of the object that call returns is
        // observed next, each with its own callback.
        LiveDataObservers.observe(this, LiveDataObservers.observeWithLazy(this, AdsViewModelHelpers.navigationHub(this.viewModel.getValue().eventsRef).navigationEvents, new NativeAdEditCallback(this, 35), this.viewModel, 8).uiEvents, new NativeAdEditCallback(this, 36), 8);

        HubLaunchers.launch(this, LifecycleScopes.of(this), 8);
    }

    @Override
    public void onStart() {
        // Subscriptions are rebuilt before super.onStart on every start, not only on the first.
        refreshAdState(this);
        super.onStart();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        NullChecks.checkParameter(bundle, 0);
        super.onSaveInstanceState(bundle);
        NativeAdEditHubViewModel viewModel = this.viewModel.getValue();
        // The flow state and both flags are saved so that onCreate can restore them when a bundle
        // is passed back.
        viewModel.flowState.saveState(bundle);
        bundle.putBoolean("hasInitialised", viewModel.hasInitialised);
        bundle.putBoolean("landed_on_review_step", viewModel.landedOnReviewStep);
    }
}
