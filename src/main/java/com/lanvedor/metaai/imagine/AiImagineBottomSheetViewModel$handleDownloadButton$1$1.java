/*
 * Saves a bitmap to a file, copies that file into the shared Pictures collection through the
 * content resolver, and logs a download analytics event. The whole job runs in one pass of
 * invokeSuspend with no suspension point, so label is only ever 0 here. The caller runs it on the
 * model's dispatcher. When saveBitmapToFile returns null, nothing else happens, not even the
 * analytics event.
 */
package com.lanvedor.metaai.imagine;

import X.MediaStoreHelper;
import X.DownloadStatus;
import X.ErrorFactory;
import X.NumberUtils;
import X.StorageContext;
import X.ContentResolverHolder;
import X.Unit;
import X.Function2;
import X.ImagineAnalytics;
import X.ImagineEvent;
import X.LayoutInflaterFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.SuspendLambda;
import X.ResultKt;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

public final class AiImagineBottomSheetViewModel$handleDownloadButton$1$1 extends SuspendLambda implements Function2 {
    public final Bitmap $imageBitmap;
    public int label;
    public final AiImagineBottomSheetViewModel this$0;

    public AiImagineBottomSheetViewModel$handleDownloadButton$1$1(Bitmap bitmap, AiImagineBottomSheetViewModel model,
            Continuation continuation) {
        super(2, continuation);
        this.this$0 = model;
        this.$imageBitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiImagineBottomSheetViewModel$handleDownloadButton$1$1(this.$imageBitmap, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure($result);
            File it = AiImagineBottomSheetViewModel.saveBitmapToFile(this.$imageBitmap, this.this$0, true);
            if (it != null) {
                AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel = this.this$0;
                StorageContext storage = aiImagineBottomSheetViewModel.storage;
                DownloadStatus downloadStatus = DownloadStatus.STARTED;
                // Progress is reported as STARTED before the gallery copy, and this method reports
                // no other status.
                LayoutInflaterFactory.reportProgress(storage, 1, downloadStatus);
                String dir = Environment.DIRECTORY_PICTURES;
                Uri externalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String name = it.getName();
                // The gallery entry takes the saved file's name under the Pictures directory. A
                // null result skips the insert, but the event below is still logged.
                File file = MediaStoreHelper.createFile(dir, name);
                if (file != null) {
                    ContentValues values = MediaStoreHelper.contentValues(file, dir, "image/jpeg");
                    ContentResolverHolder cr = storage.getResolverHolder();
                    // Both the collection URI and the resolver holder must be present for the
                    // insert; otherwise the copy is skipped without any report.
                    if (!(externalUri == null || cr == null)) {
                        Uri it2 = null;
                        try {
                            it2 = ContentResolverHolder.resolver(cr).insert(externalUri, values);
                        } catch (IllegalArgumentException e) {
                            // A rejected insert skips the copy to the gallery.
                        }
                        if (it2 != null) {
                            MediaStoreHelper.saveToGallery(it2, storage, it, false);
                        }
                    }
                }
                int count = aiImagineBottomSheetViewModel.getCount();
                int creationCount = AiImagineBottomSheetViewModel.getCreationCount(aiImagineBottomSheetViewModel);
                ImagineAnalytics imagineAnalytics = aiImagineBottomSheetViewModel.analytics;
                // The event is logged only when the creation count is non-zero, and it is logged
                // whether or not the gallery copy succeeded.
                if (creationCount != 0) {
                    ImagineEvent v = new ImagineEvent();
                    v.sessionId = imagineAnalytics.sessionId;
                    v.entryPoint = imagineAnalytics.entryPoint;
                    v.surface = imagineAnalytics.surface;
                    v.generatorEvent = 40;
                    v.creationIndex = NumberUtils.box(count);
                    // The count is reported one lower than getCreationCount returns: a creation
                    // count of 3 is logged as 2. creationIndex takes getCount unchanged.
                    v.creationCount = NumberUtils.box(creationCount - 1);
                    imagineAnalytics.eventLogger.logEvent(v);
                }
            }
            return Unit.INSTANCE;
        }
        // A non-zero label is an illegal state, since this body never suspends.
        throw ErrorFactory.illegalCoroutineState();
    }
}
