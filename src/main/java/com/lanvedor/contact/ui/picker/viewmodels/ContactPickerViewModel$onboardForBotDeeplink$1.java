/*
 * Resolves the jid to use for a bot deeplink and emits a BotDeeplinkEvent with it through the view
 * model's events handler. With label 0 it either keeps botJid as it is or normalizes it on
 * ioDispatcher (label 1). The normalizing path is taken only when JidUtils.isBot is true and
 * abProperties.isEnabled(12795) holds. It then sends the event (label 2). Each suspension returns
 * COROUTINE_SUSPENDED and resumes into the matching branch.
 */
package com.lanvedor.contact.ui.picker.viewmodels;

import X.BotDeeplinkEvent;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.Intrinsics;
import X.JidUtils;
import X.NavigationHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.net.Uri;

import com.lanvedor.infra.core.jid.UserJid;

public final class ContactPickerViewModel$onboardForBotDeeplink$1 extends SuspendLambda implements Function2 {
    public int label;
    public final UserJid botJid;
    public final ContactPickerViewModel viewModel;
    public final Uri deeplink;

    public ContactPickerViewModel$onboardForBotDeeplink$1(Uri deeplink, ContactPickerViewModel contactPickerViewModel, UserJid botJid, Continuation continuation) {
        super(2, continuation);
        this.botJid = botJid;
        this.viewModel = contactPickerViewModel;
        this.deeplink = deeplink;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactPickerViewModel$onboardForBotDeeplink$1(this.deeplink, this.viewModel, this.botJid, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUtils.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        UserJid normalizedJid;
        if (label != 0) {
            // Label 1: resumed after normalization, so obj carries the normalized UserJid.
            if (label == 1) {
                ResultKt.throwOnFailure(obj);
                normalizedJid = (UserJid) obj;
            } else if (label != 2) {
                throw CoroutineUtils.invalidState();
            } else {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // Both conditions are needed to normalize. If the jid is not a bot or the flag is off,
            // the raw botJid goes into the event.
            if (!JidUtils.isBot(this.botJid) || !this.viewModel.abProperties.isEnabled(12795)) {
                normalizedJid = this.botJid;
            } else {
                CoroutineContextHolder coroutineContext = this.viewModel.ioDispatcher;
                UserJid userJid = this.botJid;
                ContactPickerViewModel$onboardForBotDeeplink$1$normalizedBotJid$1 normalizeBotJidLambda = new ContactPickerViewModel$onboardForBotDeeplink$1$normalizedBotJid$1(userJid, null);
                this.label = 1;
                obj = CoroutineHelper.withContext(this, coroutineContext, normalizeBotJidLambda);
                if (obj == result) {
                    return result;
                }
                // withContext finished without suspending, so its value is used immediately.
                normalizedJid = (UserJid) obj;
            }
        }
        // Guards against a null jid before it is placed in the event.
        Intrinsics.checkNotNull((Object) normalizedJid);
        NavigationHandler navigationHandler = this.viewModel.events;
        BotDeeplinkEvent deeplinkEvent = new BotDeeplinkEvent(this.deeplink, normalizedJid);
        // label 2 is set before send, so a suspended send resumes into the finishing branch rather
        // than sending again.
        this.label = 2;
        if (navigationHandler.send(deeplinkEvent, this) == result) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
