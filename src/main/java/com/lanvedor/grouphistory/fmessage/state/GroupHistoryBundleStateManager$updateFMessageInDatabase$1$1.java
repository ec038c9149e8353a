/*
 * Coroutine body that writes one FMessage through the state manager's database by calling
 * updateMessage with the message and -1. It completes in a single step with the unit value. It is
 * built by the enclosing updateFMessageInDatabase coroutine, which runs it inside the manager's
 * dispatcher context.
 */
package com.lanvedor.grouphistory.fmessage.state;

import X.CoroutineContinuation;
import X.CoroutineUtils;
import X.FMessage;
import X.GroupHistoryBundleStateManager;
import X.GroupHistoryConstants;
import X.ResultUtils;
import X.SuspendLambdaBase;
import X.UnitValue;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class GroupHistoryBundleStateManager$updateFMessageInDatabase$1$1 extends SuspendLambdaBase implements Function2 {
    public final /* synthetic */ FMessage $fMessage;
    public final /* synthetic */ GroupHistoryBundleStateManager this$0;
    public int label;

    public GroupHistoryBundleStateManager$updateFMessageInDatabase$1$1(FMessage fMessage, GroupHistoryBundleStateManager groupHistoryBundleStateManager, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$fMessage = fMessage;
        this.this$0 = groupHistoryBundleStateManager;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new GroupHistoryBundleStateManager$updateFMessageInDatabase$1$1(this.$fMessage, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Delegates to a helper that takes the continuation and this instance and yields the
        // object run with the unit value.
        return CoroutineUtils.invokeCast(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(obj);
            GroupHistoryBundleStateManager manager = this.this$0;
            // The STATES list is read into a local, and nothing here uses it.
            List list = GroupHistoryConstants.STATES;
            FMessage $fMessage = this.$fMessage;
            // Passes -1 as the second argument, and updateMessage's return value is discarded.
            manager.database.updateMessage($fMessage, -1);
            return UnitValue.INSTANCE;
        }
        // Any label other than 0 means the body was resumed after it had already finished.
        throw CoroutineUtils.illegalStateException();
    }
}
