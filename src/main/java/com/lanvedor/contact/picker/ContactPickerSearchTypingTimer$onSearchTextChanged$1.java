/*
 * Coroutine body started when the search text changes. It waits one second, then marks the timer's
 * debounce as elapsed and runs the search if both a listener and a query are set. label records
 * the resume point: 0 on first entry, 1 after the delay.
 */
package com.lanvedor.contact.picker;

import X.CommonHelpers;
import X.ContactPickerSearchTypingTimer;
import X.CoroutineContinuation;
import X.CoroutineDelay;
import X.CoroutineState;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.UnitValue;

import kotlin.jvm.functions.Function2;

public final class ContactPickerSearchTypingTimer$onSearchTextChanged$1 extends SuspendLambdaBase implements Function2 {
   public int label;
   public final ContactPickerSearchTypingTimer this$0;

   public ContactPickerSearchTypingTimer$onSearchTextChanged$1(ContactPickerSearchTypingTimer timer, CoroutineContinuation continuation) {
      super(2, continuation);
      this.this$0 = timer;
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      return new ContactPickerSearchTypingTimer$onSearchTextChanged$1(this.this$0, continuation);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      CoroutineContinuation continuation = (CoroutineContinuation) completion;
      return new ContactPickerSearchTypingTimer$onSearchTextChanged$1(this.this$0, continuation).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      int currentLabel = this.label;
      // Label 1 means the coroutine is resuming after the delay. Any other nonzero label is an
      // invalid state and throws.
      if (currentLabel != 0) {
         if (currentLabel != 1) {
            throw CommonHelpers.coroutineStateError();
         }

         ResultChecks.throwOnFailure(result);
      } else {
         ResultChecks.throwOnFailure(result);
         // The label is set before delaying so the resumed call skips straight to the search step.
         this.label = 1;
         // If delay returns without suspending, execution falls through at once to the same
         // completion code.
         if (CoroutineDelay.delay(this, 1000L) == suspended) {
            return suspended;
         }
      }

      ContactPickerSearchTypingTimer timer = this.this$0;
      timer.debounceElapsed = true;
      // Both must be non-null. Otherwise only the flag is set and no search runs.
      if (timer.searchListener != null && timer.searchQuery != null) {
         ContactPickerSearchTypingTimer.performSearch(timer);
      }

      return UnitValue.INSTANCE;
   }
}
