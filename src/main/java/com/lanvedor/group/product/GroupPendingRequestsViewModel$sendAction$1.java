/*
 * Outer step of the send action. It builds the inner block with the same action, row, view model
 * and position, and runs it through CoroutineTimeouts.withTimeout with a 2000 ms limit. If that
 * call suspends, the marker is returned; a later resume with label 1 only rethrows a stored
 * failure before finishing with Unit.
 */
package com.lanvedor.group.product;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CoroutineTimeouts;
import X.Function2;
import X.GroupPendingRequestsViewModel;
import X.ParticipantAction;
import X.PendingRequestRow;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class GroupPendingRequestsViewModel$sendAction$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before the timed call starts and 1 once it has been issued; any other value makes
     * invokeSuspend throw resumeError.
     */
    public int label;
    public final GroupPendingRequestsViewModel this$0;
    public final PendingRequestRow $row;
    public final ParticipantAction $action;
    public final int $position;

    public GroupPendingRequestsViewModel$sendAction$1(ParticipantAction participantAction, PendingRequestRow pendingRequestRow, GroupPendingRequestsViewModel groupPendingRequestsViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.this$0 = groupPendingRequestsViewModel;
        this.$row = pendingRequestRow;
        this.$action = participantAction;
        this.$position = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GroupPendingRequestsViewModel$sendAction$1(this.$action, this.$row, this.this$0, continuation, this.$position);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return CoroutineHelper.createCoroutine(p2, p1, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // The inner block gets a null continuation here; its own invokeSuspend handles the
            // send, the result and the loading state.
            GroupPendingRequestsViewModel$sendAction$1$1 block = new GroupPendingRequestsViewModel$sendAction$1$1(this.$action, this.$row, this.this$0, null, this.$position);
            // Set before the timed call so that a resume lands in the label-1 branch.
            this.label = 1;
            // Gives up on the request after two seconds
            if (CoroutineTimeouts.withTimeout(this, block, 2000L) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CoroutineHelper.resumeError();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
