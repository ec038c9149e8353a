/*
 * Folds one banner entry into a map of banners keyed by bot. invoke receives the map built so far
 * and the new entry, stores them in L$0 and L$1 of a fresh instance and runs invokeSuspend, which
 * returns a new map and leaves the one it was given unchanged.
 */
package com.lanvedor.aiworld.discovery.ui;

import X.BannerEntry;
import X.CommonUtils;
import X.Continuation;
import X.CoroutineHelpers;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.TriFunction;
import X.Unit;

import java.util.Map;

public final class AiImmersiveDiscoveryViewModel$botReviewBanner$4 extends SuspendLambda implements TriFunction {
    public Object L$0;
    public Object L$1;
    public int label;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        AiImmersiveDiscoveryViewModel$botReviewBanner$4 aiImmersiveDiscoveryViewModel$botReviewBanner$4 = new AiImmersiveDiscoveryViewModel$botReviewBanner$4(continuation);
        aiImmersiveDiscoveryViewModel$botReviewBanner$4.L$0 = obj;
        aiImmersiveDiscoveryViewModel$botReviewBanner$4.L$1 = obj2;
        return aiImmersiveDiscoveryViewModel$botReviewBanner$4.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so label 0 is the only valid state and any other label throws.
        if (this.label == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            Map map = (Map) this.L$0;
            BannerEntry bannerEntry = (BannerEntry) this.L$1;
            // Copy of the accumulated banners with this one added or replaced
            Map merged = CommonUtils.newHashMap();
            merged.putAll(map);
            // For example, entries for bot A with texts t1 and then t2 leave key A mapped to the
            // t2 entry, even when that text is null.
            merged.put(bannerEntry.botKey, bannerEntry);
            return merged;
        }
        throw CoroutineHelpers.illegalResumeState();
    }

    public AiImmersiveDiscoveryViewModel$botReviewBanner$4(Continuation continuation) {
        // The arity 3 passed up matches invoke's three arguments: the map, the entry and the
        // continuation.
        super(3, continuation);
    }
}
