/*
 * Sends a brand-lift poll through WamoRequestBridge with retries and manages the pending-call
 * records around it. sendOnce runs one request and turns each error kind into a PollOutcome: sent,
 * retryable, reconciliation required, or a final result. pollWithBackoff repeats sendOnce with
 * growing delays until a final answer arrives or the next wait would pass the deadline.
 * schedulePoll launches one poll task per key in a shared scope and tracks it in activeJobs.
 * clearPendingCall removes a key's stored entry and cancels its scheduled resume and deadline
 * work.
 */
package com.lanvedor.wamo.brandlift;

import X.ArrayFactory;
import X.BackoffContinuation;
import X.ClientError;
import X.Completed;
import X.ContactMatcher;
import X.ContextHelper;
import X.Continuation;
import X.CoroutineContextProvider;
import X.CoroutineRunner;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Deferred;
import X.Delay;
import X.DependencyFactory;
import X.Dispatcher;
import X.ExperimentConfig2;
import X.Failed;
import X.FinalOutcome;
import X.Function2;
import X.GatingLambda;
import X.HttpError;
import X.IntDefaults;
import X.IteratorUtils;
import X.Job2;
import X.JobCompletionHandler;
import X.Lazy;
import X.Lazy3;
import X.LazyFactory3;
import X.ListFactory;
import X.LogWriter;
import X.ObjectFactory;
import X.PollOutcome;
import X.PollResult;
import X.PollStatus;
import X.Preconditions;
import X.PrefsHolder;
import X.PromoErrorCode;
import X.PromoErrorMapper;
import X.ReconciliationRequired;
import X.RequestBlock;
import X.ResultUnwrapper;
import X.RetryableFailure;
import X.Sent;
import X.ServiceError;
import X.StatusError;
import X.SubmitTask;
import X.TokenError;
import X.ViewFinder;
import X.WorkManagerHolder;
import X.WorkScheduler;
import X.WorkerContinuation;

import android.content.SharedPreferences;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.wamo.WamoRequestBridge;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class WamoBrandLiftPollSubmitter {
    public static final Set retryableErrorCodes;
    public static final List retryDelaysMs;
    public final Lazy3 bridgeProvider = LazyFactory3.lazy(164074);
    public final Lazy3 timerProvider = DependencyFactory.lazy(164076);
    public final Lazy3 clock = ObjectFactory.clockLazy();
    public final Lazy3 logTagProvider = IteratorUtils.logTagLazy();
    public final Lazy scopeProvider = ObjectFactory.lazyOf(new GatingLambda(this, 22));
    public final Lazy3 prefsProvider = DependencyFactory.lazy(163968);
    public final Lazy3 workManagerProvider = DependencyFactory.lazy(164682);
    public final Lazy3 clientProvider = ContactMatcher.gatingManagerLazy();
    /**
     * This map is shared by all poll jobs of this submitter and is keyed by the pending-call key
     * passed to schedulePoll.
     */
    public final ConcurrentHashMap activeJobs = ArrayFactory.newConcurrentHashMap();

    static {
        String[] codes = new String[2];
        codes[0] = "HTTP_CONNECTION";
        // Client error codes in this set, built from ACS_TOKEN and HTTP_CONNECTION, are retried by
        // sendOnce; any other client error ends polling as Failed.
        retryableErrorCodes = IteratorUtils.setOf("ACS_TOKEN", codes, 1);
        Long first = 2000L;
        Long second = 8000L;
        Long third = 32000L;
        Long[] delays = new Long[3];
        delays[0] = first;
        // Backoff delays are indexed by attempt and assembled from the 2000, 8000 and 32000 ms
        // values; pollWithBackoff falls back to 300000 ms once the index runs past the list.
        retryDelaysMs = ContextHelper.listOf(second, third, delays, 1, 2);
    }

    public static final Object pollWithBackoff(WamoBrandLiftPollSubmitter submitter, Continuation continuation, Function1 onBackoff, Function2 block, long deadlineMs) {
        BackoffContinuation backoffContinuation;
        // A BackoffContinuation with its top label bit set is being resumed, so the bit is
        // cleared; otherwise a new one starts at label 0.
        if (continuation instanceof BackoffContinuation && (((BackoffContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            backoffContinuation = (BackoffContinuation) continuation;
            backoffContinuation.label -= Integer.MIN_VALUE;
        } else {
            backoffContinuation = new BackoffContinuation(submitter, continuation);
        }

        Object backoffContinuationResult = backoffContinuation.result;
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        int t_One;
        int index;
        boolean resend;
        // Label 1 resumes with a sendOnce outcome to classify, and label 2 resumes after a backoff
        // delay and sends again; both restore the arguments and counters saved before suspending.
        // t_One records whether the reconciliation retry was used, and index counts backoff steps.
        switch (backoffContinuation.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(backoffContinuationResult);
                t_One = 0;
                index = 0;
                resend = true;
                break;
            case 1:
                t_One = backoffContinuation.I$1;
                index = backoffContinuation.I$0;
                deadlineMs = backoffContinuation.J$0;
                block = backoffContinuation.L$1;
                onBackoff = backoffContinuation.L$0;
                ResultUnwrapper.throwOnFailure(backoffContinuationResult);
                resend = false;
                break;
            case 2:
                t_One = backoffContinuation.I$1;
                index = backoffContinuation.I$0;
                deadlineMs = backoffContinuation.J$0;
                block = backoffContinuation.L$1;
                onBackoff = backoffContinuation.L$0;
                ResultUnwrapper.throwOnFailure(backoffContinuationResult);
                resend = true;
                break;
            default:
                throw CoroutineUtils.resumeError();
        }
        if (resend) {
            backoffContinuation.L$0 = onBackoff;
            backoffContinuation.L$1 = block;
            backoffContinuation.J$0 = deadlineMs;
            backoffContinuation.I$0 = index;
            backoffContinuation.I$1 = t_One;
            backoffContinuation.label = 1;
            backoffContinuationResult = sendOnce(submitter, backoffContinuation, block);
            if (backoffContinuationResult == object) {
                return object;
            }
        }
        while (true) {
            // Sent maps to Completed, and a FinalOutcome returns its wrapped result; only
            // RetryableFailure and a first ReconciliationRequired reach another attempt, and any
            // other outcome throws.
            PollOutcome t_outcome = (PollOutcome) backoffContinuationResult;
            if (Preconditions.areEqual(t_outcome, Sent.INSTANCE)) {
                return Completed.INSTANCE;
            }
            if (t_outcome instanceof FinalOutcome) {
                return ((FinalOutcome) t_outcome).result;
            }
            if (!Preconditions.areEqual(t_outcome, RetryableFailure.INSTANCE)) {
                if (!Preconditions.areEqual(t_outcome, ReconciliationRequired.INSTANCE)) {
                    throw ListFactory.noWhenBranchMatched();
                }
                // Reconciliation is retried only once.
                if (t_One != 0) {
                    return Failed.INSTANCE;
                }
                t_One = 1;
            }

            List list = retryDelaysMs;
            // The first retry uses the list entry at index 0, and after the list is used up each
            // retry waits 300000 ms; retryable failures and reconciliation share this counter.
            long backoffMs = CoroutineUtils.unboxLong(index >= 0 && index < list.size() ? list.get(index) : ListFactory.boxLong(300000L));
            index++;
            // No wait is started that would end at or after the deadline. With now 1000000,
            // deadline 1005000 and an 8000 ms backoff, 1008000 reaches the deadline, so Failed is
            // returned at once.
            if (ExperimentConfig2.currentTimeMillis(submitter.clock) + backoffMs >= deadlineMs) {
                return Failed.INSTANCE;
            }
            onBackoff.invoke(ListFactory.boxLong(backoffMs));
            // The loop's locals are stored before each suspension because a resume re-enters
            // through the switch, not at this point.
            backoffContinuation.L$0 = onBackoff;
            backoffContinuation.L$1 = block;
            backoffContinuation.J$0 = deadlineMs;
            backoffContinuation.I$0 = index;
            backoffContinuation.I$1 = t_One;
            backoffContinuation.J$1 = backoffMs;
            backoffContinuation.label = 2;
            if (Delay.delay(backoffMs, backoffContinuation) == object) {
                return object;
            }
            backoffContinuation.L$0 = onBackoff;
            backoffContinuation.L$1 = block;
            backoffContinuation.J$0 = deadlineMs;
            backoffContinuation.I$0 = index;
            backoffContinuation.I$1 = t_One;
            backoffContinuation.label = 1;
            backoffContinuationResult = sendOnce(submitter, backoffContinuation, block);
            if (backoffContinuationResult == object) {
                return object;
            }
        }
    }

    public static final Object sendOnce(WamoBrandLiftPollSubmitter submitter, Continuation continuation, Function2 block) {
        WorkerContinuation workerContinuation;
        if (continuation instanceof WorkerContinuation && ((WorkerContinuation) continuation).kind == 17
                && (((WorkerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            workerContinuation = (WorkerContinuation) continuation;
            workerContinuation.label -= Integer.MIN_VALUE;
        } else {
            workerContinuation = new WorkerContinuation(submitter, continuation, 17);
        }

        Object obj3 = workerContinuation.result;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first call, and 1 is a resume after the bridge request suspended.
        int label = workerContinuation.label;
        if (label != 0 && label != 1) {
            throw CoroutineUtils.resumeError();
        }
        if (label == 0) {
            ResultUnwrapper.throwOnFailure(obj3);
        }
        try {
            if (false) {
                throw (ServiceError) null;
            }
            if (false) {
                throw (HttpError) null;
            }
            if (false) {
                throw (ClientError) null;
            }
            if (false) {
                throw (TokenError) null;
            }
            if (false) {
                throw (IOException) null;
            }
            if (label == 0) {
                // The caller's block is sent through executeWithBlock, so the WAMO gate and the
                // timestamp step apply to each attempt.
                WamoRequestBridge bridge = (WamoRequestBridge) Lazy3.get(submitter.bridgeProvider);
                RequestBlock requestBlock = new RequestBlock(null, block, 14);
                workerContinuation.savedValue = null;
                workerContinuation.label = 1;
                if (bridge.executeWithBlock(requestBlock, workerContinuation) == obj) {
                    return obj;
                }
            } else {
                // On resume, a failed request is rethrown inside the try, so the same catch blocks
                // classify it as they would on a direct call.
                ResultUnwrapper.throwOnFailure(obj3);
            }
            // Whatever the request returned is discarded; success is reported only as Sent.
            return Sent.INSTANCE;
        } catch (CancellationException ce) {
            // Cancellation is rethrown before the other handlers, so a cancelled poll stops
            // instead of being classified as an outcome.
            throw ce;
        } catch (ServiceError kka) {
            JSONObject errorData = kka.errorData;
            String reason;
            // Missing errorData or reason is read as an empty reason, which selects the checks on
            // code and transience below.
            if (errorData == null || (reason = errorData.optString("reason")) == null) {
                reason = "";
            }
            if (reason.equals("CONFLICT")) {
                return new FinalOutcome(Completed.INSTANCE);
            }
            int length = reason.length();
            // With no reason, a code that maps to PROMO_USER_ID_RECONCILIATION_REQUIRED asks
            // pollWithBackoff for its single reconciliation attempt.
            if (length == 0 && PromoErrorMapper.fromCode(kka.code) == PromoErrorCode.PROMO_USER_ID_RECONCILIATION_REQUIRED) {
                return ReconciliationRequired.INSTANCE;
            }
            if (reason.equals("INTERNAL") || (length == 0 && kka.isTransient)) {
                return RetryableFailure.INSTANCE;
            }
            Object outcome;
            // Known reasons become a StatusError with the matching PollStatus; any other reason,
            // including an empty one that matched nothing above, ends as Failed.
            switch (reason) {
                case "INVALID_TOKEN":
                    outcome = new StatusError(PollStatus.INVALID_TOKEN);
                    break;
                case "EXPIRED":
                    outcome = new StatusError(PollStatus.EXPIRED);
                    break;
                case "WRONG_USER":
                    outcome = new StatusError(PollStatus.WRONG_USER);
                    break;
                case "DISABLED":
                    outcome = new StatusError(PollStatus.DISABLED);
                    break;
                default:
                    outcome = Failed.INSTANCE;
            }
            return new FinalOutcome((PollResult) outcome);
        } catch (HttpError kkc) {
            Number httpStatusCode = kkc.httpStatusCode;
            if (httpStatusCode == null) {
                return RetryableFailure.INSTANCE;
            }
            int status = httpStatusCode.intValue();
            // Server errors, 408 and 429 are retried. For example, 503 leads to another attempt,
            // while 404 ends polling with Failed.
            if (status >= 500 || status == 408 || status == 429) {
                return RetryableFailure.INSTANCE;
            }
            return new FinalOutcome(Failed.INSTANCE);
        } catch (ClientError kkb) {
            LogWriter.log("WamoBrandLiftPollSubmitter/sendOnce client error ", kkb.errorCode);
            if (retryableErrorCodes.contains(kkb.errorCode)) {
                return RetryableFailure.INSTANCE;
            }
            return new FinalOutcome(Failed.INSTANCE);
        } catch (TokenError hy) {
            // Token and connection errors are logged and retried.
            Log.w("WamoBrandLiftPollSubmitter/sendOnce linked-account token error", hy);
            return RetryableFailure.INSTANCE;
        } catch (IOException e) {
            Log.w("WamoBrandLiftPollSubmitter/sendOnce connection error", e);
            return RetryableFailure.INSTANCE;
        }
    }

    public static final void clearPendingCall(WamoBrandLiftPollSubmitter submitter, String str) {
        PrefsHolder khp = (PrefsHolder) Lazy3.get(submitter.prefsProvider);
        // The key's stored entry is removed and committed while the PrefsHolder lock is held, and
        // only after that is the scheduled work cancelled.
        synchronized (khp) {
            Preconditions.checkNotNullParameter(str, 0);
            SharedPreferences.Editor editor = LogWriter.edit(khp.preferences);
            editor.remove(str);
            editor.commit();
        }
        Object obj = ((CoroutineContextProvider) Lazy3.get(((WorkManagerHolder) Lazy3.get(submitter.workManagerProvider)).schedulerProvider)).get();
        Preconditions.checkNotNull(obj);
        WorkScheduler workScheduler = (WorkScheduler) obj;
        // Both work names are built from the key; for example, key abc gives
        // wamo_brand_lift_pending_call_resume/abc and wamo_brand_lift_pending_call_deadline/abc.
        workScheduler.cancel(CoroutineUtils.concat("wamo_brand_lift_pending_call_resume/", str));
        workScheduler.cancel(CoroutineUtils.concat("wamo_brand_lift_pending_call_deadline/", str));
    }

    public static final void schedulePoll(WamoBrandLiftPollSubmitter submitter, String str, Function0 action, Function0 otherAction, Function1 consumer, Function1 otherConsumer, Function2 block, long deadlineMs) {
        CoroutineScope3 coroutineScope = ViewFinder.getScope(submitter.scopeProvider);
        Integer num = IntDefaults.LAZY;
        SubmitTask task = new SubmitTask(submitter, null, action, otherAction, otherConsumer, consumer, block, deadlineMs);
        // The task is launched with IntDefaults.LAZY and started only at the end, after it is in
        // activeJobs and its completion handler is attached.
        Deferred deferred = CoroutineRunner.launch(num, Dispatcher.INSTANCE, task, coroutineScope);
        // Replaces any job already running for the same key.
        Job2 oldJob = (Job2) submitter.activeJobs.put(str, deferred);
        if (oldJob != null) {
            oldJob.cancel(null);
        }
        deferred.invokeOnCompletion(new JobCompletionHandler(deferred, submitter, str, 6));
        deferred.start();
    }
}
