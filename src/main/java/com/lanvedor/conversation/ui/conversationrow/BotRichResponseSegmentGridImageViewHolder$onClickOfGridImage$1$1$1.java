/*
 * Runs the follow-up step of the grid-image click that the status check launches when the bulk
 * image operation reports status 0. When started, it calls
 * BotRichResponseSegmentGridImageViewHolder.A01 with the holder, message, image URL list, clicked
 * index and image count captured at construction, then finishes with Unit.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.BotRichResponseSegmentGridImageViewHolder;
import X.ChatMessage;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1$1 extends SuspendLambda implements Function2 {
   public int label;
   public final BotRichResponseSegmentGridImageViewHolder this$0;
   public final List $imageUrls;
   public final ChatMessage $message;
   public final int $index;
   public final int $imageCount;

   public BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1$1(BotRichResponseSegmentGridImageViewHolder viewHolder, ChatMessage message, List imageUrls, Continuation completion, int index, int imageCount) {
      super(2, completion);
      this.this$0 = viewHolder;
      this.$imageUrls = imageUrls;
      this.$message = message;
      this.$index = index;
      this.$imageCount = imageCount;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Builds a fresh instance with the same captured values and the given completion; the value
      // argument is not used.
      BotRichResponseSegmentGridImageViewHolder viewHolder = this.this$0;
      List imageUrls = this.$imageUrls;
      ChatMessage message = this.$message;
      int index = this.$index;
      int imageCount = this.$imageCount;
      return new BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1$1(viewHolder, message, imageUrls, completion, index, imageCount);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return CoroutineHelper.A1O(completion, scope, this).invokeSuspend(Unit.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The body never suspends, so it can only be entered with label 0; any other label throws
      // the exception that CoroutineHelper.A17 supplies.
      if (this.label != 0) {
         throw CoroutineHelper.A17();
      }
      ResultKt.A01(result);
      BotRichResponseSegmentGridImageViewHolder viewHolder = this.this$0;
      List imageUrls = this.$imageUrls;
      BotRichResponseSegmentGridImageViewHolder.A01(viewHolder, this.$message, imageUrls, this.$index, this.$imageCount);
      return Unit.A00;
   }
}
