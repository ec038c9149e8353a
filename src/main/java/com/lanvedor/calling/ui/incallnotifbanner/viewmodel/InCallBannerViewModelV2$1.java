/*
 * Runs a suspend lambda bound to the FUA instance this$0: it builds a flow with Eso.A1A from
 * this$0.A0M.A06 and collects it with a collector made by HHa.A00(this$0, 35). Collection starts
 * in state 0. Whether collect returns at once or resumes later in state 1, the body then falls
 * through to throw _2qx.A0x(), so it never returns a normal value.
 */
package com.lanvedor.calling.ui.incallnotifbanner.viewmodel;

import X.Eso;
import X.FUA;
import X.HHa;
import X._000;
import X.UnitConstant;
import X._1PL;
import X.SuspendContinuationBase;
import X.GeneratedSuspendLambda;
import X.CoroutineSuspendedToken;
import X.ResultFailureRethrower;
import X._2qx;

import kotlin.jvm.functions.Function2;

public final class InCallBannerViewModelV2$1 extends GeneratedSuspendLambda implements Function2 {
   /**
    * Resumption state: 0 before the flow is collected, 1 after collect has suspended; any other
    * value throws _000.A0s().
    */
   public int label;
   public final FUA this$0;

   public InCallBannerViewModelV2$1(FUA viewModel, SuspendContinuationBase completion) {
      super(2, completion);
      this.this$0 = viewModel;
   }

   @Override
   public final SuspendContinuationBase create(Object value, SuspendContinuationBase completion) {
      return new InCallBannerViewModelV2$1(this.this$0, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return new InCallBannerViewModelV2$1(this.this$0, (SuspendContinuationBase) completion).invokeSuspend(UnitConstant.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSuspendedToken suspended = CoroutineSuspendedToken.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultFailureRethrower.A01(result);
         _1PL flow = Eso.A1A(this.this$0.A0M.A06);
         HHa collector = HHa.A00(this.this$0, 35);
         this.label = 1;
         if (flow.collect(collector, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultFailureRethrower.A01(result);
         break;
      default:
         throw _000.A0s();
      }
      // The collection is not expected to complete
      throw _2qx.A0x();
   }
}
