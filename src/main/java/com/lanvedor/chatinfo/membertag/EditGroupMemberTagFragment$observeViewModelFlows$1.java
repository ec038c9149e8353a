/*
 * Started by the fragment's onViewCreated, this block ties the flow observation to the fragment's
 * view lifecycle. At label 0 it passes the view lifecycle owner, LifecycleState.STARTED and a new
 * parent block to LifecycleRepeatHelper.repeatOnLifecycle. It suspends there and finishes with
 * Unit once that call returns.
 */
package com.lanvedor.chatinfo.membertag;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import androidx.lifecycle.LifecycleOwner;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class EditGroupMemberTagFragment$observeViewModelFlows$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before repeatOnLifecycle is called, 1 while waiting on it; other values throw.
     */
    public int label;
    public final EditGroupMemberTagFragment this$0;

    public EditGroupMemberTagFragment$observeViewModelFlows$1(final EditGroupMemberTagFragment fragment, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final EditGroupMemberTagFragment fragment = this.this$0;
        return new EditGroupMemberTagFragment$observeViewModelFlows$1(fragment, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Continuation continuation = (Continuation) o2;
        final EditGroupMemberTagFragment fragment = this.this$0;
        return new EditGroupMemberTagFragment$observeViewModelFlows$1(fragment, continuation).invokeSuspend(Unit.INSTANCE);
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
                // The view's lifecycle owner is used, not the fragment itself, so observation is
                // bound to the view created in onCreateView.
                final LifecycleOwner viewLifecycleOwner = this.this$0.getViewLifecycleOwner();
                final LifecycleState started = LifecycleState.STARTED;
                final EditGroupMemberTagFragment fragment = this.this$0;
                // A null continuation is passed because this instance serves as the block that
                // repeatOnLifecycle runs; create makes the running copies.
                final EditGroupMemberTagFragment$observeViewModelFlows$1$1 block = new EditGroupMemberTagFragment$observeViewModelFlows$1$1(fragment, null);
                // Set before the call, so resumption after suspension goes to case 1 and does not
                // register the block a second time.
                this.label = 1;
                if (LifecycleRepeatHelper.repeatOnLifecycle(started, viewLifecycleOwner, this, block) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
        }
        // Reached either straight from case 0, when repeatOnLifecycle completes without
        // suspending, or from case 1 after it resumed.
        return Unit.INSTANCE;
    }
}
