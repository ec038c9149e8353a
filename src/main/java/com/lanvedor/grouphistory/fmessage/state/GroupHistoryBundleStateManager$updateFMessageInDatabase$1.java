/*
 * Coroutine body that switches to the state manager's dispatcher context and runs the inner
 * updateFMessageInDatabase$1$1 body there to write the message to the database. It has two states:
 * label 0 starts the switch and label 1 resumes after it. If withContext returns the suspended
 * marker, this body returns it, and is later resumed with label 1 to finish.
 */
package com.lanvedor.grouphistory.fmessage.state;

import X.CoroutineBuilders;
import X.CoroutineContinuation;
import X.CoroutineSingletonsHolder;
import X.CoroutineUtils;
import X.DispatcherContext;
import X.FMessage;
import X.GroupHistoryBundleStateManager;
import X.GroupHistoryConstants;
import X.ResultUtils;
import X.SuspendLambdaBase;
import X.UnitValue;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class GroupHistoryBundleStateManager$updateFMessageInDatabase$1 extends SuspendLambdaBase implements Function2 {
    public final /* synthetic */ FMessage $fMessage;
    public final /* synthetic */ GroupHistoryBundleStateManager this$0;
    public int label;

    public GroupHistoryBundleStateManager$updateFMessageInDatabase$1(FMessage fMessage, GroupHistoryBundleStateManager groupHistoryBundleStateManager, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$fMessage = fMessage;
        this.this$0 = groupHistoryBundleStateManager;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new GroupHistoryBundleStateManager$updateFMessageInDatabase$1(this.$fMessage, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUtils.invokeCast(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Marker that withContext returns when the switch has not completed yet.
        Object suspended = CoroutineSingletonsHolder.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Labels other than 0 and 1 mean an invalid resume.
                throw CoroutineUtils.illegalStateException();
            }
            // On resume at label 1, a failed inner write is rethrown from the result here.
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            GroupHistoryBundleStateManager manager = this.this$0;
            List list = GroupHistoryConstants.STATES;
            // The target context is read from the manager, so the database write runs on whatever
            // dispatcher the manager was given.
            DispatcherContext coroutineContext = manager.context;
            FMessage $fMessage = this.$fMessage;
            // The inner body gets a null continuation because withContext supplies one when it
            // starts the block.
            GroupHistoryBundleStateManager$updateFMessageInDatabase$1$1 anonymousClass = new GroupHistoryBundleStateManager$updateFMessageInDatabase$1$1($fMessage, this.this$0, null);
            // The label is set before withContext, so a later resume takes the label 1 branch
            // instead of starting a second write.
            this.label = 1;
            if (CoroutineBuilders.withContext(this, coroutineContext, anonymousClass) == suspended) {
                return suspended;
            }
        }
        // Reached either straight after a withContext that did not suspend, or after a resume at
        // label 1.
        return UnitValue.INSTANCE;
    }
}
