/*
 * Folds each new bot review banner into the map of banners collected so far. invoke receives the
 * current map and one banner, and invokeSuspend returns a new map with that banner stored under
 * its bot id, leaving the input map untouched.
 */
package com.lanvedor.aiworld.immersivethread.ui;

import X.BotReviewBanner;
import X.CommonUtils;
import X.Continuation;
import X.MiscUtils;
import X.ResultHelper;
import X.SuspendLambda;
import X.TriFunction;
import X.Unit;

import java.util.Map;

public final class AiImmersiveThreadViewModel$botReviewBanner$4 extends SuspendLambda implements TriFunction {
    public Object L$0;
    public Object L$1;
    public int label;

    @Override
    public Object invoke(Object banners, Object banner, Object completion) {
        Continuation continuation = (Continuation) completion;
        // A fresh instance is made per call, so label is always 0 here and the single step runs at
        // once; the map and the banner travel through L$0 and L$1.
        AiImmersiveThreadViewModel$botReviewBanner$4 lambda = new AiImmersiveThreadViewModel$botReviewBanner$4(continuation);
        lambda.L$0 = banners;
        lambda.L$1 = banner;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        if (label != 0) {
            throw CommonUtils.resumeBeforeInvokeError();
        }
        ResultHelper.throwOnFailure(o);
        Map banners = (Map) L$0;
        BotReviewBanner banner = (BotReviewBanner) L$1;
        // Copies the map and replaces the entry of the banner's bot
        Map updated = MiscUtils.newLinkedHashMap();
        updated.putAll(banners);
        updated.put(banner.botId, banner);
        return updated;
    }

    public AiImmersiveThreadViewModel$botReviewBanner$4(Continuation continuation) {
        super(3, continuation);
    }
}
