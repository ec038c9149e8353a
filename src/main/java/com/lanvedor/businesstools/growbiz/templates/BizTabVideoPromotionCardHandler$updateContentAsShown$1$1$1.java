/*
 * Suspend block that renders a video placeholder for one bucket id. It runs in a single step: it
 * checks the incoming result, requires a non-null bucket id, gets the renderer from the loader and
 * calls load with a null first argument. The loader and bucket id are captured at construction,
 * and create copies them into a new instance for each run.
 */
package com.lanvedor.businesstools.growbiz.templates;

import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.Continuation;
import X.Function2;
import X.ParameterNullChecks;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;
import X.VideoPlaceholderImageLoader;
import X.VideoPlaceholderRenderer;

public final class BizTabVideoPromotionCardHandler$updateContentAsShown$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final VideoPlaceholderImageLoader $videoPlaceholderImageLoader;
    public final String $it;

    /**
     * Builds a fresh instance bound to the given continuation and runs it at once with Unit.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        return (CoroutineCaller.create(p2, p1, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // There is no suspension point, so 0 is the only valid label; any other label means the
        // block was resumed wrongly and throws.
        if (this.label == 0) {
            ResultUnwrapper.throwOnFailure(result);
            VideoPlaceholderImageLoader imageLoader = this.$videoPlaceholderImageLoader;
            String bucketId = this.$it;
            ParameterNullChecks.checkNotNull(bucketId, 0);
            VideoPlaceholderRenderer renderer = imageLoader.imageLoader.getValue();
            renderer.load(null, bucketId);
            return Unit.INSTANCE;
        }
        throw CoroutineHelpers.createIllegalStateException();
    }

    public BizTabVideoPromotionCardHandler$updateContentAsShown$1$1$1(
            VideoPlaceholderImageLoader loader, String bucketId, Continuation completion) {
        super(2, completion);
        this.$videoPlaceholderImageLoader = loader;
        this.$it = bucketId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BizTabVideoPromotionCardHandler$updateContentAsShown$1$1$1(
                this.$videoPlaceholderImageLoader, this.$it, completion
        );
    }
}
