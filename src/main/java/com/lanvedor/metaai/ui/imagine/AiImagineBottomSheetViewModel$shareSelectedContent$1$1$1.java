/*
 * Copies a finished file into the view model's image Uri when that Uri uses the file scheme,
 * logging failures instead of throwing them. It gets the cache provider's current cache, opens an
 * output stream on the Uri through it, copies the file's input stream into that output, and
 * flushes. The output is closed in a finally block. When the Uri is null or uses another scheme,
 * or when the cache or stream is null, nothing is written and the coroutine still returns Unit.
 */
package com.lanvedor.metaai.ui.imagine;

import X.AiImagineBottomSheetViewModel;
import X.BitmapCacheEntry;
import X.CloseableUtils;
import X.CommonUtils;
import X.Continuation;
import X.CoroutineUtils;
import X.DisplayUtils;
import X.Function2;
import X.Intrinsics;
import X.ResultKt;
import X.StreamCloser;
import X.StreamCopier;
import X.SuspendLambda;
import X.Unit;

import android.net.Uri;

import com.lanvedor.infra.logging.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AiImagineBottomSheetViewModel$shareSelectedContent$1$1$1 extends SuspendLambda implements Function2 {
    public final File $file;
    public int label;
    public final AiImagineBottomSheetViewModel this$0;

    @Override
    public final Object invokeSuspend(Object value) {
        if (label != 0) {
            throw CoroutineUtils.illegalState();
        }
        ResultKt.throwOnFailure(value);
        File file = $file;
        AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel = this$0;
        // imageUri is read when this block runs, so it reflects the view model's state at that
        // moment.
        Uri uri = aiImagineBottomSheetViewModel.imageUri;
        // Copies the file into the file-scheme output uri.
        if (uri != null && Intrinsics.areEqual(uri.getScheme(), "file")) {
            // Declared outside the try so the finally block can close it however the copy ends; it
            // stays null if no stream was opened.
            OutputStream output = null;
            try {
                BitmapCacheEntry cache = aiImagineBottomSheetViewModel.cacheProvider.getCache();
                if (cache != null) {
                    output = cache.openOutputStream(uri);
                    if (output != null) {
                        InputStream input = CommonUtils.openInput(file);
                        // If the copy throws, the input is closed with the error attached and the
                        // error is rethrown to the outer handlers. On success, the input is closed
                        // before the output is flushed.
                        try {
                            StreamCopier.copy(input, output);
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(input, th);
                            throw th;
                        }
                        input.close();
                        output.flush();
                    }
                }
            } catch (OutOfMemoryError e3) {
                // Failures are sorted by kind only for logging: memory exhaustion, I/O errors, and
                // any other exception. None of them is rethrown.
                Log.e("AiImagineBottomSheetViewModel/setOutputVideoToFile OutOfMemoryError", e3);
            } catch (IOException e2) {
                String message = e2.getMessage();
                // An IOException whose message contains "No space", as with a full disk, is logged
                // as out of space. One with a null or other message is logged as unknown.
                if (message != null && DisplayUtils.contains(message, "No space")) {
                    Log.e("AiImagineBottomSheetViewModel/setOutputVideoToFile IOException OutOfSpaceError", e2);
                } else {
                    Log.e("AiImagineBottomSheetViewModel/setOutputVideoToFile IOException Unknown Error", e2);
                }
            } catch (Exception e) {
                Log.e("AiImagineBottomSheetViewModel/setOutputVideoToFile Unknown Error", e);
            } finally {
                StreamCloser.closeQuietly(output);
            }
        }
        return Unit.INSTANCE;
    }

    public AiImagineBottomSheetViewModel$shareSelectedContent$1$1$1(AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel, File file, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiImagineBottomSheetViewModel;
        this.$file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AiImagineBottomSheetViewModel$shareSelectedContent$1$1$1(this.this$0, this.$file, completion);
    }

    @Override
    public Object invoke(Object p1, Object completion) {
        return (CoroutineUtils.create(completion, p1, this))
                .invokeSuspend(Unit.INSTANCE);
    }
}
