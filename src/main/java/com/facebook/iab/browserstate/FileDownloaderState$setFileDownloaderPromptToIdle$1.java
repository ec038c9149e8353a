/*
 * Resets the file downloader prompt by sending a SetFileDownloaderPromptToIdleEvent to the
 * FileDownloaderState's promptHandler from a suspendable lambda. Apart from the state it captures
 * nothing, so each instance sends an equivalent event. Label 0 sends the event; label 1 is the
 * resume path after a suspended handler, which checks for failure and returns Unit.
 */
package com.facebook.iab.browserstate;

import X.Continuation;
import X.CoroutineHelper;
import X.FileDownloaderState;
import X.Function2;
import X.NavigationHandler;
import X.ResultKt;
import X.CoroutineSingletons;
import X.SetFileDownloaderPromptToIdleEvent;
import X.SuspendLambda;
import X.Unit;

public final class FileDownloaderState$setFileDownloaderPromptToIdle$1 extends SuspendLambda implements Function2 {
    public final FileDownloaderState this$0;
    public int label;

    public FileDownloaderState$setFileDownloaderPromptToIdle$1(FileDownloaderState fileDownloaderState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fileDownloaderState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileDownloaderState$setFileDownloaderPromptToIdle$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Creates a new instance bound to the supplied continuation and starts it with Unit; the
        // receiver argument is ignored.
        return new FileDownloaderState$setFileDownloaderPromptToIdle$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                NavigationHandler promptHandler = this.this$0.promptHandler;
                SetFileDownloaderPromptToIdleEvent evt = new SetFileDownloaderPromptToIdleEvent(0);
                // Set before handing off, so a suspended handler call resumes in case 1 rather
                // than sending the reset again.
                this.label = 1;
                result = promptHandler.handle(evt, (Continuation) this);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Rethrows a handler failure; otherwise the lambda completes with Unit.
                ResultKt.throwOnFailure(obj);
                break;

            default:
                // Any other label is an invalid resume state and throws.
                throw CoroutineHelper.newIllegalState();
        }
        return Unit.INSTANCE;
    }
}
