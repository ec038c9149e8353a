/*
 * Waits for a backoff and then resends the suggested-reply request for one message. It reuses the
 * stanzaId, instance key, consumer ids and trigger captured when the retry was scheduled. Before
 * sending, it reads the repository's pendingRequests map under the map's own lock. It sends only
 * if the chat's pending entry still carries the same stanzaId, so a request superseded or evicted
 * by fetchSuggestedReply in the meantime is dropped rather than resent.
 */
package com.lanvedor.maiba.smb.threadcontrol.data;

import X.Checks;
import X.Common;
import X.CoroutineState;
import X.CoroutineUtils;
import X.Delays;
import X.PendingRequest;
import X.Results;
import X.SuggestedReplyRepository;
import X.SuggestionTrigger;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.TwoArgFunction;
import X.UnitValue;

import com.lanvedor.infra.core.jid.UserJid;

import java.util.AbstractMap;

public final class SuggestedReplyRepository$scheduleRetry$1 extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final long $backoffMs;
    public final SuggestedReplyRepository this$0;
    public final UserJid $remoteJid;
    public final String $stanzaId;
    public final int $instanceKey;
    public final String $consumerPhoneNumber;
    public final String $consumerLid;
    public final SuggestionTrigger $trigger;

    /**
     * The captured values are final so that create can build an identical copy. The receiver
     * passed to create is never stored.
     */
    public SuggestedReplyRepository$scheduleRetry$1(UserJid userJid, SuggestionTrigger suggestionTrigger, SuggestedReplyRepository suggestedReplyRepository, String str, String str2, String str3, SuspendContinuation continuation, int i, long j) {
        super(2, continuation);
        this.$backoffMs = j;
        this.this$0 = suggestedReplyRepository;
        this.$remoteJid = userJid;
        this.$stanzaId = str;
        this.$instanceKey = i;
        this.$consumerPhoneNumber = str2;
        this.$consumerLid = str3;
        this.$trigger = suggestionTrigger;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        long backoffMs = this.$backoffMs;
        SuggestedReplyRepository repository = this.this$0;
        UserJid remoteJid = this.$remoteJid;
        String stanzaId = this.$stanzaId;
        int instanceKey = this.$instanceKey;
        String consumerPhoneNumber = this.$consumerPhoneNumber;
        String consumerLid = this.$consumerLid;
        SuggestionTrigger trigger = this.$trigger;
        return new SuggestedReplyRepository$scheduleRetry$1(remoteJid, trigger, repository, stanzaId, consumerPhoneNumber, consumerLid, continuation, instanceKey, backoffMs);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Starts a fresh copy at label 0 by passing Unit as its first result.
        return CoroutineUtils.createLambda(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Label 0 starts the backoff, and label 1 resumes after it. Any other label is an invalid
        // resume and throws.
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw Common.resumeError();
            }
            Results.throwOnFailure($obj);
        } else {
            Results.throwOnFailure($obj);
            long backoffMs = this.$backoffMs;
            // label is set before the delay so that a suspended delay resumes past it, straight to
            // the pending check.
            this.label = 1;
            if (Delays.delay(this, backoffMs) == suspended) {
                return suspended;
            }
        }
        SuggestedReplyRepository repository = this.this$0;
        UserJid remoteJid = this.$remoteJid;
        String stanzaId = this.$stanzaId;
        // This is the same map that fetchSuggestedReply locks while replacing entries, so the
        // lookup sees a whole entry. A missing entry compares null with stanzaId and fails the
        // check.
        AbstractMap pendingRequests = repository.pendingRequests;
        boolean stillPending;
        synchronized (pendingRequests) {
            PendingRequest pending = (PendingRequest) pendingRequests.get(remoteJid);
            stillPending = Checks.areEqual(pending != null ? pending.stanzaId : null, stanzaId);
        }
        // Retry only while this message is still the pending request for the chat
        if (stillPending) {
            // The instanceKey captured at scheduling time is passed again, together with the
            // original ids and trigger.
            SuggestedReplyRepository.sendRequest(this.$remoteJid, this.$trigger, this.this$0, this.$stanzaId, this.$consumerPhoneNumber, this.$consumerLid, this.$instanceKey);
        }
        return UnitValue.INSTANCE;
    }
}
