/*
 * Delivers one LinkChangeEvent to the view model's event channel, suspending until the channel's
 * emit completes. The view model's static emit launches this lambda, so callers can fire an event
 * without suspending themselves.
 */
package com.lanvedor.profile.ui.viewmodel;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LinkChangeEvent;
import X.NavigationHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class VerifiedProfileLinksViewModel$emit$1 extends SuspendLambda implements Function2 {
   /**
    * 0 before the send and 1 after the send has suspended; resuming with any other value throws.
    */
   public int label;
   public final VerifiedProfileLinksViewModel this$0;
   public final LinkChangeEvent $changeEvent;

   public VerifiedProfileLinksViewModel$emit$1(LinkChangeEvent changeEvent, VerifiedProfileLinksViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this$0 = viewModel;
      $changeEvent = changeEvent;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new VerifiedProfileLinksViewModel$emit$1($changeEvent, this$0, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return CoroutineHelper.createCoroutine(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw CoroutineHelper.resumeBeforeInvoke();
         }
         // Resumed after a suspended send. A failure in $result is rethrown here, and otherwise
         // the lambda finishes.
         ResultKt.throwOnFailure($result);
      } else {
         ResultKt.throwOnFailure($result);
         NavigationHandler sender = this$0.eventSender;
         // The label is set before sending, so a resume after suspension does not send the event a
         // second time.
         this.label = 1;
         if (sender.emit($changeEvent, this) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }
}
