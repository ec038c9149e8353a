/*
 * Decides which of the two follow-up coroutines runs after a grid-image click. It reads the bulk
 * image operation's status and logs an analytics event for the message. It then runs, under the
 * holder's A0I context, either the single-step block that calls the holder's A01 (status 0) or the
 * progress-and-collect block (any other status). The labels mark where it resumes: 0 is the first
 * entry, 1 follows the status-0 block and returns Unit, and 2 follows the other block and ends in
 * the closing throw.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.AnalyticsHelper;
import X.AnalyticsLogger;
import X.ArrayListFactory;
import X.BotRichResponseSegmentGridImageViewHolder;
import X.BuildersKt;
import X.ChatMessage;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.InlineImageBulkOperation;
import X.Intrinsics;
import X.ListConstants;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1 extends SuspendLambda implements Function2 {
   public int label;
   public final InlineImageBulkOperation $inlineImageBulkOperation;
   public final BotRichResponseSegmentGridImageViewHolder this$0;
   public final ChatMessage $message;
   public final List $imageUrls;
   public final int $index;
   public final int $imageCount;

   public BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1(BotRichResponseSegmentGridImageViewHolder viewHolder, InlineImageBulkOperation inlineImageBulkOperation, ChatMessage message, List imageUrls, Continuation completion, int index, int imageCount) {
      super(2, completion);
      this.$inlineImageBulkOperation = inlineImageBulkOperation;
      this.this$0 = viewHolder;
      this.$message = message;
      this.$imageUrls = imageUrls;
      this.$index = index;
      this.$imageCount = imageCount;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      InlineImageBulkOperation inlineImageBulkOperation = this.$inlineImageBulkOperation;
      BotRichResponseSegmentGridImageViewHolder viewHolder = this.this$0;
      ChatMessage message = this.$message;
      List imageUrls = this.$imageUrls;
      int index = this.$index;
      int imageCount = this.$imageCount;
      return new BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1(viewHolder, inlineImageBulkOperation, message, imageUrls, completion, index, imageCount);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return CoroutineHelper.A1O(completion, scope, this).invokeSuspend(Unit.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label == 1) {
            ResultKt.A01(result);
            return Unit.A00;
         }
         // A label other than 0, 1 or 2 means the instance was resumed in no known state, and
         // CoroutineHelper.A17 supplies the exception.
         if (label != 2) {
            throw CoroutineHelper.A17();
         }
         ResultKt.A01(result);
      } else {
         ResultKt.A01(result);
         // Read once on entry. For example, status 0 logs code 27 and takes the first branch,
         // while 1, -1 or any other value logs code 28 and takes the bulk branch.
         int status = this.$inlineImageBulkOperation.A00();
         BotRichResponseSegmentGridImageViewHolder viewHolder = this.this$0;
         List sharedList = ListConstants.A0J;
         AnalyticsLogger logger = viewHolder.A08;
         ChatMessage loggedMessage = this.$message;
         if (status == 0) {
            Intrinsics.A0B(loggedMessage, 0);
            AnalyticsHelper.A18(logger, loggedMessage, 27);
            CoroutineContextHolder context = this.this$0.A0I;
            List imageUrls = this.$imageUrls;
            ChatMessage message = this.$message;
            int index = this.$index;
            int imageCount = this.$imageCount;
            // Both inner blocks get a null completion and the same captured values; only the
            // status decides which one runs.
            BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1$1 showBlock = new BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1$1(this.this$0, message, imageUrls, null, index, imageCount);
            // Label 1 is set before BuildersKt.A00, so a resume after suspension returns Unit
            // straight away instead of reading the status, logging and launching again.
            this.label = 1;
            if (BuildersKt.A00(this, context, showBlock) == suspended) {
               return suspended;
            }
            return Unit.A00;
         }
         Intrinsics.A0B(loggedMessage, 0);
         AnalyticsHelper.A18(logger, loggedMessage, 28);
         CoroutineContextHolder context = this.this$0.A0I;
         InlineImageBulkOperation inlineImageBulkOperation = this.$inlineImageBulkOperation;
         List imageUrls = this.$imageUrls;
         ChatMessage message = this.$message;
         int index = this.$index;
         int imageCount = this.$imageCount;
         BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1$2 bulkBlock = new BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1$2(this.this$0, inlineImageBulkOperation, message, imageUrls, null, index, imageCount);
         // Label 2 routes a resume past the label 1 return and on to the end of the method.
         this.label = 2;
         if (BuildersKt.A00(this, context, bulkBlock) == suspended) {
            return suspended;
         }
      }
      // The bulk branch never completes normally.
      throw ArrayListFactory.A1E();
   }
}
