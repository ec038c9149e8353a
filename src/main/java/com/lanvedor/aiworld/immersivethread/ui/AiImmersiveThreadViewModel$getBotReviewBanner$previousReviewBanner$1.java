/*
 * Loads the review banner saved for the captured bot from the bot info repository and converts it
 * with BannerMapper.toStoredBanner, returning it as the lambda's result. emitBotReviewBanner wraps
 * this lambda in runInIoDispatcher$2, runs it on the IO dispatcher and awaits its first value,
 * treating a null result as "no stored banner".
 */
package com.lanvedor.aiworld.immersivethread.ui;

import X.BannerMapper;
import X.BotInfoRepository;
import X.CommonUtils;
import X.Continuation;
import X.FlowBuilders;
import X.ImmersiveBot;
import X.LazyProvider;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function1;

public final class AiImmersiveThreadViewModel$getBotReviewBanner$previousReviewBanner$1 extends SuspendLambda
        implements Function1 {
    public int label;
    public final AiImmersiveThreadViewModel this$0;
    public final ImmersiveBot $immersiveBot;

    @Override
    public Object invoke(Object o) {
        return (FlowBuilders.recreate(o, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        if (label != 0) {
            throw CommonUtils.resumeBeforeInvokeError();
        }
        ResultHelper.throwOnFailure(o);
        // Nothing here suspends, so the label-0 path returns the converted banner directly and no
        // resume state is needed.
        return BannerMapper.toStoredBanner(((BotInfoRepository) LazyProvider.resolve(this$0.botInfoRepository)).getSavedBanner($immersiveBot.botId));
    }

    public AiImmersiveThreadViewModel$getBotReviewBanner$previousReviewBanner$1(ImmersiveBot immersiveBot,
            AiImmersiveThreadViewModel model, Continuation continuation) {
        super(1, continuation);
        this$0 = model;
        $immersiveBot = immersiveBot;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        AiImmersiveThreadViewModel model = this$0;
        ImmersiveBot immersiveBot = $immersiveBot;
        return new AiImmersiveThreadViewModel$getBotReviewBanner$previousReviewBanner$1(immersiveBot, model, continuation);
    }
}
