/*
 * A suspending block that logs and releases call resources for the holder: it unregisters its
 * CallResources from the registry and clears the resource field. The collector and cause arguments
 * are ignored, and it completes without suspending.
 */
package com.lanvedor.calling.ui.controls.viewmodel;

import X.ArrayUtils;
import X.CallControlStateHolder;
import X.CallResources;
import X.Continuation;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;

import kotlin.jvm.functions.Function3;

public final class CallControlStateHolder$uiState$3 extends SuspendLambda implements Function3 {

   public int label;
   public final CallControlStateHolder this$0;
   public CallControlStateHolder$uiState$3(CallControlStateHolder holder, Continuation map) {
      super(3, map);
      this.this$0 = holder;
   }

   @Override
   public Object invoke(Object collector, Object cause, Object completion) {
      Continuation continuation = (Continuation) completion;
      CallControlStateHolder holder = this.this$0;
      return new CallControlStateHolder$uiState$3(holder, continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label == 0) {
         ResultKt.throwOnFailure(result);
         CallControlStateHolder holder = this.this$0;
         Log.i("CallControlState releaseResources");
         CallResources resources = holder.callResources;
         // Unregistering runs even when resource is already null. Clearing resource afterwards
         // lets the acquire block register again.
         resources.registry.unregister(resources);
         resources.resource = null;
         return Unit.INSTANCE;
      } else {
         throw ArrayUtils.unexpectedLabelException();
      }
   }
}
