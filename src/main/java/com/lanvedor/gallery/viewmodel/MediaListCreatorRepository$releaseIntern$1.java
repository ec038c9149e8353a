/*
 * Coroutine body that closes one captured MediaList and then completes with Unit, with no
 * suspension point. create copies the list into a new instance; invoke builds a new instance
 * directly from the given completion, not through ArrayUtils.createContinuation, and runs it at
 * once.
 */
package com.lanvedor.gallery.viewmodel;

import X.ArrayUtils;
import X.MediaList;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

public final class MediaListCreatorRepository$releaseIntern$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final MediaList $mediaList;

    public MediaListCreatorRepository$releaseIntern$1(MediaList mediaList, LambdaContinuationHandle completion) {
        super(2, completion);
        this.$mediaList = mediaList;
    }

    @Override
    public final LambdaContinuationHandle create(Object param, LambdaContinuationHandle completion) {
        MediaList list = this.$mediaList;
        return new MediaListCreatorRepository$releaseIntern$1(list, completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        LambdaContinuationHandle continuation = (LambdaContinuationHandle) completion;
        MediaList list = this.$mediaList;
        return new MediaListCreatorRepository$releaseIntern$1(list, continuation).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        // Label is never changed here, so any non-zero value is a resume this body cannot handle.
        if (label != 0) {
            throw ArrayUtils.resumeError();
        }
        ResultFailureThrower.A01(result);
        MediaList list = this.$mediaList;
        // Closing the list is the body's only effect; the repository's own state is not changed
        // here.
        list.close();
        return UnitSingletonValue.A00;
    }
}
