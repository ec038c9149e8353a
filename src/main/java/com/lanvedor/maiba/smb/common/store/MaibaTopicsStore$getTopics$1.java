/*
 * Persists whether all topics are filled out. It reads the flag from a shared BooleanRef and hands
 * it to MaibaAiHomeSharedPref$setHasTopicInfoFilledOut$2, which writes it to preferences. The
 * preferences helper comes from the store's sharedPrefLazy. invokeSuspend is a two-state machine:
 * state 0 reads the flag and starts the write, and state 1 handles resumption after that call
 * suspended.
 */
package com.lanvedor.maiba.smb.common.store;

import X.AdapterUtil;
import X.BooleanRef;
import X.BuildersKt;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Continuation;
import X.Function2;
import X.Lazy2;
import X.MaibaAiHomeSharedPref;
import X.MaibaTopicsStore;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.maiba.smb.common.prefs.MaibaAiHomeSharedPref$setHasTopicInfoFilledOut$2;

public final class MaibaTopicsStore$getTopics$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Because this is a BooleanRef, the value used is whatever element holds when state 0 runs,
     * not when the lambda was created.
     */
    public final BooleanRef $hasAllTopicsFilledOut;
    public final MaibaTopicsStore this$0;

    public MaibaTopicsStore$getTopics$1(MaibaTopicsStore maibaTopicsStore, Continuation continuation, BooleanRef booleanRef) {
        super(2, continuation);
        this.this$0 = maibaTopicsStore;
        this.$hasAllTopicsFilledOut = booleanRef;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        MaibaTopicsStore maibaTopicsStore = this.this$0;
        BooleanRef booleanRef = this.$hasAllTopicsFilledOut;
        return new MaibaTopicsStore$getTopics$1(maibaTopicsStore, continuation, booleanRef);
    }

    @Override // X.Function2
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object result) {
        // A suspending call returns this marker when it has not finished; comparing against it
        // decides whether to return control to the caller.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                // State 1 is resumption after the write; a failed result is rethrown here,
                // otherwise the lambda just finishes.
                ResultKt.throwOnFailure(result);
            } else {
                // Only states 0 and 1 exist, so any other label throws.
                throw CoroutineHelper.invalidStateException();
            }
        } else {
            ResultKt.throwOnFailure(result);
            // The helper is fetched from sharedPrefLazy at run time rather than held in a field of
            // the store.
            MaibaAiHomeSharedPref maibaAiHomeSharedPref = (MaibaAiHomeSharedPref) Lazy2.get(this.this$0.sharedPrefLazy);
            // Copying element into a local fixes the flag now; later changes to the BooleanRef do
            // not reach the write.
            boolean hasAllTopicsFilledOut = this.$hasAllTopicsFilledOut.element;
            // label must be 1 before the call, so if it suspends, resumption takes the state-1
            // branch instead of repeating the write.
            this.label = 1;
            // Stores the flag on the preferences' dispatcher
            if (BuildersKt.A00(this, AdapterUtil.asCoroutineContext(maibaAiHomeSharedPref.dispatcher), new MaibaAiHomeSharedPref$setHasTopicInfoFilledOut$2(maibaAiHomeSharedPref, null, hasAllTopicsFilledOut)) == coroutineSingletons) {
                // The suspended marker is passed up unchanged, and this lambda resumes later with
                // label 1.
                return coroutineSingletons;
            }
        }
        // Reached after a direct finish or after resumption in state 1; the lambda has no value of
        // its own to return.
        return Unit.INSTANCE;
    }
}
