/*
 * Coordinates automatic-events onboarding and offboarding through a coexistence helper created
 * with "detected_outcome". The constructor resolves most dependencies lazily. A shared state flow
 * starts at IDLE, is switched to ONBOARDING or OFFBOARDING when a flow starts, and is read by the
 * onboarding coroutine body in the first file. Start methods launch coroutines in the manager's
 * scope, while the static helpers answer eligibility questions from AB flags, AE settings, prefs
 * and the precheck manager. resolveOutcome returns the first blocking reason, and isReadyToOnboard
 * counts a null reason plus an eligible precheck as ready.
 */
package com.lanvedor.lists.smb.labels.detectedoutcomes;

import X.AbProps;
import X.AeSettings;
import X.AttributeCopier;
import X.AttributeMap;
import X.AutomaticEventsOnboardingOffboardingManager;
import X.Clock2;
import X.CoexistenceHandle;
import X.CoexistenceHelperFactory;
import X.CoroutineContinuation;
import X.ContinuationHandle;
import X.CoroutineMarkers;
import X.CoroutineScope3;
import X.CoroutineUtils;
import X.DelayHelper;
import X.FeatureFlags7;
import X.FragmentUtils;
import X.IntConstants;
import X.IteratorUtils;
import X.Lazy2;
import X.Lazy3;
import X.LazyFactory4;
import X.ListFactory;
import X.LogWriter;
import X.MutableState2;
import X.NetworkErrors;
import X.ObjectFactory;
import X.OffboardingCoroutine;
import X.OnboardingCoroutine;
import X.OnboardingState;
import X.Preconditions;
import X.PrefsWrapper;
import X.ProviderFactory;
import X.ReadOnlyStateFlow;
import X.RefreshBlockFactory;
import X.RefreshLauncher;
import X.RefreshTrigger;
import X.RepositoryFailure;
import X.RepositoryResult;
import X.ResultUnwrapper;
import X.RouteStarter;
import X.ServiceLocator3;
import X.SmbFeatures;
import X.SmbPrefs;
import X.SuspendContinuation;
import X.VisibilityHelper;

import com.lanvedor.coexistence.CoexistenceHelperImpl;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.lists.smb.labels.detectedoutcomes.precheck.AeEligibilityPrecheckManagerImpl;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class AutomaticEventsOnboardingOffboardingManagerImpl implements AutomaticEventsOnboardingOffboardingManager {
    public final Lazy2 loggerProvider;
    public final Lazy2 smbFeatures;
    public final Lazy2 aeSettings;
    public final CoexistenceHandle coexistenceFactory;
    public final CoexistenceHelperImpl coexistenceHelper;
    public final Lazy2 abProperties;
    public final Lazy2 prefsStore;
    public final Lazy2 settingsProvider;
    public final Lazy2 nuxPrefsProvider;
    public final Lazy2 timeProvider;
    public final Lazy2 coroutineScope;
    public final Lazy2 nuxFlag;
    public final Lazy2 nuxCoroutineScope;
    public final Lazy2 analyticsLogger;
    public final Lazy2 nuxEnabledFlag;
    public final Lazy2 nuxRouteLogger;
    public final Lazy2 retryFlag;
    public final Lazy2 retryDelay;
    public final Lazy2 precheckManager;
    /**
     * Shared with the onboarding body in the first file. The start methods set it through
     * compareAndSet loops.
     */
    public final MutableState2 stateFlow;
    /**
     * Read-only view of stateFlow for outside observers.
     */
    public final ReadOnlyStateFlow currentState;

    /**
     * Most dependencies are lazy holders resolved on first use. The coexistence handle is fetched
     * at once, since the helper is built from it here.
     */
    public AutomaticEventsOnboardingOffboardingManagerImpl() {
        this.loggerProvider = ObjectFactory.lazyLoggerProvider();
        this.smbFeatures = ObjectFactory.lazyService(16556);
        this.aeSettings = LazyFactory4.getDependency(147845);
        CoexistenceHandle coexistenceHandle = (CoexistenceHandle) ServiceLocator3.get(34005);
        this.coexistenceFactory = coexistenceHandle;
        this.coexistenceHelper = coexistenceHandle.create(new CoexistenceHelperFactory("detected_outcome", 6, null));
        this.abProperties = ObjectFactory.lazyAbProperties();
        this.prefsStore = LazyFactory4.getDependency(34007);
        this.settingsProvider = LazyFactory4.getDependency(34004);
        this.nuxPrefsProvider = ObjectFactory.lazyService(33995);
        this.timeProvider = ObjectFactory.lazyTime();
        this.coroutineScope = ObjectFactory.lazyCoroutineScope();
        this.nuxFlag = ObjectFactory.lazyNuxFlag();
        this.nuxCoroutineScope = ObjectFactory.lazyNuxScope();
        this.analyticsLogger = LazyFactory4.getDependency(34003);
        this.nuxEnabledFlag = ObjectFactory.lazyNuxEnabled();
        this.nuxRouteLogger = ObjectFactory.lazyNuxRouteLogger();
        this.retryFlag = LazyFactory4.getDependency(1500);
        this.retryDelay = VisibilityHelper.lazyRetryDelay();
        this.precheckManager = LazyFactory4.getDependency(33999);
        MutableState2 mutableState2 = ListFactory.mutableStateOf(OnboardingState.IDLE);
        this.stateFlow = mutableState2;
        this.currentState = ObjectFactory.asReadOnlyState(null, mutableState2);
    }

    // Requests automation; on a retryable network failure it reports the error, waits a second and asks once more.
    public static final Object access$retryAutomationRequest(AutomaticEventsOnboardingOffboardingManagerImpl automaticEventsOnboardingOffboardingManagerImpl, SuspendContinuation continuation, Function1 function1) {
        CoroutineContinuation retryContinuation;
        int label;
        // Reuses the caller's continuation only when it carries tag 29, the tag passed to create
        // below, and has its sign bit set; the bit is cleared before resuming. Anything else gets
        // a fresh continuation wrapping the caller's.
        if (continuation instanceof CoroutineContinuation && (retryContinuation = (CoroutineContinuation) continuation).typeTag == 29 && ((label = retryContinuation.label) & 0x80000000) != 0) {
            retryContinuation.label = label - Integer.MIN_VALUE;
        } else {
            retryContinuation = CoroutineContinuation.create(automaticEventsOnboardingOffboardingManagerImpl, continuation, 29);
        }
        Object result = retryContinuation.result;
        CoroutineMarkers coroutineSingletons = CoroutineMarkers.COROUTINE_SUSPENDED;
        int currentLabel = retryContinuation.label;
        retry: {
            // Label 1 resumes after the first request and restores the saved callback. Label 2
            // resumes after the one-second delay and jumps to the second request. Label 3 returns
            // the second result unchanged.
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    if (currentLabel != 2) {
                        if (currentLabel != 3) {
                            throw CoroutineUtils.illegalState();
                        }
                        ResultUnwrapper.throwOnFailure(result);
                        return result;
                    }
                    ResultUnwrapper.throwOnFailure(result);
                    break retry;
                }
                function1 = retryContinuation.savedFunction;
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                // The callback is saved in the continuation because it is needed after the first
                // request if a retry is reported.
                retryContinuation.savedFunction = function1;
                retryContinuation.label = 1;
                result = automaticEventsOnboardingOffboardingManagerImpl.coexistenceHelper.requestOnboardingNotification("AUTOMATION", (ContinuationHandle) retryContinuation, 6);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            result = (RepositoryResult) result;
            // Anything other than a RepositoryFailure, success included, returns at once.
            if (!(result instanceof RepositoryFailure)) {
                return result;
            }
            RepositoryFailure repositoryFailure = (RepositoryFailure) result;
            // A retry needs all three: a retryable error code, the retryDelay setting on, and
            // RETRY_NETWORK_FAILURE enabled. Otherwise the first failure is returned.
            if (!NetworkErrors.isRetryable(repositoryFailure.errorCode) || !Clock2.readRetryDelay(automaticEventsOnboardingOffboardingManagerImpl.retryDelay) || !FragmentUtils.flags(automaticEventsOnboardingOffboardingManagerImpl.abProperties).isFlagEnabled(FeatureFlags7.RETRY_NETWORK_FAILURE)) {
                return result;
            }
            Log.i("AutomaticEventsOnboardingOffboardingManager/retrying secondary onboarding after a network failure");
            // The callback receives the failure message before the wait, so the caller learns of
            // the first error even if the retry succeeds.
            function1.invoke(repositoryFailure.message);
            CoroutineContinuation.setLabel(retryContinuation, 2);
            if (DelayHelper.delay(1000L, retryContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The second request is the last one. Its result, failure or not, goes back to the caller
        // without another check.
        CoroutineContinuation.setLabel(retryContinuation, 3);
        Object requestAutomation2 = automaticEventsOnboardingOffboardingManagerImpl.coexistenceHelper.requestOnboardingNotification("AUTOMATION", (ContinuationHandle) retryContinuation, 6);
        if (requestAutomation2 != coroutineSingletons) {
            return requestAutomation2;
        }
        return coroutineSingletons;
    }

    /**
     * Copies the given attributes, then adds result and, when error is non-null, error. Because
     * these are put after putAll, they replace keys of the same name from map. The event is logged
     * under the surface passed as str.
     */
    public static final void logOnboardingFinish(AutomaticEventsOnboardingOffboardingManagerImpl automaticEventsOnboardingOffboardingManagerImpl, String str, String str2, String error, Map map) {
        AttributeMap newAttributeMap = ObjectFactory.newAttributeMap();
        newAttributeMap.putAll(map);
        newAttributeMap.put("result", str2);
        if (error != null) {
            newAttributeMap.put("error", error);
        }
        FragmentUtils.analyticsOf(automaticEventsOnboardingOffboardingManagerImpl.analyticsLogger).logEvent(str, AttributeCopier.copy(newAttributeMap), "ae_onboarding_finish");
    }

    public static boolean isEntryPointEnabled(AutomaticEventsOnboardingOffboardingManagerImpl automaticEventsOnboardingOffboardingManagerImpl) {
        AbProps abProperties = getAbProperties(automaticEventsOnboardingOffboardingManagerImpl);
        return abProperties.isEnabled(21259);
    }

    public static boolean isOnboardingEnabled(AutomaticEventsOnboardingOffboardingManagerImpl automaticEventsOnboardingOffboardingManagerImpl) {
        // Onboarded here means AE settings report entry 6 enabled; resolveOutcome, shouldShowNux
        // and isOnboardingAvailable all read this.
        return getAeSettings(automaticEventsOnboardingOffboardingManagerImpl).isEntryEnabled(6);
    }

    public static final AeSettings getAeSettings(AutomaticEventsOnboardingOffboardingManagerImpl automaticEventsOnboardingOffboardingManagerImpl) {
        return (AeSettings) Preconditions.lazyValue(automaticEventsOnboardingOffboardingManagerImpl.aeSettings);
    }

    public static final AbProps getAbProperties(AutomaticEventsOnboardingOffboardingManagerImpl automaticEventsOnboardingOffboardingManagerImpl) {
        return FragmentUtils.flags(automaticEventsOnboardingOffboardingManagerImpl.abProperties);
    }

    public static final AeEligibilityPrecheckManagerImpl getPrecheckManager(AutomaticEventsOnboardingOffboardingManagerImpl automaticEventsOnboardingOffboardingManagerImpl) {
        return (AeEligibilityPrecheckManagerImpl) Preconditions.lazyValue(automaticEventsOnboardingOffboardingManagerImpl.precheckManager);
    }

    public static final boolean isNuxAllowed(AutomaticEventsOnboardingOffboardingManagerImpl automaticEventsOnboardingOffboardingManagerImpl) {
        // NUX is blocked only when nuxEnabledFlag is on and AB flag 33883 is off; with
        // nuxEnabledFlag off it is always allowed.
        if (ObjectFactory.readFlag(automaticEventsOnboardingOffboardingManagerImpl.nuxEnabledFlag)) {
            boolean enabled = FragmentUtils.flags(automaticEventsOnboardingOffboardingManagerImpl.abProperties).isEnabled(33883);
            if (!enabled) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isReadyToOnboard(AutomaticEventsOnboardingOffboardingManagerImpl automaticEventsOnboardingOffboardingManagerImpl) {
        // Ready means no blocking reason for FIRST and an eligible precheck. isEligible is not
        // called when resolveOutcome returns a reason.
        return resolveOutcome(automaticEventsOnboardingOffboardingManagerImpl, IntConstants.FIRST) == null && getPrecheckManager(automaticEventsOnboardingOffboardingManagerImpl).isEligible();
    }

    public static final Integer resolveOutcome(AutomaticEventsOnboardingOffboardingManagerImpl automaticEventsOnboardingOffboardingManagerImpl, Integer num) {
        // Checks run in a fixed order and the first hit wins, so the returned code names a single
        // reason. num is compared by reference against the IntConstants objects. Example: num
        // SECOND, nuxEnabledFlag off, entry 6 off, compatible settings and flag 21259 off give
        // FIFTH.
        Integer first = IntConstants.FIRST;
        // FIRST is returned only when FIRST was asked for and the pref_smb_did_receive_ctwa_thread
        // pref is false.
        if (num == first && !IteratorUtils.getBoolean(SmbPrefs.snapshot((SmbPrefs) Preconditions.lazyValue(automaticEventsOnboardingOffboardingManagerImpl.prefsStore)), "pref_smb_did_receive_ctwa_thread")) {
            return first;
        }
        // SECOND is returned when nuxEnabledFlag is on and either the retry flag is off or
        // secondary is enabled in AE settings.
        if (ObjectFactory.readFlag(automaticEventsOnboardingOffboardingManagerImpl.nuxEnabledFlag) && (!Clock2.readRetryFlag(automaticEventsOnboardingOffboardingManagerImpl.retryFlag) || getAeSettings(automaticEventsOnboardingOffboardingManagerImpl).isSecondaryEnabled())) {
            return IntConstants.SECOND;
        }
        if (isOnboardingEnabled(automaticEventsOnboardingOffboardingManagerImpl)) {
            return IntConstants.THIRD;
        }
        if (!automaticEventsOnboardingOffboardingManagerImpl.checkCompatibility()) {
            return IntConstants.FOURTH;
        }
        if (num == IntConstants.SECOND && !isEntryPointEnabled(automaticEventsOnboardingOffboardingManagerImpl)) {
            return IntConstants.FIFTH;
        }
        return null;
    }

    @Override
    public boolean checkCompatibility() {
        // With SMB disabled the check is skipped and the result is true. Otherwise every enabled
        // entry point must have its bit set in the AB int 22067. Example: bitfield 3 (binary 011)
        // with entry 3 enabled leaves bit 2 (value 4) clear, so the method logs and returns false.
        if (((SmbFeatures) Preconditions.lazyValue(this.smbFeatures)).isSmbEnabled()) {
            Lazy3 lazyLogger = ObjectFactory.lazyLogger(ObjectFactory.lazyValueOf(this.loggerProvider), 1, 670);
            int compatibilityBitfield = FragmentUtils.flags(this.abProperties).getInt(22067);
            Integer one = 1;
            Integer two = 2;
            Integer three = 3;
            Integer four = 4;
            Integer five = 5;
            Integer[] entryPoints = ObjectFactory.newArray(one, two, 5, 0, 1);
            entryPoints[2] = three;
            entryPoints[3] = four;
            Iterator entryPointId = ProviderFactory.iteratorFrom(five, entryPoints, 4);
            while (entryPointId.hasNext()) {
                int id = VisibilityHelper.nextInt(entryPointId);
                // Each entry point owns bit (id - 1) of the compatibility bitfield.
                if (getAeSettings(this).isEntryEnabled(id) && (1 << id - 1 & compatibilityBitfield) == 0) {
                    // Logs only the first incompatible entry point found, then stops.
                    ObjectFactory.loggerFor(lazyLogger)
                            .log(LogWriter.buildMessage(" is onboarded but not compatible with DETECTED_OUTCOME (bitfield: ",
                            LazyFactory4.formatEntry(id, "[AutomaticEventsOnboardingOffboardingManager] Entry point "), compatibilityBitfield),
                            FragmentUtils.bitfieldBuilder(id).append(compatibilityBitfield).toString(), 2, true, null);
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void refreshPrecheck() {
        // Starts two refresh paths on the precheck manager's coex state flow. One collects the
        // flow with a refresh block for COMPANION_SCREEN_OPEN; the other launches RefreshLauncher
        // on it. Both take their scope from the precheck manager's scope provider.
        AeEligibilityPrecheckManagerImpl eligibilityPrecheckManager = getPrecheckManager(this);
        RefreshTrigger refreshTrigger = RefreshTrigger.COMPANION_SCREEN_OPEN;
        Lazy2 scopeProvider = eligibilityPrecheckManager.coroutineScopeProvider;
        CoroutineScope3 scope = FragmentUtils.coroutineScopeOf(scopeProvider);
        Lazy2 stateProvider = eligibilityPrecheckManager.coexStateFlowProvider;
        ObjectFactory.collectIn(VisibilityHelper.flowOf(stateProvider), RefreshBlockFactory.create(eligibilityPrecheckManager, refreshTrigger, null, 11), scope);
        CoroutineScope3 secondScope = FragmentUtils.coroutineScopeOf(scopeProvider);
        RefreshLauncher.launch(eligibilityPrecheckManager, VisibilityHelper.flowOf(stateProvider), secondScope, 14);
    }

    @Override
    public void startOffboarding(Function1 function1) {
        MutableState2 mutableState2 = this.stateFlow;
        // The loop retries only if stateFlow changes between getValue and compareAndSet. It sets
        // OFFBOARDING whatever the previous state was, ONBOARDING included.
        while (!mutableState2.compareAndSet(mutableState2.getValue(), OnboardingState.OFFBOARDING)) {
        }
        // RouteStarter is started on the nuxRouteLogger scheduler before the offboarding
        // coroutine, which receives the callback, is launched in the manager's scope.
        RouteStarter.start(VisibilityHelper.getScheduler(this.nuxRouteLogger), this, 2);
        CoroutineScope3 scope = FragmentUtils.coroutineScopeOf(this.coroutineScope);
        IteratorUtils.launchIn(new OffboardingCoroutine(function1, this, null, 9), scope);
    }

    @Override
    public void startOnboarding(String str, Map map, Function1 function1) {
        MutableState2 mutableState2 = this.stateFlow;
        // Overwrites the state the same way, here with ONBOARDING. The state is set before the
        // coroutine launches, so observers see ONBOARDING before any work runs.
        while (!mutableState2.compareAndSet(mutableState2.getValue(), OnboardingState.ONBOARDING)) {
        }
        CoroutineScope3 scope = FragmentUtils.coroutineScopeOf(this.coroutineScope);
        // The callback, the attributes map and the surface string are passed to
        // OnboardingCoroutine.
        IteratorUtils.launchIn(new OnboardingCoroutine(function1, this, map, str, null, 1), scope);
    }

    @Override
    public boolean shouldShowNux() {
        Lazy2 nuxPrefs = this.nuxPrefsProvider;
        // Shows the NUX when any one of these holds: it was never rejected; entry 6 is off and
        // NUX_REJECTION_OVERRIDE is on; or the shown count is at most AB int 19570. Example:
        // rejected, entry 6 on, count 3 and limit 2 give false, while count 2 gives true.
        return !PrefsWrapper.prefsOf(nuxPrefs).getBoolean("has_rejected_ae_onboarding_nux", false)
                || !isOnboardingEnabled(this) && FragmentUtils.flags(this.abProperties).isFlagEnabled(FeatureFlags7.NUX_REJECTION_OVERRIDE)
                || PrefsWrapper.prefsOf(nuxPrefs).getInt("ae_onboarding_nux_shown_count", 0) <= FragmentUtils.flags(this.abProperties).getInt(19570);
    }

    @Override
    public boolean isOnboardingAvailable() {
        // Requires entry 6 enabled. Entry 1 must be off or have bit 0 of the 22067 bitfield set,
        // matching the bit rule in checkCompatibility. When nuxEnabledFlag is on, AE settings must
        // also report onboarding ready and isNuxAllowed must pass.
        return isOnboardingEnabled(this) && ((FragmentUtils.flags(this.abProperties).getInt(22067) & 1) != 0 || !getAeSettings(this).isEntryEnabled(1)) && (!ObjectFactory.readFlag(this.nuxEnabledFlag) || getAeSettings(this).isOnboardingReady() && isNuxAllowed(this));
    }
}
