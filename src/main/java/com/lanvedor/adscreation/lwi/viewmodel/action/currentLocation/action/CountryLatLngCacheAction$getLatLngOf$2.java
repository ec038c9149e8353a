/*
 * Suspend block that getLatLngOf runs under its timeout. It gets the loader from the lazy provider
 * and runs the loader's findLatLng block on the loader's own dispatcher. On a GeocodeSuccess it
 * writes the coordinates to the account's shared preferences under the same key getLatLngOf reads,
 * so the next call for that country is answered from the cache. The lookup result is returned
 * unchanged in every case; label records whether the dispatcher switch has already completed.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action;

import X.AccountStore;
import X.ContextSwitcher;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CountryLatLngLoader;
import X.DefaultDispatcherHolder;
import X.Function2;
import X.GeocodeResult;
import X.GeocodeSuccess;
import X.LatLng2;
import X.Lazy2;
import X.ResultKt;
import X.SharedPrefsUtils;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.loader.CountryLatLngLoader$findLatLng$2;

public final class CountryLatLngCacheAction$getLatLngOf$2 extends SuspendLambda implements Function2 {
    /**
     * State of the block: 0 before the dispatcher switch, 1 after resuming with its result; any
     * other value is rejected.
     */
    public int label;
    public final CountryLatLngCacheAction this$0;
    public final String $countryName;

    /**
     * Captures the owning action, for its providers and preferences, and the country name used for
     * both the lookup and the cache key.
     */
    public CountryLatLngCacheAction$getLatLngOf$2(CountryLatLngCacheAction owner, String countryName, Continuation completion) {
        super(2, completion);
        this.this$0 = owner;
        this.$countryName = countryName;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Builds a fresh instance for each start, so label always begins at 0.
        return new CountryLatLngCacheAction$getLatLngOf$2(this.this$0, this.$countryName, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (CoroutineHelper.createLambda(obj2, obj, this))
        .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object sourceArg) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(sourceArg);
                CountryLatLngLoader loader = (CountryLatLngLoader) Lazy2.get(this.this$0.loaderProvider);
                String str = this.$countryName;
                this.label = 1;
                // label is set to 1 before the call, so that when the call suspends and later
                // resumes, the block enters case 1 with the lookup result as sourceArg.
                sourceArg = ContextSwitcher.withContext(this, loader.dispatcher, new CountryLatLngLoader$findLatLng$2(loader, str, null));
                if (sourceArg == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(sourceArg);
                break;
            default:
                throw CoroutineHelper.illegalResumeState();
        }
        CountryLatLngCacheAction owner = this.this$0;
        String countryName = this.$countryName;
        GeocodeResult geocodeResult = (GeocodeResult) sourceArg;
        // Only successes are stored, so an empty or failed lookup leaves no entry and the next
        // call tries the lookup again.
        if (geocodeResult instanceof GeocodeSuccess) {
            AccountStore accountStore = owner.prefsHolder;
            String key = DefaultDispatcherHolder.concat("country_lat_lng_", countryName, StringBuilderFactory.create());
            LatLng2 latLng2 = ((GeocodeSuccess) geocodeResult).latLng;
            // Stored as latitude, comma and space, longitude; for example 12.5 and -3.25 become
            // "12.5, -3.25", which getLatLngOf splits back into two doubles.
            String locationValue = StringBuilderFactory.create().append(latLng2.latitude).append(", ").append(latLng2.longitude)
            .toString();
            SharedPrefsUtils.putString(AccountStore.getSharedPreferences(accountStore), key, locationValue);
        }
        return sourceArg;
    }
}
