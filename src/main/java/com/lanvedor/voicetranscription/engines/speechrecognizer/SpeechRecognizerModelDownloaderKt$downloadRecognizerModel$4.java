/*
 * Downloads the on-device speech model for one language tag and suspends until a callback resumes
 * a cancellable continuation with a DownloadResult. It creates a SpeechRecognizer, keeps it in a
 * ref, and passes ModelDownloadHelper the completion and error callbacks, plus a start callback
 * when onDownloadStarted is given. A setup error is logged and becomes a FAILED result. The
 * recognizer is destroyed after the result arrives and also when anything is thrown.
 */
package com.lanvedor.voicetranscription.engines.speechrecognizer;

import X.CancellableContinuation;
import X.Clock2;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DownloadResult;
import X.DownloadStatus;
import X.Function2;
import X.ListFactory;
import X.ListenerRef;
import X.ModelDownloadHelper;
import X.ObjectFactory;
import X.ResultUnwrapper;
import X.ResumingCallback;
import X.ResumingListener;
import X.SuspendLambda2;
import X.Unit;

import android.content.Context;
import android.speech.SpeechRecognizer;

import com.lanvedor.infra.logging.Log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SpeechRecognizerModelDownloaderKt$downloadRecognizerModel$4 extends SuspendLambda2 implements Function2 {
    /**
     * Holds the recognizer ref across the suspension; it is the only slot read back on resume.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int label;
    public final Function1 $createRecognizer;
    public final Context $context;
    public final String $languageTag;
    public final Function0 $onDownloadStarted;

    public SpeechRecognizerModelDownloaderKt$downloadRecognizerModel$4(Context context, String str,
            Continuation continuation, Function0 function0, Function1 function1) {
        super(2, continuation);
        this.$createRecognizer = function1;
        this.$context = context;
        this.$languageTag = str;
        this.$onDownloadStarted = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new continuation gets its own instance with the same context, tag, start callback
        // and recognizer factory.
        return new SpeechRecognizerModelDownloaderKt$downloadRecognizerModel$4(this.$context, this.$languageTag,
                continuation, this.$onDownloadStarted, this.$createRecognizer);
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
            // On resume only the ref is restored; the result is checked inside the try so a
            // failure still destroys the recognizer.
            recognizerRef = (ListenerRef) this.L$0;
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            recognizerRef = ListFactory.newRef();
        }
        DownloadResult downloadResult;
        try {
            if (label != 0) {
                ResultUnwrapper.throwOnFailure(obj);
            } else {
                Function1 createRecognizer = this.$createRecognizer;
                Context context = this.$context;
                String languageTag = this.$languageTag;
                Function0 onDownloadStarted = this.$onDownloadStarted;
                this.L$0 = recognizerRef;
                this.L$1 = createRecognizer;
                this.L$2 = context;
                this.L$3 = languageTag;
                this.L$4 = onDownloadStarted;
                this.label = 1;
                CancellableContinuation cancellable = Clock2.newCancellable(this, 1);
                try {
                    SpeechRecognizer recognizer = (SpeechRecognizer) createRecognizer.invoke(context);
                    // The ref is set before the callbacks are built and the download is triggered,
                    // so the callbacks receive it and cleanup can reach the recognizer.
                    recognizerRef.element = recognizer;
                    ResumingCallback onComplete = ResumingCallback.create(recognizerRef, cancellable, 41);
                    ResumingListener onError = new ResumingListener(recognizerRef, cancellable, 10);
                    ModelDownloadHelper.triggerDownload(context, recognizer, languageTag, onComplete,
                            onDownloadStarted != null ? ResumingCallback.create(onDownloadStarted, cancellable, 42) : null,
                            onError);
                } catch (Exception e) {
                    Log.e(CoroutineUtils.concat(
                            "voicetranscription/SpeechRecognizerModelDownloader: standalone download setup failed for ",
                            languageTag), e);
                    if (cancellable.isActive()) {
                        cancellable.resumeWith(new DownloadResult(DownloadStatus.FAILED, null));
                    }
                }
                // Returns the suspended marker when no callback has resumed yet, otherwise the
                // DownloadResult already set.
                obj = cancellable.getResult();
                if (obj == suspended) {
                    return suspended;
                }
            }
            downloadResult = (DownloadResult) obj;
        } catch (Throwable th) {
            // Destroys the recognizer and rethrows the original throwable; unlike the success path
            // this does not catch errors from destroy.
            SpeechRecognizer element = (SpeechRecognizer) recognizerRef.element;
            if (element != null) {
                element.destroy();
            }
            throw th;
        }
        // Success path: the recognizer is destroyed before the result is returned.
        SpeechRecognizer element = (SpeechRecognizer) recognizerRef.element;
        if (element != null) {
            element.destroy();
        }
        return downloadResult;
    }
}
