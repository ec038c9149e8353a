/*
 * Handles a screen share change for $jid. If DYj.A0K returns true for that jid against the _1ER
 * dependency, it does nothing. Otherwise it resolves the participant, derives a flag from
 * this$0.A0L.A0L() and builds a view state with GAU. A non-null view state goes to A03 on
 * this$0.A0K; a null one is logged as an error. Every path that does not suspend returns
 * UnitConstant.A00.
 */
package com.lanvedor.calling.ui.incallnotifbanner.viewmodel;

import X.DYj;
import X.FUA;
import X.GAU;
import X.H8I;
import X._000;
import X.LazyDependencyGetter;
import X._1ER;
import X.CallParticipantResolver;
import X.UnitConstant;
import X.CallParticipantEntry;
import X.SuspendContinuationBase;
import X.LambdaCreateHelper;
import X.GeneratedSuspendLambda;
import X.CoroutineSuspendedToken;
import X.ResultFailureRethrower;

import com.lanvedor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

import kotlin.jvm.functions.Function2;

public final class InCallBannerViewModelV2$onScreenShareStateChanged$1 extends GeneratedSuspendLambda implements Function2 {
   public int label;
   public final FUA this$0;
   public final UserJid $jid;
   public final boolean $isStarted;

   public InCallBannerViewModelV2$onScreenShareStateChanged$1(FUA viewModel, UserJid jid, SuspendContinuationBase completion, boolean isStarted) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$jid = jid;
      this.$isStarted = isStarted;
   }

   @Override
   public final SuspendContinuationBase create(Object value, SuspendContinuationBase completion) {
      return new InCallBannerViewModelV2$onScreenShareStateChanged$1(this.this$0, this.$jid, completion, this.$isStarted);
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
         if (!DYj.A0K((_1ER) LazyDependencyGetter.A00(this.this$0.A07), this.$jid)) {
            CallParticipantEntry participant = ((CallParticipantResolver) LazyDependencyGetter.A00(this.this$0.A05)).A0K(this.$jid);
            boolean flag;
            // The flag is true when A00() is true; otherwise it is true only when A0P is false. So
            // it is false only when A00() is false and A0P is true. A0L() is called a second time
            // rather than cached.
            if (!this.this$0.A0L.A0L().A00()) {
               if (!this.this$0.A0L.A0L().A0P) {
                  flag = true;
               } else {
                  flag = false;
               }
            } else {
               flag = true;
            }

            H8I viewState = ((GAU) LazyDependencyGetter.A00(this.this$0.A0C)).A00(participant, this.$isStarted, flag);
            if (viewState != null) {
               ActionFeedbackPriorityQueue queue = this.this$0.A0K;
               this.label = 1;
               if (queue.A03(viewState, this) == suspended) {
                  return suspended;
               }
            } else {
               // Nothing is submitted and the coroutine completes normally with label still 0.
               Log.e("InCallBannerViewModel/onScreenShareStateChanged view state is null");
            }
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
