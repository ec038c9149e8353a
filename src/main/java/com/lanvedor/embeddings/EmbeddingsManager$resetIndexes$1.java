/*
 * Moves the embeddings reset onto the background dispatcher. On first entry it builds the inner
 * reset block with the same manager and holder and runs it through withDispatcher. It resumes at
 * label 1 when that block completes and then returns Unit. The deletion result travels back only
 * through the shared holder.
 */
package com.lanvedor.embeddings;

import common.ValueHolder;
import common.EmbeddingsManager;
import common.StringBuilderFactory;
import common.UnitResult;
import common.CoroutineDispatchers;
import common.TaskDispatcher;
import common.ContinuationHandle;
import common.LambdaHelpers;
import common.SuspendBlock;
import common.CoroutineUtils;
import common.ResultUtils;
import common.CoroutineSuspended;

import kotlin.jvm.functions.Function2;

public final class EmbeddingsManager$resetIndexes$1 extends SuspendBlock implements Function2 {
    public final ValueHolder $delResult;
    public final EmbeddingsManager this$0;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        TaskDispatcher dispatcher;
        Object suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                dispatcher = CoroutineDispatchers.BACKGROUND;
                // The inner block gets a null continuation and is driven by withDispatcher;
                // passing the same holder lets its result reach this block's creator.
                EmbeddingsManager$resetIndexes$1$1 resetWork = new EmbeddingsManager$resetIndexes$1$1(this.this$0, null, this.$delResult);
                // Set before the call so a suspension resumes in case 1.
                this.label = 1;
                if (CoroutineUtils.withDispatcher(this, dispatcher, resetWork) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // No further work happens here because the inner block has already reset state and
                // filled the holder.
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw StringBuilderFactory.illegalState();
        }
        return UnitResult.INSTANCE;
    }

    public EmbeddingsManager$resetIndexes$1(EmbeddingsManager manager, ContinuationHandle continuation, ValueHolder delResult) {
        super(2, continuation);
        this.this$0 = manager;
        this.$delResult = delResult;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        // Reuses the captured manager and holder for the new instance.
        return new EmbeddingsManager$resetIndexes$1(this.this$0, continuation, this.$delResult);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return LambdaHelpers.create(completion, value, this).invokeSuspend(UnitResult.INSTANCE);
    }
}
