/*
 * Looks up the stored bot profile for a jid and, when one exists, shows that bot in the immersive
 * view. The profile is converted to an ImmersiveCharacterDataItem and handed to
 * showBotInImmersiveView$1, which is launched in the view model scope rather than awaited, so this
 * lambda returns as soon as the launch has been made.
 */
package com.lanvedor.aiworld.immersivethread.ui;

import X.BotProfileEntry;
import X.CommonUtils;
import X.Continuation;
import X.CoroutineScope;
import X.ImmersiveCharacterDataItem;
import X.ImmersiveCharacterMapper;
import X.Launchers;
import X.LazyProvider;
import X.ResultHelper;
import X.SuspendLambda;
import X.SuspendLambdas;
import X.Unit;
import X.ViewModelScopes;

import com.lanvedor.bot.home.sync.BotProfileRepositoryImpl;
import com.lanvedor.jid.UserJid;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveThreadViewModel$showBotInImmersiveView$2 extends SuspendLambda implements Function2 {
    public int label;
    public final AiImmersiveThreadViewModel this$0;
    public final UserJid $userJid;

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
        BotProfileEntry profile = ((BotProfileRepositoryImpl) LazyProvider.resolve(this$0.botProfileRepository)).getProfile($userJid);
        // A jid with no stored profile ends here, with no change to state and no UI event.
        if (profile != null) {
            AiImmersiveThreadViewModel model = this$0;
            ImmersiveCharacterDataItem item = ImmersiveCharacterMapper.fromProfile(profile);
            CoroutineScope scope = ViewModelScopes.scopeOf(model);
            Launchers.launch(new AiImmersiveThreadViewModel$showBotInImmersiveView$1(item, this$0, null), scope);
        }
        return Unit.INSTANCE;
    }

    public AiImmersiveThreadViewModel$showBotInImmersiveView$2(AiImmersiveThreadViewModel model, UserJid userJid, Continuation continuation) {
        super(2, continuation);
        this$0 = model;
        $userJid = userJid;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        AiImmersiveThreadViewModel model = this$0;
        UserJid userJid = $userJid;
        return new AiImmersiveThreadViewModel$showBotInImmersiveView$2(model, userJid, continuation);
    }
}
