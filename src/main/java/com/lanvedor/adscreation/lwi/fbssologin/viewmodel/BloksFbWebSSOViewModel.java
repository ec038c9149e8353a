/*
 * Holds the dependencies and shared state for the SSO login flow, whose steps are the coroutine
 * lambdas in the same package. Those lambdas read its dependency handles through Dependency.get,
 * post their outcomes to resultLiveData, record steps through logLoginStep, and all failures pass
 * through handleFbLoginFailure. Its loginAccount is fixed at construction from the Bloks context,
 * and it is what the failure path writes back into the page selection and preferences.
 */
package com.lanvedor.adscreation.lwi.fbssologin.viewmodel;

import X.AdCreationLogger;
import X.AdsCreationProviders;
import X.BloksContext;
import X.BuildersKt;
import X.Continuation;
import X.Dependency;
import X.Errors;
import X.Injector;
import X.LoginAccount;
import X.MainThreadHelpers;
import X.MutableLiveData;
import X.ScopedDependencies;
import X.ServiceLocator;
import X.StateHandle;
import X.ViewModel;
import X.ViewModelProvider;

import com.lanvedor.util.Log;

import java.util.Map;

public final class BloksFbWebSSOViewModel extends ViewModel {
    /**
     * Read once from the Bloks context's ads environment and never reassigned; the failure path
     * restores this account, while the success path uses the one stored in the preferences.
     */
    public final LoginAccount loginAccount;
    /**
     * Receives LoginLoading, LoginFailed, PageReady or NoAdsPermission from the lambdas in this
     * package.
     */
    public final MutableLiveData resultLiveData;
    public final Dependency bloksContext;

    public final Dependency mobileConfigManager;
    public final Dependency adCreationLogger;
    public final Dependency pageIdFetcher;
    public final Dependency pageInfoCachingAction;
    public final Dependency adCreationPreferences;
    public final Dependency pageSelectionState;
    public final Dependency pageLessAdsHelper;
    public final Dependency ioDispatcher;
    public final Dependency mainDispatcher;

    public BloksFbWebSSOViewModel(StateHandle savedStateHandle) {
        super();
        this.resultLiveData = AdsCreationProviders.newMutableLiveData();
        this.mobileConfigManager = AdsCreationProviders.mobileConfigManager();
        this.adCreationLogger = ServiceLocator.lookup(99185);
        this.pageIdFetcher = Injector.provide(65808);
        this.pageInfoCachingAction = Injector.provide(65809);
        this.adCreationPreferences = AdsCreationProviders.adCreationPreferences();
        this.pageSelectionState = ServiceLocator.lookup(65778);
        // Kept in a local so the constructor can resolve it at once below.
        Dependency contextDependency = ScopedDependencies.lazyFrom(savedStateHandle, 65769);
        this.bloksContext = contextDependency;
        this.ioDispatcher = Errors.ioDispatcher();
        this.mainDispatcher = MainThreadHelpers.mainDispatcher();
        this.pageLessAdsHelper = Injector.provide(66595);
        // Dependency.get runs during construction, so the Bloks context must be obtainable by the
        // time the view model is built.
        this.loginAccount = ((BloksContext) Dependency.get(contextDependency)).adsEnvironment.getLoginAccount();
    }

    // Resets the stored login state on the main dispatcher and publishes the failure.
    public static final Object handleFbLoginFailure(BloksFbWebSSOViewModel model, Continuation continuation) {
        Log.i("BloksFbWebSSOViewModel/handleFbLoginFailure");
        // Callers compare the returned value with the suspended marker and return it when it
        // matches; any other value means the failure handling has finished.
        return Errors.suspendedOrUnit(BuildersKt.A00(continuation, ViewModelProvider.dispatcher(model.mainDispatcher),
                new BloksFbWebSSOViewModel$handleFbLoginFailure$2(model, null)));
    }

    /**
     * Each entry is logged with the constant 2 beside the step; the lambdas pass step 3 when the
     * resolver returns and step 4 with an error_type entry on each failure.
     */
    public final void logLoginStep(int loginStep, Map params) {
        ((AdCreationLogger) Dependency.get(adCreationLogger)).log(params, 2, loginStep);
    }
}
