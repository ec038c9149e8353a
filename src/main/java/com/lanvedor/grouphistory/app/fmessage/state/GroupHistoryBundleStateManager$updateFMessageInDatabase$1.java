/*
 * Suspend lambda that moves a database update of the captured FMessage onto the manager's
 * dbDispatcher. It does this by running the inner $1$1 lambda through BuildersKt.A00 and waiting
 * for it. The label field splits invokeSuspend into a first pass, which starts the inner work, and
 * a resume pass. Both passes finish with Unit, so callers see only completion or a thrown failure.
 */
package com.lanvedor.grouphistory.app.fmessage.state;

import X.BuildersKt;
import X.BundleStateManager;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EmptyLists;
import X.FMessage;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class GroupHistoryBundleStateManager$updateFMessageInDatabase$1
        extends SuspendLambda
        implements Function2 {
    public final FMessage $fMessage;
    public final BundleStateManager this$0;
    /**
     * Holds 0 before the inner work starts and 1 after; any other value is rejected.
     */
    public int label;

    public GroupHistoryBundleStateManager$updateFMessageInDatabase$1(BundleStateManager bundleStateManager, FMessage fMessage, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bundleStateManager;
        this.$fMessage = fMessage;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        BundleStateManager bundleStateManager = this.this$0;
        FMessage fMessage = this.$fMessage;
        GroupHistoryBundleStateManager$updateFMessageInDatabase$1 groupHistoryBundleStateManager$updateFMessageInDatabase$1 = new GroupHistoryBundleStateManager$updateFMessageInDatabase$1(bundleStateManager, fMessage, continuation);
        return groupHistoryBundleStateManager$updateFMessageInDatabase$1;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return (CoroutineHelper.createForInvoke(completion, receiver, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            // On resume, only a failure from the inner update matters; throwOnFailure raises it,
            // and the value itself is discarded for Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            BundleStateManager bundleStateManager = this.this$0;
            List emptyList = EmptyLists.EMPTY;
            // The inner update runs on this context rather than on the caller's.
            CoroutineContextHolder coroutineContextHolder = bundleStateManager.dbDispatcher;
            FMessage fMessage = this.$fMessage;
            // Built with a null continuation; create and invoke each make a new instance from a
            // supplied continuation, carrying over the same manager and message.
            GroupHistoryBundleStateManager$updateFMessageInDatabase$1$1 groupHistoryBundleStateManager$updateFMessageInDatabase$1$1 = new GroupHistoryBundleStateManager$updateFMessageInDatabase$1$1(this.this$0, fMessage, null);
            // Set before the call, so that a resume takes the label-1 branch instead of scheduling
            // the update twice.
            this.label = 1;
            // When the call suspends, the marker is returned at once and this lambda resumes later
            // with label 1.
            if (BuildersKt.A00(this, coroutineContextHolder, groupHistoryBundleStateManager$updateFMessageInDatabase$1$1) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
