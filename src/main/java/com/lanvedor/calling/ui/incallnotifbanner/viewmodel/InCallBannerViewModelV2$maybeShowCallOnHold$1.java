/*
 * Builds a view state from the GD5 factory, the captured GIs model and this$0.A00. If the factory
 * returns a view state, it goes to A03 on this$0.A0K; if it returns null, FUA.A02 is awaited for
 * FTV.A00 with a null key instead. The two branches use labels 1 and 2, so a resumed call can tell
 * which one suspended, but both end the same way by returning UnitConstant.A00.
 */
package com.lanvedor.calling.ui.incallnotifbanner.viewmodel;

import X.Dfl;
import X.Dof;
import X.FTV;
import X.FUA;
import X.GD5;
import X.GIs;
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

import kotlin.jvm.functions.Function2;

public final class InCallBannerViewModelV2$maybeShowCallOnHold$1 extends GeneratedSuspendLambda implements Function2 {
   public int label;
   public final FUA this$0;
   public final GIs $callStateModel;

   public InCallBannerViewModelV2$maybeShowCallOnHold$1(GIs callStateModel, FUA viewModel, SuspendContinuationBase completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$callStateModel = callStateModel;
   }

   @Override
   public final SuspendContinuationBase create(Object value, SuspendContinuationBase completion) {
      return new InCallBannerViewModelV2$maybeShowCallOnHold$1(this.$callStateModel, this.this$0, completion);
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
         GD5 factory = LazyDependencyGetter.A00(this.this$0.A02);
         Dof callState = this.this$0.A00;
         // A Dfl made from this$0 and 7 is the first factory argument. A null result from A00
         // selects the FUA.A02 branch below rather than the queue.
         H8I viewState = factory.A00(new Dfl(this.this$0, 7), this.$callStateModel, callState);
         FUA viewModel = this.this$0;
         Object outcome;
         if (viewState != null) {
            ActionFeedbackPriorityQueue queue = viewModel.A0K;
            this.label = 1;
            outcome = queue.A03(viewState, this);
         } else {
            FTV bannerType = FTV.A00;
            this.label = 2;
            outcome = FUA.A02(bannerType, viewModel, null, this);
         }
         // Either outcome is compared with the suspension sentinel. If it matches, the method
         // returns it and is re-entered later in case 1 or 2; otherwise it returns
         // UnitConstant.A00 at once.
         if (outcome == suspended) {
            return suspended;
         }
         return UnitConstant.A00;
      case 1:
      case 2:
         ResultFailureRethrower.A01(result);
         return UnitConstant.A00;
      default:
         throw _000.A0s();
      }
   }
}
