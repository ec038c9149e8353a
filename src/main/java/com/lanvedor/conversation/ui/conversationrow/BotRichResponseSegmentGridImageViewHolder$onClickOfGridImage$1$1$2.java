/*
 * Starts a looping progress animation on the view holder's progress bar, sets the holder's A01
 * flag, starts the bulk image operation, and then collects the operation's A08 state flow with an
 * InlineImageUploadBlock. That collector receives the animator and every captured value. The
 * enclosing coroutine runs this block when the operation's status is not 0. Execution has two
 * states: label 0 does all the setup and starts collecting, and label 1 is where it resumes if
 * collection suspended. Reaching the end from either state throws.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.ArrayListFactory;
import X.BotRichResponseSegmentGridImageViewHolder;
import X.ChatMessage;
import X.CommentMessageLoader;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.InlineImageBulkOperation;
import X.InlineImageUploadBlock;
import X.IntArrays;
import X.Intrinsics;
import X.ListConstants;
import X.ResultKt;
import X.StateFlow;
import X.SuspendLambda;
import X.Unit;
import X.VisibilityHelper;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ProgressBar;

import java.util.List;

public final class BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1$2 extends SuspendLambda implements Function2 {
   public int label;
   public final BotRichResponseSegmentGridImageViewHolder this$0;
   public final InlineImageBulkOperation $inlineImageBulkOperation;
   public final List $imageUrls;
   public final ChatMessage $message;
   public final int $index;
   public final int $imageCount;

   public BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1$2(BotRichResponseSegmentGridImageViewHolder viewHolder, InlineImageBulkOperation inlineImageBulkOperation, ChatMessage message, List imageUrls, Continuation completion, int index, int imageCount) {
      super(2, completion);
      this.this$0 = viewHolder;
      this.$inlineImageBulkOperation = inlineImageBulkOperation;
      this.$imageUrls = imageUrls;
      this.$message = message;
      this.$index = index;
      this.$imageCount = imageCount;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      BotRichResponseSegmentGridImageViewHolder viewHolder = this.this$0;
      InlineImageBulkOperation inlineImageBulkOperation = this.$inlineImageBulkOperation;
      List imageUrls = this.$imageUrls;
      ChatMessage message = this.$message;
      int index = this.$index;
      int imageCount = this.$imageCount;
      return new BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1$2(viewHolder, inlineImageBulkOperation, message, imageUrls, completion, index, imageCount);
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
         if (label != 1) {
            throw CoroutineHelper.A17();
         }
         ResultKt.A01(result);
      } else {
         ResultKt.A01(result);
         BotRichResponseSegmentGridImageViewHolder viewHolder = this.this$0;
         List sharedList = ListConstants.A0J;
         View progressView = VisibilityHelper.A09(viewHolder.A0G);
         // The array from IntArrays.A1a() is overwritten to hold the range 0 to 100, so it must
         // have at least two slots.
         int[] range = IntArrays.A1a();
         int initialEnd = range[1];
         range[0] = 0;
         range[1] = 100;
         // Animates the target's progress property from 0 to 100; ObjectAnimator finds the setter
         // by name, so the target must expose setProgress(int), as ProgressBar does.
         ObjectAnimator animator = ObjectAnimator.ofInt(progressView, "progress", range);
         BotRichResponseSegmentGridImageViewHolder holder = this.this$0;
         Intrinsics.A0A(animator);
         // Looks up the same holder view again and casts it to ProgressBar; the cast fails with
         // ClassCastException if the view is of another type.
         View barView = VisibilityHelper.A09(holder.A0G);
         Intrinsics.A06(barView);
         ProgressBar progressBar = (ProgressBar)barView;
         progressBar.setVisibility(View.VISIBLE);
         progressBar.setIndeterminate(true);
         // One cycle lasts 1000 ms, repeat mode 1 is ValueAnimator.RESTART, and count -1 is
         // ValueAnimator.INFINITE. The bar therefore sweeps from 0 to 100 again and again until
         // the animator is cancelled.
         animator.setDuration(1000L);
         CommentMessageLoader.A17(animator);
         animator.setRepeatMode(1);
         animator.setRepeatCount(-1);
         animator.start();
         // The flag and the A01 call both come before collection starts, so the collector's first
         // value already follows them.
         this.this$0.A01 = true;
         this.$inlineImageBulkOperation.A01();
         InlineImageBulkOperation inlineImageBulkOperation = this.$inlineImageBulkOperation;
         StateFlow flow = inlineImageBulkOperation.A08;
         BotRichResponseSegmentGridImageViewHolder target = this.this$0;
         List imageUrls = this.$imageUrls;
         ChatMessage message = this.$message;
         int index = this.$index;
         int imageCount = this.$imageCount;
         InlineImageUploadBlock collector = new InlineImageUploadBlock(animator, target, inlineImageBulkOperation, message, imageUrls, index, imageCount);
         // Set to 1 before collecting, so that if AEN suspends and this coroutine is resumed
         // later, execution enters the label 1 branch instead of repeating the animation and
         // operation setup.
         this.label = 1;
         if (flow.AEN(this, collector) == suspended) {
            return suspended;
         }
      }
      // Collecting the flow never completes normally.
      throw ArrayListFactory.A1E();
   }
}
