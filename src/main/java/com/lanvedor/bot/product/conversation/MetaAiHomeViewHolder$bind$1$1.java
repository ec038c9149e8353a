/*
 * Coroutine body that collects the view model's uiState flow into a collector built for the
 * holder. The label field records where to resume: 0 starts the collection, 1 means the collection
 * suspended and has resumed, and any other value is rejected. Collection is treated as never
 * ending, so falling through to the end throws.
 */
package com.lanvedor.bot.product.conversation;

import X.BinaryFunction;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.CoroutineSupport;
import X.IndexedCollector;
import X.KotlinExceptions;
import X.LazyRef;
import X.MetaAiHomeViewHolder;
import X.MetaAiHomeViewModel;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.UnitValue;
import X.ValueFlow;

public final class MetaAiHomeViewHolder$bind$1$1 extends SuspendLambdaBase implements BinaryFunction {
   public int label;
   public final MetaAiHomeViewHolder this$0;

   public MetaAiHomeViewHolder$bind$1$1(MetaAiHomeViewHolder holder, CoroutineContinuation continuation) {
      super(2, continuation);
      this.this$0 = holder;
   }

   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      return new MetaAiHomeViewHolder$bind$1$1(this.this$0, continuation);
   }

   public Object invoke(Object value, Object continuation) {
      // The value argument is ignored; each call starts a fresh instance with a unit result.
      return new MetaAiHomeViewHolder$bind$1$1(this.this$0, (CoroutineContinuation)continuation).invokeSuspend(UnitValue.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw CoroutineSupport.illegalState();
         }

         // On resume, a failure delivered by the suspended collection is rethrown here.
         ResultChecks.throwOnFailure(result);
      } else {
         ResultChecks.throwOnFailure(result);
         // The view model is resolved through the holder's lazy provider each time the body
         // starts.
         ValueFlow flow = ((MetaAiHomeViewModel) LazyRef.get(this.this$0.viewModelProvider)).uiState;
         IndexedCollector collector = IndexedCollector.of(this.this$0, 6);
         // Set before collecting, so a resume after suspension lands in the state-1 branch.
         this.label = 1;
         if (flow.collect(this, collector) == suspended) {
            return suspended;
         }
      }

      // Collecting the flow never completes normally.
      throw KotlinExceptions.unreachable();
   }
}
