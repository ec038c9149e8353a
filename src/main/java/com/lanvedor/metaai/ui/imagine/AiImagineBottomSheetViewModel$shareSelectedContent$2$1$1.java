/*
 * Writes a bitmap to the view model's imageUri and then recycles that bitmap, but only when the
 * URI uses the file scheme. The shareSelectedContent step runs this lambda on the I/O context and
 * waits for it before it updates imagineImage, so the write finishes first. Output goes through a
 * stream opened from the bitmap cache entry. OutOfMemoryError, IOException and other Exceptions
 * are logged, not rethrown, so a failed write does not stop the caller.
 */
package com.lanvedor.metaai.ui.imagine;

import X.CoroutineHelper;
import X.Function2;
import X.BitmapCacheEntry;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.StreamUtils;
import X.Intrinsics;
import X.DefaultDispatcherHolder;
import X.FlowTransforms;
import X.EditableHelper;
import X.StringBuilderFactory;
import X.AiImagineBottomSheetViewModel;

import android.graphics.Bitmap;
import android.net.Uri;

import com.lanvedor.infra.logging.Log;

import java.io.IOException;
import java.io.OutputStream;

public final class AiImagineBottomSheetViewModel$shareSelectedContent$2$1$1 extends SuspendLambda implements Function2 {
    public final Bitmap $it;
    public int label;
    public final AiImagineBottomSheetViewModel this$0;

    public AiImagineBottomSheetViewModel$shareSelectedContent$2$1$1(Bitmap bitmap, AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiImagineBottomSheetViewModel;
        this.$it = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel = this.this$0;
        Bitmap bitmap = this.$it;
        return new AiImagineBottomSheetViewModel$shareSelectedContent$2$1$1(bitmap, aiImagineBottomSheetViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.invokeCast(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so only label 0 is valid and any other label throws.
        if (this.label != 0) {
            throw CoroutineHelper.unexpectedLabel();
        }
        ResultKt.throwOnFailure(obj);
        AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel = this.this$0;
        Bitmap bitmap = this.$it;
        Uri uri = aiImagineBottomSheetViewModel.imageUri;
        // Only a URI whose scheme is exactly "file" is written. A null URI or any other scheme
        // skips the whole block, and then the bitmap is not recycled here.
        if (uri != null && Intrinsics.areEqual(uri.getScheme(), "file")) {
            OutputStream outputStream = null;
            try {
                BitmapCacheEntry entry = aiImagineBottomSheetViewModel.bitmapCache.getEntry();
                // A missing cache entry and a null stream both skip the write without logging. The
                // assignment inside the condition keeps the stream in outputStream so that finally
                // can close it.
                if (entry != null && (outputStream = entry.openOutputStream(uri)) != null) {
                    FlowTransforms.compressBitmap(bitmap, outputStream);
                    outputStream.flush();
                }
            } catch (OutOfMemoryError e) {
                Log.e("AiImagineBottomSheetViewModel/setOutputImage OutOfMemoryError");
            } catch (IOException e) {
                String message = e.getMessage();
                // A null message, or one without "No space", is logged with the exception as an
                // unknown error. A message that contains "No space" is logged as out of space,
                // without the exception.
                if (message == null || !EditableHelper.contains(message, "No space")) {
                    DefaultDispatcherHolder.logError(e, "AiImagineBottomSheetViewModel/setOutputImage IOException Unknown Error - ", StringBuilderFactory.build());
                } else {
                    Log.e("AiImagineBottomSheetViewModel/setOutputImage IOException OutOfSpaceError");
                }
            } catch (Exception e) {
                DefaultDispatcherHolder.logError(e, "AiImagineBottomSheetViewModel/setOutputImage Unknown Error - ", StringBuilderFactory.build());
            } finally {
                // This runs on success and on every caught failure. The stream, which may still be
                // null, is closed quietly and the bitmap is recycled, so the bitmap must not be
                // used after this lambda.
                StreamUtils.closeQuietly(outputStream);
                bitmap.recycle();
            }
        }
        return Unit.INSTANCE;
    }
}
