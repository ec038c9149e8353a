/*
 * Builds a PhotoSticker for a picked image URI as a one-step coroutine body and returns the
 * sticker, or null if building it throws. The context, image loader, sticker flow and properties
 * reader are read from this$0 when the body runs, not when it is created, so they reflect the
 * fragment's state at that moment. MediaComposerFragment$onActivityResult$1 runs this body on the
 * fragment's background context and uses the result.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.AbPropertiesReader;
import X.ArrayUtils;
import X.ImageBitmapLoader;
import X.PhotoSticker;
import X._00T;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

import android.content.Context;
import android.net.Uri;

import com.lanvedor.infra.logging.Log;

public final class MediaComposerFragment$onActivityResult$1$shape$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final MediaComposerFragment this$0;
    public final Uri $imageUri;

    public MediaComposerFragment$onActivityResult$1$shape$1(Uri uri, MediaComposerFragment fragment, LambdaContinuationHandle completion) {
        super(2, completion);
        this$0 = fragment;
        $imageUri = uri;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        MediaComposerFragment fragment = this$0;
        Uri uri = $imageUri;
        return new MediaComposerFragment$onActivityResult$1$shape$1(uri, fragment, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ArrayUtils.asCoroutine(completion, value, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Only step 0 exists, so any other label means the body was resumed after it had already
        // finished, and that is rejected.
        if (label != 0) {
            throw ArrayUtils.createIllegalStateException();
        }
        ResultFailureThrower.A01(value);
        // Any Throwable raised while the sticker is built is logged and turned into null, which
        // the caller treats as nothing to add.
        try {
            Context context = this$0.A1O();
            ImageBitmapLoader loader = ArrayUtils.requireNonNull(this$0.imageBitmapLoader);
            Uri uri = $imageUri;
            MediaComposerFragment fragment = this$0;
            _00T flow = fragment.stickerFlow;
            AbPropertiesReader abProperties = fragment.abProperties;
            return new PhotoSticker(context, uri, abProperties, flow, loader, null, null, false);
        } catch (Throwable e) {
            Log.w("Failed to create photo sticker", e);
            return null;
        }
    }
}
