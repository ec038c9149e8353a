/*
 * Sends an opt-out request for the business directory and publishes the result to a
 * MutableLiveData. It sends through the factory's client, waits on the pending reply and may pause
 * there, then resumes at the saved label. The response is passed to the factory's handleResponse
 * along with success and failure callbacks that both wrap the captured live data.
 */
package com.lanvedor.businessdirectory.network;

import X.Continuation;
import X.ContinuationUtils;
import X.CoroutineSingletons;
import X.Empty;
import X.Exceptions;
import X.Function2;
import X.MutableLiveData;
import X.OptOutFailure;
import X.OptOutRequest;
import X.OptOutRequestConfigRequestFactory;
import X.OptOutSuccess;
import X.PendingRequest;
import X.Response;
import X.ResponseHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class OptOutRequestConfig$RequestFactory$sendRequest$1$1 extends SuspendLambda implements Function2 {
    /**
     * Step marker: 0 before sending, 1 after the await has been entered. Other values are
     * rejected.
     */
    public int label;
    public final OptOutRequestConfigRequestFactory this$0;
    public final MutableLiveData $responseLiveData;

    @Override
    public Object invoke(Object $this$invoke, Object continuation) {
        return ContinuationUtils.createInvoke(continuation, $this$invoke, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                OptOutRequest request = new OptOutRequest(0);
                PendingRequest deferredResponse = this.this$0.client.send(request);
                // Set first so that a resumed invocation jumps to case 1 and never resends.
                this.label = 1;
                $result = deferredResponse.await(this, Empty.INSTANCE);
                // The suspended sentinel means the reply is still pending. It is returned as is,
                // and this block is called again later.
                if ($result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw Exceptions.createIllegalStateException();
        }
        // Here $result is the reply, whether it came straight from await or arrived through case
        // 1.
        Response response = (Response) $result;
        ResponseHandler responseHandler = this.this$0;
        MutableLiveData mutableLiveData = this.$responseLiveData;
        // The factory's handleResponse picks the success or failure callback for this response.
        responseHandler.handleResponse(response, new OptOutSuccess(mutableLiveData), new OptOutFailure(mutableLiveData));
        return Unit.INSTANCE;
    }

    public OptOutRequestConfig$RequestFactory$sendRequest$1$1(MutableLiveData mutableLiveData, OptOutRequestConfigRequestFactory requestFactory, Continuation continuation) {
        super(2, continuation);
        this.$responseLiveData = mutableLiveData;
        this.this$0 = requestFactory;
    }

    @Override
    public final Continuation create(Object $this$create, Continuation completion) {
        OptOutRequestConfigRequestFactory requestFactory = this.this$0;
        MutableLiveData mutableLiveData = this.$responseLiveData;
        return new OptOutRequestConfig$RequestFactory$sendRequest$1$1(mutableLiveData, requestFactory, completion);
    }
}
