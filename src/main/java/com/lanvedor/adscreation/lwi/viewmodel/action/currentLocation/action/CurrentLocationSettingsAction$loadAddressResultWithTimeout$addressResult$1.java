/*
 * Suspendable block that resolves an address for a Location through the action's
 * CurrentAddressLoader. Its invokeSuspend reads the latitude and longitude and uses
 * BuildersKt.withContext to run the loader's address block on the loader's coroutineContext. It
 * returns whatever that block yields. create and invoke only copy the captured location and action
 * into a fresh block and start it with Unit.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action;

import X.BuildersKt;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CurrentAddressLoader;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.location.Location;

import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.loader.CurrentAddressLoader$getCurrentAddressResult$3;

public final class CurrentLocationSettingsAction$loadAddressResultWithTimeout$addressResult$1 extends SuspendLambda implements Function2 {
    /**
     * Resume state: 0 before the address lookup is started and 1 after withContext has been
     * called. Other values throw.
     */
    public int label;
    public final CurrentLocationSettingsAction action;
    public final Location location;

    public CurrentLocationSettingsAction$loadAddressResultWithTimeout$addressResult$1(Location location, CurrentLocationSettingsAction action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.location = location;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CurrentLocationSettingsAction action = this.action;
        Location location = this.location;
        CurrentLocationSettingsAction$loadAddressResultWithTimeout$addressResult$1 block = new CurrentLocationSettingsAction$loadAddressResultWithTimeout$addressResult$1(location, action, continuation);
        return block;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        CurrentLocationSettingsAction$loadAddressResultWithTimeout$addressResult$1 block = (CurrentLocationSettingsAction$loadAddressResultWithTimeout$addressResult$1) CoroutineHelper.createForInvoke(arg1, arg0, this);
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(arg);
                CurrentAddressLoader currentAddressLoader = action.addressLoader;
                // Only the two coordinates are passed on; no other field of the Location is read
                // here.
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                label = 1;
                // If withContext suspends, the marker is returned to the caller. The block then
                // resumes in case 1 with the address result, or with a failure that throwOnFailure
                // rethrows.
                arg = BuildersKt.withContext(this, currentAddressLoader.coroutineContext,
                        new CurrentAddressLoader$getCurrentAddressResult$3(currentAddressLoader, null, latitude, longitude, 1));
                if (arg == singletons) {
                    return singletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(arg);
                break;
            default:
                throw CoroutineHelper.createIllegalState();
        }
        // Returned unchanged to the caller, whether it was obtained directly or after resumption.
        return arg;
    }
}
