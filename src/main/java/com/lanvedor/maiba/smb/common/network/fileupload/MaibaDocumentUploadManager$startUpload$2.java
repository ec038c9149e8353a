/*
 * Producer body behind the document upload flow. It runs the upload setup lambda startUpload$2$1
 * with the dispatcher from dispatcherHolder, then suspends in awaitClose so the flow stays open
 * while the upload's listeners send events into the same producer scope. label records where
 * invokeSuspend resumes: 0 for a fresh start, 1 after the setup call suspended, 2 after awaitClose
 * suspended.
 */
package com.lanvedor.maiba.smb.common.network.fileupload;

import X.FileDispatcher;
import X.Function2;
import X.MaibaDocumentUploadManager;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.BuildersKt;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ChannelUtils;
import X.ProducerScope;
import X.CoroutineHelper;
import X.AdapterUtil;
import X.ChannelLambda;

import java.io.File;

public final class MaibaDocumentUploadManager$startUpload$2 extends SuspendLambda implements Function2 {
    public Object producer;
    public int label;
    public final MaibaDocumentUploadManager manager;
    public final File file;

    public MaibaDocumentUploadManager$startUpload$2(MaibaDocumentUploadManager maibaDocumentUploadManager, File file, Continuation continuation) {
        super(2, continuation);
        this.manager = maibaDocumentUploadManager;
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaDocumentUploadManager maibaDocumentUploadManager = this.manager;
        File file = this.file;
        MaibaDocumentUploadManager$startUpload$2 maibaDocumentUploadManager$startUpload$2 = new MaibaDocumentUploadManager$startUpload$2(maibaDocumentUploadManager, file, continuation);
        // The argument passed to create is the producer scope; it is parked in producer until
        // invokeSuspend reads it.
        maibaDocumentUploadManager$startUpload$2.producer = obj;
        return maibaDocumentUploadManager$startUpload$2;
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
                FileDispatcher dispatcher = AdapterUtil.getDispatcher(this.manager.dispatcherHolder);
                MaibaDocumentUploadManager$startUpload$2$1 maibaDocumentUploadManager$startUpload$2$1 = new MaibaDocumentUploadManager$startUpload$2$1(this.manager, this.file, null, producerScope);
                // producerScope is a local, so it is saved in the field before a possible
                // suspension; case 1 reads it back from there.
                this.producer = producerScope;
                this.label = 1;
                if (BuildersKt.A00(this, dispatcher, maibaDocumentUploadManager$startUpload$2$1) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // Once the setup has returned, the field is no longer read, so the reference is
                // dropped before waiting.
                this.producer = null;
                this.label = 2;
                // Suspends until the producer scope is closed; ChannelLambda(18) is the block
                // handed to awaitClose for that moment.
                if (ChannelUtils.awaitClose(this, new ChannelLambda(18), producerScope) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.A00;
            case 1:
                // Resumed after the setup call suspended: restore the scope saved before
                // suspending and continue with the same wait as case 0.
                producerScope = (ProducerScope) this.producer;
                ResultKt.A01(obj);
                this.producer = null;
                this.label = 2;
                if (ChannelUtils.awaitClose(this, new ChannelLambda(18), producerScope) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.A00;
            case 2:
                ResultKt.A01(obj);
                return Unit.A00;
            default:
                throw CoroutineHelper.unexpectedLabelException();
        }
    }
}
