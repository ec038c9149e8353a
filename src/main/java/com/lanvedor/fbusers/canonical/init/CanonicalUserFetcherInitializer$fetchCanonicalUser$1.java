/*
 * Runs the credential refresh as a two-argument suspendable block and, when the refresh reports
 * success with its refreshed flag set, notifies every linked companion device. The refresh steps
 * run inline here. A request id is stamped on the shared refresher, and an already-refreshed check
 * short-circuits with a failure outcome. Otherwise a flow marker and an encrypted rid annotation
 * are logged before the work moves to the refresher's dispatcher. The label field records whether
 * the block is on its first entry (0) or resuming after that dispatcher call (1).
 */
package com.lanvedor.fbusers.canonical.init;

import X.BinaryLambda;
import X.CanonicalUserCompanionDeviceManager;
import X.CanonicalUserCredentialRefresher;
import X.CanonicalUserFetcherInitializer;
import X.Continuation;
import X.CoroutineSingletons;
import X.DispatcherRunner;
import X.FailureOutcome;
import X.FlowIdCounter;
import X.FlowLogger;
import X.FlowMarker;
import X.LambdaSupport;
import X.LazyValue;
import X.LinkedDevice;
import X.LinkedDeviceStore;
import X.NullChecks;
import X.Outcome;
import X.RefreshChecks;
import X.RefreshState;
import X.ResultKt;
import X.RidEncoder;
import X.SuccessOutcome;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.fbusers.canonical.validation.CanonicalUserCredentialRefresher$maybeRefreshAccessTokens$2;
import com.lanvedor.infra.core.jid.DeviceJid;
import com.lanvedor.infra.logging.Log;

import java.util.Iterator;

public final class CanonicalUserFetcherInitializer$fetchCanonicalUser$1 extends SuspendLambda implements BinaryLambda {
    /**
     * 0 on first entry and 1 once the refresh has been started; any other value on entry is
     * rejected with an illegal-state error.
     */
    public int label;
    public final CanonicalUserFetcherInitializer this$0;

    public CanonicalUserFetcherInitializer$fetchCanonicalUser$1(CanonicalUserFetcherInitializer canonicalUserFetcherInitializer, Continuation continuation) {
        super(2, continuation);
        this.this$0 = canonicalUserFetcherInitializer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance bound to the same initializer; the first argument is ignored
        // because the block reads nothing from it.
        return new CanonicalUserFetcherInitializer$fetchCanonicalUser$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a new instance, so a direct call never advances this object's
        // own label.
        return new CanonicalUserFetcherInitializer$fetchCanonicalUser$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object refreshCredentials;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw LambdaSupport.illegalState();
            }
            // Resumed after the dispatcher call suspended: obj carries its outcome, or a failure
            // that is rethrown here.
            ResultKt.throwOnFailure(obj);
            refreshCredentials = obj;
        } else {
            ResultKt.throwOnFailure(obj);
            CanonicalUserCredentialRefresher canonicalUserCredentialRefresher = LazyValue.get(this.this$0.refresherProvider);
            // Set before the call that may suspend, so that re-entry takes the resumption branch
            // instead of starting the refresh again.
            this.label = 1;
            LazyValue loggerProvider = canonicalUserCredentialRefresher.loggerProvider;
            LazyValue.get(loggerProvider);
            // Fixed flow id in the low bits, a process-wide counter in the high 32 bits
            canonicalUserCredentialRefresher.requestId = 0x23a50bafL | FlowIdCounter.counter.incrementAndGet() << 32;
            // When the stored credentials already count as refreshed, nothing is logged or
            // dispatched and the outcome is a FailureOutcome, so the companion loop below is
            // skipped.
            if (RefreshChecks.isAlreadyRefreshed(canonicalUserCredentialRefresher.credentials)) {
                refreshCredentials = new FailureOutcome(0);
            } else {
                FlowLogger flowLogger = (FlowLogger) (Object) LazyValue.get(loggerProvider);
                long j = canonicalUserCredentialRefresher.requestId;
                // The marker and annotation are keyed by the request id written just above, so
                // they must come after that assignment.
                flowLogger.addMarker(new FlowMarker("recovery", true), j);
                ((FlowLogger) (Object) LazyValue.get(loggerProvider)).flowAnnotate(canonicalUserCredentialRefresher.requestId, "encrypted_rid", RidEncoder.encrypt(canonicalUserCredentialRefresher.rid).getValue());
                Log.i("CanonicalUserCredentialRefresher/maybeRefreshAccessTokens/start");
                refreshCredentials = DispatcherRunner.withContext(this, canonicalUserCredentialRefresher.dispatcher, new CanonicalUserCredentialRefresher$maybeRefreshAccessTokens$2(canonicalUserCredentialRefresher, null));
                // If the dispatcher work has not finished, the suspended marker is passed up and
                // this method is entered again later with the outcome.
                if (refreshCredentials == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        // Notifications are sent only for a SuccessOutcome holding a RefreshState whose refreshed
        // flag is true; a failure, a null value or refreshed == false ends the block with Unit.
        Outcome outcome = (Outcome) refreshCredentials;
        if (outcome instanceof SuccessOutcome) {
            SuccessOutcome success = (SuccessOutcome) outcome;
            RefreshState refreshState = (RefreshState) (success != null ? success.value : null);
            if (refreshState != null && refreshState.refreshed) {
                CanonicalUserCompanionDeviceManager canonicalUserCompanionDeviceManager = (CanonicalUserCompanionDeviceManager) LazyValue.get(this.this$0.companionManagerProvider);
                Log.i("CanonicalUserCompanionDeviceManager/notifyCompanionsOnUserRetrieved");
                // Each linked device in the store gets notifyCompanion with true; an empty list
                // sends nothing, and a device with a null jid fails the null check and stops the
                // loop.
                Iterator it = ((LinkedDeviceStore) LazyValue.get(canonicalUserCompanionDeviceManager.deviceManagerProvider)).getLinkedDevices().iterator();
                while (it.hasNext()) {
                    DeviceJid deviceJid = ((LinkedDevice) it.next()).deviceJid;
                    NullChecks.checkNotNull(deviceJid);
                    canonicalUserCompanionDeviceManager.notifyCompanion(deviceJid, true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
