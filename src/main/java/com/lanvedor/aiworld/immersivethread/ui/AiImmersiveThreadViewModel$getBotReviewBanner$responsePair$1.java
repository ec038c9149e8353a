/*
 * Fetches the review banner response for the captured bot's jid from the bot profile repository,
 * suspending if that repository call suspends. emitBotReviewBanner runs it through
 * runInIoDispatcher$2 on the IO dispatcher and reads the result as a Pair whose second element is
 * the banner, with a null result meaning the fetch failed.
 */
package com.lanvedor.aiworld.immersivethread.ui;

import X.CommonUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.FlowBuilders;
import X.ImmersiveBot;
import X.LazyProvider;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.bot.home.sync.BotProfileRepositoryImpl;
import com.lanvedor.jid.UserJid;

import kotlin.jvm.functions.Function1;

public final class AiImmersiveThreadViewModel$getBotReviewBanner$responsePair$1 extends SuspendLambda implements Function1 {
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
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CommonUtils.resumeBeforeInvokeError();
            }
            ResultHelper.throwOnFailure(o);
        } else {
            ResultHelper.throwOnFailure(o);
            BotProfileRepositoryImpl repository = (BotProfileRepositoryImpl) LazyProvider.resolve(this$0.botProfileRepository);
            UserJid jid = $immersiveBot.jid;
            // label is set to 1 before the call, so if fetchReviewBanner suspends and later
            // resumes this lambda, the label-1 branch only checks the delivered result for failure
            // and returns it unchanged.
            this.label = 1;
            o = repository.fetchReviewBanner(jid, this);
            if (o == suspended) {
                return suspended;
            }
        }
        // Both paths end here: o holds either the value returned directly by the repository or the
        // value delivered on resume.
        return o;
    }

    public AiImmersiveThreadViewModel$getBotReviewBanner$responsePair$1(ImmersiveBot immersiveBot, AiImmersiveThreadViewModel model,
            Continuation continuation) {
        super(1, continuation);
        this$0 = model;
        $immersiveBot = immersiveBot;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        AiImmersiveThreadViewModel model = this$0;
        ImmersiveBot immersiveBot = $immersiveBot;
        return new AiImmersiveThreadViewModel$getBotReviewBanner$responsePair$1(immersiveBot, model, continuation);
    }
}
