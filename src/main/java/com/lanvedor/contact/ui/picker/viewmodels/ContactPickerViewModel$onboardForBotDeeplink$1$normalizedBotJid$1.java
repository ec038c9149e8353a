/*
 * Normalizes a bot jid as a single-step suspend block that returns JidUtils.normalize(botJid).
 * onboardForBotDeeplink runs it through withContext on the view model's ioDispatcher, and only
 * when the jid is a bot and abProperties.isEnabled(12795) holds. It then uses the returned UserJid
 * as the deeplink target.
 */
package com.lanvedor.contact.ui.picker.viewmodels;

import X.Continuation;
import X.CoroutineUtils;
import X.Function2;
import X.JidUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.core.jid.UserJid;

public final class ContactPickerViewModel$onboardForBotDeeplink$1$normalizedBotJid$1 extends SuspendLambda implements Function2 {
    public int label;
    public final UserJid botJid;

    public ContactPickerViewModel$onboardForBotDeeplink$1$normalizedBotJid$1(final UserJid botJid, final Continuation continuation) {
        super(2, continuation);
        this.botJid = botJid;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ContactPickerViewModel$onboardForBotDeeplink$1$normalizedBotJid$1(this.botJid, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // Each invoke builds a fresh instance for the given continuation, so normalization always
        // starts at label 0.
        return new ContactPickerViewModel$onboardForBotDeeplink$1$normalizedBotJid$1(this.botJid, (Continuation) o2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A nonzero label cannot come from this body, which never suspends.
        if (this.label != 0) {
            throw CoroutineUtils.invalidState();
        }
        ResultKt.throwOnFailure(o);
        return JidUtils.normalize(this.botJid);
    }
}
