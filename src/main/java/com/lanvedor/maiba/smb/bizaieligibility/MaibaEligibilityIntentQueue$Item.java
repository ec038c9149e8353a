/*
 * Pairs a nullable key with a suspend action run against a MaibaEligibilityStore. run invokes the
 * action with the store, and then completes the item's deferred with the action's result, so
 * anyone awaiting the item receives the value.
 */
package com.lanvedor.maiba.smb.bizaieligibility;

import X.CoroutineUtils;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.CoroutineState;
import X.ResultKt;
import X.CompletableDeferred;
import X.ListFactory;
import X.ItemContinuation;

public final class MaibaEligibilityIntentQueue$Item {
    public final Long key;
    public final Function2 action;
    public final CompletableDeferred completable;

    public MaibaEligibilityIntentQueue$Item(Long key, Function2 action) {
        this.key = key;
        this.action = action;
        // Each item owns one deferred, completed once run gets past the action.
        this.completable = ListFactory.createCompletable();
    }

    public final Object run(MaibaEligibilityStore maibaEligibilityStore, Continuation continuation) {
        ItemContinuation itemContinuation;
        int label;
        if (continuation instanceof ItemContinuation && (itemContinuation = (ItemContinuation) continuation).variant == 39
                && ((label = itemContinuation.label) & 0x80000000) != 0) {
            itemContinuation.label = label - Integer.MIN_VALUE;
        } else {
            itemContinuation = ItemContinuation.create(this, continuation, 39);
        }
        Object result = itemContinuation.result;
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = itemContinuation.label;
        CompletableDeferred deferred;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            // On resume, the deferred comes back from the frame's pending slot rather than from
            // the field.
            deferred = itemContinuation.pending;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            deferred = this.completable;
            Function2 function2 = this.action;
            // The deferred and label 1 are handed to the frame before the action runs, so a
            // suspended action resumes into the state-1 branch.
            ItemContinuation.markPending(null, deferred, itemContinuation, 1);
            result = function2.invoke(maibaEligibilityStore, itemContinuation);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // The deferred receives the action's value whether it came back directly or after a
        // resume. A failed action throws at throwOnFailure, so this line is not reached.
        deferred.complete(result);
        return Unit.INSTANCE;
    }
}
