/*
 * Runs as a coroutine body that reverse-geocodes a latitude/longitude pair through the loader's
 * geocoder. It asks for up to maxResult addresses and keeps only the first. It returns a found
 * result wrapping that address, an empty marker when the list is null or empty, or a failure
 * wrapping the IOException, which is also logged. It finishes in one call with no suspension
 * point, and the addressLiveData body runs it on the loader's dispatcher with maxResult set to 1.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.loader;

import X.AddressEmpty;
import X.AddressFailure;
import X.AddressFound;
import X.CollectionHelper;
import X.CoroutineHelper;
import X.CurrentAddressLoader;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

import android.location.Address;

import com.lanvedor.infra.logging.Log;

import java.io.IOException;
import java.util.List;

public final class CurrentAddressLoader$getCurrentAddressResult$3 extends CoroutineBodyLambda implements SuspendLambdaBody {

    public int label;
    public final CurrentAddressLoader loader;
    public final double latitude;
    public final double longitude;
    /**
     * This is the upper bound passed to the geocoder. Only the first returned address reaches the
     * result, so values above 1 add nothing to it.
     */
    public final int maxResult;

    public CurrentAddressLoader$getCurrentAddressResult$3(CurrentAddressLoader loader, LambdaContinuationHandle continuation, double latitude, double longitude, int maxResult) {
        super(2, continuation);
        this.loader = loader;
        this.latitude = latitude;
        this.longitude = longitude;
        this.maxResult = maxResult;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        return new CurrentAddressLoader$getCurrentAddressResult$3(this.loader, continuation, this.latitude, this.longitude, this.maxResult);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return CoroutineHelper.invokeCreate(p2, p1, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalStateException();
        }
        ResultFailureThrower.A01(obj);
        try {
            List<Address> fromLocation = this.loader.geocoder.getFromLocation(this.latitude, this.longitude, this.maxResult);
            Address firstOrNull = fromLocation == null ? null : (Address) CollectionHelper.firstOrNull(fromLocation);
            if (firstOrNull != null) {
                return new AddressFound(firstOrNull);
            }
            return AddressEmpty.INSTANCE;
        } catch (IOException e) {
            Log.e("CurrentAddressLoader/getAddress: Geolocation failed", e);
            return new AddressFailure(e);
        }
    }
}
