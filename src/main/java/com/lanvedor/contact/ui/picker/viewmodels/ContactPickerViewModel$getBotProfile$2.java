/*
 * Fetches a bot's profile in one step with no suspension point. It resolves the lazily injected
 * botProfileRepository of the captured view model, casts it to BotProfileRepositoryImpl and
 * returns fetchBotProfile for the captured botJid as the block's result.
 */
package com.lanvedor.contact.ui.picker.viewmodels;

import X.Continuation;
import X.CoroutineUtils;
import X.Function2;
import X.InjectedLazy;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.bot.home.sync.BotProfileRepositoryImpl;
import com.lanvedor.infra.core.jid.UserJid;

public final class ContactPickerViewModel$getBotProfile$2 extends SuspendLambda implements Function2 {
    public int label;
    public final ContactPickerViewModel viewModel;
    public final UserJid botJid;

    public ContactPickerViewModel$getBotProfile$2(final ContactPickerViewModel viewModel, final UserJid botJid, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.botJid = botJid;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ContactPickerViewModel$getBotProfile$2(this.viewModel, this.botJid, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return CoroutineUtils.createLambda(o2, o, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Only label 0 is valid, since nothing here suspends and requests resumption.
        if (this.label != 0) {
            throw CoroutineUtils.invalidState();
        }
        ResultKt.throwOnFailure(o);
        // The fetched value is returned unchanged as the block's result.
        return ((BotProfileRepositoryImpl) InjectedLazy.get(this.viewModel.botProfileRepository)).fetchBotProfile(this.botJid);
    }
}
