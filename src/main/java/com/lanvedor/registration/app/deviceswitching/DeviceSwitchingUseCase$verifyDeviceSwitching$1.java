/*
 * Verifies a device switch by registering with the code from VerifyParams. It emits a verify-start
 * event, then calls the registration requester with the auth store's credentials, the code tagged
 * wa_old, the stored country code and phone number, and params built from the registration state.
 * Finally it emits a verified event that wraps the response. label marks the resume point after
 * each of the three suspending calls.
 */
package com.lanvedor.registration.app.deviceswitching;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import shared.AuthHelper;
import shared.BaseUseCase;
import shared.CoroutineHelper;
import shared.Credentials;
import shared.DeviceSwitchingUseCase;
import shared.RegistrationParams;
import shared.RegistrationParamsFactory;
import shared.RegistrationRequester;
import shared.RegistrationResponse;
import shared.VerifyParams;
import shared.DeviceSwitchVerifiedEvent;
import shared.DeviceSwitchVerifyStartEvent;

public final class DeviceSwitchingUseCase$verifyDeviceSwitching$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 at the start, 1 after the start event, 2 after register and 3 after the
     * verified event; any other value throws.
     */
    public int label;
    public final DeviceSwitchingUseCase this$0;
    public final VerifyParams $params;

    public DeviceSwitchingUseCase$verifyDeviceSwitching$1(DeviceSwitchingUseCase deviceSwitchingUseCase, VerifyParams verifyParams, Continuation continuation) {
        super(2, continuation);
        this.this$0 = deviceSwitchingUseCase;
        this.$params = verifyParams;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceSwitchingUseCase$verifyDeviceSwitching$1(this.this$0, this.$params, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return CoroutineHelper.createCoroutine(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            BaseUseCase baseUseCase = this.this$0;
            DeviceSwitchVerifyStartEvent deviceSwitchVerifyStartEvent = DeviceSwitchVerifyStartEvent.INSTANCE;
            this.label = 1;
            // If emitting the start event suspends, the run stops here; the label 1 branch repeats
            // the same preparation and registration when it resumes.
            if (baseUseCase.emitEvent(deviceSwitchVerifyStartEvent, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            RegistrationRequester registrationRequester = this.this$0.registrationRequester;
            String code = this.$params.code;
            String countryCode = this.this$0.accountStore.getCountryCode();
            String phoneNumber = this.this$0.accountStore.getPhoneNumber();
            int registrationState = this.this$0.accountStore.getRegistrationState();
            RegistrationParams registrationParams = RegistrationParamsFactory.create(this.this$0.accountStore, registrationState);
            // Credentials are read from the auth store at call time and passed as the first
            // argument of register.
            Credentials credentials = AuthHelper.getCredentials(this.this$0.authStore);
            // A null country code or phone number throws before any registration request is made.
            Intrinsics.checkNotNull(countryCode);
            Intrinsics.checkNotNull(phoneNumber);
            this.label = 2;
            // If register suspends, the body resumes with label 2 and obj holding the response.
            obj = registrationRequester.register(credentials, registrationParams, code, "wa_old", countryCode, phoneNumber, null, null, this, 1, 0);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
            RegistrationRequester registrationRequester = this.this$0.registrationRequester;
            String code = this.$params.code;
            String countryCode = this.this$0.accountStore.getCountryCode();
            String phoneNumber = this.this$0.accountStore.getPhoneNumber();
            int registrationState = this.this$0.accountStore.getRegistrationState();
            RegistrationParams registrationParams = RegistrationParamsFactory.create(this.this$0.accountStore, registrationState);
            Credentials credentials = AuthHelper.getCredentials(this.this$0.authStore);
            Intrinsics.checkNotNull(countryCode);
            Intrinsics.checkNotNull(phoneNumber);
            this.label = 2;
            obj = registrationRequester.register(credentials, registrationParams, code, "wa_old", countryCode, phoneNumber, null, null, this, 1, 0);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 2) {
            // Resumed with the registration response
            ResultKt.throwOnFailure(obj);
        } else if (i == 3) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            throw CoroutineHelper.unexpectedStateException();
        }
        // Reached with obj holding the register result from any of the three paths: direct return
        // from label 0, direct return from label 1, or resumption with label 2.
        BaseUseCase baseUseCase2 = this.this$0;
        DeviceSwitchVerifiedEvent deviceSwitchVerifiedEvent = new DeviceSwitchVerifiedEvent((RegistrationResponse) obj);
        // Label 3 makes a resumed emitEvent end the run without emitting the verified event twice.
        this.label = 3;
        if (baseUseCase2.emitEvent(deviceSwitchVerifiedEvent, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
