/*
 * Drives a subscription purchase for a tier. subscribe treats a blank session id as absent and,
 * when isChatInfoCvm returns false, launches a signup session in the background. It then awaits
 * purchase and turns the outcome into a success or failure response plus a purchase status.
 * purchase rejects an empty tier id, asks the activation job on its own coroutine context whether
 * activation is running, and otherwise runs the purchase block under the key provider's lock. Both
 * methods keep their progress in a continuation object whose label selects where a resumed call
 * picks up. A status report is launched only when subscribe opened the session itself, including
 * when purchase throws.
 */
package com.lanvedor.hatch.onboarding;

import X.ActivationCheckBlock;
import X.ArrayHelper;
import X.ConfigKeys;
import X.CoroutineUtils;
import X.FailureResponse;
import X.FlowSession;
import X.IdHelpers;
import X.KeyProviderHelpers;
import X.LaunchHelpers;
import X.LazyCache;
import X.OnboardingFlow;
import X.Preconditions;
import X.PurchaseCompleted;
import X.PurchaseContinuation;
import X.PurchaseFailed;
import X.PurchaseOutcome;
import X.PurchaseStatus;
import X.ResultHelpers;
import X.ScopeHelpers;
import X.SettingsFactory;
import X.SignupSessionBlock;
import X.StatusReportBlock;
import X.SubscribeContinuation;
import X.SuccessResponse;
import X.WhenHelpers;
import X.StringBlankChecks;
import X.CoroutineRunScope;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import com.lanvedor.hatch.cvm.HatchCvmKeyProviderImpl;

import kotlin.jvm.functions.Function0;

public final class HatchMuseTierSubscriber {
    public final LazyCache subscriptionOnboarding = ConfigKeys.getDependency(213392);
    public final LazyCache cvmKeyProvider = SettingsFactory.keyProvider();
    public final LazyCache activationJob = ConfigKeys.getDependency(1769);
    public final LazyCache tierCatalog = ArrayHelper.lazyOf(213397);
    public final LazyCache dispatcher = ConfigKeys.getDependency(115765);
    /**
     * Coroutine scope that receives the signup session and status report launches, neither of
     * which subscribe waits for.
     */
    public final LazyCache scope = ArrayHelper.scope();

    public static final Object purchase(HatchMuseTierSubscriber subscriber, String tierId, String productType, String sessionId, SuspendCallContinuation continuation, Function0 activity) {
        PurchaseContinuation state;
        int pendingLabel;
        // A PurchaseContinuation of kind 21 whose label has the high bit set is a resumed call.
        // Subtracting Integer.MIN_VALUE clears that bit, so 0x80000001 becomes label 1. Any other
        // continuation is wrapped in a new state.
        if (continuation instanceof PurchaseContinuation && (state = (PurchaseContinuation) continuation).kind == 21 && ((pendingLabel = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            state = new PurchaseContinuation(subscriber, continuation, 21);
        }
        Object result = state.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        // Label 0 is the first entry, 1 resumes after the activation check, 2 returns the locked
        // purchase result, and anything else throws.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.resumeError();
                }
                ResumeResultChecker.A01(result);
                return result;
            }
            // On label 1, the arguments saved before suspending are read back from the state,
            // because the incoming parameters are not reliable on resume.
            activity = state.activity;
            sessionId = state.sessionId;
            productType = state.productType;
            tierId = ResultHelpers.restoreString(state.tierId, result);
        } else {
            ResumeResultChecker.A01(result);
            // A null or empty tier id fails at once with "purchase_failed", before the activation
            // job or the lock is touched.
            if (tierId == null || tierId.length() == 0) {
                return new PurchaseFailed("purchase_failed");
            }
            HatchCvmActivationJob job = (HatchCvmActivationJob) Preconditions.get(subscriber.activationJob);
            // The arguments are saved and the label is set before the context switch, so a
            // suspension there resumes at label 1 with them intact.
            PurchaseContinuation.save(tierId, productType, sessionId, activity, state);
            state.label = 1;
            result = WithContextBuilders.A00(state, HatchCvmActivationJob.coroutineContextOf(job), new ActivationCheckBlock(job, null));
            if (result == suspended) {
                return suspended;
            }
        }
        // A running CVM activation blocks a new purchase
        if (CoroutineUtils.isTrue(result)) {
            return new PurchaseFailed("in_progress");
        }
        HatchCvmKeyProviderImpl keyProvider = KeyProviderHelpers.get(subscriber.cvmKeyProvider);
        HatchMuseTierSubscriber$purchase$2 block = new HatchMuseTierSubscriber$purchase$2(subscriber, tierId, productType, sessionId, null, activity);
        // The state is advanced with step 2, which matches the label 2 branch that returns a
        // resumed result unchanged.
        PurchaseContinuation.advance(state, 2);
        // runLocked holds keyProvider.lock around the block, so the onboarding runExclusive call
        // happens under that lock.
        Object purchaseResult = HatchCvmKeyProviderImpl.runLocked(keyProvider, keyProvider.lock, state, block);
        if (purchaseResult == suspended) {
            return suspended;
        }
        return purchaseResult;
    }

    public Object subscribe(String tierId, String productType, String sessionId, SuspendCallContinuation continuation, Function0 activity, boolean reportFlag) {
        SubscribeContinuation state;
        // This is the same resume test as in purchase, but for kind 2, and it clears the high bit
        // to recover the real label.
        if (continuation instanceof SubscribeContinuation && ((SubscribeContinuation) continuation).kind == 2
                && (((SubscribeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SubscribeContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SubscribeContinuation(this, continuation, 2);
        }
        Object result = state.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        String session = sessionId;
        int trackStatus;
        Object status;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeError();
            }
            // After purchase suspends, the locals are gone, so trackStatus, reportFlag and status
            // are restored from the state saved before the call.
            trackStatus = state.trackStatus;
            reportFlag = state.reportFlag;
            status = state.status;
        } else {
            ResumeResultChecker.A01(result);
            // A session id rejected by StringBlankChecks.A0o is treated as absent.
            if (sessionId == null || StringBlankChecks.A0o(sessionId)) {
                session = null;
            }
            boolean hasActiveSession = ((HatchSubscriptionOnboarding) Preconditions.get(this.subscriptionOnboarding)).isChatInfoCvm(session);
            // Only a call that opens its own signup session reports the final status
            trackStatus = hasActiveSession ? 0 : 1;
            if (!hasActiveSession) {
                OnboardingFlow flow = OnboardingFlow.CVM_SIGNUP;
                FlowSession flowSession;
                // A session that survived the blank check is reused; otherwise IdHelpers.newId
                // supplies a fresh id, so the CVM_SIGNUP flow always has one.
                if (session != null && !StringBlankChecks.A0o(session)) {
                    flowSession = new FlowSession(flow, session);
                } else {
                    flowSession = new FlowSession(flow, IdHelpers.newId());
                }
                CoroutineRunScope coroutineScope = ScopeHelpers.get(this.scope);
                LaunchHelpers.launch(new SignupSessionBlock(this, flowSession, tierId, null), coroutineScope);
            }
            // FAILED is the default, so a throw from purchase before any outcome is known is
            // reported as FAILED.
            status = PurchaseStatus.FAILED;
        }
        Object response;
        try {
            if (label != 0) {
                ResumeResultChecker.A01(result);
            } else {
                // The spill slots are cleared and the status inputs are stored before label 1 is
                // set, so the resumed branch above can recover them.
                state.spill0 = null;
                state.spill1 = null;
                state.spill2 = null;
                state.spill3 = null;
                state.spill4 = null;
                state.status = status;
                state.reportFlag = reportFlag;
                state.trackStatus = trackStatus;
                state.label = 1;
                result = purchase(this, tierId, productType, session, state, activity);
                if (result == suspended) {
                    return suspended;
                }
            }
            PurchaseOutcome outcome = (PurchaseOutcome) result;
            // A completed outcome with pending true yields PENDING, and with pending false yields
            // PURCHASED; both return a SuccessResponse carrying the detail.
            if (outcome instanceof PurchaseCompleted) {
                PurchaseCompleted completed = (PurchaseCompleted) outcome;
                if (completed.pending) {
                    status = PurchaseStatus.PENDING;
                } else {
                    status = PurchaseStatus.PURCHASED;
                }
                response = new SuccessResponse(completed.detail, null, false);
            } else {
                if (!(outcome instanceof PurchaseFailed)) {
                    // Any other PurchaseOutcome type throws here, and the catch below then treats
                    // it like any other failure.
                    throw WhenHelpers.noMatch();
                }
                String reason = ((PurchaseFailed) outcome).reason;
                // Only "cancelled" and "user_cancelled" map to CANCELLED. Other reasons, such as
                // "in_progress" or "purchase_failed", map to FAILED, and every failure returns its
                // reason in a FailureResponse.
                if (!"cancelled".equals(reason) && !"user_cancelled".equals(reason)) {
                    status = PurchaseStatus.FAILED;
                } else {
                    status = PurchaseStatus.CANCELLED;
                }
                response = new FailureResponse(reason, false);
            }
            // trackStatus 0 means an existing session was found, so the response is returned
            // without launching a status report.
            if (trackStatus == 0) {
                return response;
            }
        } catch (Throwable e) {
            // On a throw, a call that opened its own session still reports its last status before
            // the throwable is rethrown.
            if (trackStatus != 0) {
                CoroutineRunScope coroutineScope = ScopeHelpers.get(this.scope);
                LaunchHelpers.launch(new StatusReportBlock(status, this, null, 1, reportFlag), coroutineScope);
            }
            throw sneakyThrow(e);
        }
        // On the normal path, the report is launched without waiting and the response is returned
        // at once.
        CoroutineRunScope coroutineScope = ScopeHelpers.get(this.scope);
        LaunchHelpers.launch(new StatusReportBlock(status, this, null, 1, reportFlag), coroutineScope);
        return response;
    }

    // Rethrows any throwable without declaring it, as the compiled coroutine does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so a checked throwable escapes without a
        // throws clause. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
