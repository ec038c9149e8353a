/*
 * Suspend lambda that writes the captured FMessage through the manager's messageStore by calling
 * updateMessage with a second argument of -1, then completes with Unit. The outer
 * updateFMessageInDatabase lambda runs it on the manager's dbDispatcher. Its body has no
 * suspension point, so it runs to completion in one pass.
 */
package com.lanvedor.grouphistory.app.fmessage.state;

import X.BundleStateManager;
import X.CoroutineHelper;
import X.EmptyLists;
import X.Continuation;
import X.FMessage;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class GroupHistoryBundleStateManager$updateFMessageInDatabase$1$1
        extends SuspendLambda
        implements Function2 {
    /**
     * Captured at construction and passed unchanged to each instance that create builds.
     */
    public final FMessage $fMessage;
    public final BundleStateManager this$0;
    public int label;

    public GroupHistoryBundleStateManager$updateFMessageInDatabase$1$1(BundleStateManager bundleStateManager, FMessage fMessage, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bundleStateManager;
        this.$fMessage = fMessage;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        BundleStateManager bundleStateManager = this.this$0;
        FMessage fMessage = this.$fMessage;
        GroupHistoryBundleStateManager$updateFMessageInDatabase$1$1 groupHistoryBundleStateManager$updateFMessageInDatabase$1$1 = new GroupHistoryBundleStateManager$updateFMessageInDatabase$1$1(bundleStateManager, fMessage, continuation);
        return groupHistoryBundleStateManager$updateFMessageInDatabase$1$1;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return (CoroutineHelper.createForInvoke(completion, receiver, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only state 0 can occur, because the body never suspends; any other label means the
        // lambda was resumed wrongly.
        if (this.label != 0) {
            throw CoroutineHelper.illegalResumeException();
        }
        // Raises any failure carried in by the start value before the database write runs.
        ResultKt.throwOnFailure(result);
        BundleStateManager bundleStateManager = this.this$0;
        List emptyList = EmptyLists.EMPTY;
        bundleStateManager.messageStore.updateMessage(this.$fMessage, -1);
        return Unit.INSTANCE;
    }
}
