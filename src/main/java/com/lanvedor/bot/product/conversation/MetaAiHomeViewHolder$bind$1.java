/*
 * Outer coroutine for the holder's bind. It hands the STARTED stage, the lifecycle owner and a new
 * inner collector block to repeatOnLifecycle, and it suspends while that call runs. It completes
 * with unit once the call returns, either directly or on resume with label 1.
 */
package com.lanvedor.bot.product.conversation;

import X.BinaryFunction;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.CoroutineSupport;
import X.LifecycleHost;
import X.LifecycleRunner;
import X.LifecycleStage;
import X.MetaAiHomeViewHolder;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.UnitValue;

public final class MetaAiHomeViewHolder$bind$1 extends SuspendLambdaBase implements BinaryFunction {
   public int label;
   public final MetaAiHomeViewHolder this$0;
   public final LifecycleHost $lifecycleOwner;

   public MetaAiHomeViewHolder$bind$1(LifecycleHost lifecycleOwner, MetaAiHomeViewHolder holder, CoroutineContinuation continuation) {
      super(2, continuation);
      this.$lifecycleOwner = lifecycleOwner;
      this.this$0 = holder;
   }

   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      return new MetaAiHomeViewHolder$bind$1(this.$lifecycleOwner, this.this$0, continuation);
   }

   public Object invoke(Object value, Object continuation) {
      // Builds the lambda through CoroutineSupport.createLambda and starts it with a unit result.
      return CoroutineSupport.createLambda(continuation, value, this).invokeSuspend(UnitValue.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw CoroutineSupport.illegalState();
         }

         ResultChecks.throwOnFailure(result);
      } else {
         ResultChecks.throwOnFailure(result);
         LifecycleStage started = LifecycleStage.STARTED;
         // The inner block captures only the holder, so each run of it resolves the view model
         // anew.
         MetaAiHomeViewHolder$bind$1$1 block = new MetaAiHomeViewHolder$bind$1$1(this.this$0, null);
         // Set before the call so that, if it suspends, the resume takes the state-1 branch.
         this.label = 1;
         if (LifecycleRunner.repeatOnLifecycle(started, this.$lifecycleOwner, this, block) == suspended) {
            return suspended;
         }
      }

      // Reached both when repeatOnLifecycle finishes without suspending and after a resume with
      // label 1.
      return UnitValue.INSTANCE;
   }
}
