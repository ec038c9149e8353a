/*
 * Handles a tap on one image in a bot response grid. If the bulk image operation reports status 0,
 * it logs one action code and runs an open lambda on the holder's dispatcher. Any other status
 * logs a different code and runs a download lambda there instead. The captured holder, message,
 * operation, URL list, index and count are all forwarded to the chosen lambda. The label is 1
 * after the open lambda and 2 after the download lambda; both resume paths only check the result
 * and return Unit.
 */
package com.lanvedor.conversationrow.botrichresponse;

import shared.BinaryFunction;
import shared.BotEventLogger;
import shared.ChatMessage;
import shared.ContextSwitch;
import shared.CoroutineContinuation;
import shared.CoroutineDispatcherRef;
import shared.CoroutineErrors;
import shared.CoroutineState;
import shared.GridImageDownloadLambda;
import shared.GridImageOpenLambda;
import shared.GridImageViewHolder;
import shared.InlineImageBulkOperation;
import shared.LambdaSupport;
import shared.MessageUtils;
import shared.ResultSupport;
import shared.SuspendLambdaBase;
import shared.UnitValue;

import com.lanvedor.infra.logging.Log;

import java.util.List;

public final class BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1 extends SuspendLambdaBase implements BinaryFunction {
    public int I$0;
    public int label;
    public final InlineImageBulkOperation $inlineImageBulkOperation;
    public final GridImageViewHolder this$0;
    public final ChatMessage $message;
    public final List $imageUrls;
    public final int $index;
    public final int $imageCount;

    public BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1(GridImageViewHolder holder, ChatMessage message, InlineImageBulkOperation bulkOperation, List imageUrls, CoroutineContinuation completion, int index, int imageCount) {
        super(2, completion);
        this.$inlineImageBulkOperation = bulkOperation;
        this.this$0 = holder;
        this.$message = message;
        this.$imageUrls = imageUrls;
        this.$index = index;
        this.$imageCount = imageCount;
    }

    /**
     * Builds a new instance with the same captured values and the given completion, so each run
     * starts from label 0.
     */
    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation completion) {
        BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1 copy = new BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1(this.this$0, this.$message, this.$inlineImageBulkOperation, this.$imageUrls, completion, this.$index, this.$imageCount);
        return copy;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both arguments and this lambda go to LambdaSupport.createFor, and the returned lambda is
        // run from its start with a Unit input.
        return LambdaSupport.createFor(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultSupport.throwOnFailure(obj);
            int status = this.$inlineImageBulkOperation.getStatus();
            // Status 0 takes the open path, and any other value, negative or positive, takes the
            // download path.
            if (status == 0) {
                BotEventLogger.logAction(this.this$0.eventLogger, MessageUtils.wrapMessage(this.$message), 27);
                CoroutineDispatcherRef dispatcher = this.this$0.dispatcher;
                GridImageOpenLambda openLambda = new GridImageOpenLambda(this.this$0, this.$message, this.$imageUrls, null, this.$index, this.$imageCount, 0);
                // The status is kept in I$0 and the label is set before withContext, so a resume
                // knows which branch it came from.
                this.I$0 = status;
                this.label = 1;
                if (ContextSwitch.withContext(this, dispatcher, openLambda) == suspended) {
                    return suspended;
                }
            } else {
                BotEventLogger.logAction(this.this$0.eventLogger, MessageUtils.wrapMessage(this.$message), 28);
                Log.d("BotRichResponseSegmentGridImageViewHolder onClickOfGridImage start download");
                CoroutineDispatcherRef dispatcher = this.this$0.dispatcher;
                GridImageDownloadLambda downloadLambda = new GridImageDownloadLambda(this.this$0, this.$message, this.$inlineImageBulkOperation, this.$imageUrls, null, this.$index, this.$imageCount);
                this.I$0 = status;
                this.label = 2;
                if (ContextSwitch.withContext(this, dispatcher, downloadLambda) == suspended) {
                    return suspended;
                }
            }
        } else if (i != 1 && i != 2) {
            throw CoroutineErrors.illegalResume();
        } else {
            ResultSupport.throwOnFailure(obj);
        }
        return UnitValue.INSTANCE;
    }
}
