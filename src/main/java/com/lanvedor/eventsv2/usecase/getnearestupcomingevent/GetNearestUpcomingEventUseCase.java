/*
 * Returns the nearest upcoming event after first asking the repository to refresh event previews,
 * so the lookup runs only once the refresh has completed. The suspending state machine has three
 * steps: label 0 starts the refresh, label 1 resumes after it, and label 2 resumes after
 * getNearestEvent. The refresh's returned value is ignored, and an ErrorResult2 from the lookup
 * becomes null.
 */
package com.lanvedor.eventsv2.usecase.getnearestupcomingevent;

import X.CalendarStore;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ErrorResult2;
import X.Lazy2;
import X.NearestEventContinuation;
import X.ObjectFactory;
import X.Preconditions;
import X.ResultUnwrapper;
import X.ResultWrapper;

public final class GetNearestUpcomingEventUseCase {
   public final Lazy2 eventRepositoryProvider = ObjectFactory.lazyGet(115904);

   public final Object getNearestUpcomingEvent(Continuation resultContinuation) {
      NearestEventContinuation $continuation;
      // Reuse the caller's state machine when resuming, otherwise start a new one
      reuse: {
         if (resultContinuation instanceof NearestEventContinuation && ((NearestEventContinuation) resultContinuation).typeId == 7) {
            NearestEventContinuation resumed = (NearestEventContinuation) resultContinuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
               resumed.label -= Integer.MIN_VALUE;
               $continuation = resumed;
               break reuse;
            }
         }

         $continuation = NearestEventContinuation.create(this, resultContinuation, 7);
      }

      Object result = $continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object value;
      fetched: {
         switch ($continuation.label) {
            case 0:
               ResultUnwrapper.throwOnFailure(result);
               CalendarStore refreshStore = (CalendarStore) Preconditions.getValue(this.eventRepositoryProvider);
               $continuation.label = 1;
               if (refreshStore.refreshEventPreviews(false, $continuation) == suspended) {
                  return suspended;
               }
               break;
            // Resuming after the refresh falls through to the lookup just as a direct return from
            // the refresh does.
            case 1:
               ResultUnwrapper.throwOnFailure(result);
               break;
            case 2:
               ResultUnwrapper.throwOnFailure(result);
               // On resume the lookup value arrives wrapped and is unwrapped before the error
               // check.
               value = ((ResultWrapper) result).value;
               break fetched;
            default:
               throw CoroutineUtils.illegalState();
         }

         // The repository is fetched from the provider again because local variables do not
         // survive a suspension.
         CalendarStore store = (CalendarStore) Preconditions.getValue(this.eventRepositoryProvider);
         $continuation.label = 2;
         value = store.getNearestEvent($continuation);
         if (value == suspended) {
            return suspended;
         }
      }

      return value instanceof ErrorResult2 ? null : value;
   }
}
