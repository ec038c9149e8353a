/*
 * Activity that hosts the topic onboarding screen, built with Bloks and backed by a lazily created
 * MaibaTopicOnboardingViewModel. onCreate builds a screen controller and registers two required
 * named callbacks. It builds a request for the onboarding entry point with the default theme and
 * binds it into the support fragment manager. It then starts the contact sync coroutine in the
 * view model's scope and registers fragment lifecycle callbacks. Back navigation goes to the
 * controller while one exists. After onDestroy clears it, canGoBack returns false and a back press
 * writes 4 into the view model's state instead.
 */
package com.lanvedor.wabai.smb.aihome.onboarding;

import X.BloksBackStackListener;
import X.BloksCallback;
import X.BloksCallbackWrapper;
import X.BloksCatalog;
import X.BloksCatalogListener;
import X.BloksComponents;
import X.BloksFragmentBinder;
import X.BloksFragmentHostImpl;
import X.BloksHost;
import X.BloksLifecycle;
import X.BloksLifecycles;
import X.BloksListener;
import X.BloksMaps;
import X.BloksMode;
import X.BloksParams;
import X.BloksRequest;
import X.BloksScreenController;
import X.BloksScreenFactory;
import X.BloksState;
import X.BloksTheme;
import X.BloksThemes;
import X.BloksUtils;
import X.Builders;
import X.ComponentFactory;
import X.Coroutines;
import X.DependencyGraph;
import X.Helpers;
import X.Hilt_MaibaTopicOnboardingActivity;
import X.LaunchContext;
import X.Lazies;
import X.LazyValue;
import X.MaibaTopicOnboardingViewModel;
import X.MapHelpers;
import X.Utils;
import X.ViewModelCoroutineScope;
import X.ViewModelExtrasLambda;
import X.ViewModelFactoryLambda;
import X.ViewModelScopes;
import X.ViewModelSource;
import X.ViewModelStoreLambda;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.BitSet;
import java.util.Map;

public final class MaibaTopicOnboardingActivity extends Hilt_MaibaTopicOnboardingActivity implements BloksHost {
    /**
     * Null before onCreate and after onDestroy; onBloksBack and canGoBack both check it before
     * use.
     */
    public BloksScreenController bloksScreenController;
    /**
     * The view model is created on the first getValue call, here or in onCreate, and not when the
     * activity is built.
     */
    public final LazyValue viewModel$delegate = Builders.viewModels(new ViewModelExtrasLambda(this), new ViewModelStoreLambda(this), new ViewModelFactoryLambda(this), Builders.kotlinClass(MaibaTopicOnboardingViewModel.class));
    public final BloksComponents bloksComponents = Coroutines.injectFromGraph(DependencyGraph.getDefault(), 51896);

    @Override
    public void onBloksBack() {
        BloksScreenController bloksScreenController = this.bloksScreenController;
        if (bloksScreenController != null) {
            bloksScreenController.onBack();
        } else {
            // With no controller, the back press is passed to the view model as a state value and
            // not handled here.
            Helpers.setValue(((MaibaTopicOnboardingViewModel) this.viewModel$delegate.getValue()).state, 4);
        }
    }

    @Override
    public BloksState getBloksController() {
        // The Bloks state comes from the view model, not the activity, so every caller sees the
        // view model's single instance.
        return ((MaibaTopicOnboardingViewModel) this.viewModel$delegate.getValue()).bloksState;
    }

    @Override
    public boolean canGoBack() {
        BloksScreenController bloksScreenController = this.bloksScreenController;
        if (bloksScreenController != null) {
            return bloksScreenController.canGoBack();
        }
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BloksCatalogListener bloksCatalogListener = new BloksCatalogListener(this, 1);
        ComponentFactory componentFactory = this.componentFactory;
        ViewModelSource viewModelProvider = this.viewModelProvider;
        BloksLifecycle bloksLifecycle = this.lifecycle;
        // The controller is built from the activity's component factory, view model provider and
        // lifecycle, and replaces any controller stored before.
        this.bloksScreenController = BloksScreenFactory.create(this, viewModelProvider, bloksLifecycle, BloksLifecycles.of(this, bloksLifecycle), bloksCatalogListener, componentFactory, 2131886753);
        BloksComponents bloksComponents = this.bloksComponents;
        Map linkedHashMap = MapHelpers.newMap();
        // One bit per required callback: bit 1 marks "on_flow_completed" and bit 0 marks
        // "on_catalog_linking_selected".
        BitSet bitSet = new BitSet(2);
        linkedHashMap.put("on_flow_completed", new BloksCallbackWrapper(new BloksCallback(new BloksListener(this, bloksComponents), 0)));
        bitSet.set(1);
        BloksCatalog bloksCatalog = BloksCatalog.INSTANCE;
        linkedHashMap.put("on_catalog_linking_selected", new BloksCallbackWrapper(new BloksCallback(bloksCatalog, 1)));
        bitSet.set(0);
        // nextClearBit(0) gives the lowest unset bit, so with both bits set it returns 2 and the
        // check passes; if only bit 1 were set, it would return 0 and the exception would be
        // thrown.
        if (bitSet.nextClearBit(0) < 2) {
            throw Utils.illegalArgument("Missing required params");
        }
        BloksParams create = BloksMaps.create();
        // Both callbacks go into the request as its wrapped map, together with an empty parameter
        // map from BloksMaps.create.
        BloksRequest bloksRequest = new BloksRequest(true, "com.bloks.www.whatsapp.ai.biz.topic_onboarding.entrypoint", null, BloksMaps.wrap(linkedHashMap), create, 0L);
        BloksFragmentBinder bloksFragmentBinder = Helpers.requireValue(bloksComponents.screen);
        boolean isEnabled = BloksUtils.isEnabled(this);
        BloksTheme bloksTheme = BloksThemes.create(null, null, BloksTheme.DEFAULT_BACKGROUND, BloksTheme.DEFAULT_FOREGROUND, BloksTheme.DEFAULT_STATUS_BAR_STYLE, BloksTheme.DEFAULT_NAVIGATION_BAR_STYLE, BloksMode.Default, false, false);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The fragment host is put together from the injected screen binder's parts and the
        // enabled flag read above, then bound with the request and the theme.
        BloksFragmentBinder.bind(this, bloksRequest, bloksTheme, new BloksFragmentHostImpl(this, supportFragmentManager, bloksFragmentBinder.factory, bloksFragmentBinder.host, bloksFragmentBinder.listener, bloksFragmentBinder.loader, bloksFragmentBinder.state, null, null, isEnabled), bloksFragmentBinder);
        MaibaTopicOnboardingViewModel maibaTopicOnboardingViewModel = (MaibaTopicOnboardingViewModel) this.viewModel$delegate.getValue();
        ViewModelCoroutineScope viewModelScope = ViewModelScopes.of(maibaTopicOnboardingViewModel);
        // The sync coroutine is launched on the view model's contactSyncJob context inside the
        // view model's scope, and a new one is launched on each onCreate call.
        Builders.launch((LaunchContext) Lazies.get(maibaTopicOnboardingViewModel.contactSyncJob), new MaibaTopicOnboardingViewModel$maybeInitiateContactSync$1(maibaTopicOnboardingViewModel, null), viewModelScope);
        // false makes the callbacks apply only to fragments of this fragment manager, not to
        // nested child fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new BloksBackStackListener(this, 3), false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the controller sends later back presses to the view model path and stops the
        // activity from holding the controller after destroy.
        this.bloksScreenController = null;
    }
}
