/*
 * Runs as a coroutine body that forward-geocodes a country name to one coordinate pair, using the
 * loader's geocoder and asking for at most one match. It returns one of three results: a success
 * wrapping the first address's latitude and longitude, an empty marker when no address comes back,
 * or a failure wrapping the IOException, which is also logged. The body has no suspension point,
 * so it finishes in a single call.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.loader;

import X.CollectionHelper;
import X.CoroutineHelper;
import X.CountryLatLngLoader;
import X.GeocodeEmpty;
import X.GeocodeFailure;
import X.GeocodeSuccess;
import X.LatLngPoint;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

import android.location.Address;

import com.lanvedor.infra.logging.Log;

import java.io.IOException;
import java.util.List;

public final class CountryLatLngLoader$findLatLng$2 extends CoroutineBodyLambda implements SuspendLambdaBody {

    /**
     * Only 0 is a valid state, because the body never suspends. Any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final CountryLatLngLoader loader;
    public final String countryName;

    public CountryLatLngLoader$findLatLng$2(CountryLatLngLoader loader, String countryName, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.loader = loader;
        this.countryName = countryName;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        return new CountryLatLngLoader$findLatLng$2(this.loader, this.countryName, continuation);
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
            // The count of 1 makes the geocoder return at most one address for the given name.
            List<Address> fromLocationName = this.loader.geocoder.getFromLocationName(this.countryName, 1);
            // A null list and an empty list both fall through to the empty result.
            Address firstOrNull = fromLocationName == null ? null : (Address) CollectionHelper.firstOrNull(fromLocationName);
            if (firstOrNull != null) {
                double latitude = firstOrNull.getLatitude();
                double longitude = firstOrNull.getLongitude();
                return new GeocodeSuccess(new LatLngPoint(latitude, longitude));
            }
            return GeocodeEmpty.INSTANCE;
        } catch (IOException e) {
            Log.e("CountryLatLngLoader/findLatLng: Geolocation failed", e);
            return new GeocodeFailure(e);
        }
    }
}
