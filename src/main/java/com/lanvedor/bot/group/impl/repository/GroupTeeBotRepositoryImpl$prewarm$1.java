/*
 * A suspend block that loads the bot profile for the default bot JID from the receiver's profile
 * repository and caches it on the receiver. It suspends at most once, on getBotProfile. Writing to
 * prewarmedBotProfile is the only effect it has on the receiver.
 */
package com.lanvedor.bot.group.impl.repository;

import X.BotJid;
import X.BotProfileDefaults;
import X.BotProfileInfo;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.GroupTeeBotRepositoryImpl;
import X.Lazy2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.bot.home.sync.BotProfileRepositoryImpl;

public final class GroupTeeBotRepositoryImpl$prewarm$1 extends SuspendLambda implements Function2 {
    /**
     * 0 means not started and 1 means resumed after getBotProfile; any other value throws.
     */
    public int label;
    public final GroupTeeBotRepositoryImpl this$0;

    public GroupTeeBotRepositoryImpl$prewarm$1(GroupTeeBotRepositoryImpl receiver, Continuation completion) {
        super(2, completion);
        this$0 = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        GroupTeeBotRepositoryImpl receiver = this$0;
        return new GroupTeeBotRepositoryImpl$prewarm$1(receiver, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        GroupTeeBotRepositoryImpl receiver = this$0;
        return new GroupTeeBotRepositoryImpl$prewarm$1(receiver, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalResume();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            BotProfileRepositoryImpl impl = (BotProfileRepositoryImpl) Lazy2.get(this$0.botProfileRepository);
            BotJid botJid = BotProfileDefaults.A00;
            // The label is set before the call, so a suspended lookup resumes into the branch for
            // label 1.
            this.label = 1;
            result = impl.getBotProfile(botJid, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Both paths reach this point with the repository's answer: directly from the call, or as
        // the resumed value.
        BotProfileInfo profile = (BotProfileInfo) result;
        // Only cache a profile that has a non-empty id
        if (profile != null && profile.id.length() != 0) {
            this$0.prewarmedBotProfile = profile;
        }
        return Unit.INSTANCE;
    }
}
