/*
 * Coroutine body that runs once without suspending. It asks the captured MediaListCallbacks to
 * refresh its stars when callbacks were given, and then passes StarRefreshEvent.INSTANCE to the
 * view model's starActionState through A0C.
 */
package com.lanvedor.gallery.ui.viewmodel;

import X.ArrayUtils;
import X.MediaGalleryViewModel;
import X.MediaListCallbacks;
import X.StarRefreshEvent;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

public final class MediaGalleryViewModel$refreshStarAction$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final MediaListCallbacks $mediaList;
    public final MediaGalleryViewModel this$0;

    public MediaGalleryViewModel$refreshStarAction$1(MediaListCallbacks mediaList, MediaGalleryViewModel viewModel, LambdaContinuationHandle completion) {
        super(2, completion);
        this.$mediaList = mediaList;
        this.this$0 = viewModel;
    }

    @Override
    public final LambdaContinuationHandle create(Object param, LambdaContinuationHandle completion) {
        MediaListCallbacks callbacks = this.$mediaList;
        MediaGalleryViewModel vm = this.this$0;
        return new MediaGalleryViewModel$refreshStarAction$1(callbacks, vm, completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        // The continuation comes from ArrayUtils.createContinuation and runs straight away.
        return ArrayUtils.createContinuation(completion, coroutineScope, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        // The body never suspends or changes label, so a resume with any non-zero label throws.
        if (label != 0) {
            throw ArrayUtils.resumeError();
        }
        ResultFailureThrower.A01(result);
        MediaListCallbacks callbacks = this.$mediaList;
        // The callbacks may be null; in that case the refresh is skipped, but the star event is
        // still sent.
        if (callbacks != null) {
            callbacks.refreshStars();
        }
        this.this$0.starActionState.A0C(StarRefreshEvent.INSTANCE);
        return UnitSingletonValue.A00;
    }
}
