/*
 * Outer suspend lambda for runOnUiThread. Its first run wraps the captured block in the inner
 * lambda and hands it, with the manager's contextHolder, to CoroutineBuilderCalls.A00. If that
 * call suspends, the suspended marker is returned. The coroutine is later resumed at label 1,
 * which only checks the result and finishes with Unit.
 */
package com.lanvedor.payments.manager;

import X.PauseCallback;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.CoroutineBuilderCalls;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;
import X.CoroutineHelper;
import X.CoroutineContextHolder;
import X.IndiaUpiTosAcceptanceManager;

public final class IndiaUpiTosAcceptanceManager$runOnUiThread$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
   public int label;
   public final PauseCallback $block;
   public final IndiaUpiTosAcceptanceManager this$0;

   public IndiaUpiTosAcceptanceManager$runOnUiThread$1(IndiaUpiTosAcceptanceManager manager, LambdaContinuationHandle completion, PauseCallback block) {
      super(2, completion);
      this.this$0 = manager;
      this.$block = block;
   }

   @Override
   public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
      IndiaUpiTosAcceptanceManager manager = this.this$0;
      PauseCallback block = this.$block;
      return new IndiaUpiTosAcceptanceManager$runOnUiThread$1(manager, completion, block);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Unlike the inner lambda, invoke goes through CoroutineHelper.createCoroutine with both
      // arguments before starting the body with Unit.
      return CoroutineHelper.createCoroutine(p2, p1, this).invokeSuspend(UnitSingletonValue.A00);
   }

   // Switches to the manager's context and runs the block there.
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSuspendMarkerHolder suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         // Label 1 is the resume after the suspended call; any other value throws.
         if (label != 1) {
            throw CoroutineHelper.illegalResumeException();
         }
         ResultFailureThrower.A01(result);
      } else {
         ResultFailureThrower.A01(result);
         CoroutineContextHolder context = this.this$0.contextHolder;
         PauseCallback block = this.$block;
         IndiaUpiTosAcceptanceManager$runOnUiThread$1$1 task = new IndiaUpiTosAcceptanceManager$runOnUiThread$1$1(null, block);
         // Setting the label before the call means a later resume takes the label-1 branch instead
         // of launching the block a second time.
         this.label = 1;
         if (CoroutineBuilderCalls.A00(this, context, task) == suspended) {
            return suspended;
         }
      }

      return UnitSingletonValue.A00;
   }
}
