/*
 * Coroutine body that sends a nonce request to the user's primary device, rate-limited by a stored
 * timestamp. It does anything only when a network-only account lookup returns null. It then skips
 * if the last request is newer than an experiment-set interval in hours. Otherwise it builds a
 * request for the user's JID and enqueues it on the peer message queue. Only when the enqueue
 * succeeds does it save the send time and pass the message to the peer sender. The body never
 * suspends, so it finishes in one step and returns Unit.
 */
package com.lanvedor.fbusers.canonical.companions;

import X.AccountHolder;
import X.AccountStore;
import X.AdStepType;
import X.BundleFactory;
import X.CanonicalUserCompanionDeviceManager;
import X.ComponentContextFactory;
import X.Continuation;
import X.ExceptionHelper;
import X.ExperimentGate;
import X.ExperimentGateAccessor;
import X.ExperimentType;
import X.FetchPolicy;
import X.NonceContent;
import X.NonceRequestMessage;
import X.NonceSender;
import X.PeerMessage;
import X.PeerMessageFactory;
import X.PeerMessageQueue;
import X.PeerSender;
import X.PreferenceStore;
import X.ResultHelper;
import X.ServiceProvider;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;

public final class CanonicalUserCompanionDeviceManager$maybeRequestNonce$1 extends SuspendLambda implements Function2 {
    /**
     * Coroutine step index; only 0 is valid because the body has a single step.
     */
    public int label;
    public final CanonicalUserCompanionDeviceManager this$0;

    public CanonicalUserCompanionDeviceManager$maybeRequestNonce$1(CanonicalUserCompanionDeviceManager canonicalUserCompanionDeviceManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = canonicalUserCompanionDeviceManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invoke builds a fresh instance through this method, so every run starts at label 0
        // with the same manager.
        return new CanonicalUserCompanionDeviceManager$maybeRequestNonce$1(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return ((CanonicalUserCompanionDeviceManager$maybeRequestNonce$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A nonzero label means resumption after completion, which this single-step body rejects.
        if (this.label != 0) {
            throw ExceptionHelper.illegalState();
        }
        // Rethrows if the value passed in carries a failure.
        ResultHelper.throwOnFailure(obj);
        // When the lookup returns a value, nothing is sent and the body goes straight to Unit.
        if (((AccountStore) ServiceProvider.get(this.this$0.accountStore)).get(FetchPolicy.NETWORK_ONLY) == null) {
            PreferenceStore preferenceStore = (PreferenceStore) ServiceProvider.get(this.this$0.preferences);
            Integer prefsKey = AdStepType.NONCE_PREFS;
            // Defaults to 0 when the key has never been stored, so the first request passes the
            // interval check.
            long lastRequestTime = preferenceStore.getLong(prefsKey, "last_request_time", 0L);
            ExperimentGate experimentGate = ExperimentGateAccessor.experimentGate(this.this$0.context);
            // The interval is read in hours, and 17435 is passed as the third argument.
            int intervalHours = ExperimentGate.getIntValue(ExperimentType.NONCE_REQUEST_INTERVAL, experimentGate, 17435);
            // Example: with a 24-hour interval the threshold is 86,400,000 ms; a request made 10
            // hours ago gives 36,000,000 ms, which is below the threshold, so this call skips.
            if (ComponentContextFactory.now(this.this$0.clock) - lastRequestTime < TimeUnit.HOURS.toMillis(intervalHours)) {
                Log.d("CanonicalUserCompanionDeviceManager/maybeSendNonceToCompanion: Skipping too frequent request");
            } else {
                UserJid jid = BundleFactory.getUserJid((AccountHolder) ServiceProvider.get(this.this$0.accountHolder));
                // With no JID nothing is sent and the timestamp stays unchanged, so the next call
                // tries again.
                if (jid != null) {
                    CanonicalUserCompanionDeviceManager canonicalUserCompanionDeviceManager = this.this$0;
                    NonceContent nonce = PeerMessageFactory.createNonceMessage(canonicalUserCompanionDeviceManager.messageContext, jid);
                    NonceRequestMessage nonceRequestMessage = new NonceRequestMessage(nonce, ComponentContextFactory.now(canonicalUserCompanionDeviceManager.clock));
                    nonceRequestMessage.type = 9;
                    ((PeerMessage) nonceRequestMessage).deviceId = jid.getPrimaryDevice();
                    // A negative enqueue result counts as failure; the timestamp is left
                    // untouched, so the next call may retry at once.
                    if (((PeerMessageQueue) ServiceProvider.get(canonicalUserCompanionDeviceManager.peerMessageQueue)).enqueue(nonceRequestMessage) < 0L) {
                        Log.w("CanonicalUserCompanionDeviceManager/sendPeerMessage: Unable to add a peer message");
                    } else {
                        ((PreferenceStore) ServiceProvider.get(canonicalUserCompanionDeviceManager.preferences)).putLong(prefsKey, "last_request_time", ComponentContextFactory.now(canonicalUserCompanionDeviceManager.clock));
                        NonceSender.send((PeerSender) ServiceProvider.get(canonicalUserCompanionDeviceManager.peerSender), jid.getPrimaryDevice(), nonceRequestMessage);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
