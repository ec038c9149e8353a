/*
 * Runs two survey requests, one fetching a survey and one fetching a survey result, on a
 * background dispatcher and returns the value inside the ResultWrapper that the block produces.
 * Both methods use the same two-state continuation: state 0 switches context and may suspend, and
 * state 1 resumes with the outcome. The type tags 19 and 20 keep each method from reusing the
 * other's continuation.
 */
package com.lanvedor.bot.conversationrow.data;

import X.CoroutineUtils;
import X.Lazy2;
import X.ResultWrapper;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ObjectFactory;
import X.VisibilityHelper;
import X.AppContext;
import X.SurveyResultRequest;
import X.SurveyRequest;
import X.CoordinatorContinuation;
import X.SurveyRequestBlock;

public final class InThreadSurveyRemoteDataSource {
   public final Lazy2 surveyDispatcher = ObjectFactory.lazyBackgroundDispatcher();
   public final Lazy2 surveyApi = AppContext.lazyApiClient();

   public final Object fetchSurvey(SurveyRequest request, Continuation completion) {
      CoordinatorContinuation continuation;
      int label;
      // A frame is reused only if its type is 19 and the high label bit is set. Clearing that bit
      // restores the stored state, so 0x80000001 becomes 1. Otherwise a new frame wraps the
      // caller.
      if (completion instanceof CoordinatorContinuation && (continuation = (CoordinatorContinuation)completion).type == 19 && ((label = continuation.label) & 0x80000000) != 0) {
         continuation.label = label - Integer.MIN_VALUE;
      } else {
         continuation = CoordinatorContinuation.create(this, completion, 19);
      }

      Object outcome = continuation.result;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (continuation.label) {
         case 0:
            ResultUnwrapper.throwOnFailure(outcome);
            // The label is set to 1 first so that, if the block suspends, the resume enters case
            // 1.
            continuation.label = 1;
            outcome = CoordinatorContinuation.runWithContext(null, VisibilityHelper.dispatcherOf(this.surveyDispatcher), continuation, new SurveyRequestBlock(request, this, null, 8));
            if (outcome == coroutineSingletons) {
               return coroutineSingletons;
            }
            break;
         case 1:
            ResultUnwrapper.throwOnFailure(outcome);
            break;
         default:
            throw CoroutineUtils.illegalResumeException();
      }

      // The cast throws ClassCastException if the outcome is not a ResultWrapper. The caller
      // receives its value field, not the wrapper.
      return ((ResultWrapper)outcome).value;
   }

   public final Object fetchSurveyResult(SurveyResultRequest request, Continuation completion) {
      CoordinatorContinuation continuation;
      int label;
      // Same pattern as fetchSurvey, but with type 20, so a fetchSurvey frame is never reused
      // here.
      if (completion instanceof CoordinatorContinuation && (continuation = (CoordinatorContinuation)completion).type == 20 && ((label = continuation.label) & 0x80000000) != 0) {
         continuation.label = label - Integer.MIN_VALUE;
      } else {
         continuation = CoordinatorContinuation.create(this, completion, 20);
      }

      Object outcome = continuation.result;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (continuation.label) {
         case 0:
            ResultUnwrapper.throwOnFailure(outcome);
            continuation.label = 1;
            // Runs on the same dispatcher as fetchSurvey, with a block built with 9 in place of 8.
            outcome = CoordinatorContinuation.runWithContext(null, VisibilityHelper.dispatcherOf(this.surveyDispatcher), continuation, new SurveyRequestBlock(request, this, null, 9));
            if (outcome == coroutineSingletons) {
               return coroutineSingletons;
            }
            break;
         case 1:
            ResultUnwrapper.throwOnFailure(outcome);
            break;
         default:
            throw CoroutineUtils.illegalResumeException();
      }

      return ((ResultWrapper)outcome).value;
   }
}
