/*
 * Coroutine body that sets the LID search view model's username value from its usernameStore for
 * one LidUserJid. It runs in a single step with no suspension point and returns Unit.
 * ContactFormUsernameController$launchUsernameLidSearchViewModel$2 launches it.
 */
package com.lanvedor.contact.ui.contactform.viewcontrollers.privacy;

import X.CoroutineHelper;
import X.LidUserJid;
import X.UsernameLidSearchViewModel;
import X.InjectedLazyRef;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

public final class UsernameLidSearchViewModel$fetchValueFromNetwork$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final UsernameLidSearchViewModel this$0;
    public final LidUserJid $lidUserJid;

    public UsernameLidSearchViewModel$fetchValueFromNetwork$1(UsernameLidSearchViewModel usernameLidSearchViewModel, LidUserJid lidUserJid, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = usernameLidSearchViewModel;
        this.$lidUserJid = lidUserJid;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        UsernameLidSearchViewModel usernameLidSearchViewModel = this.this$0;
        LidUserJid lidUserJid = this.$lidUserJid;
        return new UsernameLidSearchViewModel$fetchValueFromNetwork$1(usernameLidSearchViewModel, lidUserJid, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultFailureThrower.A01(obj);
            // When find returns null, the value becomes null instead of failing, so username.A0C
            // receives null; otherwise it receives the result's A01 field.
            InjectedLazyRef result = this.this$0.usernameStore.find(this.$lidUserJid);
            Object value = result != null ? result.A01 : null;
            this.this$0.username.A0C(value);
            return UnitSingletonValue.A00;
        }
        throw CoroutineHelper.resumeBeforeInvokeException();
    }
}
