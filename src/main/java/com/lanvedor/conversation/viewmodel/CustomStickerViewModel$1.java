/*
 * Coroutine body that builds an outlined sticker preview from the view model's source image. It
 * opens the source URI through the file opener, decodes a bitmap, scales it and adds a colored
 * border, then publishes the result into previewState as a new PreviewState. The body never
 * suspends, so label stays 0 and a resume in any other state throws. If the stream cannot be
 * opened or decoded, the method returns Unit without touching the preview.
 */
package com.lanvedor.conversation.viewmodel;

import X.BitmapUtils;
import X.Colors;
import X.Continuation;
import X.ContinuationImpl;
import X.CustomStickerViewModel;
import X.Function2;
import X.NullChecks;
import X.Outlined;
import X.OutlinedLambdas;
import X.PreviewState;
import X.ResultKt;
import X.StateHolder;
import X.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.io.IOException;
import java.io.InputStream;

public final class CustomStickerViewModel$1 extends ContinuationImpl implements Function2 {
    /**
     * State-machine position; only 0 is ever valid because invokeSuspend finishes in one pass.
     */
    public int label;
    public final CustomStickerViewModel this$0;

    public CustomStickerViewModel$1(CustomStickerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CustomStickerViewModel$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument is ignored; a fresh instance bound to the completion runs from label
        // 0 each time.
        return OutlinedLambdas.invokeWithUnit(new CustomStickerViewModel$1(this.this$0, (Continuation) completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            CustomStickerViewModel viewModel = this.this$0;
            Bitmap decodeStream = null;
            // try-with-resources closes the stream even when decoding fails, and an IOException
            // from opening or closing leaves decodeStream null, so nothing is published.
            try (InputStream stream = viewModel.fileOpener.openStream(viewModel.sourceUri, true)) {
                decodeStream = BitmapFactory.decodeStream(stream, null, null);
            } catch (IOException ignored) {
            }
            // decodeStream can also be null when the bytes are not a decodable image, which
            // likewise skips the preview update.
            if (decodeStream != null) {
                CustomStickerViewModel owner = this.this$0;
                StateHolder previewState = owner.previewState;
                Object value;
                Bitmap outlined;
                // Retry until the preview state is swapped without a concurrent update
                do {
                    // The previous value is captured first so compareAndSet only succeeds if no
                    // other writer changed the state in between; a lost race repeats the scaling
                    // and bordering from decodeStream.
                    value = previewState.getValue();
                    Bitmap scaled = BitmapUtils.scaleToFit(decodeStream, 512, 16);
                    NullChecks.checkNotNull(scaled);
                    Context context = owner.appContext.context;
                    // The resource's pixel size is an int and is widened to float for addBorder.
                    float borderWidth = context.getResources().getDimensionPixelSize(2131168718);
                    int color = Colors.getColor(context, 2131103034);
                    PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
                    outlined = BitmapUtils.addBorder(scaled, new PorterDuffColorFilter(color, mode), borderWidth);
                    NullChecks.checkNotNull(outlined);
                } while (!previewState.compareAndSet(value, new PreviewState(outlined)));
                // Recycled only after the loop, because every retry rescales from this bitmap.
                decodeStream.recycle();
            }
            return Unit.INSTANCE;
        }
        throw Outlined.illegalResume();
    }
}
