/*
 * Outer coroutine launched from onCreate. It passes the inner collection block to
 * LifecycleRepeatHelper.repeatOnLifecycle, with the STARTED state and the dialog as lifecycle
 * owner. It then waits for that call to return before finishing with Unit.
 */
package com.lanvedor.status.archive;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class StatusArchiveSettingsBottomSheetDialog$onCreate$1 extends SuspendLambda implements Function2 {
   /**
    * 0 starts the repeat call, and 1 resumes once that call has returned after suspending.
    */
   public int label;
   public final StatusArchiveSettingsBottomSheetDialog this$0;

   public StatusArchiveSettingsBottomSheetDialog$onCreate$1(StatusArchiveSettingsBottomSheetDialog dialog, Continuation continuation) {
      super(2, continuation);
      this.this$0 = dialog;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      StatusArchiveSettingsBottomSheetDialog dialog = this.this$0;
      return new StatusArchiveSettingsBottomSheetDialog$onCreate$1(dialog, continuation);
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      Continuation typedContinuation = (Continuation)continuation;
      StatusArchiveSettingsBottomSheetDialog dialog = this.this$0;
      return new StatusArchiveSettingsBottomSheetDialog$onCreate$1(dialog, typedContinuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            StatusArchiveSettingsBottomSheetDialog dialog = this.this$0;
            LifecycleState state = LifecycleState.STARTED;
            // The inner block is created with a null continuation; this coroutine is the
            // continuation passed to repeatOnLifecycle.
            StatusArchiveSettingsBottomSheetDialog$onCreate$1$1 block = new StatusArchiveSettingsBottomSheetDialog$onCreate$1$1(this.this$0, null);
            this.label = 1;
            // If the call suspends, this coroutine returns now and resumes at case 1. If the call
            // returns directly, control falls through to return Unit.
            if (LifecycleRepeatHelper.repeatOnLifecycle(state, dialog, this, block) == suspended) {
               return suspended;
            }
            break;
         case 1:
            // Any failure from the repeated block is rethrown here.
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw CoroutineHelper.illegalState();
      }

      return Unit.INSTANCE;
   }
}
