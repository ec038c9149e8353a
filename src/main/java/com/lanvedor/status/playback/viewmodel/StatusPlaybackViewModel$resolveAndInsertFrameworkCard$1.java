/*
 * Runs StatusPlaybackViewModel.resolveAndInsertFrameworkCard as a suspendable block, forwarding
 * the captured chain count, mid-card position, preceding JIDs, status count, captured chain start
 * index and active-status flag. The block passes itself as the continuation, so the static method
 * can suspend and later resume it. The method's return value is discarded, and the block completes
 * with Unit. create rebuilds an equal instance for a new completion, and invoke starts it with
 * Unit.
 */
package com.lanvedor.status.playback.viewmodel;

import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.ObjectFactory;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.Unit;

import java.util.List;

public final class StatusPlaybackViewModel$resolveAndInsertFrameworkCard$1 extends SuspendLambda2 implements Function2 {
   public int label;
   public final StatusPlaybackViewModel this$0;
   public final int $contactChainCount;
   public final int $midCardPosition;
   public final List $precedingContactJids;
   public final boolean $hasActiveStatus;
   public final int $statusCount;
   public final int $capturedChainStartIndex;

   /**
    * The parameter order differs from the field order: the list comes first, then completion, then
    * the four ints, and the boolean comes last. Both create and the call site must keep this
    * order, because swapping two int arguments would still compile.
    */
   public StatusPlaybackViewModel$resolveAndInsertFrameworkCard$1(StatusPlaybackViewModel model, List precedingContactJids, Continuation completion, int contactChainCount, int midCardPosition, int statusCount, int capturedChainStartIndex, boolean hasActiveStatus) {
      super(2, completion);
      this.this$0 = model;
      this.$contactChainCount = contactChainCount;
      this.$midCardPosition = midCardPosition;
      this.$precedingContactJids = precedingContactJids;
      this.$hasActiveStatus = hasActiveStatus;
      this.$statusCount = statusCount;
      this.$capturedChainStartIndex = capturedChainStartIndex;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      StatusPlaybackViewModel model = this.this$0;
      int contactChainCount = this.$contactChainCount;
      int midCardPosition = this.$midCardPosition;
      List precedingContactJids = this.$precedingContactJids;
      boolean hasActiveStatus = this.$hasActiveStatus;
      int statusCount = this.$statusCount;
      int capturedChainStartIndex = this.$capturedChainStartIndex;
      return new StatusPlaybackViewModel$resolveAndInsertFrameworkCard$1(model, precedingContactJids, completion, contactChainCount, midCardPosition, statusCount, capturedChainStartIndex, hasActiveStatus);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ObjectFactory.createCoroutine(completion, scope, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      // With label 1, the static call has already suspended and resumed. Unwrapping raises any
      // failure it produced; otherwise execution falls through to return Unit. Labels other than 0
      // and 1 throw.
      if (state != 0) {
         if (state != 1) {
            throw CoroutineUtils.unreachable();
         }

         ResultUnwrapper.unwrap(result);
      } else {
         ResultUnwrapper.unwrap(result);
         StatusPlaybackViewModel model = this.this$0;
         int contactChainCount = this.$contactChainCount;
         int midCardPosition = this.$midCardPosition;
         List precedingContactJids = this.$precedingContactJids;
         boolean hasActiveStatus = this.$hasActiveStatus;
         int statusCount = this.$statusCount;
         int capturedChainStartIndex = this.$capturedChainStartIndex;
         // The label is set before the call because the call may suspend. On resumption the block
         // must enter the label 1 branch rather than insert the card a second time.
         this.label = 1;
         if (StatusPlaybackViewModel.resolveAndInsertFrameworkCard(model, precedingContactJids, this, contactChainCount, midCardPosition, statusCount, capturedChainStartIndex, hasActiveStatus) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
