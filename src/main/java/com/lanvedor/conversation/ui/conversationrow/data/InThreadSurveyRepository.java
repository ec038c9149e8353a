/*
 * Fetches an in-thread survey and its answers by passing each request to a lazily obtained remote
 * data source, written as suspending calls in continuation-passing style. Each public method takes
 * a request and the caller's continuation. It returns either the remote source's value directly or
 * the suspended marker when the remote call pauses. A per-method frame object carries a step label
 * and the resumed result between the first entry and the later resumption, so step 0 runs before
 * step 1. The remote source is resolved only inside step 0, so constructing the repository does no
 * lookup.
 */
package com.lanvedor.conversation.ui.conversationrow.data;

import X.ContextProvider;
import X.CoroutineHelper;
import X.CoroutineMarkers;
import X.FetchSurveyAnswersContinuation;
import X.FetchSurveyContinuation;
import X.Lazy2;
import X.ResultChecks;
import X.ResultUtils;
import X.SurveyAnswersRequest;
import X.SurveyFetchRequest;
import X.SuspendContinuation;

public final class InThreadSurveyRepository {
    /**
     * Held as a lazy handle rather than as the source itself. Both fetch methods resolve it at
     * step 0 and cast the result to InThreadSurveyRemoteDataSource, so the handle must yield that
     * type or the cast throws.
     */
    public final Lazy2 remoteDataSource = ContextProvider.lazyOf(17232);

    // Suspending call: reuses the caller's frame when it is being resumed, otherwise starts a new one.
    public final Object fetchSurvey(final SurveyFetchRequest request, SuspendContinuation continuation) {
        {
            FetchSurveyContinuation frame;
            if (continuation instanceof FetchSurveyContinuation) {
                frame = (FetchSurveyContinuation) continuation;
                int label = frame.label;
                // The sign bit of the label marks a resumption, and clearing it restores the plain
                // step number. For example, a stored label of MIN_VALUE + 1 becomes 1, and the
                // switch takes the resume branch.
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    Object result = frame.result;
                    CoroutineMarkers coroutine_suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    switch (frame.label) {
                        case 0:
                            // A failure delivered in the frame's result is rethrown here before
                            // any work starts.
                            ResultChecks.throwOnFailure(result);
                            InThreadSurveyRemoteDataSource inThreadSurveyRemoteDataSource = (InThreadSurveyRemoteDataSource) Lazy2.resolve(this.remoteDataSource);
                            // The label is set to 1 before the remote call because the remote
                            // source may resume this frame later, and the switch then needs step 1
                            // to unwrap the result.
                            frame.label = 1;
                            Object value = inThreadSurveyRemoteDataSource.fetchSurvey(request, frame);
                            // When the remote call suspends, the marker is passed back unchanged
                            // so the caller suspends too; any other value is an immediate answer
                            // and is returned as is.
                            if (value == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            return value;
                        case 1:
                            ResultChecks.throwOnFailure(result);
                            // On resumption the result is checked for failure, then unwrapped from
                            // its ResultUtils holder.
                            return ((ResultUtils) result).value;
                        default:
                            // Only steps 0 and 1 exist, so any other label means the frame was
                            // resumed in a state this method never set.
                            throw CoroutineHelper.illegalResumeState();
                    }
                }
            }
            // Reached when the continuation is not this method's frame or lacks the resume flag.
            // The caller's continuation is wrapped in a new frame so the remote source can resume
            // this method at step 1.
            frame = new FetchSurveyContinuation(this, continuation);
            Object result2 = frame.result;
            CoroutineMarkers coroutine_suspended2 = CoroutineMarkers.COROUTINE_SUSPENDED;
            switch (frame.label) {
                case 0:
                    ResultChecks.throwOnFailure(result2);
                    InThreadSurveyRemoteDataSource inThreadSurveyRemoteDataSource2 = (InThreadSurveyRemoteDataSource) Lazy2.resolve(this.remoteDataSource);
                    frame.label = 1;
                    Object value2 = inThreadSurveyRemoteDataSource2.fetchSurvey(request, frame);
                    if (value2 == coroutine_suspended2) {
                        return coroutine_suspended2;
                    }
                    return value2;
                case 1:
                    ResultChecks.throwOnFailure(result2);
                    return ((ResultUtils) result2).value;
                default:
                    throw CoroutineHelper.illegalResumeState();
            }
        }
    }

    /**
     * Same two-step pattern as fetchSurvey, but it forwards the answers request to the remote
     * source's fetchSurveyAnswers and uses its own frame type.
     */
    public final Object fetchSurveyAnswers(final SurveyAnswersRequest request, SuspendContinuation continuation) {
        FetchSurveyAnswersContinuation frame;
        if (continuation instanceof FetchSurveyAnswersContinuation) {
            frame = (FetchSurveyAnswersContinuation) continuation;
            int label = frame.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                frame.label = label - Integer.MIN_VALUE;
                Object result = frame.result;
                CoroutineMarkers coroutine_suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                switch (frame.label) {
                    case 0:
                        ResultChecks.throwOnFailure(result);
                        InThreadSurveyRemoteDataSource inThreadSurveyRemoteDataSource = (InThreadSurveyRemoteDataSource) Lazy2.resolve(this.remoteDataSource);
                        frame.label = 1;
                        Object value = inThreadSurveyRemoteDataSource.fetchSurveyAnswers(request, frame);
                        if (value == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        return value;
                    case 1:
                        ResultChecks.throwOnFailure(result);
                        return ((ResultUtils) result).value;
                    default:
                        throw CoroutineHelper.illegalResumeState();
                }
            }
        }
        frame = new FetchSurveyAnswersContinuation(this, continuation);
        Object result2 = frame.result;
        CoroutineMarkers coroutine_suspended2 = CoroutineMarkers.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                ResultChecks.throwOnFailure(result2);
                InThreadSurveyRemoteDataSource inThreadSurveyRemoteDataSource2 = (InThreadSurveyRemoteDataSource) Lazy2.resolve(this.remoteDataSource);
                frame.label = 1;
                Object value2 = inThreadSurveyRemoteDataSource2.fetchSurveyAnswers(request, frame);
                if (value2 == coroutine_suspended2) {
                    return coroutine_suspended2;
                }
                return value2;
            case 1:
                ResultChecks.throwOnFailure(result2);
                return ((ResultUtils) result2).value;
            default:
                throw CoroutineHelper.illegalResumeState();
        }
    }
}
