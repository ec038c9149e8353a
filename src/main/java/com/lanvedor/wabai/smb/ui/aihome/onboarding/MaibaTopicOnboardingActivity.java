/*
 * Hosts a Bloks flow for the AI topic onboarding entry point inside a BloksActivity. The
 * constructor wires up a lazily created view model and looked-up services. onCreate builds a
 * BloksController, collects the flow parameters and their four callbacks, and checks the two
 * required parameters. It then splits the keys into a full map and an allowed subset, renders the
 * flow through a fragment host, and starts a contact-sync coroutine in the view model's scope. AAb
 * and ACX delegate to the controller while it exists. onDestroy clears the controller, so calls
 * after that take their fallback paths.
 */
package com.lanvedor.wabai.smb.ui.aihome.onboarding;

import X.AbPropertiesReader;
import X.ActivityExtrasProducer;
import X.ActivityFactoryProducer;
import X.ActivityLifecycleHelper;
import X.ActivityResultListener;
import X.ActivityStoreProducer;
import X.AdapterUtil;
import X.AdsStateLiveData;
import X.AllowedParamKeys;
import X.Analytics;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BackStackListener;
import X.BloksActivity;
import X.BloksArguments;
import X.BloksCallback;
import X.BloksCallbackWrapper;
import X.BloksController;
import X.BloksControllerFactory;
import X.BloksDelegate;
import X.BloksDimension;
import X.BloksDimensionSpec;
import X.BloksDisplayMode;
import X.BloksEnvironment;
import X.BloksFlow;
import X.BloksFlowRenderer;
import X.BloksFragmentHost;
import X.BloksInputMode;
import X.BloksLogger;
import X.BloksRequestHandler;
import X.BloksScreenConfig;
import X.BloksScreenConfigs;
import X.BloksStyle;
import X.CatalogLinkingListener;
import X.CollectionHelper;
import X.ComponentLocator;
import X.ContextProvider;
import X.CoreActivity;
import X.CoroutineLauncher;
import X.CoroutineScope;
import X.FlowCompletedListener;
import X.FlowEventListener;
import X.FragmentManager;
import X.Inject;
import X.InjectedLazy;
import X.Intrinsics;
import X.KClass;
import X.Lazy;
import X.LiveDataHelper;
import X.MaibaTopicOnboardingViewModel;
import X.OnboardingFlagStore;
import X.OnboardingScreen;
import X.PermissionSet;
import X.SystemServices;
import X.UiFeedback;
import X.UserPreferences;
import X.ViewModelDelegates;
import X.ViewModelScopeProvider;
import X.WindowUtils;

import android.os.Bundle;
import android.util.SparseArray;

import com.lanvedor.wabai.onboarding.MaibaOnboardingManagerImpl;
import com.lanvedor.wabai.smb.ui.MaibaSmbUiLauncherImpl;

import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MaibaTopicOnboardingActivity extends BloksActivity implements AudienceScreen, OnboardingScreen {
    /**
     * Assigned in onCreate and set to null in onDestroy; before and after that window AAb and ACX
     * fall back.
     */
    public BloksController bloksController;
    public final Lazy viewModel;
    public final MaibaSmbUiLauncherImpl uiLauncher;
    public final InjectedLazy onboardingManager;
    public final InjectedLazy analyticsLogger;
    public final ActivityResultListener resultListener;

    public MaibaTopicOnboardingActivity() {
        ActivityFactoryProducer factoryProducer = new ActivityFactoryProducer(this);
        KClass kClass = ArrayListFactory.A1I(MaibaTopicOnboardingViewModel.class);
        // The view model is scoped to this activity's store, factory and extras, and it is only
        // created on the first getValue call.
        viewModel = ViewModelDelegates.A0D(new ActivityStoreProducer(this), factoryProducer, new ActivityExtrasProducer(this), kClass);
        uiLauncher = (MaibaSmbUiLauncherImpl) ComponentLocator.A01(17576);
        onboardingManager = ContextProvider.A00(17421);
        analyticsLogger = Inject.A00(116);
        resultListener = new ActivityResultListener(this, 2);
    }

    @Override
    public void AAb() {
        // With a live controller the call is passed to A04; without one, for example after
        // onDestroy, the value 4 is posted to the view model's A0H instead.
        BloksController bloksController = this.bloksController;
        if (bloksController != null) {
            bloksController.A04();
            return;
        }
        LiveDataHelper.A1L(((MaibaTopicOnboardingViewModel) this.viewModel.getValue()).A0H, 4);
    }

    @Override
    public boolean ACX() {
        BloksController bloksController = this.bloksController;
        if (bloksController != null) {
            // Returns false when no controller exists, so the event is reported as not handled.
            return bloksController.A06();
        }
        return false;
    }

    @Override
    public AdsStateLiveData AQ1() {
        return ((MaibaTopicOnboardingViewModel) this.viewModel.getValue()).A07;
    }

    @Override
    public boolean AXV(AbPropertiesReader abPropertiesReader) {
        // The reader is checked at argument index 0 before it is queried, and the answer is the
        // reader's value for key 19941.
        Intrinsics.A0B(abPropertiesReader, 0);
        return abPropertiesReader.A0Z(19941);
    }

    @Override
    public AudienceFilter AXW() {
        return AdapterUtil.A0m();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BloksRequestHandler requestHandler = new BloksRequestHandler(this, 2);
        // Each base-class dependency is checked before use, because the controller factory below
        // needs all four.
        AbPropertiesReader abPropertiesReader = ((CoreActivity) this).A04;
        Intrinsics.A05(abPropertiesReader);
        UiFeedback uiFeedback = ((CoreActivity) this).A05;
        Intrinsics.A05(uiFeedback);
        UserPreferences userPreferences = ((CoreActivity) this).A0B;
        Intrinsics.A05(userPreferences);
        SystemServices systemServices = ((CoreActivity) this).A06;
        Intrinsics.A05(systemServices);
        this.bloksController = BloksControllerFactory.A00(this, requestHandler, abPropertiesReader, uiFeedback, systemServices, userPreferences, 2131886801);
        MaibaSmbUiLauncherImpl maibaSmbUiLauncherImpl = this.uiLauncher;
        Map params = ArrayListFactory.A1B();
        Boolean flowFlag = CoroutineLauncher.A0p();
        // Two bits track the required parameters: bit 1 for on_flow_completed and bit 0 for
        // on_catalog_linking_selected.
        BitSet requiredParams = new BitSet(2);
        // Each callback is wrapped in a BloksCallbackWrapper before it goes into the map. The
        // second argument, 1 to 4, differs per callback.
        BloksCallback flowCompleted = BloksCallback.A00(new FlowCompletedListener(this, maibaSmbUiLauncherImpl, 43), 1);
        params.put("on_flow_completed", new BloksCallbackWrapper(flowCompleted));
        requiredParams.set(1);
        BloksCallback flowCompletedV2 = BloksCallback.A00(new FlowEventListener(this, maibaSmbUiLauncherImpl, 4), 3);
        params.put("on_flow_completed_v2", new BloksCallbackWrapper(flowCompletedV2));
        BloksCallback flowAnimation = BloksCallback.A00(new FlowEventListener(this, maibaSmbUiLauncherImpl, 5), 2);
        params.put("on_flow_animation", new BloksCallbackWrapper(flowAnimation));
        BloksCallback catalogLinking = BloksCallback.A00(new CatalogLinkingListener(4), 4);
        params.put("on_catalog_linking_selected", new BloksCallbackWrapper(catalogLinking));
        requiredParams.set(0);
        // The coex offboarding status is read through the onboarding manager held by the launcher,
        // from its OnboardingFlagStore, and is stored as a flow parameter.
        params.put("has_coex_offboarded_client_status",
                ViewModelDelegates.A0z(((OnboardingFlagStore) InjectedLazy.A00(((MaibaOnboardingManagerImpl) InjectedLazy.A00(maibaSmbUiLauncherImpl.A0D)).A04)).A03()));
        params.put("variant", ArrayListFactory.A11(CoroutineLauncher.A0b(maibaSmbUiLauncherImpl.A01).A0J(20833)));
        // nextClearBit(0) returns the lowest unset index. If bit 0 is missing it returns 0, which
        // is below 2, and the method throws. With both bits set it returns 2 and the check passes,
        // as it does on this path where both bits are set unconditionally.
        if (requiredParams.nextClearBit(0) < 2) {
            throw ArrayListFactory.A10("Missing required params");
        }
        // Only the allowed keys are copied into the second parameter map
        LinkedHashMap allowedParams = ArrayListFactory.A1B();
        Iterator iterator = Analytics.A13(params);
        while (iterator.hasNext()) {
            Map.Entry entry = CollectionHelper.A0u(iterator);
            Object key = entry.getKey();
            if (AllowedParamKeys.A00.contains(key)) {
                ActivityLifecycleHelper.A1L(allowedParams, entry);
            }
        }
        // The full parameter map goes to BloksFlow beside the filtered map, so the flow receives
        // both the complete and the allowed key set.
        Map paramsCopy = PermissionSet.A0E(params);
        // A flow id of 0L together with the fixed entrypoint string selects which Bloks screen is
        // opened.
        BloksFlow bloksFlow = new BloksFlow(flowFlag, "com.bloks.www.whatsapp.ai.biz.topic_onboarding.entrypoint", null, paramsCopy, allowedParams, 0L);
        BloksFlowRenderer bloksFlowRenderer = (BloksFlowRenderer) InjectedLazy.A00(maibaSmbUiLauncherImpl.A0I);
        boolean windowFlag = WindowUtils.A0C(this);
        BloksDimension bloksDimension = BloksScreenConfig.A0T;
        BloksDimensionSpec bloksDimensionSpec = BloksScreenConfig.A0U;
        BloksScreenConfig bloksScreenConfig = BloksScreenConfigs.A00(null, BloksScreenConfig.A0Q, BloksScreenConfig.A0S, bloksDimension, bloksDimensionSpec, null, BloksDisplayMode.Default, BloksInputMode.AdjustPan, false, false, false);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        BloksEnvironment bloksEnvironment = BloksFlowRenderer.A02(bloksFlowRenderer);
        BloksLogger bloksLogger = BloksFlowRenderer.A00(bloksFlowRenderer);
        BloksDelegate bloksDelegate = BloksFlowRenderer.A01(bloksFlowRenderer);
        BloksStyle bloksStyle = bloksFlowRenderer.A01;
        BloksFragmentHost bloksFragmentHost = new BloksFragmentHost(this, supportFragmentManager, bloksLogger, null, bloksDelegate, bloksStyle, bloksEnvironment, null, null, windowFlag);
        // The renderer is attached to the host before the host's fragment array is read, because
        // that array is passed into Bpg to open the flow.
        bloksFlowRenderer.A00.A00(this, bloksFragmentHost, false);
        SparseArray fragmentArray = bloksFragmentHost.AGl();
        bloksFlow.Bpg(this, bloksScreenConfig, new BloksArguments(fragmentArray));
        MaibaTopicOnboardingViewModel maibaTopicOnboardingViewModel = (MaibaTopicOnboardingViewModel) this.viewModel.getValue();
        CoroutineScope coroutineScope = ViewModelScopeProvider.A00(maibaTopicOnboardingViewModel);
        // The contact-sync coroutine runs in the view model's scope, so its lifetime follows the
        // view model rather than this activity instance.
        ArrayListFactory.A1S(AdapterUtil.A17(maibaTopicOnboardingViewModel.A09), new MaibaTopicOnboardingViewModel$maybeInitiateContactSync$1(maibaTopicOnboardingViewModel, null), coroutineScope);
        // A back-stack listener and an activity-result listener are registered only after the flow
        // has been started.
        getSupportFragmentManager().A0r(new BackStackListener(this, 4), false);
        AdapterUtil.A0W(this.analyticsLogger).A0F(this, this.resultListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the controller sends AAb and ACX to their fallback branches for the rest of
        // this instance's life.
        this.bloksController = null;
    }
}
