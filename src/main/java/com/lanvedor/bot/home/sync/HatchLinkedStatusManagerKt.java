/*
 * Suspending entry point that starts the hatch link sync and waits for it. On first entry, with
 * label 0, it wraps the manager and scope in a SyncBody deferred and hands that, with a SyncBlock,
 * to withContext. If the call suspends, the COROUTINE_SUSPENDED marker goes back to the caller. On
 * resume, with label 1, it only rethrows a stored failure and returns Unit.
 */
package com.lanvedor.bot.home.sync;

import X.CoroutineBuilder;
import X.CoroutineHelper;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.DeferredTask;
import X.ResultUnwrapper;
import X.SyncBlock;
import X.SyncBody;
import X.SyncHatchContinuation;
import X.Unit;

public abstract class HatchLinkedStatusManagerKt {
    public static final Object syncHatchLinkedStatus(HatchLinkedStatusManager hatchLinkedStatusManager, Continuation continuation, CoroutineScope2 coroutineScope2) {
        SyncHatchContinuation syncHatchContinuation;
        int label;
        // Reuse the continuation when resuming, otherwise start a new one
        if (continuation instanceof SyncHatchContinuation && (syncHatchContinuation = (SyncHatchContinuation) continuation).variant == 4
                && ((label = syncHatchContinuation.label) & 0x80000000) != 0) {
            // The high bit marks a resumed call; subtracting MIN_VALUE clears it, so 0x80000001
            // becomes label 1.
            syncHatchContinuation.label = label - Integer.MIN_VALUE;
        } else {
            syncHatchContinuation = new SyncHatchContinuation(4, continuation);
        }
        Object obj = syncHatchContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = syncHatchContinuation.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 exist; anything else means the continuation was corrupted.
                throw CoroutineUtils.createIllegalStateException();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            DeferredTask createDeferred = CoroutineBuilder.createDeferred(new SyncBody(hatchLinkedStatusManager, null, coroutineScope2, 5));
            SyncBlock syncBlock = new SyncBlock(21, null);
            // The resumed branch reads neither saved field, so they are cleared before suspending.
            syncHatchContinuation.savedManager = null;
            syncHatchContinuation.savedScope = null;
            // The label is set before withContext so that a later resume enters the label-1
            // branch.
            syncHatchContinuation.label = 1;
            if (CoroutineHelper.withContext(syncHatchContinuation, syncBlock, createDeferred) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
