/*
 * Suspend lambda that loads user credentials for the PROFILE_PHOTO_SYNC feature through the token
 * provider held by the captured SetProfilePhotoHelper. It passes an
 * AccountsCenterAuthTokenProviderImpl$validateAndGetAccountsCenterUserCredentials$2 block to
 * BuildersKt.A00, and whatever that call yields is returned. The label field makes invokeSuspend a
 * two-state machine: 0 on the first run and 1 when the call resumes after suspending.
 */
package com.lanvedor.group.xmpp.picture;

import X.AccountsCenterAuthToken;
import X.BotAuthProvider;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Dispatcher;
import X.Dispatchers;
import X.Function2;
import X.ResultKt;
import X.SetProfilePhotoHelper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.waffle.integration.tokenprovider.AccountsCenterAuthTokenProviderImpl$validateAndGetAccountsCenterUserCredentials$2;

public final class SetProfilePhotoProtocolHelper$sendSetProfilePhoto$acUserCreds$1
        extends SuspendLambda
        implements Function2 {
    public final SetProfilePhotoHelper this$0;
    /**
     * Holds 0 before the first run and 1 once the credentials call has started; invokeSuspend
     * rejects any other value.
     */
    public int label;

    public SetProfilePhotoProtocolHelper$sendSetProfilePhoto$acUserCreds$1(SetProfilePhotoHelper
        setProfilePhotoHelper, Continuation continuation) {
        super(2, continuation);
        this.this$0 = setProfilePhotoHelper;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        SetProfilePhotoHelper setProfilePhotoHelper = this.this$0;
        // Each start gets a fresh instance that shares the helper but has its own label, so
        // separate runs never share progress.
        SetProfilePhotoProtocolHelper$sendSetProfilePhoto$acUserCreds$1 setProfilePhotoProtocolHelper$sendSetProfilePhoto$acUserCreds$1 = new SetProfilePhotoProtocolHelper$sendSetProfilePhoto$acUserCreds$1(setProfilePhotoHelper, continuation);
        return setProfilePhotoProtocolHelper$sendSetProfilePhoto$acUserCreds$1;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        Continuation continuation = (Continuation) completion;
        SetProfilePhotoHelper setProfilePhotoHelper = this.this$0;
        // Ignores the receiver and runs a new instance from label 0, with Unit as the initial
        // result.
        return new SetProfilePhotoProtocolHelper$sendSetProfilePhoto$acUserCreds$1(setProfilePhotoHelper, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            // On resume, result carries the credentials call's outcome; throwOnFailure raises any
            // failure it holds, and otherwise the value is returned unchanged.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AccountsCenterAuthToken tokenProvider = this.this$0.authTokenProvider.get();
            BotAuthProvider feature = BotAuthProvider.PROFILE_PHOTO_SYNC;
            // Set before the call, so that a resume after suspension enters the label-1 branch
            // instead of requesting credentials again.
            this.label = 1;
            Dispatcher dispatcher = Dispatchers.A00;
            result = BuildersKt.A00(this, dispatcher,
                    new AccountsCenterAuthTokenProviderImpl$validateAndGetAccountsCenterUserCredentials$2(feature,
                    tokenProvider, null, dispatcher));
            // Passing the suspension marker up means the value arrives later through resumption
            // with label 1.
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }
}
