/*
 * Checks a picked Uri and, unless the file is too large, uploads it as a document and relays the
 * upload's events. It reads the file size through the content resolver from contactInfoProvider.
 * An oversize file yields one FileTooLargeEvent in the shared producer scope and ends. Otherwise
 * the file resolver turns the Uri into a File, which is wrapped in a flow built from
 * MaibaDocumentUploadManager$startUpload$2 and collected into the same scope. label marks the
 * resume point: 1 after the oversize send, 2 after building the flow, 3 after collection.
 */
package com.lanvedor.maiba.smb.common.network.fileupload;

import X.GzipUtils;
import X.Intrinsics;
import X.Lazy2;
import X.Function2;
import X.ContactInfoProvider;
import X.BitmapCacheEntry;
import X.ContentMimeHelper;
import X.Flow;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.FlowFactory;
import X.ProducerScope;
import X.CoroutineHelper;
import X.MaibaDocumentUploadManager;
import X.MaibaFileUploadController;
import X.FileTooLargeEvent;
import X.CollectorAdapter;
import X.MaibaFileResolver;

import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import java.io.File;

public final class MaibaFileUploadController$uploadMediaToManifold$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaFileUploadController controller;
    public final Uri uri;
    public final ProducerScope producerScope;

    public MaibaFileUploadController$uploadMediaToManifold$1$1(Uri uri, MaibaFileUploadController maibaFileUploadController, Continuation continuation, ProducerScope producerScope) {
        super(2, continuation);
        this.controller = maibaFileUploadController;
        this.uri = uri;
        this.producerScope = producerScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaFileUploadController maibaFileUploadController = this.controller;
        Uri uri = this.uri;
        ProducerScope producerScope = this.producerScope;
        return new MaibaFileUploadController$uploadMediaToManifold$1$1(uri, maibaFileUploadController, continuation, producerScope);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object flow;
            switch (this.label) {
                case 0:
                    ResultKt.A01(obj);
                    Uri uri = this.uri;
                    // The MIME type lookups below have no further use of their results
                    if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                        String path = uri.getPath();
                        if (path != null) {
                            String extension = GzipUtils.getExtension(path);
                            if (extension != null) {
                                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                            }
                        }
                    } else {
                        BitmapCacheEntry resolver = ((ContactInfoProvider) Lazy2.get(this.controller.contactInfoProvider)).getContentResolver();
                        if (resolver != null) {
                            ContentMimeHelper.getResolver((ContentMimeHelper) resolver).getType(uri);
                        }
                    }
                    BitmapCacheEntry sizeResolver = ((ContactInfoProvider) Lazy2.get(this.controller.contactInfoProvider)).getContentResolver();
                    // l stays null when there is no resolver or no file descriptor; then the size
                    // check below is skipped and the upload goes ahead.
                    Long l = null;
                    if (sizeResolver != null) {
                        ParcelFileDescriptor descriptor = sizeResolver.openFileDescriptor(uri, "r");
                        if (descriptor != null) {
                            l = descriptor.getStatSize();
                            // The descriptor is only needed for its size, so it is closed right
                            // after reading it.
                            descriptor.close();
                        }
                    }
                    // Files larger than 2048 MB are rejected
                    if (l != null && (long) (l / 1.048576E06F) > 2048L) {
                        this.label = 1;
                        if (this.producerScope.Bzm(new FileTooLargeEvent(null), this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        // Returning here means no File is resolved and no upload starts for an
                        // oversize file.
                        return Unit.A00;
                    }
                    File file = ((MaibaFileResolver) Lazy2.get(this.controller.fileResolver)).getFile(this.uri);
                    MaibaDocumentUploadManager maibaDocumentUploadManager = (MaibaDocumentUploadManager) Lazy2.get(this.controller.documentUploadManager);
                    this.label = 2;
                    // The flow is built around MaibaDocumentUploadManager$startUpload$2 with this
                    // File, so what it emits comes from the upload task set up in startUpload$2$1.
                    flow = FlowFactory.create(new MaibaDocumentUploadManager$startUpload$2(maibaDocumentUploadManager, file, null));
                    if (flow == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    ResultKt.A01(obj);
                    return Unit.A00;
                case 2:
                    ResultKt.A01(obj);
                    // On resuming in state 2, the built flow arrives as the resume value and joins
                    // the normal path at the collect step.
                    flow = obj;
                    break;
                case 3:
                    ResultKt.A01(obj);
                    return Unit.A00;
                default:
                    throw CoroutineHelper.unexpectedLabelException();
            }
            ProducerScope producerScope = this.producerScope;
            this.label = 3;
            // Collection goes through a CollectorAdapter built on this controller's producer
            // scope, so upload events share the channel that would otherwise carry
            // FileTooLargeEvent.
            Object collect = ((Flow) flow).AEN(this, CollectorAdapter.create(producerScope, 5));
            if (collect == coroutineSingletons) {
                return coroutineSingletons;
            }
            return Unit.A00;
        } catch (Throwable th) {
            // Any failure leaves invokeSuspend as the same Throwable, so the coroutine machinery
            // sees the original cause.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
