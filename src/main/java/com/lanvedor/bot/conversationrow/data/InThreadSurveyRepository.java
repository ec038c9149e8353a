/*
 * Forwards survey reads and submissions to the remote data source, which is obtained lazily, and
 * returns whatever it produces. Each method is a two-state continuation: state 0 calls the data
 * source with this method's own continuation, so the callee can suspend and later resume this
 * frame in state 1. In state 1 the stored result is passed through ContextHelper.unwrapResult. The
 * type tags 2 and 3 keep getSurvey and submitSurvey from sharing frames.
 */
package com.lanvedor.bot.conversationrow.data;

import X.ConnectionAwaitCoroutine;
import X.CoroutineUtils;
import X.LazyAccess;
import X.Lazy2;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ObjectFactory;
import X.ContextHelper;
import X.SurveyResultRequest;
import X.SurveyRequest;

public final class InThreadSurveyRepository {
   public final Lazy2 remoteDataSource = ObjectFactory.lazyDependency(50023);

   public final Object getSurvey(SurveyRequest request, Continuation completion) {
      ConnectionAwaitCoroutine continuation;
      int label;
      if (completion instanceof ConnectionAwaitCoroutine && (continuation = (ConnectionAwaitCoroutine)completion).type == 2 && ((label = continuation.label) & 0x80000000) != 0) {
         continuation.label = label - Integer.MIN_VALUE;
      } else {
         continuation = ConnectionAwaitCoroutine.create(this, completion, 2);
      }

      Object result = continuation.result;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object survey;
      switch (continuation.label) {
         case 0:
            ResultUnwrapper.throwOnFailure(result);
            // The data source is looked up only on a fresh call; a resumed frame goes straight to
            // case 1 and skips this lookup.
            InThreadSurveyRemoteDataSource source = (InThreadSurveyRemoteDataSource)(Object)LazyAccess.get(this.remoteDataSource);
            // The label must be 1 before the call, because the data source may suspend and resume
            // this frame, which has to land in case 1.
            ConnectionAwaitCoroutine.setLabel(continuation, 1);
            survey = source.fetchSurvey(request, continuation);
            // The suspension marker is passed up unchanged; any other value is the survey, and it
            // is returned directly.
            if (survey == coroutineSingletons) {
               return coroutineSingletons;
            }
            break;
         case 1:
            // On resume, the value the callee stored in the continuation is unwrapped here instead
            // of being returned as it is.
            survey = ContextHelper.unwrapResult(result);
            break;
         default:
            // Labels other than 0 and 1 are not valid states, so they throw.
            throw CoroutineUtils.illegalResumeException();
      }

      return survey;
   }

   public final Object submitSurvey(SurveyResultRequest request, Continuation completion) {
      ConnectionAwaitCoroutine continuation;
      int label;
      if (completion instanceof ConnectionAwaitCoroutine && (continuation = (ConnectionAwaitCoroutine)completion).type == 3 && ((label = continuation.label) & 0x80000000) != 0) {
         continuation.label = label - Integer.MIN_VALUE;
      } else {
         continuation = ConnectionAwaitCoroutine.create(this, completion, 3);
      }

      Object result = continuation.result;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object surveyResult;
      switch (continuation.label) {
         case 0:
            ResultUnwrapper.throwOnFailure(result);
            InThreadSurveyRemoteDataSource source = (InThreadSurveyRemoteDataSource)(Object)LazyAccess.get(this.remoteDataSource);
            ConnectionAwaitCoroutine.setLabel(continuation, 1);
            // Submission calls fetchSurveyResult, so it takes the same background dispatcher path
            // as fetching.
            surveyResult = source.fetchSurveyResult(request, continuation);
            if (surveyResult == coroutineSingletons) {
               return coroutineSingletons;
            }
            break;
         case 1:
            // Unwrapped the same way as in getSurvey's resume path.
            surveyResult = ContextHelper.unwrapResult(result);
            break;
         default:
            throw CoroutineUtils.illegalResumeException();
      }

      return surveyResult;
   }
}
