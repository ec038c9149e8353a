/*
 * Runs one automatic-events onboarding attempt as a resumable coroutine body for the manager in
 * the second file. On first entry it merges the caller's log attributes with the precheck verdict
 * metadata. It then either hands off to a NUX route, when a fresh stored verdict and two flags
 * allow it, or picks a route from the cached verdict and the current retry flag. A route taken
 * from the stored verdict goes through the manager's retrying automation request; otherwise the
 * coexistence helper runs onboarding. When the result arrives, it logs the finish event, updates
 * the onboarded state and NUX prefs on success, and reports the outcome through the callback.
 */
package com.lanvedor.lists.smb.labels.detectedoutcomes;

import X.Clock2;
import X.CoexistenceRequest;
import X.CoroutineMarkers;
import X.CoroutineUtils;
import X.DialogUtils;
import X.EligibilityCheck;
import X.ErrorHandlers;
import X.FailureDetail;
import X.FeatureFlags7;
import X.FragmentUtils;
import X.IntConstants;
import X.Lazy2;
import X.ListFactory;
import X.ListenerRef;
import X.LogWriter;
import X.MapUtils;
import X.MutableState2;
import X.NuxRouteAction;
import X.ObjectFactory;
import X.OnboardingFlow;
import X.PrecheckCache;
import X.Preconditions;
import X.PrefsEditor;
import X.PrefsWrapper;
import X.ProviderFactory;
import X.RepositoryEmptyResult;
import X.RepositoryFailure;
import X.RepositoryResult;
import X.RepositorySuccess;
import X.ResultAttributes;
import X.ResultUnwrapper;
import X.RetryFlag;
import X.RouteState;
import X.StoredVerdict;
import X.SuspendContinuation;
import X.SuspendLambda2;
import X.TaskScheduler;
import X.TwoArgFunction;
import X.UnitValue;
import X.VerdictFreshness;
import X.VisibilityHelper;

import android.content.SharedPreferences;

import com.lanvedor.coexistence.CoexistenceHelperImpl;
import com.lanvedor.lists.smb.labels.detectedoutcomes.precheck.AeEligibilityPrecheckManagerImpl;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class AutomaticEventsOnboardingOffboardingManagerImpl$performAeOnboarding$2$1 extends SuspendLambda2 implements TwoArgFunction {
    /**
     * Holds the chosen RouteState across the suspension, so the resume branch can build the finish
     * attributes from it.
     */
    public Object L$0;
    public Object L$1;
    /**
     * Holds the secondary flag, saved alongside the route before each suspending call.
     */
    public boolean Z$0;
    /**
     * Resume point. 0 runs the setup, 1 resumes after the stored-verdict automation request, and 2
     * resumes after the coexistence onboarding call; any other value is rejected.
     */
    public int label;
    /**
     * $verdictAttributes, $startedRoute and $firstErrorCode are holders shared with the caller
     * through their element field. This body writes the first two and reads the third when it
     * builds the finish attributes.
     */
    public final ListenerRef $verdictAttributes;
    public final Map $logAttributes;
    public final AutomaticEventsOnboardingOffboardingManagerImpl this$0;
    public final Function1 $callback;
    public final String $surface;
    public final ListenerRef $startedRoute;
    /**
     * Read as a boolean after the call and passed, with $firstErrorCode, to the error handler that
     * wraps the request.
     */
    public final RetryFlag $retried;
    public final ListenerRef $firstErrorCode;

    public AutomaticEventsOnboardingOffboardingManagerImpl$performAeOnboarding$2$1(AutomaticEventsOnboardingOffboardingManagerImpl manager,
            String surface, Map logAttributes, SuspendContinuation continuation, Function1 callback, RetryFlag retried,
            ListenerRef verdictAttributes, ListenerRef startedRoute, ListenerRef firstErrorCode) {
        // Declares an arity of two, matching invoke(value, continuation).
        super(2, continuation);
        $verdictAttributes = verdictAttributes;
        $logAttributes = logAttributes;
        this$0 = manager;
        $callback = callback;
        $surface = surface;
        $startedRoute = startedRoute;
        $retried = retried;
        $firstErrorCode = firstErrorCode;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        ListenerRef verdictAttributes = $verdictAttributes;
        Map logAttributes = $logAttributes;
        AutomaticEventsOnboardingOffboardingManagerImpl manager = this$0;
        Function1 callback = $callback;
        String surface = $surface;
        ListenerRef startedRoute = $startedRoute;
        RetryFlag retried = $retried;
        ListenerRef firstErrorCode = $firstErrorCode;
        return new AutomaticEventsOnboardingOffboardingManagerImpl$performAeOnboarding$2$1(manager, surface, logAttributes,
                continuation, callback, retried, verdictAttributes, startedRoute, firstErrorCode);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((AutomaticEventsOnboardingOffboardingManagerImpl$performAeOnboarding$2$1) ObjectFactory.createCoroutine(continuation, value, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = this.label;
        RouteState route;
        // On resume with label 1 or 2, the saved route is restored and a failed result is rethrown
        // before falling through to result handling.
        if (label != 0) {
            if (label != 1 && label != 2) {
                throw CoroutineUtils.illegalState();
            }
            route = (RouteState) L$0;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // Verdict metadata is merged with the caller's attributes before any branch, so the
            // start and finish events both carry it.
            $verdictAttributes.element = MapUtils.merge($logAttributes,
                    AutomaticEventsOnboardingOffboardingManagerImpl.getPrecheckManager(this$0).getVerdictMetadata());
            AeEligibilityPrecheckManagerImpl precheckManager = AutomaticEventsOnboardingOffboardingManagerImpl.getPrecheckManager(this$0);
            StoredVerdict storedVerdict = AeEligibilityPrecheckManagerImpl.getStoredVerdict(precheckManager);
            Preconditions.ensureLoaded(precheckManager.clock);
            int routeViaNux;
            // NUX routing needs all three: a fresh stored verdict, FRESH_VERDICT_ROUTING and
            // FRESH_VERDICT_NUX_ROUTE. If either flag is off or the verdict is stale, routeViaNux
            // stays 0.
            if (VerdictFreshness.isFresh(storedVerdict, System.currentTimeMillis())) {
                Lazy2 precheckAbProperties = precheckManager.abProperties;
                if (FragmentUtils.flags(precheckAbProperties).isFlagEnabled(FeatureFlags7.FRESH_VERDICT_ROUTING)) {
                    boolean nuxRouteEnabled = FragmentUtils.flags(precheckAbProperties).isFlagEnabled(FeatureFlags7.FRESH_VERDICT_NUX_ROUTE);
                    routeViaNux = 1;
                    if (!nuxRouteEnabled) {
                        routeViaNux = 0;
                    }
                } else {
                    routeViaNux = 0;
                }
            } else {
                routeViaNux = 0;
            }
            AutomaticEventsOnboardingOffboardingManagerImpl manager = this$0;
            if (routeViaNux != 0) {
                TaskScheduler scheduler = VisibilityHelper.getScheduler(manager.nuxRouteLogger);
                String surface = $surface;
                Map logAttributes = $logAttributes;
                // On the NUX route no onboarding request is made. The route logging is scheduled
                // as a task, and the callback receives CoroutineUtils.nullValue() instead of a
                // success flag.
                scheduler.schedule("AutomaticEventsOnboardingNuxRouteLogging", new NuxRouteAction(this$0, logAttributes, surface, 13));
                MutableState2 state = this$0.stateFlow;
                while (!ProviderFactory.isIdle(state)) {}
                $callback.invoke(CoroutineUtils.nullValue());
                return UnitValue.INSTANCE;
            }
            // From here onboarding proceeds directly, and the start event uses the merged
            // attributes.
            FragmentUtils.analyticsOf(manager.analyticsLogger).logEvent($surface, (Map) $verdictAttributes.element, "ae_onboarding_start");
            // secondary is the current flow, read from the manager's retry flag. It is compared
            // with the stored flow below and passed to every RouteState and request.
            boolean secondary = Clock2.readRetryFlag(this$0.retryFlag);
            AeEligibilityPrecheckManagerImpl cachePrecheckManager = AutomaticEventsOnboardingOffboardingManagerImpl.getPrecheckManager(this$0);
            // The cached verdict counts only inside the VERDICT_VALIDITY_WINDOW flag value,
            // checked against the current time. A stored verdict with a null flow also gives no
            // stored flow.
            int validityWindow = FragmentUtils.flags(cachePrecheckManager.abProperties).getFlagInt(FeatureFlags7.VERDICT_VALIDITY_WINDOW);
            PrecheckCache precheckCache = AeEligibilityPrecheckManagerImpl.getPrecheckCache(cachePrecheckManager);
            Preconditions.ensureLoaded(cachePrecheckManager.clock);
            boolean cacheValid = precheckCache.isValid(validityWindow, System.currentTimeMillis());
            OnboardingFlow storedFlow = null;
            if (cacheValid) {
                StoredVerdict verdict = AeEligibilityPrecheckManagerImpl.getStoredVerdict(cachePrecheckManager);
                if (verdict != null) {
                    String flow = verdict.flow;
                    if (flow != null) {
                        Boolean isSecondary = verdict.isSecondary;
                        storedFlow = new OnboardingFlow(flow, isSecondary);
                    }
                }
            }
            EligibilityCheck firstCheck = new EligibilityCheck(this$0, 31);
            EligibilityCheck secondCheck = new EligibilityCheck(this$0, 32);
            // Any path that leaves the unmatched block ends at the fallback route (null,
            // secondary, false). These paths are: no stored flow, an unknown flow string, or a
            // stored flow equal to the current one.
            resolved: {
                unmatched: {
                    if (storedFlow != null) {
                        String flow = storedFlow.flow;
                        boolean storedSecondary;
                        if ("SECONDARY".equals(flow)) {
                            storedSecondary = true;
                        } else {
                            if (!"PRIMARY".equals(flow)) {
                                LogWriter.log("AutomaticEventsOnboardingOffboardingManager/unknown onboarding flow ", flow);
                                break unmatched;
                            }
                            storedSecondary = false;
                        }
                        // Only a stored flow that differs from the current one yields a stored route.
                        if (storedSecondary != secondary) {
                            Integer match;
                            // When firstCheck returns true, match stays null and the route is
                            // still marked as coming from the stored verdict. Otherwise the stored
                            // isSecondary picks the code: null gives THIRD, a value equal to
                            // secondary gives FIRST, and a different value gives SECOND.
                            if (CoroutineUtils.isTrue(firstCheck.invoke())) {
                                match = null;
                            } else {
                                Boolean isSecondary = storedFlow.isSecondary;
                                if (isSecondary == null) {
                                    match = IntConstants.THIRD;
                                } else if (isSecondary.equals(secondary)) {
                                    match = IntConstants.FIRST;
                                } else {
                                    match = IntConstants.SECOND;
                                }
                                Integer first = IntConstants.FIRST;
                                if (match == first) {
                                    // For FIRST, secondCheck decides the flow: true keeps the
                                    // stored flow and false keeps the current one. Example: stored
                                    // SECONDARY, secondary false, isSecondary false, firstCheck
                                    // false and secondCheck true give RouteState(FIRST, true,
                                    // true).
                                    boolean routeSecondary = !CoroutineUtils.isTrue(secondCheck.invoke()) ? secondary : storedSecondary;
                                    route = new RouteState(first, routeSecondary, true);
                                    break resolved;
                                }
                            }
                            route = new RouteState(match, secondary, true);
                            break resolved;
                        }
                    }
                }
                route = new RouteState(null, secondary, false);
            }
            // Published to the caller before suspending, so it is set even if the request later
            // throws.
            $startedRoute.element = route;
            RetryFlag retried = $retried;
            ErrorHandlers errorHandler = ErrorHandlers.create($firstErrorCode, retried, 36);
            boolean fromStoredVerdict = route.fromStoredVerdict;
            AutomaticEventsOnboardingOffboardingManagerImpl onboardingManager = this$0;
            // Both branches save the route and secondary flag and set the label before the
            // suspending call, so a resume lands in the branch above with the route restored.
            if (fromStoredVerdict) {
                L$0 = route;
                L$1 = null;
                Z$0 = secondary;
                this.label = 1;
                result = AutomaticEventsOnboardingOffboardingManagerImpl.access$retryAutomationRequest(onboardingManager, this, errorHandler);
            } else {
                CoexistenceHelperImpl coexistenceHelper = onboardingManager.coexistenceHelper;
                ErrorHandlers onboardingErrorHandler = ErrorHandlers.create(errorHandler, onboardingManager, 37);
                CoexistenceRequest request = new CoexistenceRequest(null, onboardingErrorHandler, 6, secondary);
                L$0 = route;
                L$1 = null;
                Z$0 = secondary;
                this.label = 2;
                result = coexistenceHelper.runOnboarding(request, this);
            }
            // A COROUTINE_SUSPENDED return leaves the body, and the result arrives later through
            // invokeSuspend with label 1 or 2. A direct result falls through with route already
            // set.
            if (result == suspended) {
                return suspended;
            }
        }
        RepositoryResult repositoryResult = (RepositoryResult) result;
        AutomaticEventsOnboardingOffboardingManagerImpl manager = this$0;
        String surface = $surface;
        Map verdictAttributes = (Map) $verdictAttributes.element;
        boolean retried = $retried.element;
        // The finish attributes combine the verdict attributes with ResultAttributes built from
        // the result, the route, the value held in $firstErrorCode and whether a retry happened.
        LinkedHashMap attributes = MapUtils.merge(verdictAttributes, ResultAttributes.build(repositoryResult, route, (Integer) $firstErrorCode.element, retried));
        Function1 callback = $callback;
        boolean succeeded;
        // RepositorySuccess and RepositoryEmptyResult both count as success and RepositoryFailure
        // counts as failure; any other RepositoryResult type throws.
        if (!(repositoryResult instanceof RepositorySuccess) && !(repositoryResult instanceof RepositoryEmptyResult)) {
            if (!(repositoryResult instanceof RepositoryFailure)) {
                throw ListFactory.noWhenBranchMatched();
            }
            RepositoryFailure failure = (RepositoryFailure) repositoryResult;
            // The error text is the failure message, followed by ", code - " and the code from its
            // FailureDetail.
            String code = ((FailureDetail) failure.detail).code;
            AutomaticEventsOnboardingOffboardingManagerImpl.logOnboardingFinish(manager, surface, "fail",
                    ProviderFactory.concat(failure.message, ", code - ", CoroutineUtils.stringOf(code)), attributes);
            MutableState2 state = manager.stateFlow;
            while (!ProviderFactory.isIdle(state)) {}
            succeeded = false;
        } else {
            AutomaticEventsOnboardingOffboardingManagerImpl.logOnboardingFinish(manager, surface, "success", null, attributes);
            // On success the precheck manager records onboarding. Then, if the user had rejected
            // the NUX and NUX_REJECTION_OVERRIDE is on, the rejection is cleared and the
            // since-opt-out show count is reset to 0; apply() writes the count asynchronously.
            AutomaticEventsOnboardingOffboardingManagerImpl.getPrecheckManager(manager).markOnboarded();
            Lazy2 nuxPrefs = manager.nuxPrefsProvider;
            if (PrefsWrapper.prefsOf(nuxPrefs).getBoolean("has_rejected_ae_onboarding_nux", false) && FragmentUtils.flags(manager.abProperties).isFlagEnabled(FeatureFlags7.NUX_REJECTION_OVERRIDE)) {
                PrefsWrapper prefsWrapper = (PrefsWrapper) Preconditions.lazyValue(nuxPrefs);
                PrefsEditor.putBoolean(PrefsWrapper.storeOf(prefsWrapper), "has_rejected_ae_onboarding_nux", false);
                SharedPreferences.Editor editor = VisibilityHelper.sharedPreferencesOf(PrefsWrapper.storeOf(prefsWrapper).preferencesSource).edit();
                editor.putInt("ae_onboarding_nux_shown_count_since_opt_out", 0);
                editor.apply();
            }
            MutableState2 state = manager.stateFlow;
            while (!ProviderFactory.isIdle(state)) {}
            succeeded = true;
        }
        // The callback gets the outcome here through DialogUtils.deliver; the NUX branch above is
        // the one path that invokes it directly.
        DialogUtils.deliver(succeeded, callback);
        return UnitValue.INSTANCE;
    }
}
