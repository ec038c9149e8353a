/*
 * Coroutine body that fetches a contact's name off the main thread and then shows a dialog about
 * that contact. It first runs the name lookup block on the picker's I/O dispatcher. Once the name
 * arrives, either directly or on resume, it formats a message with it and shows a dialog built
 * from the contact manager and the contact cast to UserJid.
 */
package com.lanvedor.calling.ui.favorite;

import X.ContactDialogs;
import X.ContactInfo;
import X.ContactManager;
import X.ContactPickerBase;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CursorNavigationHelper;
import X.DialogShower;
import X.Function2;
import X.LambdaSupport;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.core.jid.UserJid;

public final class FavoritePicker$onBlockedItemPressed$1$1 extends SuspendLambda implements Function2 {
   public int label;
   public final FavoritePicker this$0;
   public final ContactInfo $contact;

   public FavoritePicker$onBlockedItemPressed$1$1(FavoritePicker picker, ContactInfo contact, Continuation completion) {
      super(2, completion);
      this.this$0 = picker;
      this.$contact = contact;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FavoritePicker$onBlockedItemPressed$1$1(this.this$0, this.$contact, completion);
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
         CoroutineContextHolder dispatcher = this.this$0.ioDispatcher;
         ContactInfo contact = this.$contact;
         FavoritePicker$onBlockedItemPressed$1$1$name$1 nameBlock = new FavoritePicker$onBlockedItemPressed$1$1$name$1(this.this$0, contact, null);
         // The label is set before the call so that, if withContext suspends, the resume enters
         // state 1 with the fetched name already in result.
         this.label = 1;
         result = CoroutineHelper.withContext(this, dispatcher, nameBlock);
         if (result == suspended) {
            return suspended;
         }
      }

      // The name in result is the argument of a formatted string resource, and that string becomes
      // the dialog message.
      String msg = LambdaSupport.getStringWithArg(this.this$0, result, new Object[1], 0, 2131902119);
      ContactPickerBase picker = this.this$0;
      // This runs only after the name is known, so the dialog never opens without its message.
      DialogShower.show(ContactDialogs.withMessage(ContactDialogs.createBuilder(picker, LambdaSupport.lazyValue(picker.contactManager), CursorNavigationHelper.castTo(this.$contact, UserJid.class)), msg, 2131888058), this.this$0, null);
      return Unit.INSTANCE;
   }
}
