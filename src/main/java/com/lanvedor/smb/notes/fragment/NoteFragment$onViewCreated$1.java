/*
 * Runs from NoteFragment.onViewCreated and collects the fragment's stateFlow into a StateCollector
 * for as long as the launching scope stays active. Collection never ends normally, so the body
 * either stays suspended or fails.
 */
package com.lanvedor.smb.notes.fragment;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.NothingValueException;
import X.ResultKt;
import X.StateCollector;
import X.StateFlow;
import X.SuspendLambda;
import X.Unit;

public final class NoteFragment$onViewCreated$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before collection starts, and 1 while suspended in collect.
     */
    public int label;
    public final NoteFragment this$0;

    public NoteFragment$onViewCreated$1(NoteFragment noteFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = noteFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoteFragment$onViewCreated$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((NoteFragment$onViewCreated$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            StateFlow stateFlow = this.this$0.stateFlow;
            StateCollector stateCollector = new StateCollector(this.this$0, 21);
            // Set before collect so that a resume after suspension takes the label 1 branch.
            this.label = 1;
            if (stateFlow.collect(this, stateCollector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CoroutineHelper.illegalState();
        } else {
            // A resume here only happens with a failure, which is rethrown.
            ResultKt.throwOnFailure(obj);
        }
        // Collecting a state flow does not return normally, so reaching this line throws instead
        // of yielding a value.
        throw new NothingValueException();
    }
}
