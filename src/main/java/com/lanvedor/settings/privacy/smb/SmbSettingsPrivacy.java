/*
 * SMB variant of the privacy settings screen that adds a search-visibility section driven by
 * SmbSettingsPrivacyViewModel. The constructor sets up viewModelLazy, and injectDependencies fills
 * the inherited dependencies once from the activity graph. setupView starts collecting the view
 * model's search settings flow, then chooses search visibility from two feature flags.
 * scrollToPreference handles the business_search_row key itself by scrolling to the SMB preference
 * container after a delay, and passes every other key to the parent.
 */
package com.lanvedor.settings.privacy.smb;

import shared.ActivityGraph;
import shared.ActivityHelpers;
import shared.ActivityModule;
import shared.ActivityScope;
import shared.AppGraph;
import shared.BaseInjector;
import shared.ComponentLink;
import shared.ContactHelper;
import shared.ContactStore;
import shared.CoreHelpers;
import shared.CoroutineLauncher;
import shared.DependencyHelpers;
import shared.FeatureFlags;
import shared.FlagScope;
import shared.FlagSource;
import shared.FormatterProviders;
import shared.GraphAccess;
import shared.InitHooks;
import shared.KotlinClassRef;
import shared.LazyFactory;
import shared.LazyHolder;
import shared.ModelScope;
import shared.NoContext;
import shared.PrivacyDependency;
import shared.SearchVisibility;
import shared.SettingsInjector;
import shared.StartModes;
import shared.StoreProviders;
import shared.ViewModelExtrasSupplier;
import shared.ViewModelFactorySupplier;
import shared.ViewModelOwnerSupplier;
import shared.ViewModelScopes;
import shared.ViewTask;

import android.view.View;

import com.lanvedor.settings.SettingsPrivacy;
import com.lanvedor.settings.privacy.smb.viewmodel.SmbSettingsPrivacyViewModel;
import com.lanvedor.settings.privacy.smb.viewmodel.SmbSettingsPrivacyViewModel$checkSearchEnabled$1;
import com.lanvedor.w4b.R;

public final class SmbSettingsPrivacy extends SettingsPrivacy {
    public LazyHolder viewModelLazy;
    /**
     * Keeps injectDependencies to a single run per instance.
     */
    public boolean initialized = false;

    public SmbSettingsPrivacy() {
        // Delegating first runs the int constructor, which attaches the init hooks before
        // viewModelLazy is built.
        this(0);
        ViewModelOwnerSupplier ownerSupplier = new ViewModelOwnerSupplier(this);
        KotlinClassRef viewModelClass = CoreHelpers.kotlinClassOf(SmbSettingsPrivacyViewModel.class);
        // Each supplier is given this screen, and the lazy is keyed by the view model's class.
        this.viewModelLazy = CoreHelpers.createViewModelLazy(new ViewModelFactorySupplier(this), ownerSupplier, new ViewModelExtrasSupplier(this), viewModelClass);
    }

    @Override
    public void injectDependencies() {
        // The flag is set before any injection work, so a call made again while injection is
        // running returns at once instead of injecting twice.
        if (!this.initialized) {
            this.initialized = true;
            ActivityGraph activityGraph = GraphAccess.activityGraphOf(this);
            ComponentLink componentLink = activityGraph.componentLink;
            BaseInjector.injectBase(activityGraph, this, componentLink);
            AppGraph appGraph = activityGraph.appGraph;
            AppGraph.injectAppDependencies(activityGraph, appGraph, this, componentLink);
            ActivityModule activityModule = activityGraph.activityModule;
            GraphAccess.injectCommonDependencies(activityGraph, activityModule, appGraph, this);
            this.globalUi = CoreHelpers.provideGlobalUi(activityGraph);
            this.systemServices = ActivityHelpers.provideSystemServices(activityGraph);
            this.contactStore = StoreProviders.provideContactStore(activityGraph);
            this.contactHelper = appGraph.contactHelperProvider.get();
            this.timeProvider = DependencyHelpers.provideTimeProvider(activityGraph);
            this.lazyPrivacySettings = LazyFactory.lazyOf(activityGraph.privacySettingsProvider);
            this.contactCache = DependencyHelpers.provideContactCache(activityGraph);
            this.nameFormatter = FormatterProviders.provideNameFormatter(activityGraph);
            // Settings-specific injection runs last, after the inherited fields above are
            // assigned, with the privacy dependency taken from the app graph.
            SettingsInjector.injectSettings(activityGraph, activityModule, appGraph, appGraph.privacyDependencyProvider.get(), this);
        }
    }

    @Override
    public void setupView() {
        super.setupView();
        ActivityScope activityScope = ActivityHelpers.scopeOf(this);
        // The block is created with a null completion and launched on the activity scope with the
        // default start mode and no extra context, before the flags are read.
        SmbSettingsPrivacy$setupView$1 collectBlock = new SmbSettingsPrivacy$setupView$1(this, null);
        NoContext emptyContext = NoContext.INSTANCE;
        Integer startMode = StartModes.DEFAULT_START;
        CoroutineLauncher.launch(startMode, emptyContext, collectBlock, activityScope);
        SmbSettingsPrivacyViewModel smbSettingsPrivacyViewModel = (SmbSettingsPrivacyViewModel) this.viewModelLazy.getValue();
        FlagSource flagSource = smbSettingsPrivacyViewModel.flagSource;
        boolean searchFlagEnabled = FeatureFlags.isEnabled(FlagScope.STANDARD, flagSource, 5465);
        boolean checkSearchFlagEnabled = FeatureFlags.isEnabled(FlagScope.STANDARD, flagSource, 11164);
        // For example, with the first flag off the state becomes SearchVisibility(false, false)
        // whatever the second flag says. With the first on and the second off it becomes (true,
        // true). With both on, the state is not set here; checkSearchEnabled is launched on the
        // view model's scope and dispatcher instead.
        if (searchFlagEnabled) {
            if (checkSearchFlagEnabled) {
                ModelScope modelScope = ViewModelScopes.of(smbSettingsPrivacyViewModel);
                CoroutineLauncher.launch(startMode, smbSettingsPrivacyViewModel.dispatcher, new SmbSettingsPrivacyViewModel$checkSearchEnabled$1(smbSettingsPrivacyViewModel, null), modelScope);
                return;
            }
            smbSettingsPrivacyViewModel.searchSettingsState.setValue(new SearchVisibility(true, true));
            return;
        }
        smbSettingsPrivacyViewModel.searchSettingsState.setValue(new SearchVisibility(false, false));
    }

    @Override
    public void scrollToPreference(String str) {
        View findViewById;
        // The special path needs both the business_search_row key and a non-null container. A null
        // str also goes to the parent, because equals on the literal returns false.
        if (!"business_search_row".equals(str) || (findViewById = findViewById(R.id.smb_privacy_preference_container)) == null) {
            super.scrollToPreference(str);
        } else {
            View findViewById2 = findViewById(R.id.scroll_view);
            // The scroll runs 1000 ms later as a task posted on the scroll view, and the task is
            // given both the scroll view and the target container.
            findViewById2.postDelayed(new ViewTask(findViewById2, findViewById, 30), 1000);
        }
    }

    public SmbSettingsPrivacy(int i) {
        // The int argument is not stored; this constructor only attaches the init hooks.
        InitHooks.attach(this, 16);
    }
}
