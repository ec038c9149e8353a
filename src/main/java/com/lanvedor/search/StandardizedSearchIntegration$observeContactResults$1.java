/*
 * Suspend lambda that passes the integration's contactResults to AEN along with a ResultCollector
 * built from the same integration and the tag 11, then waits there. The label field is the only
 * state kept across suspension. It lets invokeSuspend tell a first run from a resumption.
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

public final class StandardizedSearchIntegration$observeContactResults$1 extends SuspendLambda implements Function2 {
   public final StandardizedSearchIntegration this$0;
   /**
    * 0 before the first run and 1 after AEN has been reached; any other value is rejected with an
    * exception.
    */
   public int label;

   public StandardizedSearchIntegration$observeContactResults$1(StandardizedSearchIntegration integration, Continuation continuation) {
      super(2, continuation);
      this.this$0 = integration;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Ignores the passed value; the new instance shares only the integration reference.
      return new StandardizedSearchIntegration$observeContactResults$1(this.this$0, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuationArg) {
      Continuation continuation = (Continuation)continuationArg;
      StandardizedSearchIntegration integration = this.this$0;
      // A fresh instance is created on each invoke and started with Unit, so concurrent starts do
      // not share a label.
      return new StandardizedSearchIntegration$observeContactResults$1(integration, continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state == 1) {
            // A failure delivered on resumption is rethrown here; otherwise control still reaches
            // the throw at the end.
            ResultKt.throwOnFailure(result);
         } else {
            throw CoroutineHelper.unexpectedLabelException();
         }
      } else {
         ResultKt.throwOnFailure(result);
         // Moving to state 1 before AEN ensures a resumed call does not attach a second collector
         // to contactResults.
         this.label = 1;
         if (this.this$0.contactResults.AEN(this, new ResultCollector(this.this$0, 11)) == suspended) {
            return suspended;
         }
      }

      // Collecting the results flow never completes normally.
      throw new KotlinNothingValueException();
   }
}
