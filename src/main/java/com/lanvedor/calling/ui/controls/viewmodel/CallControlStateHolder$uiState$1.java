/*
 * A five-argument suspending block that combines a call state and a call control event into a
 * UiState and emits it to the collector. When isEnabled(11360) is true, the holder's callResources
 * is first updated with the call info from the state. A null result from buildUiState emits
 * nothing.
 */
package com.lanvedor.calling.ui.controls.viewmodel;

import X.AbPropertiesReader;
import X.ArrayUtils;
import X.CallControlEvent;
import X.CallControlStateHolder;
import X.CallState;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.Function5;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.UiState;

public final class CallControlStateHolder$uiState$1 extends SuspendLambda implements Function5 {

   public Object L$0;
   public Object L$1;
   public Object L$2;
   public int label;
   public final CallControlStateHolder this$0;


   public CallControlStateHolder$uiState$1(CallControlStateHolder holder, Continuation map) {
      super(5, map);
      this.this$0 = holder;
   }
@Override
   public Object invoke(Object collector, Object state, Object event, Object extra, Object completion) {
      Continuation continuation = (Continuation) completion;
      CallControlStateHolder holder = this.this$0;
      CallControlStateHolder$uiState$1 lambda = new CallControlStateHolder$uiState$1(holder, continuation);
      lambda.L$0 = collector;
      lambda.L$1 = state;
      lambda.L$2 = event;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UiState uiState;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
            case 0:{
               ResultKt.throwOnFailure(result);
               FlowCollector collector = (FlowCollector) this.L$0;
               CallState callState = (CallState) this.L$1;
               CallControlEvent event = (CallControlEvent) this.L$2;
               if (((AbPropertiesReader) ContextProvider.get(this.this$0.abPropertiesProvider)).isEnabled(11360)) {
                  // Runs before buildUiState on every state and event pair while the property is
                  // enabled.
                  this.this$0.callResources.update(CallState.getCallInfo(callState));
               }
               CallControlStateHolder holder = this.this$0;
               uiState = CallControlStateHolder.buildUiState(callState, event, holder);
               // Null means this combination yields no UI state, so nothing is emitted and the
               // block completes.
               if (uiState != null) {
                  // Before a possible suspension, L$0 is overwritten with the emitted state and
                  // L$1 cleared. Case 1 reads neither.
                  this.L$0 = uiState;
                  this.L$1 = null;
                  this.label = 1;
                  if (collector.emit(uiState, this) == suspended) {
                     return suspended;
                  }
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
