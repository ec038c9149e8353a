/*
 * Requests a code for device switching with the wa_old method and reports the outcome as events.
 * It clears the workflow state and emits a requested event that carries isRetry. It then calls the
 * device switch repository with the stored country code and phone number, plus flash call and
 * permission states from the account store, waits, and emits a result event with the repository's
 * result. L$0 keeps that result across the suspension of the delay, and label records which of the
 * four suspension points was passed last.
 */
package com.lanvedor.registration.app.deviceswitching;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import shared.BaseUseCase;
import shared.CoroutineDelayHelper;
import shared.CoroutineHelper;
import shared.ContactFilter;
import shared.DialogShower;
import shared.DeviceSwitchParams;
import shared.DeviceSwitchRepository;
import shared.DeviceSwitchResult;
import shared.DeviceSwitchingUseCase;
import shared.FlashCallHelper;
import shared.OldCodeParams;
import shared.DeviceSwitchRequestedEvent;
import shared.DeviceSwitchResultEvent;

public final class DeviceSwitchingUseCase$requestWaOldCode$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the DeviceSwitchResult while the delay is pending, and is cleared before the final
     * emit.
     */
    public Object L$0;
    public int label;
    public final DeviceSwitchingUseCase this$0;
    public final OldCodeParams $params;

    public DeviceSwitchingUseCase$requestWaOldCode$1(DeviceSwitchingUseCase deviceSwitchingUseCase, OldCodeParams oldCodeParams, Continuation continuation) {
        super(2, continuation);
        this.this$0 = deviceSwitchingUseCase;
        this.$params = oldCodeParams;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceSwitchingUseCase$requestWaOldCode$1(this.this$0, this.$params, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return CoroutineHelper.createCoroutine(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DeviceSwitchResult deviceSwitchResult;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Labels 0 to 2 share one path: 0 runs every step, 1 skips the requested event and 2 skips
        // the repository call. Label 3 resumes after the delay with the saved result, and label 4
        // resumes after the final event.
        if (i == 0 || i == 1 || i == 2) {
            ResultKt.throwOnFailure(obj);
            if (i == 0) {
                // The workflow state is reset only on the first run, before any event is emitted.
                this.this$0.workflowStore.setWorkflowState(null);
                BaseUseCase baseUseCase = this.this$0;
                DeviceSwitchRequestedEvent deviceSwitchRequestedEvent = new DeviceSwitchRequestedEvent(this.$params.isRetry);
                this.label = 1;
                if (baseUseCase.emitEvent(deviceSwitchRequestedEvent, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // On label 2 obj already holds the result of requestCode
            if (i != 2) {
                DeviceSwitchRepository deviceSwitchRepository = this.this$0.deviceSwitchRepository;
                String countryCode = this.this$0.accountStore.getCountryCode();
                String phoneNumber = this.this$0.accountStore.getPhoneNumber();
                OldCodeParams oldCodeParams = this.$params;
                String token = oldCodeParams.token;
                DeviceSwitchParams deviceSwitchParams = oldCodeParams.deviceSwitchParams;
                int flashCallState = FlashCallHelper.getFlashCallState(this.this$0.accountStore);
                // Is -1 when the preference has never been stored.
                int callPermissionGranted = DialogShower.getPreferences(this.this$0.accountStore).getInt("pref_flash_call_manage_call_permission_granted", -1);
                int permissionState = ContactFilter.getPermissionState(this.this$0.accountStore);
                // A null country code or phone number throws here, before the request is sent.
                Intrinsics.checkNotNull(countryCode);
                Intrinsics.checkNotNull(phoneNumber);
                this.label = 2;
                // The token and deviceSwitchParams from the captured params go along with the
                // three states read above; if the call suspends, the body resumes with label 2 and
                // obj holds the result.
                obj = deviceSwitchRepository.requestCode(deviceSwitchParams, "wa_old", countryCode, phoneNumber, null, token, null, this, 0, flashCallState, callPermissionGranted, permissionState);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            deviceSwitchResult = (DeviceSwitchResult) obj;
            // Saved in a field because the local variable is lost across the suspension; the label
            // 3 branch reads it back.
            this.L$0 = deviceSwitchResult;
            this.label = 3;
            // Waits two seconds before reporting the result
            if (CoroutineDelayHelper.delay(this, 2000L) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 3) {
            deviceSwitchResult = (DeviceSwitchResult) this.L$0;
            ResultKt.throwOnFailure(obj);
        } else if (i == 4) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            throw CoroutineHelper.unexpectedStateException();
        }
        BaseUseCase resultUseCase = this.this$0;
        // isRetry comes from the same params as the requested event, so both events agree on
        // whether this run is a retry.
        DeviceSwitchResultEvent deviceSwitchResultEvent = new DeviceSwitchResultEvent(deviceSwitchResult, this.$params.isRetry);
        this.L$0 = null;
        // Label 4 makes a resumed emitEvent return at once instead of emitting the result again.
        this.label = 4;
        if (resultUseCase.emitEvent(deviceSwitchResultEvent, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
