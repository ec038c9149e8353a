package com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.loader;

import X.AddressEmpty;
import X.AddressFailure;
import X.AddressFound;
import X.AddressResult;
import X.CoroutineHelper;
import X.CurrentAddressLoader;
import X.NotNullIntrinsics;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.CoroutineBuilderCalls;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;
import X.PostableLiveData;

public final class CurrentAddressLoader$addressLiveData$1$1$1 extends CoroutineBodyLambda implements SuspendLambdaBody {

    /**
     * The state is 0 before the lookup is dispatched and 1 after it. A resumed call enters with 1
     * and goes straight to handling the result.
     */
    public int label;
    public final CurrentAddressLoader loader;
    public final double latitude;
    public final double longitude;
    public final PostableLiveData responseLiveData;

    public CurrentAddressLoader$addressLiveData$1$1$1(PostableLiveData responseLiveData, CurrentAddressLoader loader, LambdaContinuationHandle continuation, double latitude, double longitude) {
        super(2, continuation);
        this.loader = loader;
        this.latitude = latitude;
        this.longitude = longitude;
        this.responseLiveData = responseLiveData;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        return new CurrentAddressLoader$addressLiveData$1$1$1(this.responseLiveData, this.loader, continuation, this.latitude, this.longitude);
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
            CurrentAddressLoader currentAddressLoader = this.loader;
            double d = this.latitude;
            double d2 = this.longitude;
            // The label is set before dispatching. If the call suspends, the resumed invocation
            // then takes the label-1 branch instead of starting the lookup again.
            this.label = 1;
            // The returned obj is either the suspension marker or, when the call completes at
            // once, the AddressResult itself.
            obj = CoroutineBuilderCalls.A00(this, currentAddressLoader.dispatcher, new CurrentAddressLoader$getCurrentAddressResult$3(this.loader, null, d, d2, 1));
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        AddressResult addressResult = (AddressResult) obj;
        if (addressResult instanceof AddressFound) {
            this.responseLiveData.A0C(((AddressFound) addressResult).address);
        } else if (NotNullIntrinsics.areEqual(addressResult, AddressEmpty.INSTANCE) || (addressResult instanceof AddressFailure)) {
            this.responseLiveData.A0C(null);
        }

        return UnitSingletonValue.A00;
    }
}
