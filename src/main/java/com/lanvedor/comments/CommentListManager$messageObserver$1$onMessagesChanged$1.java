/*
 * Rebuilds commentsState after a batch of comment messages changes, as a coroutine body.
 * CommentListMapper.build is given the captured messages and the value 5. The body snapshots the
 * state, tries DisplayUtils.tryUpdate against that snapshot, and loops until the update is
 * accepted, so a concurrent write forces a rebuild instead of being lost.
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

import java.util.Collection;
import java.util.SortedSet;

public final class CommentListManager$messageObserver$1$onMessagesChanged$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CommentListManager this$0;
    /**
     * Holds the changed messages captured at launch; create passes the same collection to each new
     * instance.
     */
    public final Collection $messages;

    public CommentListManager$messageObserver$1$onMessagesChanged$1(CommentListManager commentListManager, Collection collection, Continuation continuation) {
        super(2, continuation);
        this.this$0 = commentListManager;
        this.$messages = collection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommentListManager$messageObserver$1$onMessagesChanged$1(this$0, $messages, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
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
            // The state must hold a SortedSet, or this cast throws ClassCastException.
            SortedSet sortedSet = (SortedSet) value;
            // build receives the changed messages rather than the current set, while tryUpdate
            // still compares against the fresh snapshot on each attempt.
            if (DisplayUtils.tryUpdate(value, sortedSet, CommentListMapper.build(commentListManager, $messages, 5), stateFlow3)) {
                return Unit.INSTANCE;
            }
        }
    }
}
