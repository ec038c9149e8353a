/*
 * Verifies automatically with an OTP taken from a deep link. It emits a start event, then
 * registers with the OTP through the registration requester, using the country code, phone number
 * and params read from the account store. It then logs the response, marks the OTP as used in
 * stored preferences and emits one event chosen from the response status. Each suspension point
 * moves label on (1 after the start event, 2 after registration, 3 after the final event), so
 * invokeSuspend can continue where it stopped.
 */
package com.lanvedor.registration.app.deeplinkautoverify;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import shared.AccountStore;
import shared.BaseUseCase;
import shared.CoroutineHelper;
import shared.DeepLinkAutoVerifyUseCase;
import shared.DefaultDispatcherHolder;
import shared.FragmentViewModels;
import shared.RegistrationParams;
import shared.RegistrationParamsFactory;
import shared.RegistrationRequester;
import shared.RegistrationResponse;
import shared.RegistrationStatus;
import shared.StringBuilderFactory;
import shared.ViewInflater;
import shared.DeepLinkStartEvent;
import shared.DeepLinkResponseEvent;
import shared.DeepLinkNoneEvent;
import shared.DeepLinkAgeEvent;
import shared.DeepLinkAppStoreAgeEvent;
import shared.DeepLinkExpiredEvent;
import shared.DeepLinkBlockedEvent;
import shared.DeepLinkLimitEvent;
import shared.DeepLinkDefaultEvent;

import com.lanvedor.infra.logging.Log;

public final class DeepLinkAutoVerifyUseCase$startVerify$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 at the start, 1 after the start event, 2 after register and 3 after the
     * final event; any other value throws.
     */
    public int label;
    public final DeepLinkAutoVerifyUseCase this$0;
    public final String $otp;

    public DeepLinkAutoVerifyUseCase$startVerify$1(DeepLinkAutoVerifyUseCase deepLinkAutoVerifyUseCase, String otp, Continuation continuation) {
        super(2, continuation);
        this.this$0 = deepLinkAutoVerifyUseCase;
        this.$otp = otp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeepLinkAutoVerifyUseCase$startVerify$1(this.this$0, this.$otp, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return CoroutineHelper.createCoroutine(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Labels 0 and 1 share the path that leads into the registration call; label 2 goes
        // straight to handling the response, and label 3 means all the work is done.
        if (!(i == 0 || i == 1)) {
            if (i == 2) {
                // Resumed with the registration response
                ResultKt.throwOnFailure(obj);
            } else if (i == 3) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            } else {
                throw CoroutineHelper.unexpectedStateException();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // The start event is only sent on the first run, not when resuming after it
            if (i == 0) {
                Log.i("DeepLinkAutoVerifyUseCase/startVerify");
                BaseUseCase baseUseCase = this.this$0;
                DeepLinkStartEvent startEvent = DeepLinkStartEvent.INSTANCE;
                this.label = 1;
                if (baseUseCase.emitEvent(startEvent, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            RegistrationRequester registrationRequester = this.this$0.registrationRequester;
            String otp = this.$otp;
            String countryCode = this.this$0.accountStore.getCountryCode();
            String phoneNumber = this.this$0.accountStore.getPhoneNumber();
            int registrationState = this.this$0.accountStore.getRegistrationState();
            // Params are built from the registration state read from the account store at the
            // moment of the call, not from a value captured earlier.
            RegistrationParams registrationParams = RegistrationParamsFactory.create(this.this$0.accountStore, registrationState);
            this.label = 2;
            // The OTP is sent with the tag deeplink_otp; the response is handled below, whether
            // register returns at once or resumes the body with label 2.
            obj = registrationRequester.register(null, registrationParams, otp, "deeplink_otp", countryCode, phoneNumber, null, null, this, 3, 0);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        RegistrationResponse registrationResponse = (RegistrationResponse) obj;
        DeepLinkAutoVerifyUseCase useCase = this.this$0;
        // Moved to 3 before the final event, so a suspended emitEvent resumes into the label 3
        // branch, which only returns.
        this.label = 3;
        // Logs the status in readable form through toLogString, along with wamsysFailureReason.
        DefaultDispatcherHolder.logWithValue(StringBuilderFactory.create().append("DeepLinkAutoVerifyUseCase/onRegisterEntrypointResponse/status=").append(RegistrationStatus.toLogString(registrationResponse.status)).append("/wamsysFailureReason="), registrationResponse.wamsysFailureReason);
        AccountStore accountStore = useCase.accountStore;
        // The deep link OTP can only be used once
        ViewInflater.removeKey(FragmentViewModels.getEditor(accountStore), "web_registration_otp");
        // Besides removing web_registration_otp, sets server_invite_otp_consumed to true, so both
        // stores record the OTP as spent whatever status came back.
        CoroutineHelper.putBoolean(accountStore.getPreferencesStore().getSharedPreferences(), "server_invite_otp_consumed", true);
        // Maps the status to exactly one event: 0 gives a response event, 2 none, 12 expired, 14
        // limit, 15 blocked, 17 an age event and any other value the default event. For example,
        // status 17 with reason app_store_age yields DeepLinkAppStoreAgeEvent, while 17 with any
        // other reason, null included, yields DeepLinkAgeEvent.
        int intValue = registrationResponse.status.intValue();
        Object event;
        if (intValue != 0) {
            if (intValue == 2) {
                event = DeepLinkNoneEvent.INSTANCE;
            } else if (intValue == 12) {
                event = new DeepLinkExpiredEvent(registrationResponse);
            } else if (intValue == 14) {
                event = new DeepLinkLimitEvent(registrationResponse);
            } else if (intValue == 15) {
                event = new DeepLinkBlockedEvent(registrationResponse);
            } else if (intValue != 17) {
                event = DeepLinkDefaultEvent.INSTANCE;
            } else if ("app_store_age".equals(registrationResponse.reason)) {
                event = new DeepLinkAppStoreAgeEvent(registrationResponse);
            } else {
                event = new DeepLinkAgeEvent(registrationResponse);
            }
        } else {
            event = new DeepLinkResponseEvent(registrationResponse);
        }
        // The event is sent after both preference writes, so anyone collecting it already sees the
        // OTP marked as consumed.
        if (useCase.emitEvent(event, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
