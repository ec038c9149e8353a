/*
 * Fetches the bot profile for $jid from the bot profile repository and raises
 * newBotProfileLiveData when one exists. invokeSuspend calls getBotProfile with label 0. If that
 * call suspends, the resumed run with label 1 takes the profile from result. A null profile leaves
 * the live data untouched, so this code only ever sets it to true and never back to false.
 */
package com.lanvedor.chatinfo.viewModel;

import X.ContactInfoViewModel;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.Function2;
import X.Lazy2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.bot.home.sync.BotProfileRepositoryImpl;
import com.lanvedor.infra.core.jid.UserJid;

public final class ContactInfoViewModel$getNewBotProfile$1 extends SuspendLambda implements Function2 {
    public final UserJid $jid;
    public int label;
    public final ContactInfoViewModel this$0;

    public ContactInfoViewModel$getNewBotProfile$1(ContactInfoViewModel viewModel, UserJid userJid, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$jid = userJid;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContactInfoViewModel$getNewBotProfile$1(this.this$0, this.$jid, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return CoroutineHelper.createLambda(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UserJid userJid;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Object botProfile;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            BotProfileRepositoryImpl repository = (BotProfileRepositoryImpl) Lazy2.get(this.this$0.botProfileRepositoryProvider);
            userJid = this.$jid;
            // label is set before the call so that a suspended run resumes in the state-1 branch
            // rather than fetching the profile a second time.
            this.label = 1;
            botProfile = repository.getBotProfile(userJid, this);
            if (botProfile == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            ResultKt.throwOnFailure(result);
            // On resume the repository's return value arrives as result, so both branches leave
            // botProfile holding the same kind of value.
            botProfile = result;
        } else {
            throw CoroutineHelper.illegalResumeState();
        }
        // Only the presence of a profile matters here; the profile itself is not stored, only a
        // true flag is posted.
        if (botProfile != null) {
            CoroutineLauncher.setBoolean(this.this$0.newBotProfileLiveData, true);
        }
        return Unit.INSTANCE;
    }
}
