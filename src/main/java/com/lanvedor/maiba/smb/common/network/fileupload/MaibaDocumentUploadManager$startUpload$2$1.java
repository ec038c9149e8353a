/*
 * Sets up and starts one document upload for a local file on behalf of the startUpload$2 producer,
 * then returns without waiting for the upload to finish. The single invokeSuspend step first
 * resolves the file's MIME type. It then builds an UploadRequest in DOCUMENT mode, with a fresh id
 * and the properties read from abPropertiesHolder, and asks the upload manager for a task. Next it
 * sends an UploadStartEvent carrying that task into the shared producer scope and attaches
 * listeners that report through the same scope. Only after that does it start the task.
 */
package com.lanvedor.maiba.smb.common.network.fileupload;

import X.CoroutineHelper;
import X.Continuation;
import X.CoroutineLauncher;
import X.AbPropertiesReader;
import X.Function2;
import X.Intrinsics;
import X.Lazy2;
import X.MaibaDocumentUploadManager;
import X.MaibaFileResolver;
import X.ProducerScope;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.UploadManager;
import X.UploadMode;
import X.UploadRequest;
import X.UploadRequestConfig;
import X.UploadRequestFactory;
import X.UploadContext;
import X.UploadStartEvent;
import X.UploadProgressListener;
import X.ChannelCloseListener;
import X.UploadTask;
import X.FlowUtils;

import android.net.Uri;

import com.lanvedor.infra.logging.Log;

import java.io.File;

public final class MaibaDocumentUploadManager$startUpload$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaDocumentUploadManager manager;
    public final File file;
    public final ProducerScope producerScope;

    public MaibaDocumentUploadManager$startUpload$2$1(MaibaDocumentUploadManager maibaDocumentUploadManager, File file, Continuation continuation, ProducerScope producerScope) {
        super(2, continuation);
        this.manager = maibaDocumentUploadManager;
        this.file = file;
        this.producerScope = producerScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaDocumentUploadManager maibaDocumentUploadManager = this.manager;
        File file = this.file;
        ProducerScope producerScope = this.producerScope;
        return new MaibaDocumentUploadManager$startUpload$2$1(maibaDocumentUploadManager, file, continuation, producerScope);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This body has no suspension point, so label can only be 0; being resumed in any other
        // state is an error.
        if (this.label != 0) {
            throw CoroutineHelper.unexpectedLabelException();
        }
        ResultKt.A01(obj);
        MaibaFileResolver maibaFileResolver = (MaibaFileResolver) Lazy2.get(this.manager.fileResolver);
        Uri fromFile = Uri.fromFile(this.file);
        Intrinsics.A0B(fromFile, 0);
        String mimeType = maibaFileResolver.mimeTypeHelper.getMimeType(fromFile);
        String uploadId = FlowUtils.generateId();
        UploadRequestConfig uploadRequestConfig = new UploadRequestConfig(null, null, false, null, false, false, true);
        UploadMode uploadMode = UploadMode.DOCUMENT;
        File file = this.file;
        AbPropertiesReader abPropertiesReader = CoroutineLauncher.getAbProperties(this.manager.abPropertiesHolder);
        UploadRequest mediaUploadRequest = UploadRequestFactory.create(new UploadContext(abPropertiesReader), uploadRequestConfig, uploadMode, null, file, uploadId, null, mimeType, false, false);
        UploadTask uploadTask = ((UploadManager) Lazy2.get(this.manager.uploadManager)).createTask(mediaUploadRequest, true);
        // The start event goes out before the task is started, so a collector sees the task object
        // ahead of anything its listeners report.
        this.producerScope.CDc(new UploadStartEvent(uploadTask));
        uploadTask.origin = "wa-ai";
        // Both listeners are added before start is called below, so callbacks fired once the task
        // runs have somewhere to go. They write into the producer scope that the outer lambda
        // keeps open with awaitClose.
        uploadTask.addListener(new UploadProgressListener(this.producerScope, uploadTask, this.file, 6), null);
        uploadTask.resultFuture.addListener(new ChannelCloseListener(this.producerScope, 8), null);
        Log.i("MaibaDocumentUploadManager/media upload start");
        ((UploadManager) Lazy2.get(this.manager.uploadManager)).start(uploadTask, "maiba file upload");
        return Unit.A00;
    }
}
