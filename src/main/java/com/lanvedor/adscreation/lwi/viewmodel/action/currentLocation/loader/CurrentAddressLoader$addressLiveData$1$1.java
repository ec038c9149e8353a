/*
 * Runs as a coroutine body that limits the reverse-geocoding lookup by a configured time. It reads
 * an integer property for the loader's context and turns it into a millisecond duration. It then
 * hands the inner addressLiveData body to Gwb.A01 together with the value
 * CoroutineDelayHelper.timeout builds from that duration. This body never writes to the live data
 * itself; the inner body does the posting, and this body always returns unit when it completes.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.loader;

import X.AbPropertiesProvider;
import X.CoroutineDelayHelper;
import X.CoroutineHelper;
import X.CurrentAddressLoader;
import X.Gwb;
import X.Hoe;
import X.Iqn;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;
import X.PostableLiveData;

public final class CurrentAddressLoader$addressLiveData$1$1 extends CoroutineBodyLambda implements SuspendLambdaBody {

    /**
     * The state is 0 before the inner body is handed off and 1 after it. Any other value throws.
     */
    public int label;
    public final CurrentAddressLoader loader;
    public final double latitude;
    public final double longitude;
    public final PostableLiveData responseLiveData;

    public CurrentAddressLoader$addressLiveData$1$1(PostableLiveData responseLiveData, CurrentAddressLoader loader, LambdaContinuationHandle continuation, double latitude, double longitude) {
        super(2, continuation);
        this.loader = loader;
        this.latitude = latitude;
        this.longitude = longitude;
        this.responseLiveData = responseLiveData;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        return new CurrentAddressLoader$addressLiveData$1$1(this.responseLiveData, this.loader, continuation, this.latitude, this.longitude);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return CoroutineHelper.invokeCreate(p2, p1, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarkerHolder coroutineSingletons = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalStateException();
            }
            ResultFailureThrower.A01(obj);
        } else {
            ResultFailureThrower.A01(obj);
            // The address lookup is bounded by a configured timeout in milliseconds
            int integer = AbPropertiesProvider.getInstance(this.loader.context).getInteger(7870);
            // For example, a property value of 3000 gives a duration of 3000 milliseconds.
            long duration = Iqn.A01(Hoe.MILLISECONDS, integer);
            CurrentAddressLoader currentAddressLoader = this.loader;
            double d = this.latitude;
            double d2 = this.longitude;
            PostableLiveData mutableLiveData = this.responseLiveData;
            // The body is built with a null continuation. Its create method makes a fresh copy,
            // with the same coordinates, loader and live data, bound to the continuation it is
            // given.
            CurrentAddressLoader$addressLiveData$1$1$1 lookup = new CurrentAddressLoader$addressLiveData$1$1$1(mutableLiveData, currentAddressLoader, null, d, d2);
            // The label is set before the call. A resumed invocation then only passes the result
            // through ResultFailureThrower.A01 and returns unit.
            this.label = 1;
            if (Gwb.A01(this, lookup, CoroutineDelayHelper.timeout(duration)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        return UnitSingletonValue.A00;
    }
}
