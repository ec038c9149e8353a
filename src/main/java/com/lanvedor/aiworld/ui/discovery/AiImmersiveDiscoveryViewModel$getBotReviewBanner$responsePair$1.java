/*
 * Fetches a bot's review response from the bot profile repository as a one-argument suspend
 * function and returns whatever fetchReviewResponse yields. The body is a two-state machine: label
 * 0 starts the fetch, and label 1 is the resume point that hands back the result the repository
 * passes in. create and invoke make a fresh copy bound to the given continuation for each run.
 */
package com.lanvedor.aiworld.ui.discovery;

import X.CoroutineContinuation;
import X.CoroutineMarker;
import X.ImmersiveBot;
import X.LazyValues;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SuspendLambdaBase;
import X.UnitValue;

import com.lanvedor.bot.home.sync.BotProfileRepositoryImpl;
import com.lanvedor.jid.UserJid;

import kotlin.jvm.functions.Function1;

public final class AiImmersiveDiscoveryViewModel$getBotReviewBanner$responsePair$1 extends SuspendLambdaBase implements Function1 {
    public int label;
    public final ImmersiveBot $immersiveBot;
    public final AiImmersiveDiscoveryViewModel this$0;

    public AiImmersiveDiscoveryViewModel$getBotReviewBanner$responsePair$1(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, ImmersiveBot immersiveBot, CoroutineContinuation continuation) {
        super(1, continuation);
        this.this$0 = aiImmersiveDiscoveryViewModel;
        this.$immersiveBot = immersiveBot;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation) {
        return new AiImmersiveDiscoveryViewModel$getBotReviewBanner$responsePair$1(this.this$0, this.$immersiveBot, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        return ((AiImmersiveDiscoveryViewModel$getBotReviewBanner$responsePair$1) create((CoroutineContinuation) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker coroutineMarker = CoroutineMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw RuntimeHelpers.illegalResumeState();
            }
            // Resumed after the fetch suspended: obj is the fetch's result, returned as is once
            // any failure has been rethrown.
            ResultChecks.throwOnFailure(obj);
            return obj;
        }
        ResultChecks.throwOnFailure(obj);
        BotProfileRepositoryImpl botProfileRepositoryImpl = (BotProfileRepositoryImpl) LazyValues.get(this.this$0.botProfileRepositoryHolder);
        UserJid userJid = this.$immersiveBot.jid;
        // Set before the call so that, if the fetch suspends and later resumes this object,
        // control enters the label 1 branch.
        this.label = 1;
        obj = botProfileRepositoryImpl.fetchReviewResponse(userJid, this);
        // The suspended marker tells the caller to wait; any other value means the fetch finished
        // at once and is its result.
        return obj == coroutineMarker ? coroutineMarker : obj;
    }
}
