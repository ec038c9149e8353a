/*
 * Runs as a one-argument suspend block that fetches the immersive bot's profile from the bot
 * profile repository by its jid and returns the fetch result unchanged. It has two states: state 0
 * starts the fetch, and state 1 resumes with the value the fetch produced.
 */
package com.lanvedor.aiworld.discovery.ui;

import X.ActiveBot;
import X.Continuation;
import X.ContinuationCast;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.DependencyProvider;
import X.ResultUnwrapper;
import X.Function1;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.bot.home.sync.BotProfileRepositoryImpl;
import com.lanvedor.jid.UserJid;

public final class AiImmersiveDiscoveryViewModel$getBotReviewBanner$responsePair$1 extends SuspendLambda implements Function1 {
    public final ActiveBot $immersiveBot;
    public int label;
    public final AiImmersiveDiscoveryViewModel this$0;

    @Override
    public Object invoke(Object obj) {
        return ContinuationCast.createLambda(obj, this).invokeSuspend(Unit.INSTANCE);
    }

    public AiImmersiveDiscoveryViewModel$getBotReviewBanner$responsePair$1(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, ActiveBot activeBot, Continuation continuation) {
        super(1, continuation);
        this.this$0 = aiImmersiveDiscoveryViewModel;
        this.$immersiveBot = activeBot;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new AiImmersiveDiscoveryViewModel$getBotReviewBanner$responsePair$1(this.this$0, this.$immersiveBot, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUnwrapper.unwrap(obj);
            BotProfileRepositoryImpl botProfileRepositoryImpl = (BotProfileRepositoryImpl) DependencyProvider.get(this.this$0.botProfileRepository);
            UserJid userJid = this.$immersiveBot.jid;
            // label is set before the call so that, if fetch suspends, the later resume enters the
            // branch for state 1 rather than starting the fetch again.
            this.label = 1;
            obj = botProfileRepositoryImpl.fetch(userJid, this);
            // COROUTINE_SUSPENDED means the fetch has not finished; returning it hands control
            // back, and the result arrives later through another invokeSuspend call.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw CoroutineHelpers.illegalState();
            }
            // On resume obj is the fetch result; unwrap rethrows if the fetch failed, otherwise
            // obj falls through and is returned as is.
            ResultUnwrapper.unwrap(obj);
        }
        return obj;
    }
}
