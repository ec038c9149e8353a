/*
 * Folds one review banner into a per-bot map. invoke builds a fresh instance holding the
 * accumulated map and the new banner, then runs invokeSuspend at once. That step copies the map
 * and adds the banner under its bot id, so the input map is left unchanged and a later banner for
 * the same bot id replaces the earlier one.
 */
package com.lanvedor.aiworld.ui.discovery;

import X.UnitConstant;
import X._1XO;
import X.SuspendContinuationBase;
import X.GeneratedSuspendLambda;
import X.ResultFailureRethrower;

import java.util.Map;

import shared.BotReviewBanner;
import shared.CommonFactory;
import shared.CommonUtils;

public final class AiImmersiveDiscoveryViewModel$botReviewBanner$4 extends GeneratedSuspendLambda implements _1XO {
    public Object L$0;
    public Object L$1;
    public int label;

    public AiImmersiveDiscoveryViewModel$botReviewBanner$4(SuspendContinuationBase continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        AiImmersiveDiscoveryViewModel$botReviewBanner$4 reducer = new AiImmersiveDiscoveryViewModel$botReviewBanner$4((SuspendContinuationBase) obj3);
        reducer.L$0 = obj;
        reducer.L$1 = obj2;
        return reducer.invokeSuspend(UnitConstant.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so only the starting label 0 is valid, and any other label is
        // treated as an invalid resume.
        if (this.label != 0) {
            throw CommonFactory.resumeError();
        }
        ResultFailureRethrower.A01(obj);
        Map map = (Map) this.L$0;
        BotReviewBanner banner = (BotReviewBanner) this.L$1;
        // Returns a new map instead of mutating the accumulated one, so earlier accumulated values
        // stay intact.
        Map merged = CommonUtils.newMap();
        merged.putAll(map);
        merged.put(banner.botId, banner);
        return merged;
    }
}
