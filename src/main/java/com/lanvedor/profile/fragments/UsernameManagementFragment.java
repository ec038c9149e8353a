/*
 * Compose screen for managing a username. It holds three view models and lazy username settings
 * and store dependencies, plus an optional dependency and a lazy callback. On each resume it
 * tracks the screen, choosing the tracker by whether the username input is empty, and launches
 * work in the view model's scope. When the view is created, it posts at most one fetch request
 * while the view model still needs one and a non-blank username is known.
 */
package com.lanvedor.profile.fragments;

import X.ClassRefs;
import X.ComposableContent;
import X.ComposableLambdas;
import X.ComposeContentLambda;
import X.Coroutines;
import X.ErrorMapper;
import X.FactoryProducerLambda;
import X.FlowValues;
import X.FragmentCallbacks;
import X.KClassRef;
import X.Lazy2;
import X.LazyHelpers;
import X.LazyValue;
import X.OptionalDependencies;
import X.PendingRequest;
import X.Preconditions;
import X.RequestBuilders;
import X.RequestCallbacks;
import X.RequestContext;
import X.RequestWrapper;
import X.ScopeFactory;
import X.ScopeHolder;
import X.StoreProducerLambda;
import X.StringChecks;
import X.SuspendBlock;
import X.UsernameEntry;
import X.UsernameKeySettingsViewModel;
import X.UsernameLazies;
import X.UsernameManagementViewModel;
import X.ViewModelCallback;

import android.os.Bundle;
import android.view.View;

import com.google.common.base.Optional;
import com.lanvedor.ui.compose.WaComposeFragment;

public final class UsernameManagementFragment extends WaComposeFragment {

    public final LazyValue managementViewModel;
    public final LazyValue stateViewModel;
    public final LazyValue keyViewModel;
    public final Lazy2 usernameSettings;
    public final Lazy2 usernameStore;
    /**
     * A Guava Optional looked up by numeric id. It can be absent, so callers must check isPresent
     * before calling get.
     */
    public final Optional featureOptional;
    /**
     * A callback created lazily through FragmentCallbacks with selector 26.
     */
    public final LazyValue callbackLazy;
    public final ComposableContent composeContent;

    public UsernameManagementFragment() {
        KClassRef managementClass = LazyHelpers.kotlinClass(UsernameManagementViewModel.class);
        this.managementViewModel = StoreProducerLambda.viewModelLazy(this, StoreProducerLambda.of(this, 33), new FactoryProducerLambda(this, 47), managementClass, 34);
        KClassRef sharedViewModelClass = ClassRefs.anyClass();
        this.stateViewModel = StoreProducerLambda.viewModelLazy(this, StoreProducerLambda.of(this, 35), new FactoryProducerLambda(this, 48), sharedViewModelClass, 36);
        KClassRef keySettingsClass = LazyHelpers.kotlinClass(UsernameKeySettingsViewModel.class);
        this.keyViewModel = StoreProducerLambda.viewModelLazy(this, StoreProducerLambda.of(this, 37), new FactoryProducerLambda(this, 49), keySettingsClass, 38);
        this.usernameSettings = UsernameLazies.usernameSettingsLazy();
        this.usernameStore = UsernameLazies.usernameStoreLazy();
        this.featureOptional = OptionalDependencies.lookup(205);
        this.callbackLazy = FragmentCallbacks.lazyCallback(this, 26);
        this.composeContent = (ComposableContent) ComposableLambdas.create(ComposeContentLambda.of(this, 42), 1996477482);
    }

    @Override
    public void onResume() {
        super.onResume();
        LazyValue viewModelLazy = this.managementViewModel;
        // The tracker is chosen by input length. An empty string ("", length 0) uses
        // emptyUsernameTracker. Any other value, including whitespace, uses usernameTracker.
        UsernameManagementViewModel management = (UsernameManagementViewModel) viewModelLazy.getValue();
        (FlowValues.readValue(management.usernameInput).length() == 0 ? management.emptyUsernameTracker : management.usernameTracker).track();
        UsernameManagementViewModel refreshed = (UsernameManagementViewModel) viewModelLazy.getValue();
        // The scope belongs to the view model, so the launched block is tied to the view model's
        // lifetime rather than the view's.
        ScopeHolder scope = ScopeFactory.viewModelScope(refreshed);
        // This runs on every resume, so the block is launched again each time the screen returns.
        Coroutines.launch(new SuspendBlock(refreshed, null, 23), scope);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNull(view, 0);
        UsernameManagementViewModel management = (UsernameManagementViewModel) this.managementViewModel.getValue();
        // A blank username skips the fetch. For example, "  " leaves needsFetch true, so a later
        // view creation can try again.
        if (management.needsFetch && !StringChecks.isBlank(FlowValues.readState(management.usernameState).username)) {
            // The flags are flipped before posting, so a recreated view does not post a second
            // request.
            management.needsFetch = false;
            management.fetchStarted = true;
            // The request context is taken from its holder through Preconditions.requireValue.
            RequestContext requestContext = (RequestContext) Preconditions.requireValue(management.requestContextHolder);
            ErrorMapper errorMapper = new ErrorMapper(32);
            ViewModelCallback callback = new ViewModelCallback(management, 22);
            // The view model callback (selector 22) is paired with an error mapper (selector 32)
            // for this request.
            RequestCallbacks callbacks = new RequestCallbacks(callback, errorMapper, 4);
            PendingRequest request = RequestBuilders.build(new RequestWrapper(callbacks), requestContext, true);
            // The request is posted to the view model's events rather than sent from the fragment.
            management.events.post(request);
        }
    }
}
