/*
 * Looks up a bot profile by user JID and, if one exists, shows it in the immersive view. The
 * profile comes from the repository held in dependencyHolder4 and is turned into a data item by
 * BotProfileMapper. That item is passed to showBotInImmersiveView with null personalization data,
 * a null category and the in-tab flag set to false. A missing profile ends the coroutine with no
 * change.
 */
package com.lanvedor.aiworld.ui.discovery;

import X.BotProfile;
import X.BotProfileMapper;
import X.CommonUtils;
import X.CoroutineContinuation;
import X.LazyHolders;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.SuspendLambdas;
import X.UnitValue;

import com.lanvedor.bot.home.sync.BotProfileRepositoryImpl;
import com.lanvedor.jid.UserJid;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveDiscoveryViewModel$showBotInImmersiveView$3 extends SuspendLambdaBase implements Function2 {
    public int label;
    public final UserJid $userJid;
    public final AiImmersiveDiscoveryViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return SuspendLambdas.recreate(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation completion) {
        return new AiImmersiveDiscoveryViewModel$showBotInImmersiveView$3(this.this$0, this.$userJid, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so any label other than 0 throws.
        if (this.label != 0) {
            throw CommonUtils.resumeError();
        }
        ResultChecks.throwOnFailure(obj);
        // getProfile takes no continuation, so it runs directly on whatever context this coroutine
        // was launched with.
        BotProfile profile = LazyHolders.get(this.this$0.dependencyHolder4).getProfile(this.$userJid);
        if (profile != null) {
            this.this$0.showBotInImmersiveView(BotProfileMapper.toDataItem(profile), null, null, false);
        }
        return UnitValue.INSTANCE;
    }

    public AiImmersiveDiscoveryViewModel$showBotInImmersiveView$3(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, UserJid userJid, CoroutineContinuation completion) {
        super(2, completion);
        this.this$0 = aiImmersiveDiscoveryViewModel;
        this.$userJid = userJid;
    }
}
