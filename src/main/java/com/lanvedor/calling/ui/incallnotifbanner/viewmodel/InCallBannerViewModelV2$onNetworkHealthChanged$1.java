/*
 * Maps a GIG event to banner calls by its A00 type. Type 2 with A06 set, or type 1 with A05 set,
 * builds a view state with GCu (A01 or A00 respectively) and hands it to A03 on this$0.A0K.
 * Otherwise, type 2 awaits FUA.A02 for FTc.A00 only, type 1 awaits it for FTe.A00 only, and any
 * other type awaits FTe.A00 and then FTc.A00. Labels 1 to 4 record where the body suspended.
 */
package com.lanvedor.calling.ui.incallnotifbanner.viewmodel;

import X.FTc;
import X.FTe;
import X.FUA;
import X.GCu;
import X.GIG;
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

public final class InCallBannerViewModelV2$onNetworkHealthChanged$1 extends GeneratedSuspendLambda implements Function2 {
   /**
    * Holds the view model across the FTe.A00 suspension (label 3), so the FTc.A00 step can use it
    * after resuming; L$1 holds the event for the same reason.
    */
   public Object L$0;
   public Object L$1;
   public int label;
   public final GIG $networkHealthEvent;
   public final FUA this$0;

   public InCallBannerViewModelV2$onNetworkHealthChanged$1(GIG networkHealthEvent, FUA viewModel, SuspendContinuationBase completion) {
      super(2, completion);
      this.$networkHealthEvent = networkHealthEvent;
      this.this$0 = viewModel;
   }

   @Override
   public final SuspendContinuationBase create(Object value, SuspendContinuationBase completion) {
      return new InCallBannerViewModelV2$onNetworkHealthChanged$1(this.$networkHealthEvent, this.this$0, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return LambdaCreateHelper.A04(completion, scope, this).invokeSuspend(UnitConstant.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSuspendedToken suspended = CoroutineSuspendedToken.COROUTINE_SUSPENDED;
      GIG event;
      FUA viewModel;
      switch(this.label) {
      case 0:
         ResultFailureRethrower.A01(result);
         event = this.$networkHealthEvent;
         viewModel = this.this$0;
         int type = event.A00;
         if (type == 2) {
            if (event.A06) {
               ActionFeedbackPriorityQueue queue = viewModel.A0K;
               H8I viewState = ((GCu) LazyDependencyGetter.A00(viewModel.A0A)).A01(event);
               this.label = 1;
               if (queue.A03(viewState, this) == suspended) {
                  return suspended;
               }
               return UnitConstant.A00;
            }
         } else {
            if (type == 1 && event.A05) {
               ActionFeedbackPriorityQueue queue = viewModel.A0K;
               H8I viewState = ((GCu) LazyDependencyGetter.A00(viewModel.A0A)).A00(event);
               this.label = 2;
               if (queue.A03(viewState, this) == suspended) {
                  return suspended;
               }
               return UnitConstant.A00;
            }
            // Reached for type 1 without A05 and for every type other than 1 and 2. Type 2 without
            // A06 skips this step and goes straight to the check below.
            FTe bannerType = FTe.A00;
            this.L$0 = viewModel;
            this.L$1 = event;
            this.label = 3;
            if (FUA.A02(bannerType, viewModel, null, this) == suspended) {
               return suspended;
            }
         }
         break;
      case 1:
      case 2:
      case 4:
         ResultFailureRethrower.A01(result);
         return UnitConstant.A00;
      case 3:
         event = (GIG) this.L$1;
         viewModel = (FUA) this.L$0;
         ResultFailureRethrower.A01(result);
         break;
      default:
         throw _000.A0s();
      }

      // Example: a type 1 event without A05 stops here after the FTe.A00 call, while a type 3
      // event continues on to FTc.A00.
      if (event.A00 == 1) {
         return UnitConstant.A00;
      }

      FTc bannerType = FTc.A00;
      // Nulling the saved fields before the last suspension drops the references to the event and
      // the view model, since state 4 never reads them.
      this.L$0 = null;
      this.L$1 = null;
      this.label = 4;
      if (FUA.A02(bannerType, viewModel, null, this) == suspended) {
         return suspended;
      }
      return UnitConstant.A00;
   }
}
