/*
 * Looks up an event preview by call link token as a suspending call written as a state machine:
 * label 0 resolves the repository and asks it for the preview, and label 1 takes the value
 * delivered when that request resumes. An ErrorResult2 from the repository becomes null.
 */
package com.lanvedor.eventsv2.usecase.geteventbycalllinktoken;

import X.CalendarStore;
import X.ConnectionAwaitCoroutine;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.ErrorResult2;
import X.Lazy2;
import X.ObjectFactory;
import X.Preconditions;
import X.ResultUnwrapper;

public final class GetEventPreviewByCallLinkTokenUseCase {
   public final Lazy2 eventRepositoryProvider = ObjectFactory.lazyGet(115904);

   public final Object getEventPreview(String token, Continuation resultContinuation) {
      ConnectionAwaitCoroutine $continuation;
      // Reuse the caller's state machine when resuming, otherwise start a new one
      reuse: {
         if (resultContinuation instanceof ConnectionAwaitCoroutine && ((ConnectionAwaitCoroutine) resultContinuation).typeId == 13) {
            ConnectionAwaitCoroutine resumed = (ConnectionAwaitCoroutine) resultContinuation;
            // A set high bit marks a continuation passed back for resumption; subtracting it
            // restores the step, so Integer.MIN_VALUE plus 1 becomes label 1.
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
               resumed.label -= Integer.MIN_VALUE;
               $continuation = resumed;
               break reuse;
            }
         }

         $continuation = ConnectionAwaitCoroutine.create(this, resultContinuation, 13);
      }

      Object result = $continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object preview;
      switch ($continuation.label) {
         case 0:
            ResultUnwrapper.throwOnFailure(result);
            CalendarStore store = (CalendarStore) Preconditions.getValue(this.eventRepositoryProvider);
            // The label is advanced before the call so that, if the repository suspends, the
            // resumed run lands in case 1.
            ConnectionAwaitCoroutine.setLabel($continuation, 1);
            preview = store.getEventPreview(token, $continuation);
            if (preview == suspended) {
               return suspended;
            }
            break;
         case 1:
            preview = DialogUtils.unwrapResult(result);
            break;
         default:
            throw CoroutineUtils.illegalState();
      }

      // Other values, including null, pass through unchanged.
      return preview instanceof ErrorResult2 ? null : preview;
   }
}
