/*
 * Asks a newly created SpeechRecognizer which languages it supports for free-form recognition and
 * suspends until the SupportCallback resumes a cancellable continuation with a SupportResult. A
 * setup error is logged and turned into SupportFailure with SetupFailedReason, while a
 * CancellationException is rethrown. The recognizer is held in a ref created on a fresh start and
 * restored from L$0 on resume, so it is destroyed once the result arrives and also when anything
 * is thrown, with destroy errors logged rather than raised.
 */
package com.lanvedor.voicetranscription.engines.speechrecognizer;

import X.CancellableContinuation;
import X.Clock2;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.ListFactory;
import X.ListenerRef;
import X.ObjectFactory;
import X.ResultUnwrapper;
import X.SetupFailedReason;
import X.SupportCallback;
import X.SupportFailure;
import X.SupportResult;
import X.SuspendLambda2;
import X.Unit;

import android.content.Context;
import android.content.Intent;
import android.speech.RecognitionSupportCallback;
import android.speech.SpeechRecognizer;

import com.lanvedor.infra.logging.Log;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class SpeechRecognizerLocaleSupportKt$queryRecognitionSupport$3$1 extends SuspendLambda2 implements Function2 {
    /**
     * Holds the recognizer ref across the suspension; it is the only slot read back on resume.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public final Function1 $createRecognizer;
    public final Context $context;

    public SpeechRecognizerLocaleSupportKt$queryRecognitionSupport$3$1(Context context, Continuation continuation,
            Function1 function1) {
        super(2, continuation);
        this.$createRecognizer = function1;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new continuation gets its own instance carrying the same context and recognizer
        // factory.
        return new SpeechRecognizerLocaleSupportKt$queryRecognitionSupport$3$1(this.$context, continuation,
                this.$createRecognizer);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs invokeSuspend from the start on the object createLambda returns, with Unit as the
        // initial result.
        return (ObjectFactory.createLambda(obj2, obj, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ListenerRef recognizerRef;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            // A resumed call only needs the ref; the result itself is checked inside the try below
            // so a failure still reaches cleanup.
            recognizerRef = (ListenerRef) this.L$0;
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            recognizerRef = ListFactory.newRef();
        }
        SupportResult supportResult;
        try {
            if (label != 0) {
                ResultUnwrapper.throwOnFailure(obj);
            } else {
                Function1 createRecognizer = this.$createRecognizer;
                Context context = this.$context;
                this.L$0 = recognizerRef;
                this.L$1 = createRecognizer;
                this.L$2 = context;
                this.label = 1;
                CancellableContinuation cancellable = Clock2.newCancellable(this, 1);
                // An already cancelled continuation skips creating a recognizer; getResult then
                // reports the cancellation.
                if (cancellable.isActive()) {
                    try {
                        SpeechRecognizer recognizer = (SpeechRecognizer) createRecognizer.invoke(context);
                        // The ref is set before the support call so cleanup can destroy the
                        // recognizer even if that call throws.
                        recognizerRef.element = recognizer;
                        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                        // The callback runs on the context's main executor and resumes the
                        // continuation with the result.
                        recognizer.checkRecognitionSupport(intent, context.getMainExecutor(),
                                (RecognitionSupportCallback) new SupportCallback(cancellable));
                    } catch (CancellationException e) {
                        // Cancellation is not turned into a failure result; it reaches the outer
                        // handler, which destroys the recognizer and rethrows.
                        throw e;
                    } catch (Exception e) {
                        Log.e("voicetranscription/SpeechRecognizerLocaleSupport: support-recognizer setup failed", e);
                        // The callback may have resumed already, and resuming twice is not
                        // allowed, hence the check.
                        if (cancellable.isActive()) {
                            cancellable.resumeWith(new SupportFailure(SetupFailedReason.INSTANCE));
                        }
                    }
                }
                // Returns the suspended marker when the callback has not fired yet, otherwise the
                // value it resumed with.
                obj = cancellable.getResult();
                if (obj == suspended) {
                    return suspended;
                }
            }
            supportResult = (SupportResult) obj;
        } catch (Throwable th) {
            // A failure in destroy is only logged, so the original throwable is the one rethrown.
            try {
                SpeechRecognizer element = (SpeechRecognizer) recognizerRef.element;
                if (element != null) {
                    element.destroy();
                }
            } catch (Exception e) {
                Log.e("voicetranscription/SpeechRecognizerLocaleSupport: support-recognizer cleanup failed", e);
            }
            throw th;
        }
        try {
            // Success path: the recognizer is destroyed before the result is returned.
            SpeechRecognizer element = (SpeechRecognizer) recognizerRef.element;
            if (element != null) {
                element.destroy();
            }
        } catch (Exception e) {
            Log.e("voicetranscription/SpeechRecognizerLocaleSupport: support-recognizer cleanup failed", e);
        }
        return supportResult;
    }
}
