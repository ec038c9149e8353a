/*
 * Builds a view state for $userJid with the GAT dependency looked up from this$0.A09, and hands it
 * to A03 on this$0.A0K, the ActionFeedbackPriorityQueue. The coroutine has one suspension point;
 * on resume in state 1 it returns UnitConstant.A00 without rebuilding the view state.
 */
package com.lanvedor.calling.ui.incallnotifbanner.viewmodel;

import X.FUA;
import X.GAT;
import X.H8I;
import X._000;
import X.LazyDependencyGetter;
import X.UnitConstant;
import X.SuspendContinuationBase;
import X.LambdaCreateHelper;
import X.GeneratedSuspendLambda;
import X.CoroutineSuspendedToken;
import X.ResultFailureRethrower;

import com.lanvedor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;
import com.lanvedor.jid.UserJid;

import kotlin.jvm.functions.Function2;

public final class InCallBannerViewModelV2$onMutedByOthers$1 extends GeneratedSuspendLambda implements Function2 {
   public int label;
   public final FUA this$0;
   /**
    * The UserJid the caller supplied. create passes it to each new instance alongside this$0, so
    * the view state is always built for the same user.
    */
   public final UserJid $userJid;

   public InCallBannerViewModelV2$onMutedByOthers$1(FUA viewModel, UserJid userJid, SuspendContinuationBase completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$userJid = userJid;
   }

   @Override
   public final SuspendContinuationBase create(Object value, SuspendContinuationBase completion) {
      return new InCallBannerViewModelV2$onMutedByOthers$1(this.this$0, this.$userJid, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return LambdaCreateHelper.A04(completion, scope, this).invokeSuspend(UnitConstant.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSuspendedToken suspended = CoroutineSuspendedToken.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultFailureRethrower.A01(result);
         FUA viewModel = this.this$0;
         ActionFeedbackPriorityQueue queue = viewModel.A0K;
         // The factory is fetched through LazyDependencyGetter.A00 only inside state 0, so this
         // happens when the body first runs and not on resumption.
         H8I viewState = ((GAT) LazyDependencyGetter.A00(viewModel.A09)).A00(this.$userJid);
         this.label = 1;
         if (queue.A03(viewState, this) == suspended) {
            return suspended;
         }
         return UnitConstant.A00;
      case 1:
         ResultFailureRethrower.A01(result);
         return UnitConstant.A00;
      default:
         throw _000.A0s();
      }
   }
}
