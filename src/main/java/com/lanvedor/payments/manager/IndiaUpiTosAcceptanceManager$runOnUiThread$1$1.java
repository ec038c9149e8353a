/*
 * Suspend-lambda body that runs the captured PauseCallback once and completes with the Unit value.
 * The outer runOnUiThread lambda creates it and passes it to the builder call together with the
 * manager's context, so the block runs on that context.
 */
package com.lanvedor.payments.manager;

import X.PauseCallback;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineHelper;

public final class IndiaUpiTosAcceptanceManager$runOnUiThread$1$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
   public int label;
   public final PauseCallback $block;

   public IndiaUpiTosAcceptanceManager$runOnUiThread$1$1(LambdaContinuationHandle completion, PauseCallback block) {
      super(2, completion);
      this.$block = block;
   }

   @Override
   public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
      PauseCallback block = this.$block;
      return new IndiaUpiTosAcceptanceManager$runOnUiThread$1$1(completion, block);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      LambdaContinuationHandle completion = (LambdaContinuationHandle)p2;
      PauseCallback block = this.$block;
      // p1 is ignored; a fresh instance bound to the continuation in p2 is built and run straight
      // away with Unit.
      return new IndiaUpiTosAcceptanceManager$runOnUiThread$1$1(completion, block).invokeSuspend(UnitSingletonValue.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label != 0) {
         throw CoroutineHelper.illegalResumeException();
      } else {
         ResultFailureThrower.A01(result);
         // The block has no suspension point, so it runs synchronously and label stays 0.
         this.$block.invoke();
         return UnitSingletonValue.A00;
      }
   }
}
