/*
 * Asks the bot profile repository, through isBotCreatedByMe, about the jid held in $botProfile and
 * publishes the answer as a boolean. Starting with label 0, invokeSuspend calls the repository. If
 * that call suspends, the same object is resumed later with label 1 and the repository's value as
 * result. Either way the value is reduced to true or false, written to the view model's
 * botCreatedByMe live data, and then passed to onBotCreatedByMeChecked along with the user part of
 * the bot's jid.
 */
package com.lanvedor.chatinfo.viewModel;

import X.AdsLiveData;
import X.BotProfileInfo;
import X.ContactInfoViewModel;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.Function2;
import X.Intrinsics;
import X.Lazy2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.bot.home.sync.BotProfileRepositoryImpl;
import com.lanvedor.infra.core.jid.UserJid;

public final class ContactInfoViewModel$checkBotCreatedByMe$2 extends SuspendLambda implements Function2 {
    public final BotProfileInfo $botProfile;
    public int label;
    public final ContactInfoViewModel this$0;

    public ContactInfoViewModel$checkBotCreatedByMe$2(BotProfileInfo botProfile, ContactInfoViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$botProfile = botProfile;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContactInfoViewModel$checkBotCreatedByMe$2(this.$botProfile, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return CoroutineHelper.createLambda(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label works as a resume point: 0 for the first run, 1 after the repository call has
        // suspended, and any other value throws.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Object createdByMe;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            BotProfileRepositoryImpl repository = (BotProfileRepositoryImpl) Lazy2.get(this.this$0.botProfileRepositoryProvider);
            final UserJid userJid = this.$botProfile.jid;
            // label is set before the call so that, if the call suspends, the resumed run enters
            // the state-1 branch instead of calling the repository again.
            this.label = 1;
            createdByMe = repository.isBotCreatedByMe(userJid, this);
            if (createdByMe == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            ResultKt.throwOnFailure(result);
            // On resume the repository's answer arrives as the result argument, so both branches
            // leave createdByMe holding the same kind of value.
            createdByMe = result;
        } else {
            throw CoroutineHelper.illegalResumeState();
        }
        AdsLiveData botCreatedByMe = this.this$0.botCreatedByMe;
        // Comparing against Boolean.TRUE makes anything other than TRUE, including null, count as
        // false, so a null answer posts false.
        CoroutineLauncher.setBoolean(botCreatedByMe, Intrinsics.areEqual(createdByMe, Boolean.TRUE));
        // The same comparison is repeated here, so the live data and the callback always get the
        // same boolean for a given answer.
        ContactInfoViewModel.onBotCreatedByMeChecked(this.this$0, this.$botProfile.jid.user, Intrinsics.areEqual(createdByMe, Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
