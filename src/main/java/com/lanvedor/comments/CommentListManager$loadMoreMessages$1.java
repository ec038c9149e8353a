/*
 * Replaces the manager's commentsState with a set built by CommentListMapper.build, as a coroutine
 * body. build is given the current sorted set and the value 4. The state is reread and the update
 * retried through DisplayUtils.tryUpdate until one attempt is accepted. A concurrent writer
 * therefore causes a rebuild rather than being overwritten.
 */
package com.lanvedor.comments;

import X.CommentListManager;
import X.CommentListMapper;
import X.Continuation;
import X.CoroutineHelper;
import X.DisplayUtils;
import X.Function2;
import X.ResultKt;
import X.StateFlow3;
import X.SuspendLambda;
import X.Unit;

import java.util.SortedSet;

public final class CommentListManager$loadMoreMessages$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CommentListManager this$0;

    public CommentListManager$loadMoreMessages$1(CommentListManager commentListManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = commentListManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommentListManager$loadMoreMessages$1(this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new CommentListManager$loadMoreMessages$1(this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = label;
        if (i != 0) {
            throw CoroutineHelper.resumeException();
        }
        ResultKt.throwOnFailure(obj);
        CommentListManager commentListManager = this$0;
        StateFlow3 stateFlow3 = commentListManager.commentsState;
        // Retry until the state update succeeds.
        while (true) {
            Object value = stateFlow3.getValue();
            // The state must hold a SortedSet; if it holds anything else, this cast throws
            // ClassCastException.
            SortedSet sortedSet = (SortedSet) value;
            // The candidate set is rebuilt from the fresh snapshot on each attempt, so an accepted
            // update is never based on stale state.
            if (DisplayUtils.tryUpdate(value, sortedSet, CommentListMapper.build(commentListManager, sortedSet, 4), stateFlow3)) {
                return Unit.INSTANCE;
            }
        }
    }
}
