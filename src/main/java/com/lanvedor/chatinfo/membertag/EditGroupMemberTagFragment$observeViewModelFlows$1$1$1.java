/*
 * Collects the view model's titleFlow into a collector built for the fragment. It is one of seven
 * suspend blocks that the parent block launches on the main dispatcher. create and invoke build a
 * fresh instance bound to the fragment, and invokeSuspend runs the collection as a two-state
 * machine.
 */
package com.lanvedor.chatinfo.membertag;

import X.ActionRef;
import X.AdapterUtil;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ObservableFlow;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class EditGroupMemberTagFragment$observeViewModelFlows$1$1$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine: 0 before collection starts, 1 once collect has been
     * entered and has suspended.
     */
    public int label;
    public final EditGroupMemberTagFragment this$0;

    public EditGroupMemberTagFragment$observeViewModelFlows$1$1$1(final EditGroupMemberTagFragment fragment, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final EditGroupMemberTagFragment fragment = this.this$0;
        return new EditGroupMemberTagFragment$observeViewModelFlows$1$1$1(fragment, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Continuation continuation = (Continuation) o2;
        final EditGroupMemberTagFragment fragment = this.this$0;
        // The receiver argument o is ignored; only the continuation is kept, and the new instance
        // starts at label 0 with Unit as input.
        return new EditGroupMemberTagFragment$observeViewModelFlows$1$1$1(fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw CoroutineHelper.createIllegalState();
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }
            case 0: {
                ResultKt.throwOnFailure(result);
                final ObservableFlow titleFlow = AdapterUtil.getViewModel(this.this$0).titleFlow;
                final ActionRef create = ActionRef.create(this.this$0, 10);
                // Set before collect is called, so a resumption after suspension enters case 1
                // instead of starting a second collection.
                this.label = 1;
                if (titleFlow.collect(this, create) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
        }
        // Reached only if collect returns, either directly or after resuming at label 1, so the
        // flow ending counts as an illegal state.
        throw ArrayListFactory.createIllegalState();
    }
}
