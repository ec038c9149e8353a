/*
 * Asks the FileDownloaderState's promptHandler to show the file downloader prompt by sending a
 * PromptFileDownloaderEvent for the captured Uri, within a suspendable lambda. The handler call is
 * the only point where it can suspend. After that, case 1 resumes, rethrows any failure and
 * returns Unit.
 */
package com.facebook.iab.browserstate;

import X.Continuation;
import X.CoroutineHelper;
import X.FileDownloaderState;
import X.Function2;
import X.NavigationHandler;
import X.PromptFileDownloaderEvent;
import X.ResultKt;
import X.CoroutineSingletons;
import X.SuspendLambda;
import X.Unit;

import android.net.Uri;

public final class FileDownloaderState$promptFileDownloader$1 extends SuspendLambda implements Function2 {
    public final FileDownloaderState this$0;
    public int label;
    /**
     * The Uri the prompt is about; create copies it so each instance prompts for the same Uri.
     */
    public final Uri $uri;

    public FileDownloaderState$promptFileDownloader$1(Uri uri, FileDownloaderState fileDownloaderState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fileDownloaderState;
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor takes the Uri before the state, and this call keeps that order.
        return new FileDownloaderState$promptFileDownloader$1(this.$uri, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Gets the runnable lambda from CoroutineHelper.createContinuation using the continuation,
        // the receiver and this instance, then starts it with Unit.
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                NavigationHandler promptHandler = this.this$0.promptHandler;
                Uri uri = this.$uri;
                // Each run wraps the Uri in a new prompt event.
                PromptFileDownloaderEvent evt = new PromptFileDownloaderEvent(uri);
                // Moved to 1 first, so a suspension in the handler does not show the prompt twice
                // on resume.
                this.label = 1;
                result = promptHandler.handle(evt, (Continuation) this);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Resume path; a failed handler call is rethrown here, and otherwise the lambda
                // ends.
                ResultKt.throwOnFailure(obj);
                break;

            default:
                // Labels other than 0 and 1 are invalid and throw.
                throw CoroutineHelper.newIllegalState();
        }
        return Unit.INSTANCE;
    }
}
