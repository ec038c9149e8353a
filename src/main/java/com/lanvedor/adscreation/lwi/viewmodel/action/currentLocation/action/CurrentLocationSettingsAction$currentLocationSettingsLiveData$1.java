/*
 * Suspendable block that loads current-location settings for a LocationSettingsResult through
 * CurrentLocationSettingsAction.loadCurrentLocationSettings and publishes the outcome into a
 * MutableLiveData. It has the state-machine shape of a suspend lambda. create copies the three
 * captured values into a fresh block, and invoke starts that block with Unit. invokeSuspend then
 * runs in two states: it suspends at the load call and, once that call has a result, writes it
 * into the LiveData.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LocationSettingsResult;
import X.MutableLiveData;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class CurrentLocationSettingsAction$currentLocationSettingsLiveData$1 extends SuspendLambda implements Function2 {
    /**
     * Resume state: 0 before the load is started and 1 after it has been requested. Any other
     * value makes invokeSuspend throw.
     */
    public int label;
    public final CurrentLocationSettingsAction action;
    public final LocationSettingsResult locationSettingsStatus;
    public final MutableLiveData responseLiveData;

    public CurrentLocationSettingsAction$currentLocationSettingsLiveData$1(MutableLiveData liveData, CurrentLocationSettingsAction action, LocationSettingsResult settings, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.locationSettingsStatus = settings;
        this.responseLiveData = liveData;
    }

    /**
     * Builds a new block holding the same action, settings result and LiveData, so each start
     * begins with its own label of 0.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CurrentLocationSettingsAction action = this.action;
        LocationSettingsResult settings = this.locationSettingsStatus;
        MutableLiveData liveData = this.responseLiveData;
        CurrentLocationSettingsAction$currentLocationSettingsLiveData$1 block = new CurrentLocationSettingsAction$currentLocationSettingsLiveData$1(liveData, action, settings, continuation);
        return block;
    }

    @Override
    public Object invoke(Object value, Object value2) {
        CurrentLocationSettingsAction$currentLocationSettingsLiveData$1 block = CoroutineHelper.createForInvoke(value2, value, this);
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(value);
                CurrentLocationSettingsAction action = this.action;
                LocationSettingsResult result = this.locationSettingsStatus;
                // The label is set before the call so that a resumption after suspension enters
                // case 1 with the call's result.
                this.label = 1;
                value = action.loadCurrentLocationSettings(result, this);
                if (value == singletons) {
                    return singletons;
                }
                break;
            case 1:
                // On resumption the delivered value may carry a failure, which is rethrown here
                // before anything reaches the LiveData.
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw CoroutineHelper.createIllegalState();
        }
        // Reached both when the load finished without suspending and after resumption; in both
        // cases value holds the loaded settings.
        this.responseLiveData.setValue(value);
        return Unit.INSTANCE;
    }
}
