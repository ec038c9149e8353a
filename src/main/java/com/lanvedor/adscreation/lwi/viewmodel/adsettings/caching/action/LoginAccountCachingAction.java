/*
 * Loads the login account for ads settings, serving it from the AdAccountState cache when present
 * and otherwise working out where it comes from and fetching it. load is the entry point: on a
 * cache miss it hands LoadBlock to the account loader, which calls checkEligibility. That asks the
 * eligibility action for an AccountSource and passes it to processEligibility, which picks the FB
 * path, the WaB path or a path gated by a feature flag. Each suspending method is a resumable
 * state machine keyed by its continuation's label, with L$ slots holding locals across
 * suspensions. load brackets each attempt with a perf marker and optional qplInfo points.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action;

import X.AccountLoadFunction;
import X.AccountLoader;
import X.AccountSource;
import X.AdAccountState;
import X.AdsFactoryUtils;
import X.Analytics;
import X.ApiResponse;
import X.ApplicationResolver;
import X.ArrayListFactory;
import X.ChatMessageUtils;
import X.CheckEligibilityContinuation;
import X.CollectionsUtils;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.DefaultDispatcherHolder;
import X.EnabledResult;
import X.ErrorResponse;
import X.FeatureFlags;
import X.FlowFactory;
import X.FlowLiveData;
import X.Inject;
import X.IoDispatcher;
import X.IsAdsCreationEnabledContinuation;
import X.Lazy2;
import X.LazyProvider2;
import X.LoadContinuation;
import X.LoadResults;
import X.MetricType;
import X.PerfLogger;
import X.PerfMarker;
import X.ProcessEligibilityContinuation;
import X.QplInfo;
import X.ResultKt;
import X.ServiceLocator;
import X.StringBuilderFactory;
import X.SuccessResponse;

import androidx.lifecycle.CoroutineLiveData;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.loginAccount.LoginAccountEligibilityAction;

import java.util.List;

public final class LoginAccountCachingAction {
    /**
     * Lazily resolved collaborators: checkEligibility uses the eligibility action, and
     * processEligibility and ProcessEligibilityBlock use the WaB and FB caching actions.
     */
    public final Lazy2 eligibilityAction = ContextProvider.lazyOf(65740);
    public final Lazy2 waAccountCachingAction = ContextProvider.lazyOf(65742);
    public final Lazy2 fbAccountCachingAction = ContextProvider.lazyOf(65744);
    /**
     * Scope for the ProcessEligibilityBlock that processEligibility launches without awaiting, so
     * work started here is not part of any load result.
     */
    public final CoroutineScope scope = DefaultDispatcherHolder.newScope();
    public final Lazy2 qplLogger = ApplicationResolver.lazyQplLogger();
    public final Lazy2 featureFlags = Inject.lazyOf(50198);
    public final Lazy2 perfLogger;
    /**
     * Checked by the final endMarker call in load against an ErrorResponse code; filled once in
     * the constructor.
     */
    public final List errorCodes;

    public LoginAccountCachingAction() {
        // The result of this lookup is not kept.
        Inject.lazyOf(65663);
        this.perfLogger = Inject.lazyOf(65861);
        // Error codes that end the load marker with the same action as a successful load.
        Integer[] integers = new Integer[5];
        // Five slots are filled, index 1 directly and the rest through helper setters, then passed
        // to CollectionsUtils.listOf.
        ChatMessageUtils.setFirst(integers, 2);
        integers[1] = 1;
        CoroutineHelper.setAt(integers, 62, 2);
        Analytics.setFourth(integers, 28);
        Analytics.setFifth(integers, 60);
        this.errorCodes = CollectionsUtils.listOf(integers);
    }

    public static CoroutineLiveData loadLiveDataFrom(LazyProvider2 provider) {
        // Passes a null QplInfo, so loads started this way record perf markers but no qplInfo
        // points.
        return ((LoginAccountCachingAction) provider.get()).loadLiveData(null);
    }

    /**
     * Routes an AccountSource by its type's ordinal. Ordinal 0 loads the FB account (label 1), 1
     * acquires a WaB account token (label 2), and 2 first checks isAdsCreationEnabled (label 3).
     * With the flag on, it launches a background WaB token fetch, loads the FB account (label 4)
     * and returns an error result. With the flag off, it acquires a WaB token (label 5). Results
     * from labels 1, 2 and 5 are returned as they are; any other ordinal throws.
     */
    public static final Object processEligibility(AdAccountState memory, LoginAccountCachingAction loginAccountCachingAction, AccountSource source, QplInfo qplInfo, Continuation continuation) {
        ProcessEligibilityContinuation price;
        l1:
        {
            // A continuation of this method's own type with the sign bit set in label is a resume:
            // the bit is cleared and the saved state reused; anything else is a fresh call wrapped
            // in a new continuation. For example, label 0x80000003 becomes 3 and resumes after the
            // flag check.
            if (continuation instanceof ProcessEligibilityContinuation) {
                price = (ProcessEligibilityContinuation) continuation;
                int i = price.label;
                if ((i & 0x80000000) != 0) {
                    price.label = i - Integer.MIN_VALUE;
                    break l1;
                }
            }
            price = new ProcessEligibilityContinuation(loginAccountCachingAction, continuation);
        }
        Object obj = price.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = price.label;
        l2:
        {
            WaBAccountCachingAction waBAccountCachingAction;
            l3:
            {
                if (i2 != 0) {
                    // Resumes after a load whose result is the answer: a failure is rethrown,
                    // otherwise obj is returned unchanged.
                    if (i2 == 1 || i2 == 2) {
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    }
                    if (i2 != 3) {
                        if (i2 == 4) {
                            ResultKt.throwOnFailure(obj);
                            return LoadResults.error(null, 26, 62);
                        }
                        if (i2 != 5) {
                            throw CoroutineHelper.illegalResumeState();
                        }
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    }
                    // Label 3 resumes after isAdsCreationEnabled: the locals saved before that
                    // call are restored, and obj holds the flag result tested below.
                    qplInfo = price.L$2;
                    memory = price.L$1;
                    loginAccountCachingAction = price.L$0;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    int ordinal = source.type.ordinal();
                    if (ordinal == 0) {
                        FBAccountCachingAction fBAccountCachingAction = (FBAccountCachingAction) Lazy2.resolve(loginAccountCachingAction.fbAccountCachingAction);
                        price.label = 1;
                        obj = fBAccountCachingAction.load(memory, qplInfo, price);
                        // Jumps to the shared suspension check, so a result that did not suspend
                        // is returned directly.
                        break l2;
                    }
                    if (ordinal == 1) {
                        waBAccountCachingAction = (WaBAccountCachingAction) Lazy2.resolve(loginAccountCachingAction.waAccountCachingAction);
                        price.label = 2;
                        // Jumps to the shared acquireAccountToken call with label 2 already set.
                        break l3;
                    }
                    if (ordinal != 2) {
                        throw ArrayListFactory.noWhenBranchMatched();
                    }
                    // Stored in the continuation because the flag check may suspend, and the
                    // resume path needs these values to go on.
                    price.L$0 = loginAccountCachingAction;
                    price.L$1 = memory;
                    price.L$2 = qplInfo;
                    price.label = 3;
                    obj = isAdsCreationEnabled(loginAccountCachingAction, price);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                if (ArrayListFactory.isTrue(obj)) {
                    CoroutineScope coroutineScope = loginAccountCachingAction.scope;
                    // Launched without waiting, so the WaB token work runs alongside the FB load
                    // below and its outcome never reaches this method's result.
                    CoroutineLauncher.launch(new ProcessEligibilityBlock(memory, loginAccountCachingAction, null), coroutineScope);
                    FBAccountCachingAction fBAccountCachingAction = (FBAccountCachingAction) Lazy2.resolve(loginAccountCachingAction.fbAccountCachingAction);
                    price.L$0 = loginAccountCachingAction;
                    price.L$1 = null;
                    price.L$2 = null;
                    price.label = 4;
                    // The FB load's own result is discarded: on both the direct path and the
                    // resumed path the caller gets LoadResults.error(null, 26, 62).
                    if (fBAccountCachingAction.load(memory, qplInfo, price) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return LoadResults.error(null, 26, 62);
                }
                waBAccountCachingAction = (WaBAccountCachingAction) Lazy2.resolve(loginAccountCachingAction.waAccountCachingAction);
                // The saved slots are cleared before the last call because nothing after it reads
                // them.
                price.L$0 = null;
                price.L$1 = null;
                price.L$2 = null;
                price.label = 5;
            }
            obj = waBAccountCachingAction.acquireAccountToken(memory, price);
        }
        if (obj == coroutineSingletons) {
            return coroutineSingletons;
        }
        return obj;
    }

    /**
     * Asks the eligibility action which AccountSource applies to memory. An ErrorResponse becomes
     * a LoadResults error carrying its message and code; a SuccessResponse's source goes to
     * processEligibility, whose result is returned. Label 1 resumes after the eligibility call
     * with the saved locals, and label 2 resumes after processEligibility and returns its value.
     */
    public static final Object checkEligibility(AdAccountState memory, LoginAccountCachingAction loginAccountCachingAction, QplInfo qplInfo, Continuation continuation) {
        CheckEligibilityContinuation checkContinuation;
        l1:
        {
            if (continuation instanceof CheckEligibilityContinuation) {
                checkContinuation = (CheckEligibilityContinuation) continuation;
                int i = checkContinuation.label;
                if ((i & 0x80000000) != 0) {
                    checkContinuation.label = i - Integer.MIN_VALUE;
                    break l1;
                }
            }
            checkContinuation = new CheckEligibilityContinuation(loginAccountCachingAction, continuation);
        }
        Object obj = checkContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = checkContinuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 == 2) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                throw CoroutineHelper.illegalResumeState();
            }
            qplInfo = checkContinuation.L$2;
            memory = checkContinuation.L$1;
            loginAccountCachingAction = checkContinuation.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            LoginAccountEligibilityAction loginAccountEligibilityAction = (LoginAccountEligibilityAction) Lazy2.resolve(loginAccountCachingAction.eligibilityAction);
            checkContinuation.L$0 = loginAccountCachingAction;
            checkContinuation.L$1 = memory;
            checkContinuation.L$2 = qplInfo;
            checkContinuation.label = 1;
            obj = loginAccountEligibilityAction.determineEligibility(memory, checkContinuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ApiResponse response = (ApiResponse) obj;
        if (response instanceof ErrorResponse) {
            ErrorResponse error = (ErrorResponse) response;
            // The response's own message and code are passed through beside the constant 26, so
            // callers see the original error code.
            return LoadResults.error(error.message, 26, error.code);
        } else if (response instanceof SuccessResponse) {
            AccountSource accountSource = (AccountSource) ((SuccessResponse) response).value;
            checkContinuation.L$0 = null;
            checkContinuation.L$1 = null;
            checkContinuation.L$2 = null;
            checkContinuation.label = 2;
            Object processEligibility = processEligibility(memory, loginAccountCachingAction, accountSource, qplInfo, checkContinuation);
            // If processEligibility suspends, this call suspends too and later resumes through
            // label 2.
            return processEligibility == coroutineSingletons ? coroutineSingletons : processEligibility;
        } else {
            throw ArrayListFactory.noWhenBranchMatched();
        }
    }

    /**
     * Resolves the feature flags and checks the wa_android_smb_ads_creation flag, returning a
     * boxed true only when the check yields an EnabledResult; any other result gives false. Label
     * 1 resumes after a suspended check and reaches the same test.
     */
    public static final Object isAdsCreationEnabled(LoginAccountCachingAction loginAccountCachingAction, Continuation continuation) {
        IsAdsCreationEnabledContinuation enabledContinuation;
        l1:
        {
            if (continuation instanceof IsAdsCreationEnabledContinuation) {
                enabledContinuation = (IsAdsCreationEnabledContinuation) continuation;
                int i = enabledContinuation.label;
                if ((i & 0x80000000) != 0) {
                    enabledContinuation.label = i - Integer.MIN_VALUE;
                    break l1;
                }
            }
            enabledContinuation = new IsAdsCreationEnabledContinuation(loginAccountCachingAction, continuation);
        }
        Object obj = enabledContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = enabledContinuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineHelper.illegalResumeState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FeatureFlags flags = (FeatureFlags) Lazy2.resolve(loginAccountCachingAction.featureFlags);
            enabledContinuation.label = 1;
            obj = flags.check("wa_android_smb_ads_creation", enabledContinuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return obj instanceof EnabledResult;
    }

    /**
     * Builds a flow whose body is a LoadLiveDataBlock and adapts it to LiveData; each collection
     * of the flow runs load once and emits its single result.
     */
    public final CoroutineLiveData loadLiveData(QplInfo qplInfo) {
        return FlowLiveData.toLiveData(FlowFactory.create(new LoadLiveDataBlock(this, qplInfo, null)));
    }

    /**
     * Starts perf tracing and the optional qplInfo start point. It then returns the cached account
     * if AdAccountState has one, or otherwise runs LoadBlock through the account loader's runner,
     * which is given the IO dispatcher. A null response or an ErrorResponse logs an error point,
     * and a success logs the account type. The perf marker then ends with action 87 for an
     * ErrorResponse whose code is not in errorCodes, and 2 in every other case.
     */
    public final Object load(QplInfo qplInfo, Continuation continuation) {
        LoadContinuation loadContinuation;
        l1:
        {
            if (continuation instanceof LoadContinuation) {
                loadContinuation = (LoadContinuation) continuation;
                int i = loadContinuation.label;
                if ((i & 0x80000000) != 0) {
                    loadContinuation.label = i - Integer.MIN_VALUE;
                    break l1;
                }
            }
            loadContinuation = new LoadContinuation(this, continuation);
        }
        Object obj = loadContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = loadContinuation.label;
        LoginAccountCachingAction loginAccountCachingAction;
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineHelper.illegalResumeState();
            }
            // Label 1 resumes after the loader runner suspended and restores the this and qplInfo
            // values saved before that call.
            qplInfo = loadContinuation.L$1;
            loginAccountCachingAction = loadContinuation.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            LazyProvider2 perfLoggerProvider = this.perfLogger.provider;
            ((PerfLogger) perfLoggerProvider.get()).startMarker(MetricType.LOGIN_ACCOUNT_LOAD, "login_account");
            ((PerfLogger) perfLoggerProvider.get()).beginTrace("login_account");
            if (qplInfo != null) {
                ApplicationResolver.getQplLogger(this.qplLogger).point(qplInfo, "login_account_load_start");
            }
            // Saved, and the label set, before either branch, because the runner path may suspend
            // and resume through label 1; the cache path never reads them.
            loadContinuation.L$0 = this;
            loadContinuation.L$1 = qplInfo;
            loadContinuation.label = 1;
            AdAccountState memory = (AdAccountState) ServiceLocator.get(65680);
            // Cache hit: no eligibility work runs, and the cached account is wrapped as a success
            // at once.
            if (memory.cachedAccount != null) {
                ((PerfLogger) perfLoggerProvider.get()).marker.markPoint("login_account_cache_hit");
                obj = AdsFactoryUtils.success(memory.getCachedAccount());
            } else {
                AccountLoader accountLoader = memory.accountLoader.getValue();
                AccountLoadFunction loadFunction = new AccountLoadFunction(this);
                LoadBlock loadBlock = new LoadBlock(memory, this, qplInfo, null);
                IoDispatcher dispatcher = IoDispatcher.INSTANCE;
                // On a miss, LoadBlock stores cachedAccount after a successful check, so later
                // loads take the hit path.
                obj = accountLoader.runner.run(loadContinuation, loadFunction, dispatcher, loadBlock);
            }
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            loginAccountCachingAction = this;
        }
        ApiResponse response = (ApiResponse) obj;
        LazyProvider2 perfLoggerProvider = loginAccountCachingAction.perfLogger.provider;
        ((PerfLogger) perfLoggerProvider.get()).recordResult(response, "login_account");
        // A null result counts as an error for qplInfo logging but gets no code and no
        // account-type annotations.
        if (response == null) {
            if (qplInfo != null) {
                ApplicationResolver.getQplLogger(loginAccountCachingAction.qplLogger).point(qplInfo, "login_account_load_error");
            }
        } else if (response instanceof ErrorResponse) {
            ErrorResponse error = (ErrorResponse) response;
            if (qplInfo != null) {
                // The error point's data is the error type, a colon, then the code.
                ApplicationResolver.getQplLogger(loginAccountCachingAction.qplLogger).pointWithData(qplInfo, "login_account_load_error", CoroutineHelper.appendAndBuild(StringBuilderFactory.create().append(error.type).append(':'), error.code));
            }
        } else {
            // Account types map to labels: 1 web_login_account, 2 wa_ad_account, 3
            // fb_as_wa_account, 4 fb_account, anything else unknown. The same label goes to the
            // qplInfo point, the perf marker and the qplInfo annotation.
            int i3 = AdsFactoryUtils.unwrapAccount(response).accountType;
            if (qplInfo != null) {
                ApplicationResolver.getQplLogger(loginAccountCachingAction.qplLogger).pointWithData(qplInfo, "login_account_load_success", i3 != 1 ? i3 != 2 ? i3 != 3 ? i3 != 4 ? "unknown" : "fb_account" : "fb_as_wa_account" : "wa_ad_account" : "web_login_account");
            }
            PerfMarker perfMarker = ((PerfLogger) perfLoggerProvider.get()).marker;
            String accountType = i3 != 1 ? i3 != 2 ? i3 != 3 ? i3 != 4 ? "unknown" : "fb_account" : "fb_as_wa_account" : "wa_ad_account" : "web_login_account";
            perfMarker.annotate("login_account_type", accountType);
            if (qplInfo != null) {
                ApplicationResolver.getQplLogger(loginAccountCachingAction.qplLogger).annotate(qplInfo, "login_account_type", accountType);
            }
        }
        PerfLogger perfLogger5 = (PerfLogger) perfLoggerProvider.get();
        // Action 87 applies only to an ErrorResponse whose code is missing from errorCodes;
        // success results, null responses and listed codes all end with 2.
        perfLogger5.endMarker(MetricType.LOGIN_ACCOUNT_LOAD, (short) (((response instanceof ErrorResponse) && !loginAccountCachingAction.errorCodes.contains(((ErrorResponse) response).code)) ? 87 : 2));
        return obj;
    }
}
