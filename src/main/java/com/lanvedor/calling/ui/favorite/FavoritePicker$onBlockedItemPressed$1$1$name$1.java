/*
 * Looks up the display name of one contact through the picker's chat settings and returns it as
 * the coroutine result, so it can serve as the background block of a withContext call. The picker
 * and contact are captured at construction and passed again to each new instance made by create.
 */
package com.lanvedor.calling.ui.favorite;

import X.ContactInfo;
import X.Continuation;
import X.Function2;
import X.LambdaSupport;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class FavoritePicker$onBlockedItemPressed$1$1$name$1 extends SuspendLambda implements Function2 {
   public int label;
   public final FavoritePicker this$0;
   public final ContactInfo $contact;

   public FavoritePicker$onBlockedItemPressed$1$1$name$1(FavoritePicker picker, ContactInfo contact, Continuation completion) {
      super(2, completion);
      this.this$0 = picker;
      this.$contact = contact;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FavoritePicker$onBlockedItemPressed$1$1$name$1(this.this$0, this.$contact, completion);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return LambdaSupport.create(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The body has no suspension point, so any state other than the first means an invalid
      // resume.
      if (this.label != 0) {
         throw LambdaSupport.illegalResumeException();
      }
      ResultKt.throwOnFailure(result);
      return this.this$0.chatSettings.getContactName(this.$contact);
   }
}
