/*
 * Answers whether the user has already chatted with the captured bot by asking the AI chat
 * repository about the bot's jid. logCharacterInitiateChat runs it through withContext on the IO
 * dispatcher and unboxes the returned Boolean to choose which analytics event to log.
 */
package com.lanvedor.aiworld.immersivethread.ui;

import X.AiChatRepository;
import X.CommonUtils;
import X.Continuation;
import X.ImmersiveBot;
import X.LazyProvider;
import X.ResultHelper;
import X.SuspendLambda;
import X.SuspendLambdas;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveThreadViewModel$getHasChattedWithAi$2 extends SuspendLambda implements Function2 {
    public int label;
    public final AiImmersiveThreadViewModel this$0;
    public final ImmersiveBot $activeBot;

    @Override
    public Object invoke(Object o, Object o1) {
        return SuspendLambdas.create(o1, o, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        if (label != 0) {
            throw CommonUtils.resumeBeforeInvokeError();
        }
        ResultHelper.throwOnFailure(o);
        return ((AiChatRepository) LazyProvider.resolve(this$0.aiChatRepository)).hasChattedWith($activeBot.jid);
    }

    public AiImmersiveThreadViewModel$getHasChattedWithAi$2(ImmersiveBot activeBot, AiImmersiveThreadViewModel model, Continuation continuation) {
        super(2, continuation);
        this$0 = model;
        $activeBot = activeBot;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        AiImmersiveThreadViewModel model = this$0;
        ImmersiveBot activeBot = $activeBot;
        return new AiImmersiveThreadViewModel$getHasChattedWithAi$2(activeBot, model, continuation);
    }
}
