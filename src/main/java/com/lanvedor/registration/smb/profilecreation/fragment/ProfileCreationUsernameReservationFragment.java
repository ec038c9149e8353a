/*
 * Sets up a username reservation screen entered through a deep link. The constructor lazily builds
 * the profile creation, host and deeplink view models, resolves a deep link manager and a username
 * logger, registers one result launcher and provides composable content. On a fresh creation,
 * onViewCreated takes the manager's pending request and copies an optional prefill username into
 * the deeplink view model. It tags the logger with the entry point and campaign id, then consumes
 * the request. Finally it starts two coroutines tied to the view lifecycle scope.
 */
package com.lanvedor.registration.smb.profilecreation.fragment;

import common.AppContext;
import common.ComposableContent;
import common.ComposableLambdas;
import common.ComposeContentLambda;
import common.CoroutineLaunchers;
import common.DeepLinkRequest;
import common.DeeplinkViewModel;
import common.DependencyLookup;
import common.EmptyContext;
import common.EntryPointSource;
import common.ExtrasLambda;
import common.FragmentAccessors;
import common.FragmentHelpers;
import common.FragmentLambda;
import common.InjectedDependency;
import common.JobScope;
import common.LaunchBlock;
import common.LazyFactory;
import common.LazyValue;
import common.Modes;
import common.NullChecks;
import common.NumberParsing;
import common.ObjectFactories;
import common.ProfileHelpers;
import common.ResultContract;
import common.ResultHelpers;
import common.ResultLauncher;
import common.ResultLaunchers;
import common.ResultOptions;
import common.StoreLambda;
import common.SuspendBlock;
import common.ViewModelClassRef;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class ProfileCreationUsernameReservationFragment extends WaComposeFragment {
    public final LazyValue profileCreationViewModel;
    public final LazyValue hostViewModel;
    public final LazyValue deeplinkViewModel;
    public final InjectedDependency deepLinkManager;
    public final InjectedDependency usernameLogger;
    public final ResultLauncher resultLauncher;
    public final ComposableContent content;

    public ProfileCreationUsernameReservationFragment() {
        FragmentLambda factory = new FragmentLambda(this, 41);
        ViewModelClassRef viewModelClass = FragmentHelpers.profileCreationViewModelClass();
        profileCreationViewModel = ExtrasLambda.lazyViewModel(this, StoreLambda.create(this, 7), factory, viewModelClass, 39);
        ViewModelClassRef hostClass = FragmentHelpers.hostViewModelClass();
        hostViewModel = StoreLambda.lazyViewModel(this, StoreLambda.create(this, 8), new ExtrasLambda(this, 40), hostClass, 9);
        FragmentLambda deeplinkFactory = new FragmentLambda(this, 42);
        StoreLambda ownerProducer = StoreLambda.create(this, 10);
        // Modes.LAZY_MODE resolves the store owner once on first use, and that owner is shared by
        // the store and extras lambdas of the deeplink view model below.
        LazyValue owner = LazyFactory.create(Modes.LAZY_MODE, StoreLambda.create(ownerProducer, 11));
        ViewModelClassRef deeplinkClass = ObjectFactories.classRef(DeeplinkViewModel.class);
        deeplinkViewModel = ObjectFactories.lazyViewModel(StoreLambda.create(owner, 12), deeplinkFactory, new ExtrasLambda(owner, 41), deeplinkClass);
        deepLinkManager = AppContext.deepLinkManagerDependency();
        usernameLogger = DependencyLookup.get(196877);
        ResultOptions options = ResultHelpers.defaultOptions();
        resultLauncher = ResultLaunchers.register(this, new ResultContract(0), options, 13);
        content = ComposableLambdas.create(ComposeContentLambda.create(this, 17), 2125178263);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, 0);
        LazyValue viewModelLazy = deeplinkViewModel;
        // Set on every view creation, restores included, before any prefill is applied.
        AppContext.deeplinkViewModel(viewModelLazy).openedFromDeeplink = true;
        AppContext.profileCreationViewModel(profileCreationViewModel).logEvent(129, null);
        // Only a fresh creation, with no saved bundle, reads the request, so a restored view does
        // not apply the prefill or consume a request a second time.
        if (bundle == null) {
            DeepLinkRequest request = AppContext.deepLinkManager(deepLinkManager).getPendingRequest();
            // A missing pending request fails here, so this screen requires one to be waiting.
            NullChecks.checkNotNull(request);
            String prefillUsername = request.getParams().getString("username_deeplink_prefill_username", null);
            // An absent or empty prefill leaves the request unconsumed and the logger untouched.
            if (prefillUsername != null && prefillUsername.length() != 0) {
                // Parsing is lenient. "3" sets entry point 3, while a missing or non-numeric value
                // yields null, which skips the logger setup but still applies the prefill.
                Number number = NumberParsing.toIntOrNull(request.getParams().getString("username_deeplink_entry_point", null));
                if (number != null) {
                    int entryPoint = number.intValue();
                    String campaignId = request.getParams().getString("username_deeplink_campaign_id", null);
                    InjectedDependency loggerDependency = usernameLogger;
                    FragmentAccessors.usernameLogger(loggerDependency).setEntryPoint(null, campaignId, entryPoint);
                    // The source is set right after the entry point and campaign id are recorded.
                    FragmentAccessors.usernameLogger(loggerDependency).source = 2;
                }
                AppContext.deeplinkViewModel(viewModelLazy).prefillUsername(EntryPointSource.DEEPLINK, null, prefillUsername);
                // The request is consumed only after the prefill has reached the deeplink view
                // model.
                request.consume();
            }
        }
        JobScope scope = FragmentAccessors.viewLifecycleScope(this);
        LaunchBlock block = LaunchBlock.create(this, null, 49);
        EmptyContext context = EmptyContext.INSTANCE;
        Integer start = Modes.DEFAULT_START;
        // The second launch reuses the same start mode and context but runs in the scope returned
        // by this first launch.
        JobScope launchedScope = ProfileHelpers.launchInScope(this, start, context, block, scope);
        CoroutineLaunchers.launch(start, context, SuspendBlock.create(this, null, 1), launchedScope);
    }
}
