/*
 * Coroutine body that turns a phone jid into a username. It asks the contact store for the
 * matching account-user jid. If one exists, it runs the account-user lookup on the provider's
 * dispatcher and returns that result. Label 0 is the first entry, and label 1 is the resume after
 * that nested lookup suspended.
 */
package com.lanvedor.usernames;

import X.AccountUserJid;
import X.ContactUsernameProvider;
import X.CoroutineContexts;
import X.CoroutineContinuation;
import X.CoroutineFunction2;
import X.CoroutineLambda;
import X.CoroutineUtils;
import X.Helpers;
import X.ResultChecks;
import X.SuspendMarker;
import X.UnitValue;
import com.lanvedor.jid.PhoneUserJid;

public final class ContactUsernameProvider$getUsernameForPn$2 extends CoroutineLambda implements CoroutineFunction2 {
    public int label;
    public final ContactUsernameProvider this$0;
    public final PhoneUserJid $phoneUserJid;

    public ContactUsernameProvider$getUsernameForPn$2(PhoneUserJid phoneUserJid, ContactUsernameProvider contactUsernameProvider, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = contactUsernameProvider;
        this.$phoneUserJid = phoneUserJid;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Copies the captured provider and phone jid into a new instance bound to the given
        // continuation; the first argument is not used.
        ContactUsernameProvider contactUsernameProvider = this.this$0;
        PhoneUserJid phoneUserJid = this.$phoneUserJid;
        return new ContactUsernameProvider$getUsernameForPn$2(phoneUserJid, contactUsernameProvider, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUtils.create(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                // Example: a phone jid with no stored account jid ends here with null, without
                // suspending and without any username lookup.
                AccountUserJid findAccountUserJid = this.this$0.contactStore.findAccountUserJid(this.$phoneUserJid);
                if (findAccountUserJid == null) {
                    return null;
                }
                final ContactUsernameProvider contactUsernameProvider = this.this$0;
                // Set before the call so that, if withContext suspends, the resumed run enters
                // case 1.
                this.label = 1;
                obj = CoroutineContexts.withContext(this, contactUsernameProvider.dispatcher, new ContactUsernameProvider$getUsernameForAccountUserJid$2(findAccountUserJid, contactUsernameProvider, null));
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // Falls through to return obj, which here is the username or null from the nested
                // lookup.
                break;
            case 1:
                // On resume obj carries the nested result; a failure is rethrown instead of being
                // returned as a value.
                ResultChecks.throwOnFailure(obj);
                break;
            default:
                throw Helpers.illegalState();
        }
        return obj;
    }
}
