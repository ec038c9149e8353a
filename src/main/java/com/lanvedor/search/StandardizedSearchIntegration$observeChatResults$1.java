/*
 * Suspend lambda that passes the integration's chatResults to AEN along with a ResultCollector
 * built from the same integration and the tag 10, then waits there. The label field is the only
 * state kept between runs. It tells invokeSuspend whether this is the first run or a resumption
 * after AEN suspended.
 */
package com.lanvedor.search;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.KotlinNothingValueException;
import X.ResultCollector;
import X.ResultKt;
import X.StandardizedSearchIntegration;
import X.SuspendLambda;
import X.Unit;

public final class StandardizedSearchIntegration$observeChatResults$1 extends SuspendLambda implements Function2 {
   public final StandardizedSearchIntegration this$0;
   /**
    * 0 before the first run and 1 once AEN has been called; any other value makes invokeSuspend
    * throw.
    */
   public int label;

   public StandardizedSearchIntegration$observeChatResults$1(StandardizedSearchIntegration integration, Continuation continuation) {
      super(2, continuation);
      this.this$0 = integration;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The incoming value is ignored because the body reads no argument; only the integration is
      // carried into the new instance.
      return new StandardizedSearchIntegration$observeChatResults$1(this.this$0, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuationArg) {
      Continuation continuation = (Continuation)continuationArg;
      StandardizedSearchIntegration integration = this.this$0;
      // Every invoke builds a new instance rather than reusing this one, so each start begins at
      // label 0 with Unit as the result.
      return new StandardizedSearchIntegration$observeChatResults$1(integration, continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state == 1) {
            // On resumption a failed result is rethrown here; a successful one still falls through
            // to the throw below.
            ResultKt.throwOnFailure(result);
         } else {
            throw CoroutineHelper.unexpectedLabelException();
         }
      } else {
         ResultKt.throwOnFailure(result);
         // Set before calling AEN so that if AEN suspends, the later resumption takes the state 1
         // branch instead of subscribing a second time.
         this.label = 1;
         if (this.this$0.chatResults.AEN(this, new ResultCollector(this.this$0, 10)) == suspended) {
            return suspended;
         }
      }

      // Collecting the results flow never completes normally.
      throw new KotlinNothingValueException();
   }
}
