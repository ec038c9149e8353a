/*
 * A suspend lambda that cleans up and uploads cached metric files, then reports the work result
 * through $completer. On its first run it deletes files in the wds_metrics2 cache folder that are
 * older than AppContextHolder.MAX_AGE_MS, and then lists the folder again. An empty folder
 * succeeds straight away. Otherwise it calls the upload API, saving the file list in savedFiles
 * and setting label to 1 before it may suspend. Once the upload returns, it deletes every saved
 * file and sets success. An exception or OutOfMemoryError from the upload sets WorkFailure
 * instead, and the files are kept.
 */
package com.lanvedor.ui.wds.metrics.logging.network;

import X.AppContextHolder;
import X.ArrayListFactory;
import X.Completer;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FileHelper;
import X.FileListing;
import X.Function2;
import X.HierarchyUploadApi;
import X.HierarchyUploadApiImpl;
import X.HierarchyUploader;
import X.Lazy2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.UploadParams;
import X.WorkFailure;
import X.WorkResults;

import java.io.File;

// Kotlin class
public final class HierarchyUploader$startWork$1$1$1 extends SuspendLambda implements Function2 {
    public final Completer $completer;
    public final HierarchyUploader uploader;
    /**
     * The File[] listed before the upload, held across the suspension so the resumed call deletes
     * the same files.
     */
    public Object savedFiles;
    /**
     * 0 means not yet started and 1 means resuming after the upload. Any other value throws.
     */
    public int label;

    public HierarchyUploader$startWork$1$1$1(Completer completer, HierarchyUploader hierarchyUploader, Continuation continuation) {
        super(2, continuation);
        this.uploader = hierarchyUploader;
        this.$completer = completer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HierarchyUploader uploader = this.uploader;
        Completer completer = $completer;
        return new HierarchyUploader$startWork$1$1$1(completer, uploader, continuation);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return CoroutineHelper.create(continuation, receiver, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        File[] files;
        if (i != 0) {
            if (i == 1) {
                // Resuming after the upload: a failed upload result is turned into WorkFailure
                // here, and the files are left in place.
                files = (File[]) savedFiles;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception | OutOfMemoryError e) {
                    this.$completer.set(new WorkFailure(0));
                    return Unit.INSTANCE;
                }
            } else {
                throw CoroutineHelper.illegalState();
            }
        } else {
            ResultKt.throwOnFailure(result);
            File resolveFile = FileHelper.resolveFile(((AppContextHolder) Lazy2.get(uploader.contextSource)).context.getCacheDir(), "wds_metrics2");
            // A missing folder and a null listing both become an empty array, so the loops below
            // never see null.
            if (!resolveFile.exists() || (files = FileListing.listFiles(resolveFile, 11)) == null) {
                files = new File[0];
            }
            // The cutoff for stale files: a file last modified before the current time minus
            // MAX_AGE_MS is deleted. A failed delete is ignored and the run goes on.
            long currentTimeMillis = System.currentTimeMillis() - AppContextHolder.MAX_AGE_MS;
            int length = files.length;
            for (int i2 = 0; i2 < length; i2++) {
                File file = files[i2];
                if (file.lastModified() < currentTimeMillis) {
                    try {
                        file.delete();
                    } catch (Exception ignored) {
                    }
                }
            }
            // The folder is listed again so the files just removed as stale are left out of the
            // upload check and the final deletion.
            File resolveFile2 = FileHelper.resolveFile(((AppContextHolder) Lazy2.get(uploader.contextSource)).context.getCacheDir(), "wds_metrics2");
            if (!resolveFile2.exists() || (files = FileListing.listFiles(resolveFile2, 11)) == null) {
                files = new File[0];
            }
            if (files.length == 0) {
                $completer.set(WorkResults.success());
                return Unit.INSTANCE;
            }
            try {
                HierarchyUploadApi hierarchyUploadApi = uploader.uploadApi.get();
                savedFiles = files;
                label = 1;
                // If the API suspends, this returns COROUTINE_SUSPENDED. invokeSuspend is then
                // called again with label 1 and the upload's result.
                if (hierarchyUploadApi.upload(this, UploadParams.DEFAULT) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception | OutOfMemoryError e) {
                $completer.set(new WorkFailure(0));
                return Unit.INSTANCE;
            }
        }
        // This runs both on a direct return and on resume. Null entries are skipped, and a failed
        // delete is ignored.
        for (File file2 : files) {
            ArrayListFactory.register(uploader.contextSource);
            if (file2 != null) {
                try {
                    file2.delete();
                } catch (Exception ignored) {
                }
            }
        }
        $completer.set(WorkResults.success());
        return Unit.INSTANCE;
    }
}
