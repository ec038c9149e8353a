/*
 * Activity for the group call PSA screen that enables edge-to-edge drawing, makes the status bar
 * transparent, and starts two coroutines in onCreate. One runs on the activity's lifecycle scope
 * and collects view model events while the activity is started. The other runs on the view model's
 * own scope and fetches suggestions. The view model comes from a lazy delegate built in the
 * no-argument constructor, and access is gated by an experiment config for the calling audience.
 */
package com.lanvedor.calling.ui.psa.view;

import X.AbPropertiesReader;
import X.ActivityExtrasProvider;
import X.ActivityFactoryProvider;
import X.ActivityScopes;
import X.ActivityStoreProvider;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.ContextAvailableInjector;
import X.CoroutineBuilders;
import X.DefaultCoroutineContext;
import X.EdgeToEdgeHelper;
import X.ExperimentConfig;
import X.GroupCallPsaViewModel;
import X.IntConstants;
import X.KClass;
import X.Lazy;
import X.LifecycleScope;
import X.NullChecks;
import X.PermissionChecker;
import X.UiHelpers;
import X.ViewModelDelegates;
import X.ViewModelScope;
import X.ViewModelScopeProvider;

import android.os.Bundle;

import com.lanvedor.calling.ui.psa.viewmodel.GroupCallPsaViewModel$fetchSuggestions$1;

public final class GroupCallPsaActivity extends BaseActivity implements AudienceScreen {
    public Lazy viewModel;
    public boolean injected = false;

    @Override
    public void inject() {
        // Dependencies are injected only once
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean hasPermission(AbPropertiesReader abPropertiesReader) {
        NullChecks.checkNotNull(abPropertiesReader, 0);
        return PermissionChecker.isAllowed(abPropertiesReader, ExperimentConfig.of(IntConstants.CALLING_AUDIENCE));
    }

    @Override
    public AudienceFilter getNavController() {
        return UiHelpers.defaultAudienceFilter();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeHelper.enable(this);
        // Color 0 is fully transparent ARGB, so content drawn edge-to-edge shows through the
        // status bar.
        getWindow().setStatusBarColor(0);
        LifecycleScope scope = ActivityScopes.lifecycleScope(this);
        GroupCallPsaActivity$onCreate$1 block = new GroupCallPsaActivity$onCreate$1(this, null);
        DefaultCoroutineContext context = DefaultCoroutineContext.INSTANCE;
        Integer start = IntConstants.DEFAULT_START;
        CoroutineBuilders.launch(start, context, block, scope);
        // getValue creates the view model here if the lazy has not already done so, before its
        // scope is looked up.
        GroupCallPsaViewModel groupCallPsaViewModel = (GroupCallPsaViewModel) this.viewModel.getValue();
        ViewModelScope viewModelScope = ViewModelScopeProvider.scopeOf(groupCallPsaViewModel);
        // This fetch is tied to the view model's scope, not to the activity's lifecycle scope used
        // for the events block.
        CoroutineBuilders.launch(start, context, new GroupCallPsaViewModel$fetchSuggestions$1(groupCallPsaViewModel, null), viewModelScope);
    }

    public GroupCallPsaActivity() {
        // Delegating to the int constructor first registers the injection hook before the view
        // model lazy is built.
        this(0);
        ActivityFactoryProvider factoryProvider = new ActivityFactoryProvider(this);
        KClass viewModelClass = ArrayListFactory.kotlinClass(GroupCallPsaViewModel.class);
        this.viewModel = ViewModelDelegates.viewModelLazy(new ActivityStoreProvider(this), factoryProvider, new ActivityExtrasProvider(this), viewModelClass);
    }

    public GroupCallPsaActivity(int i) {
        // Hooks up dependency injection for when the context becomes available
        ContextAvailableInjector.register(this, 32);
    }
}
