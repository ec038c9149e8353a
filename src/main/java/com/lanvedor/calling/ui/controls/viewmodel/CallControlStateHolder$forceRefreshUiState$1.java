/*
 * A suspending block that emits a single Unit to the FlowCollector passed as its first argument,
 * then completes. Its label field holds a two-state resume point: 0 on first entry and 1 after an
 * emit that suspended. Any other value throws.
 */
package com.lanvedor.calling.ui.controls.viewmodel;

import X.ArrayUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class CallControlStateHolder$forceRefreshUiState$1 extends SuspendLambda implements Function2 {

   /**
    * Holds the collector from create or invoke until invokeSuspend reads it.
    */
   public Object L$0;
   public int label;


   public CallControlStateHolder$forceRefreshUiState$1(Continuation map) {
      super(2, map);
   }

@Override
   public final Continuation create(Object value, Continuation completion) {
      CallControlStateHolder$forceRefreshUiState$1 lambda = new CallControlStateHolder$forceRefreshUiState$1(completion);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public Object invoke(Object value, Object completion) {
      Continuation continuation = (Continuation) completion;
      // Each invoke builds a new instance, so separate collections never share L$0 or label.
      CallControlStateHolder$forceRefreshUiState$1 lambda = new CallControlStateHolder$forceRefreshUiState$1(continuation);
      lambda.L$0 = value;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

@Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
            case 0:{
               ResultKt.throwOnFailure(result);
               FlowCollector collector = (FlowCollector) this.L$0;

               Unit u = Unit.INSTANCE;
               // Label becomes 1 before emit, so that if emit suspends, resuming enters case 1 and
               // only checks the result for failure.
               this.label = 1;
               if (collector.emit(u, this) == suspended) {
                  return suspended;
               }
               break;
            }
            case 1:{
               ResultKt.throwOnFailure(result);
               break;
            }
            default:{
               throw ArrayUtils.unexpectedLabelException();
            }
      }
      return Unit.INSTANCE;
   }
}
