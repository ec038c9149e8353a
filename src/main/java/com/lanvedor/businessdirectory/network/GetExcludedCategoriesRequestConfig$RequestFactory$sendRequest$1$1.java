/*
 * Fetches the business directory's excluded categories and routes the reply into a MutableLiveData
 * through handleResponse. The request goes out through the factory's client. The block pauses at
 * await when the reply is not ready, then resumes from the saved label. Success and failure
 * callbacks are built around the same live data, so either result ends up in one holder.
 */
package com.lanvedor.businessdirectory.network;

import X.Continuation;
import X.ContinuationUtils;
import X.CoroutineSingletons;
import X.Empty;
import X.ExcludedCategoriesFailure;
import X.ExcludedCategoriesSuccess;
import X.Exceptions;
import X.Function2;
import X.GetExcludedCategoriesRequest;
import X.GetExcludedCategoriesRequestConfigRequestFactory;
import X.MutableLiveData;
import X.PendingRequest;
import X.Response;
import X.ResponseHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class GetExcludedCategoriesRequestConfig$RequestFactory$sendRequest$1$1 extends SuspendLambda implements Function2 {
    /**
     * Tracks progress: 0 means nothing has been sent yet, 1 means the await step has been entered.
     */
    public int label;
    public final GetExcludedCategoriesRequestConfigRequestFactory this$0;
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
                GetExcludedCategoriesRequest request = new GetExcludedCategoriesRequest(0);
                PendingRequest deferredResponse = this.this$0.client.send(request);
                this.label = 1;
                // If the wait pauses, the suspended sentinel is returned up, and the next call
                // resumes at case 1 with the reply as $result.
                $result = deferredResponse.await(this, Empty.INSTANCE);
                if ($result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // If the resumed value carries a failure, throwOnFailure throws here and neither
                // callback runs.
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Any label other than 0 or 1 is treated as an invalid state.
                throw Exceptions.createIllegalStateException();
        }
        Response response = (Response) $result;
        ResponseHandler responseHandler = this.this$0;
        MutableLiveData mutableLiveData = this.$responseLiveData;
        // handleResponse on the factory decides which of the two callbacks handles this response.
        responseHandler.handleResponse(response, new ExcludedCategoriesSuccess(mutableLiveData), new ExcludedCategoriesFailure(mutableLiveData));
        return Unit.INSTANCE;
    }

    public GetExcludedCategoriesRequestConfig$RequestFactory$sendRequest$1$1(MutableLiveData mutableLiveData, GetExcludedCategoriesRequestConfigRequestFactory requestFactory, Continuation continuation) {
        super(2, continuation);
        this.$responseLiveData = mutableLiveData;
        this.this$0 = requestFactory;
    }

    @Override
    public final Continuation create(Object $this$create, Continuation completion) {
        GetExcludedCategoriesRequestConfigRequestFactory requestFactory = this.this$0;
        MutableLiveData mutableLiveData = this.$responseLiveData;
        return new GetExcludedCategoriesRequestConfig$RequestFactory$sendRequest$1$1(mutableLiveData, requestFactory, completion);
    }
}
