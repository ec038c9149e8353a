/*
 * A single-step coroutine body that writes a bitmap as a JPEG to the view model's output uri, but
 * only when that uri has the file scheme. It gets its OutputStorage from storageManager, opens a
 * stream on the uri, compresses and flushes. Failures are logged or reported, never rethrown, so
 * the caller always receives UnitValue.INSTANCE. In the finally block the stream is closed and
 * then the bitmap is recycled.
 */
package com.lanvedor.metaai.imagine;

import X.Checks;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.CoroutineLambda;
import X.ErrorReporter;
import X.IoUtils;
import X.LambdaUtils;
import X.OutputStorage;
import X.ResultUtils;
import X.StringUtils;
import X.TwoArgFunction;
import X.UnitValue;

import android.graphics.Bitmap;
import android.net.Uri;

import com.lanvedor.util.Log;

import java.io.IOException;
import java.io.OutputStream;

public final class AiImagineBottomSheetViewModel$shareSelectedContent$1$1$1 extends CoroutineLambda implements TwoArgFunction {
    public int label;
    public final AiImagineBottomSheetViewModel this$0;
    public final Bitmap $it;

    @Override
    public Object invoke(Object scope, Object completion) {
        // The body starts by calling invokeSuspend, with UnitValue.INSTANCE as the first result,
        // on the object that LambdaUtils.create returns for this scope and completion.
        return (LambdaUtils.create(completion, scope, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so label 0 is the only state it can be resumed in.
        if (label != 0) {
            throw CoroutineHelper.illegalResumeState();
        }
        // A failed result is rethrown before any file work begins.
        ResultUtils.throwOnFailure(result);
        AiImagineBottomSheetViewModel model = this$0;
        Bitmap bitmap = $it;
        Uri uri = model.outputUri;
        // Only a file-scheme output uri is written; the bitmap is recycled afterwards in every case
        if (uri != null && Checks.stringsEqual(uri.getScheme(), "file")) {
            OutputStream stream = null;
            try {
                OutputStorage storage = model.storageManager.getOutputStorage();
                // A null storage or a null stream skips the write, yet the finally block still
                // runs and recycles the bitmap.
                if (storage != null) {
                    stream = storage.openOutputStream(uri);
                    if (stream != null) {
                        // Quality 100 is the top of the JPEG scale. The flush pushes the bytes out
                        // before closeQuietly closes the stream.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        stream.flush();
                    }
                }
            } catch (OutOfMemoryError e) {
                Log.e("AiImagineBottomSheetViewModel/setOutputImage OutOfMemoryError");
            } catch (IOException e) {
                String message = e.getMessage();
                // Example: an IOException whose message contains "No space" is only logged. A null
                // message or any other text goes to ErrorReporter.
                if (message != null && StringUtils.contains(message, "No space")) {
                    Log.e("AiImagineBottomSheetViewModel/setOutputImage IOException OutOfSpaceError");
                } else {
                    ErrorReporter.report(e,
                            "AiImagineBottomSheetViewModel/setOutputImage IOException Unknown Error - ",
                            CoroutineHelper.newStringBuilder());
                }
            } catch (Exception e) {
                ErrorReporter.report(e,
                        "AiImagineBottomSheetViewModel/setOutputImage Unknown Error - ",
                        CoroutineHelper.newStringBuilder());
            } finally {
                // The stream is closed before the bitmap is recycled. After recycle the bitmap's
                // pixels are gone, so no caller may draw or compress $it again.
                IoUtils.closeQuietly(stream);
                bitmap.recycle();
            }
        }
        return UnitValue.INSTANCE;
    }

    public AiImagineBottomSheetViewModel$shareSelectedContent$1$1$1(Bitmap bitmap, AiImagineBottomSheetViewModel model,
            CoroutineContinuation completion) {
        super(2, completion);
        this$0 = model;
        $it = bitmap;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        AiImagineBottomSheetViewModel model = this$0;
        Bitmap bitmap = $it;
        return new AiImagineBottomSheetViewModel$shareSelectedContent$1$1$1(bitmap, model, completion);
    }
}
