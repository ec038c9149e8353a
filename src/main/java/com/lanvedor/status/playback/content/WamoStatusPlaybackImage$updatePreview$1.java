/*
 * Rebuilds the status image's preview from the message's media file. It reads the file through a
 * buffered stream and decodes it with BitmapFactory. The decoded bitmap is then passed to
 * updatePreview$1$1$1$1, which is launched in a scope over the image's main context to store it.
 * Both streams are closed on every path, and the job finishes with Unit.
 */
package com.lanvedor.status.playback.content;

import X.CloseableKt;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineScope;
import X.CoroutineScopes;
import X.Function2;
import X.ResultKt;
import X.StreamFactory;
import X.SuspendLambda;
import X.Unit;
import X.WamoStatusPlaybackImage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;

public final class WamoStatusPlaybackImage$updatePreview$1 extends SuspendLambda implements Function2 {
    public int label;
    public final WamoStatusPlaybackImage this$0;

    public WamoStatusPlaybackImage$updatePreview$1(WamoStatusPlaybackImage wamoStatusPlaybackImage, Continuation continuation) {
        super(2, continuation);
        this.this$0 = wamoStatusPlaybackImage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WamoStatusPlaybackImage wamoStatusPlaybackImage = this.this$0;
        return new WamoStatusPlaybackImage$updatePreview$1(wamoStatusPlaybackImage, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unlike create, invoke builds the instance directly, uses its second argument as the
        // continuation and ignores the first.
        return new WamoStatusPlaybackImage$updatePreview$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            if (this.label != 0) {
                throw CoroutineHelper.illegalResumeState();
            }
            ResultKt.throwOnFailure(obj);
            // A null file or a file that does not exist ends the job with Unit and leaves the
            // preview as it was.
            File file = this.this$0.message.mediaData.getFile();
            if (file != null && file.exists()) {
                InputStream inputStream = StreamFactory.openInputStream(file);
                WamoStatusPlaybackImage image = this.this$0;
                Unit unit;
                try {
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                    try {
                        // decodeStream returns null for data it cannot decode, and that null is
                        // still handed on to be published.
                        Bitmap decodeStream = BitmapFactory.decodeStream(bufferedInputStream);
                        CoroutineScope scope = CoroutineScopes.create(image.mainContext);
                        // Publish the decoded bitmap from the image's own context
                        CoroutineLauncher.launch(new WamoStatusPlaybackImage$updatePreview$1$1$1$1(decodeStream, this.this$0, null), scope);
                        unit = Unit.INSTANCE;
                    } catch (Throwable t) {
                        // If this fails, the buffered stream is closed with the first throwable
                        // kept as primary and then rethrown, and the outer handler closes the raw
                        // stream the same way.
                        CloseableKt.closeFinally(bufferedInputStream, t);
                        throw t;
                    }
                    // On success the buffered stream is closed first and the raw stream second.
                    bufferedInputStream.close();
                } catch (Throwable t) {
                    CloseableKt.closeFinally(inputStream, t);
                    throw t;
                }
                inputStream.close();
                return unit;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
