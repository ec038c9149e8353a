/*
 * Outermost coroutine of the grid-image click. It passes the holder, bulk image operation,
 * message, image URLs, clicked index and image count to the status-checking coroutine. It runs
 * that coroutine under the holder's A0H context and returns Unit once it finishes. The status
 * check and logging therefore happen under context A0H, and the chosen follow-up moves on to
 * context A0I.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.BotRichResponseSegmentGridImageViewHolder;
import X.BuildersKt;
import X.ChatMessage;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.InlineImageBulkOperation;
import X.ListConstants;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1 extends SuspendLambda implements Function2 {
   public int label;
   public final BotRichResponseSegmentGridImageViewHolder this$0;
   public final InlineImageBulkOperation $inlineImageBulkOperation;
   public final ChatMessage $message;
   public final List $imageUrls;
   public final int $index;
   public final int $imageCount;

   public BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1(BotRichResponseSegmentGridImageViewHolder viewHolder, InlineImageBulkOperation inlineImageBulkOperation, ChatMessage message, List imageUrls, Continuation completion, int index, int imageCount) {
      super(2, completion);
      this.this$0 = viewHolder;
      this.$inlineImageBulkOperation = inlineImageBulkOperation;
      this.$message = message;
      this.$imageUrls = imageUrls;
      this.$index = index;
      this.$imageCount = imageCount;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      BotRichResponseSegmentGridImageViewHolder viewHolder = this.this$0;
      InlineImageBulkOperation inlineImageBulkOperation = this.$inlineImageBulkOperation;
      ChatMessage message = this.$message;
      List imageUrls = this.$imageUrls;
      int index = this.$index;
      int imageCount = this.$imageCount;
      return new BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1(viewHolder, inlineImageBulkOperation, message, imageUrls, completion, index, imageCount);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      // Runs the body on the instance that CoroutineHelper.A1O returns for this lambda, starting
      // it with Unit as the result value.
      return CoroutineHelper.A1O(completion, scope, this).invokeSuspend(Unit.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // Label 0 is the first entry, and label 1 is the resume after the inner coroutine suspended;
      // any other label throws from CoroutineHelper.A17.
      if (label != 0) {
         if (label != 1) {
            throw CoroutineHelper.A17();
         }
         ResultKt.A01(result);
      } else {
         ResultKt.A01(result);
         BotRichResponseSegmentGridImageViewHolder viewHolder = this.this$0;
         List sharedList = ListConstants.A0J;
         CoroutineContextHolder context = viewHolder.A0H;
         InlineImageBulkOperation inlineImageBulkOperation = this.$inlineImageBulkOperation;
         ChatMessage message = this.$message;
         List imageUrls = this.$imageUrls;
         int index = this.$index;
         int imageCount = this.$imageCount;
         // Passes a null completion and the captured values unchanged, so index and imageCount
         // reach the innermost blocks exactly as this coroutine received them.
         BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1 branchBlock = new BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1(this.this$0, inlineImageBulkOperation, message, imageUrls, null, index, imageCount);
         // Set before the call, so a later resume skips the launch and goes straight to returning
         // Unit.
         this.label = 1;
         if (BuildersKt.A00(this, context, branchBlock) == suspended) {
            return suspended;
         }
      }
      return Unit.A00;
   }
}
