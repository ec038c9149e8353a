/*
 * Outer producer body for uploadMediaToManifold. It hands the inner lambda
 * uploadMediaToManifold$1$1, which checks size and runs the document upload, to BuildersKt.A00
 * together with the dispatcher from dispatcherHolder. It then waits in awaitClose until the
 * producer scope is closed. Both lambdas share one producer scope, so whatever the inner one sends
 * reaches whoever consumes this producer. label records the resume point: 0 at the start, 1 after
 * the inner call suspended, 2 after awaitClose.
 */
package com.lanvedor.maiba.smb.common.network.fileupload;

import X.FileDispatcher;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.BuildersKt;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ProducerScope;
import X.CoroutineHelper;
import X.AdapterUtil;
import X.ChannelLambda;
import X.MaibaFileUploadController;

import android.net.Uri;

public final class MaibaFileUploadController$uploadMediaToManifold$1 extends SuspendLambda implements Function2 {
    public Object producer;
    public int label;
    public final MaibaFileUploadController controller;
    public final Uri uri;

    public MaibaFileUploadController$uploadMediaToManifold$1(Uri uri, MaibaFileUploadController maibaFileUploadController, Continuation continuation) {
        super(2, continuation);
        this.controller = maibaFileUploadController;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaFileUploadController maibaFileUploadController = this.controller;
        Uri uri = this.uri;
        MaibaFileUploadController$uploadMediaToManifold$1 maibaFileUploadController$uploadMediaToManifold$1 = new MaibaFileUploadController$uploadMediaToManifold$1(uri, maibaFileUploadController, continuation);
        // create receives the producer scope as its first argument and keeps it in producer for
        // the first invokeSuspend step.
        maibaFileUploadController$uploadMediaToManifold$1.producer = obj;
        return maibaFileUploadController$uploadMediaToManifold$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProducerScope producerScope;
        switch (this.label) {
            case 0:
                ResultKt.A01(obj);
                producerScope = (ProducerScope) this.producer;
                FileDispatcher dispatcher = AdapterUtil.getDispatcher(this.controller.dispatcherHolder);
                MaibaFileUploadController$uploadMediaToManifold$1$1 maibaFileUploadController$uploadMediaToManifold$1$1 = new MaibaFileUploadController$uploadMediaToManifold$1$1(this.uri, this.controller, null, producerScope);
                // The local scope does not survive a suspension, so it is saved in the field
                // before the call and restored in case 1.
                this.producer = producerScope;
                this.label = 1;
                if (BuildersKt.A00(this, dispatcher, maibaFileUploadController$uploadMediaToManifold$1$1) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // The field is cleared once the inner call has returned, since nothing reads it
                // after this point.
                this.producer = null;
                this.label = 2;
                // Keeps this coroutine suspended until the scope is closed, so events sent later
                // by upload listeners still have an open channel.
                if (ChannelLambda.awaitClose(this, producerScope) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.A00;
            case 1:
                producerScope = (ProducerScope) this.producer;
                ResultKt.A01(obj);
                this.producer = null;
                this.label = 2;
                if (ChannelLambda.awaitClose(this, producerScope) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.A00;
            case 2:
                // Resumed after awaitClose: the scope has closed and the producer simply finishes.
                ResultKt.A01(obj);
                return Unit.A00;
            default:
                throw CoroutineHelper.unexpectedLabelException();
        }
    }
}
