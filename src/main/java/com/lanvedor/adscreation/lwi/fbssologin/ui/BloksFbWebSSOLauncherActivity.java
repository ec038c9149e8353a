/*
 * Hosts a web single-sign-on flow and relays its results to a BloksFbWebSSOViewModel. The
 * constructor builds every collaborator up front: a lazily created view model, a result launcher
 * and a lazy feature dependency. onCreate then observes the view model's resultLiveData, registers
 * a listener for the "page_permission_validation_resolution" fragment result, logs login step 1,
 * and launches the flow on first creation only. The static onPagePermissionResolverResult reads
 * the resolution flag from a result bundle, logs step 3, and hands the flag to a coroutine in the
 * view model's scope. isScreenEnabled gates the screen on the feature dependency.
 */
package com.lanvedor.adscreation.lwi.fbssologin.ui;

import X.AbPropertiesReader;
import X.ActivityInitializer;
import X.AdCreationLwiDependencies;
import X.AdsDefaults;
import X.AdsFactoryUtils;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.BaseViewHolder;
import X.ComponentLocator;
import X.CoroutineLauncher;
import X.ExtrasProducer;
import X.FactoryProducer;
import X.FeatureChecks;
import X.FlowObserver;
import X.FragmentResultListeners;
import X.KClass;
import X.LaunchContracts;
import X.LauncherOptions;
import X.Lazy;
import X.Lazy2;
import X.LogHelper;
import X.ParamArrays;
import X.ParamPair;
import X.ResultLauncher;
import X.ResultLauncherFactory;
import X.StoreProducer;
import X.StringBuilderFactory;
import X.ViewModelDelegates;
import X.ViewModelScope;
import X.ViewModelScopeProvider;

import android.os.Bundle;

import com.lanvedor.adscreation.lwi.fbssologin.viewmodel.BloksFbWebSSOViewModel;
import com.lanvedor.adscreation.lwi.fbssologin.viewmodel.BloksFbWebSSOViewModel$handlePagePermissionResolverResult$1;

/**
 * Activity for launching FB web page via SSO
 * and observe the fragment launcher request
 */
public final class BloksFbWebSSOLauncherActivity extends BaseActivity implements AudienceScreen {

    /**
     * Looked up from ComponentLocator once, during construction.
     */
    public AdCreationLwiDependencies adCreationDependency;

    /**
     * Result launcher created in the constructor; onCreate launches it only when there is no saved
     * state.
     */
    public ResultLauncher trackerHelper;

    /**
     * Lazy holder; every use calls getValue and casts, so the view model is created on first
     * access and reused after that.
     */
    public Lazy viewModel;

    /**
     * Built by AdsFactoryUtils.createLazy; isScreenEnabled reads it.
     */
    public Lazy2 featureDependency;

    /**
     * Set on the first inject call so generatedComponent runs at most once per instance.
     */
    public boolean injected = false;

    /**
     * The no-argument constructor delegates here first, so the initializer is installed before any
     * field is assigned.
     */
    public BloksFbWebSSOLauncherActivity(int i) {
        // Registers the injection hook before the activity is created
        ActivityInitializer.install(this, 4);
    }

    public BloksFbWebSSOLauncherActivity() {
        this(0);
        featureDependency = AdsFactoryUtils.createLazy();
        adCreationDependency = (AdCreationLwiDependencies) ComponentLocator.get(65619);
        FactoryProducer factoryProducer = new FactoryProducer(this);
        KClass viewModelClass = ArrayListFactory.kotlinClassOf(BloksFbWebSSOViewModel.class);
        // The store, factory and extras producers are all bound to this activity, and the view
        // model is built on the first getValue.
        viewModel = ViewModelDelegates.viewModelLazy(new StoreProducer(this), factoryProducer, new ExtrasProducer(this), viewModelClass);
        LauncherOptions launcherOptions = AdsDefaults.defaultLauncherOptions();
        trackerHelper = ResultLauncherFactory.create(this, LaunchContracts.defaultContract(), launcherOptions, 0);
    }

    /**
     * Example: a bundle without the key gives false, which is logged and passed to the view model
     * coroutine as an unresolved error.
     */
    public static final void onPagePermissionResolverResult(Bundle bundle, BloksFbWebSSOLauncherActivity activity) {
        boolean isPermissionErrorResolved = bundle.getBoolean("arg_permission_error_resolved", false);
        Lazy viewModel = activity.viewModel;
        ((BloksFbWebSSOViewModel) viewModel.getValue()).logLoginStep(3, ParamArrays.withPair("from_screen", "resolve_page_permission", new ParamPair[1], 0));
        BloksFbWebSSOViewModel value = (BloksFbWebSSOViewModel) viewModel.getValue();
        LogHelper.logBoolean("BloksFbWebSSOViewModel/handlePagePermissionResolverResult/isPermissionErrorResolved=", StringBuilderFactory.create(), isPermissionErrorResolved);
        ViewModelScope scope = ViewModelScopeProvider.getScope(value);
        CoroutineLauncher.launch(new BloksFbWebSSOViewModel$handlePagePermissionResolverResult$1(value, null, isPermissionErrorResolved), scope);
    }

    @Override
    public void inject() {
        // Repeated calls are no-ops once the flag is set.
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean isScreenEnabled(AbPropertiesReader abPropertiesReader) {
        // The reader argument is not consulted; only featureDependency decides.
        return FeatureChecks.isEnabled(featureDependency);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdsDefaults.defaultAudienceFilter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lazy viewModel = this.viewModel;
        FlowObserver.observe(this, ((BloksFbWebSSOViewModel) viewModel.getValue()).resultLiveData, AdsFactoryUtils.createObserver(this, 4), 1);

        // Registered with this activity as lifecycle owner; the sending fragment must use the same
        // key string for the result to arrive.
        getSupportFragmentManager().setFragmentResultListener("page_permission_validation_resolution", this, (androidx.fragment.app.FragmentResultListener) FragmentResultListeners.create(this, 0));

        ((BloksFbWebSSOViewModel) viewModel.getValue()).logLoginStep(1, ArrayListFactory.emptyParams());

        // The SSO flow is launched only on the first onCreate, not on re-creation after a
        // configuration change.
        if (savedInstanceState == null) {
            trackerHelper.launch(null, BaseViewHolder.create(this, "ctwa"));
        }
    }
}
