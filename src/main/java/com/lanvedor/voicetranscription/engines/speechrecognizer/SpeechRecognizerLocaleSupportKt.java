/*
 * Reads what the platform speech recognizer supports on device and runs that query under a time
 * limit. toLocaleSupport turns a RecognitionSupport into installed, downloadable and pending
 * language sets. checkRecognitionSupportWithTimeout runs a RecognitionSupportTask under
 * withTimeout for 10000 ms and turns a timeout into a logged SupportFailure with TimedOutReason,
 * whether it is thrown straight away or delivered when the call is resumed.
 */
package com.lanvedor.voicetranscription.engines.speechrecognizer;

import X.CollectionUtils2;
import X.Continuation;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.RecognitionSupportContinuation;
import X.RecognitionSupportTask;
import X.RecognizerLanguageSupport;
import X.ResultUnwrapper;
import X.SetOps;
import X.SupportFailure;
import X.TimedOutException;
import X.TimedOutReason;
import X.TimeoutRunner;

import android.content.Context;
import android.speech.RecognitionSupport;

import com.lanvedor.infra.logging.Log;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class SpeechRecognizerLocaleSupportKt {
    /**
     * For example supported {en, fr, de}, installed {en} and pending {fr} give downloadable {de};
     * duplicates in the platform lists collapse in the sets.
     */
    public static final RecognizerLanguageSupport toLocaleSupport(RecognitionSupport recognitionSupport) {
        Set installed = (Set) CollectionUtils2.toSet(recognitionSupport.getInstalledOnDeviceLanguages());
        Set pending = (Set) CollectionUtils2.toSet(recognitionSupport.getPendingOnDeviceLanguages());
        // Supported languages that are neither installed nor pending.
        return new RecognizerLanguageSupport(installed, SetOps.subtractFrom(pending, SetOps.subtractFrom(installed,
                CollectionUtils2.toSet(recognitionSupport.getSupportedOnDeviceLanguages()))), pending);
    }

    public static final Object checkRecognitionSupportWithTimeout(Context context, Continuation continuation,
            Function1 function1, CoroutineScope2 coroutineScope2) {
        RecognitionSupportContinuation state;
        // The continuation class is shared, so its type tag must match before its state is reused.
        if (continuation instanceof RecognitionSupportContinuation
                && ((RecognitionSupportContinuation) continuation).$t == 27
                && (((RecognitionSupportContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (RecognitionSupportContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new RecognitionSupportContinuation(continuation);
        }
        Object obj = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            try {
                RecognitionSupportTask task = new RecognitionSupportTask(context, function1, coroutineScope2, null, 15);
                // Nothing needs to survive the suspension, so the saved slots are cleared.
                state.savedContext = null;
                state.savedFactory = null;
                state.savedScope = null;
                state.label = 1;
                // Returns the task's SupportResult when it finishes within the limit, or the
                // suspended marker while it is still running.
                Object supportResult = TimeoutRunner.withTimeout(state, task, 10000L);
                if (supportResult == suspended) {
                    return suspended;
                }
                return supportResult;
            } catch (TimedOutException e) {
                // Falls through to the timeout result below.
            }
        } else if (label == 1) {
            try {
                // A timeout delivered with the resumed result is rethrown here and caught, so it
                // gets the same result as on a fresh call; other failures propagate.
                ResultUnwrapper.throwOnFailure(obj);
                return obj;
            } catch (TimedOutException e) {
                // Falls through to the timeout result below.
            }
        } else {
            throw CoroutineUtils.illegalResumeState();
        }
        Log.e("voicetranscription/SpeechRecognizerLocaleSupport: checkRecognitionSupport timed out after 10000ms");
        return new SupportFailure(TimedOutReason.INSTANCE);
    }
}
