/*
 * Collects the view model's tagFlow into a collector tied to the fragment. It is one of seven
 * sibling suspend blocks launched together on the main dispatcher. invokeSuspend starts collection
 * at label 0, returns COROUTINE_SUSPENDED while collect waits, and resumes at label 1.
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

public final class EditGroupMemberTagFragment$observeViewModelFlows$1$1$4 extends SuspendLambda implements Function2 {
    /**
     * 0 on first entry; set to 1 just before collect so that a later resume does not collect
     * tagFlow twice.
     */
    public int label;
    public final EditGroupMemberTagFragment this$0;

    public EditGroupMemberTagFragment$observeViewModelFlows$1$1$4(final EditGroupMemberTagFragment fragment, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final EditGroupMemberTagFragment fragment = this.this$0;
        return new EditGroupMemberTagFragment$observeViewModelFlows$1$1$4(fragment, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Continuation continuation = (Continuation) o2;
        final EditGroupMemberTagFragment fragment = this.this$0;
        // Only the continuation argument is used; the instance is new each call, so the state
        // machine always begins at label 0.
        return new EditGroupMemberTagFragment$observeViewModelFlows$1$1$4(fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw CoroutineHelper.createIllegalState();
            }
            case 1: {
                // Rethrows any failure passed in on resumption, such as the block's cancellation.
                ResultKt.throwOnFailure(result);
                break;
            }
            case 0: {
                ResultKt.throwOnFailure(result);
                final ObservableFlow tagFlow = AdapterUtil.getViewModel(this.this$0).tagFlow;
                // The collector is built from the fragment and 13; each sibling block uses its own
                // value.
                final ActionRef create = ActionRef.create(this.this$0, 13);
                this.label = 1;
                if (tagFlow.collect(this, create) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
        }
        // Any return from collect ends in this exception, so the block expects tagFlow never to
        // finish.
        throw ArrayListFactory.createIllegalState();
    }
}
