/*
 * Coroutine body that finds a username for a chat jid and writes it into the captured result
 * holder. Account-user jids use the account lookup, and phone jids use the phone lookup. Each
 * lookup runs via withContext on the provider's dispatcher. Any other jid writes null at once. If
 * a lookup suspends, the body later resumes in case 1 or 2 and completes the write there.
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
import X.Jid;
import X.ResultBase;
import X.ResultChecks;
import X.ResultHolder;
import X.SuspendMarker;
import X.UnitValue;
import X.UserJid;
import com.lanvedor.jid.PhoneUserJid;

public final class ContactUsernameProvider$getUsernameForJid$1$1 extends CoroutineLambda implements CoroutineFunction2 {
    /**
     * Keeps the result holder across a suspension, because the local variable is lost when the
     * body returns the suspend marker.
     */
    public Object L$0;
    /**
     * 0 is the first entry, 1 means suspended in the account lookup and 2 in the phone lookup;
     * both resume cases are handled the same way.
     */
    public int label;
    public final ResultHolder $it;
    public final Jid $chatJid;
    public final ContactUsernameProvider this$0;

    public ContactUsernameProvider$getUsernameForJid$1$1(ResultHolder resultHolder, Jid jid, ContactUsernameProvider contactUsernameProvider, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$it = resultHolder;
        this.$chatJid = jid;
        this.this$0 = contactUsernameProvider;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new ContactUsernameProvider$getUsernameForJid$1$1(this.$it, this.$chatJid, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUtils.create(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultBase resultHolder;
        // withContext returns this marker when the lookup has not finished; the body must then
        // return it unchanged and wait to be resumed.
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        switch (i) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                resultHolder = this.$it;
                Jid jid = this.$chatJid;
                if (!(jid instanceof AccountUserJid)) {
                    if (jid instanceof PhoneUserJid) {
                        final ContactUsernameProvider contactUsernameProvider = this.this$0;
                        PhoneUserJid phoneUserJid = (PhoneUserJid) jid;
                        // L$0 and label are set before the call because, if it suspends, the
                        // resumed run reads only these fields.
                        this.L$0 = resultHolder;
                        this.label = 2;
                        obj = CoroutineContexts.withContext(this, contactUsernameProvider.dispatcher, new ContactUsernameProvider$getUsernameForPn$2(phoneUserJid, contactUsernameProvider, null));
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        // A jid that is neither kind has no lookup, so the holder receives null
                        // and the body ends without suspending.
                        resultHolder.setResult(null);
                        return UnitValue.INSTANCE;
                    }
                } else {
                    final ContactUsernameProvider contactUsernameProvider2 = this.this$0;
                    AccountUserJid accountUserJid = (AccountUserJid) jid;
                    this.L$0 = resultHolder;
                    this.label = 1;
                    obj = CoroutineContexts.withContext(this, contactUsernameProvider2.dispatcher, new ContactUsernameProvider$getUsernameForAccountUserJid$2(accountUserJid, contactUsernameProvider2, null));
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached only when withContext finished at once; obj is then the username or
                // null.
                resultHolder.setResult(obj);
                return UnitValue.INSTANCE;
            case 1:
            case 2:
                ResultBase resultHolder2 = (ResultBase) this.L$0;
                // On resume obj holds the lookup result; a failure is rethrown before setResult,
                // so the holder is then left unwritten.
                ResultChecks.throwOnFailure(obj);
                resultHolder = resultHolder2;
                resultHolder.setResult(obj);
                return UnitValue.INSTANCE;
            default:
                // Any other label means a finished body was resumed again.
                throw Helpers.illegalState();
        }
    }
}
