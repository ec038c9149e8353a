/*
 * Coroutine body that reads the stored username for an account-user jid. It returns the name with
 * a leading '@', or null when the store has none. The body never suspends, so label only ever
 * holds 0. The callers in this package run it through withContext on the provider's dispatcher.
 */
package com.lanvedor.usernames;

import X.AccountUserJid;
import X.ContactUsernameProvider;
import X.CoroutineContinuation;
import X.CoroutineFunction2;
import X.CoroutineLambda;
import X.CoroutineUtils;
import X.Helpers;
import X.ResultChecks;
import X.StringUtils;
import X.UnitValue;

public final class ContactUsernameProvider$getUsernameForAccountUserJid$2 extends CoroutineLambda implements CoroutineFunction2 {
    public int label;
    public final ContactUsernameProvider this$0;
    public final AccountUserJid $accountUserJid;

    public ContactUsernameProvider$getUsernameForAccountUserJid$2(AccountUserJid accountUserJid, ContactUsernameProvider contactUsernameProvider, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$accountUserJid = accountUserJid;
        this.this$0 = contactUsernameProvider;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Makes a new instance bound to the given continuation, carrying the same jid and
        // provider; the first argument is not used.
        return new ContactUsernameProvider$getUsernameForAccountUserJid$2(this.$accountUserJid, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Passes both arguments to CoroutineUtils.create and runs the body of the result at once,
        // with the unit value as its starting input.
        return CoroutineUtils.create(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A label other than 0 means a finished body was resumed again, which is rejected.
        if (this.label != 0) {
            throw Helpers.illegalState();
        }
        // A failure carried in the resume value is rethrown before the store is touched.
        ResultChecks.throwOnFailure(obj);
        String username = this.this$0.usernameStore.getUsername(this.$accountUserJid);
        if (username == null) {
            return null;
        }
        // Example: "@alice" is returned as it is, while "alice" and the empty string both go to
        // prefixIfMissing with '@'.
        CharSequence charSequence = username;
        // Usernames are returned with a leading '@'
        return charSequence.length() > 0 && charSequence.charAt(0) == '@' ? username : StringUtils.prefixIfMissing(username, Helpers.prefixValue(), '@');
    }
}
