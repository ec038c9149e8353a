/*
 * A suspending block that logs and then acquires call resources for the holder. It registers the
 * holder's CallResources with its registry only when that object's resource field is null. It
 * never suspends, so label is 0 on entry and any other value throws. The release block undoes this
 * by unregistering and clearing resource.
 */
package com.lanvedor.calling.ui.controls.viewmodel;

import X.CallControlStateHolder;
import X.CallResources;
import X.Continuation;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.ArrayUtils;
import X.Unit;

import com.lanvedor.infra.logging.Log;

public final class CallControlStateHolder$uiState$2 extends SuspendLambda implements Function2 {

   public int label;
   public final CallControlStateHolder this$0;

   public CallControlStateHolder$uiState$2(CallControlStateHolder holder, Continuation map) {
      super(2, map);
      this.this$0 = holder;
   }
@Override
   public final Continuation create(Object value, Continuation completion) {
      CallControlStateHolder holder = this.this$0;
      return new CallControlStateHolder$uiState$2(holder, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      Continuation continuation = (Continuation) completion;
      CallControlStateHolder holder = this.this$0;
      return new CallControlStateHolder$uiState$2(holder, continuation).invokeSuspend(Unit.INSTANCE);
   }

@Override
   public final Object invokeSuspend(Object result) {
      if (this.label == 0) {
         ResultKt.throwOnFailure(result);

         CallControlStateHolder holder = this.this$0;
         Log.i("CallControlState acquireResources");
         CallResources cr = holder.callResources;
         // Registration is skipped while resource is set. Release resets it to null, so the next
         // acquire registers again.
         if (cr.resource == null) {
            cr.registry.register(cr);
         }
         return Unit.INSTANCE;
      } else {
         throw ArrayUtils.unexpectedLabelException();
      }
   }
}
