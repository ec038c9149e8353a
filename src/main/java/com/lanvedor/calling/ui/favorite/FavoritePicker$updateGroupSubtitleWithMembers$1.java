/*
 * Outer coroutine for refreshing one row's group subtitle. It builds the subtitle block for the
 * given contact and view holder and passes it, with the picker's lifecycle and the STARTED state,
 * to LifecycleRepeatHelper.repeatOnLifecycle. The contact and view holder are captured here and
 * forwarded unchanged, so the inner block updates the same holder this coroutine was created for.
 */
package com.lanvedor.calling.ui.favorite;

import X.ContactInfo;
import X.Continuation;
import X.CoroutineSingletons;
import X.FavoriteViewHolder;
import X.Function2;
import X.LambdaSupport;
import androidx.lifecycle.Lifecycle;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class FavoritePicker$updateGroupSubtitleWithMembers$1 extends SuspendLambda implements Function2 {
   public int label;
   public final FavoritePicker this$0;
   public final ContactInfo $contact;
   public final FavoriteViewHolder $viewHolder;

   public FavoritePicker$updateGroupSubtitleWithMembers$1(FavoritePicker picker, ContactInfo contact, FavoriteViewHolder viewHolder, Continuation completion) {
      super(2, completion);
      this.this$0 = picker;
      this.$contact = contact;
      this.$viewHolder = viewHolder;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FavoritePicker$updateGroupSubtitleWithMembers$1(this.this$0, this.$contact, this.$viewHolder, completion);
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
         FavoriteViewHolder viewHolder = this.$viewHolder;
         FavoritePicker$updateGroupSubtitleWithMembers$1$1 block = new FavoritePicker$updateGroupSubtitleWithMembers$1$1(this.this$0, contact, viewHolder, null);
         this.label = 1;
         // The label is set to 1 before the call so a suspended helper call resumes into the
         // branch that only rethrows a failure.
         if (LifecycleRepeatHelper.repeatOnLifecycle(started, lifecycle, this, block) == suspended) {
            return suspended;
         }
      }

      // Unit is returned only after the helper call has returned, directly or through a resume.
      return Unit.INSTANCE;
   }
}
