/*
 * Coroutine body that resolves a Location to an address: it reads the latitude and longitude and
 * runs CurrentAddressLoader$getCurrentAddressResult$3 for those coordinates on the address
 * loader's own coroutine context, returning its value unchanged. getAddressWithTimeout runs it
 * under a timeout and sorts that value into an Address or null.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.currentLocationSettings;

import X.CoroutineContexts;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Continuation;
import X.Function2;
import X.Lambdas;
import X.ResultUtils;
import X.SuspendLambda;
import X.AddressLoader;

import android.location.Location;

import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.loader.CurrentAddressLoader$getCurrentAddressResult$3;

public final class CurrentLocationSettingsAction$getAddressWithTimeout$addressResult$1 extends SuspendLambda implements Function2 {
    public final CurrentLocationSettingsAction action;
    public final Location location;
    /**
     * 0 before the lookup starts, 1 after it suspended; other values throw.
     */
    public int label;

    public CurrentLocationSettingsAction$getAddressWithTimeout$addressResult$1(Location location, CurrentLocationSettingsAction action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.location = location;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CurrentLocationSettingsAction$getAddressWithTimeout$addressResult$1(this.location, this.action, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return Lambdas.invokeSuspendLambda(obj2, obj, this);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUtils.throwOnFailure(obj);
            AddressLoader addressLoader = this.action.addressLoader;
            double latitude = this.location.getLatitude();
            double longitude = this.location.getLongitude();
            // Advanced before withContext so a resumed call takes the i == 1 branch and returns
            // the delivered result rather than starting a second lookup.
            this.label = 1;
            obj = CoroutineContexts.withContext(this, addressLoader.coroutineContext, new CurrentAddressLoader$getCurrentAddressResult$3(addressLoader, null, latitude, longitude, 1));
            if (obj == obj2) {
                return obj2;
            }
        } else if (i == 1) {
            ResultUtils.throwOnFailure(obj);
        } else {
            throw CoroutineHelper.illegalState();
        }
        // Reached both when withContext returned without suspending and on resumption, so obj is
        // the lookup result either way.
        return obj;
    }
}
