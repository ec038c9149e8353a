/*
 * Takes the next message from the scheduler's pendingMessages queue and returns a new getNextTask
 * block for it, or null when the queue is empty. It never suspends, so only label 0 is valid.
 */
package com.lanvedor.voicetranscription.scheduler;

import shared.ChatMessage;
import shared.ContinuationHandle;
import shared.PttTranscriptionScheduler;
import shared.ResultChecks;
import shared.RuntimeChecks;
import shared.SuspendBlock1;
import shared.SuspendLambdaBase;
import shared.UnitValue;

public final class PttTranscriptionScheduler$taskRunner$2$1 extends SuspendLambdaBase implements SuspendBlock1 {
    public int label;
    public final PttTranscriptionScheduler scheduler;

    @Override
    public Object invoke(Object obj) {
        // Each invoke uses a fresh instance, so this object can be invoked again without its label
        // having moved.
        PttTranscriptionScheduler$taskRunner$2$1 pttTranscriptionScheduler$taskRunner$2$1 = new PttTranscriptionScheduler$taskRunner$2$1(this.scheduler, (ContinuationHandle) obj);
        return pttTranscriptionScheduler$taskRunner$2$1.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultChecks.throwOnFailure(obj);
            // poll removes the head of the queue, so each message is handed out once; it returns
            // null when the queue is empty.
            ChatMessage message = (ChatMessage) this.scheduler.pendingMessages.poll();
            if (message != null) {
                // The block is returned, not run, and has no continuation; the caller decides when
                // to invoke it.
                return new PttTranscriptionScheduler$getNextTask$1(message, this.scheduler, (ContinuationHandle) null);
            }
            return null;
        }
        throw RuntimeChecks.resumeBeforeInvoke();
    }

    public PttTranscriptionScheduler$taskRunner$2$1(PttTranscriptionScheduler scheduler, ContinuationHandle continuation) {
        super(1, continuation);
        this.scheduler = scheduler;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation) {
        return new PttTranscriptionScheduler$taskRunner$2$1(this.scheduler, continuation);
    }
}
