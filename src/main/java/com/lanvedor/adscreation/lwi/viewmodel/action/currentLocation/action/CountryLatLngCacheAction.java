/*
 * Resolves a country name to coordinates, reading the cache first. getLatLngOf reads a stored
 * string from the account's shared preferences and, if it is non-empty, parses it into a
 * GeocodeSuccess without suspending. On a miss it runs the getLatLngOf$2 block under
 * withTimeoutOrNull, with a millisecond timeout taken from the config provider; that block does
 * the lookup and fills the cache on success. A lookup that outlasts the timeout gives
 * GeocodeEmpty.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action;

import X.AbPropertiesProvider;
import X.AccountStore;
import X.AdsFactoryUtils;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineDelayHelper;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DefaultDispatcherHolder;
import X.DurationConverter;
import X.GeocodeEmpty;
import X.GeocodeSuccess;
import X.GetLatLngOfContinuation;
import X.Intrinsics;
import X.LatLng2;
import X.Lazy2;
import X.ListHelper;
import X.ResultKt;
import X.StringBuilderFactory;
import X.TimeUnit2;
import X.TimeoutHelper;
import X.ViewModelDelegates;

import android.content.SharedPreferences;

import java.util.List;

public final class CountryLatLngCacheAction {
    /**
     * Resolved only inside the $2 block, so a cache hit never touches the loader.
     */
    public final Lazy2 loaderProvider;
    public final Lazy2 configProvider;
    /**
     * Holds the preferences for both sides of the cache: this class reads from them and the $2
     * block writes to them.
     */
    public final AccountStore prefsHolder;

    /**
     * Returns a cached GeocodeSuccess, the $2 block's result, GeocodeEmpty after a timeout, or
     * COROUTINE_SUSPENDED while the timed block is still pending.
     */
    public final Object getLatLngOf(String countryName, Continuation $completion) {
        GetLatLngOfContinuation continuation;
        // Reuse the caller's continuation when resuming, otherwise start a new state machine
        reuse: {
            if ($completion instanceof GetLatLngOfContinuation) {
                continuation = (GetLatLngOfContinuation) $completion;
                int label = continuation.label;
                // A set sign bit marks a resumption of this same continuation; subtracting
                // MIN_VALUE clears the bit and restores the stored state number.
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new GetLatLngOfContinuation(this, $completion);
        }
        Object result = continuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                AccountStore accountStore = this.prefsHolder;
                String key = DefaultDispatcherHolder.concat("country_lat_lng_", countryName, StringBuilderFactory.create());
                SharedPreferences currentPrefs = accountStore.sharedPreferences.get();
                // The empty default makes a missing key and an empty stored value take the same
                // path, the length check below.
                String stringOrNull = currentPrefs.getString(key, "");
                Intrinsics.A06(stringOrNull);
                if (stringOrNull.length() > 0) {
                    // The $2 block writes latitude first, so part 0 is the latitude and part 1 the
                    // longitude; Double.parseDouble ignores the leading space left on the second
                    // part.
                    List parts = ViewModelDelegates.split(stringOrNull, ",", new String[1]);
                    double lat = Double.parseDouble(ListHelper.getString(parts, 0));
                    double lng = Double.parseDouble(ListHelper.getString(parts, 1));
                    LatLng2 latLng2 = new LatLng2(lat, lng);
                    return new GeocodeSuccess(latLng2);
                }
                // Lookup timeout in milliseconds, read from AB properties
                int geocodeTimeoutMs = AbPropertiesProvider.get(configProvider).getInt(7870);
                // The int milliseconds become a duration and are turned back into delay
                // milliseconds for withTimeoutOrNull.
                long timeout = DurationConverter.toDuration(TimeUnit2.MILLISECONDS, geocodeTimeoutMs);
                CountryLatLngCacheAction$getLatLngOf$2 block = new CountryLatLngCacheAction$getLatLngOf$2(this, countryName, null);
                // Set before the call so that a resumption after suspending goes to case 1.
                continuation.label = 1;
                result = TimeoutHelper.withTimeoutOrNull(continuation, block, CoroutineDelayHelper.toDelayMillis(timeout));
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw CoroutineHelper.illegalResumeState();
        }
        // withTimeoutOrNull yields null when the timeout elapses first, and that null is mapped to
        // GeocodeEmpty.
        return result == null ? GeocodeEmpty.INSTANCE : result;
    }

    /**
     * Loader and config are held as lazy values and resolved on use; the account store is taken
     * once here.
     */
    public CountryLatLngCacheAction() {
        this.loaderProvider = ContextProvider.lazyOf(65833);
        this.configProvider = AdsFactoryUtils.abPropsLazy();
        this.prefsHolder = DefaultDispatcherHolder.accountStore();
    }
}
