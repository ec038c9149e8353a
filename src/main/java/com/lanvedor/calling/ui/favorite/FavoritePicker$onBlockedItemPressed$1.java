/*
 * Outermost coroutine behind a blocked-item press: it passes the name-and-dialog block to
 * LifecycleRepeatHelper.repeatOnLifecycle together with the picker's lifecycle and the STARTED
 * state. The inner block is created with a null completion, and the helper receives this coroutine
 * as its continuation. This body therefore finishes, returning Unit, only once that helper call
 * has returned, either directly or through a resume into state 1.
 */
package com.lanvedor.calling.ui.favorite;

import X.ContactInfo;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.LambdaSupport;
import androidx.lifecycle.Lifecycle;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class FavoritePicker$onBlockedItemPressed$1 extends SuspendLambda implements Function2 {
   public int label;
   public final FavoritePicker this$0;
   public final ContactInfo $contact;

   public FavoritePicker$onBlockedItemPressed$1(FavoritePicker picker, ContactInfo contact, Continuation completion) {
      super(2, completion);
      this.this$0 = picker;
      this.$contact = contact;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FavoritePicker$onBlockedItemPressed$1(this.this$0, this.$contact, completion);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return LambdaSupport.create(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw LambdaSupport.illegalResumeException();
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         Lifecycle lifecycle = this.this$0.getLifecycle();
         LifecycleState started = LifecycleState.STARTED;
         ContactInfo contact = this.$contact;
         FavoritePicker$onBlockedItemPressed$1$1 block = new FavoritePicker$onBlockedItemPressed$1$1(this.this$0, contact, null);
         this.label = 1;
         // State 1 is stored first so a suspended helper call resumes into the branch that only
         // checks the result and then returns Unit.
         if (LifecycleRepeatHelper.repeatOnLifecycle(started, lifecycle, this, block) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
