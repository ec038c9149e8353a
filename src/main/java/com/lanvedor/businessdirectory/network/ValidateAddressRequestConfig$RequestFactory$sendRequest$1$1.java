/*
 * Validates a business address by sending the captured street address, service area and
 * coordinates to the business directory through the factory's client, then awaiting the reply. It
 * pauses at await if needed and resumes at the saved label. The response goes to the factory's
 * handleResponse with success and failure callbacks that share the captured MutableLiveData. The
 * four address values are held in fields, so create can rebuild the block with the same inputs.
 */
package com.lanvedor.businessdirectory.network;

import X.BusinessServiceArea;
import X.Continuation;
import X.ContinuationUtils;
import X.CoroutineSingletons;
import X.Empty;
import X.Exceptions;
import X.Function2;
import X.MutableLiveData;
import X.PendingRequest;
import X.Response;
import X.ResponseHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ValidateAddressFailure;
import X.ValidateAddressRequest;
import X.ValidateAddressRequestConfigRequestFactory;
import X.ValidateAddressSuccess;

public final class ValidateAddressRequestConfig$RequestFactory$sendRequest$1$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Street address text put into the request.
     */
    public final String $streetAddress;
    public final BusinessServiceArea $businessServiceArea;
    /**
     * Boxed Double, so a null latitude can be carried through to the request.
     */
    public final Double $latitude;
    /**
     * Boxed Double, so a null longitude can be carried through to the request.
     */
    public final Double $longitude;
    public final ValidateAddressRequestConfigRequestFactory this$0;
    public final MutableLiveData $responseLiveData;

    @Override
    public Object invoke(Object $this$invoke, Object continuation) {
        return ContinuationUtils.createInvoke(continuation, $this$invoke, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // 0 means the request has not been built yet, 1 means the await has begun. Any other label
        // throws.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // The request takes service area, latitude, longitude, then street address, which
                // is not the order of the fields.
                ValidateAddressRequest request = new ValidateAddressRequest(this.$businessServiceArea, this.$latitude, this.$longitude, this.$streetAddress);
                PendingRequest deferredResponse = this.this$0.client.send(request);
                // The label changes before the await so that a resumed call does not build and
                // send a second validation request.
                this.label = 1;
                $result = deferredResponse.await(this, Empty.INSTANCE);
                if ($result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // If throwOnFailure throws on the resumed value, no callback is run.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw Exceptions.createIllegalStateException();
        }
        Response response = (Response) $result;
        ResponseHandler responseHandler = this.this$0;
        MutableLiveData mutableLiveData = this.$responseLiveData;
        // Success and failure callbacks wrap the same live data, and the factory decides which one
        // handles the response.
        responseHandler.handleResponse(response, new ValidateAddressSuccess(mutableLiveData), new ValidateAddressFailure(mutableLiveData));
        return Unit.INSTANCE;
    }

    /**
     * Parameters come as live data, factory, service area, latitude, longitude, street address,
     * then continuation. create passes them back in this order.
     */
    public ValidateAddressRequestConfig$RequestFactory$sendRequest$1$1(MutableLiveData mutableLiveData, ValidateAddressRequestConfigRequestFactory requestFactory, BusinessServiceArea businessServiceArea, Double latitude, Double longitude, String streetAddress, Continuation continuation) {
        super(2, continuation);
        this.$streetAddress = streetAddress;
        this.$businessServiceArea = businessServiceArea;
        this.$latitude = latitude;
        this.$longitude = longitude;
        this.this$0 = requestFactory;
        this.$responseLiveData = mutableLiveData;
    }

    @Override
    public final Continuation create(Object $this$create, Continuation completion) {
        String streetAddress = this.$streetAddress;
        BusinessServiceArea businessServiceArea = this.$businessServiceArea;
        Double latitude = this.$latitude;
        Double longitude = this.$longitude;
        ValidateAddressRequestConfigRequestFactory requestFactory = this.this$0;
        MutableLiveData responseLiveData = this.$responseLiveData;
        // Same values in the same constructor order, plus the new completion, so the new run sends
        // an identical request.
        ValidateAddressRequestConfig$RequestFactory$sendRequest$1$1 validateAddressRequestConfig$RequestFactory$sendRequest$1$1 = new ValidateAddressRequestConfig$RequestFactory$sendRequest$1$1(responseLiveData, requestFactory, businessServiceArea, latitude, longitude, streetAddress, completion);
        return validateAddressRequestConfig$RequestFactory$sendRequest$1$1;
    }
}
