/*
 * Requests the business directory status config and passes the reply to response handling, as a
 * suspendable block that may pause while the reply is pending. The factory supplies both the
 * client that sends the request and the handleResponse step. The captured MutableLiveData is
 * wrapped in a success callback and a failure callback, so either outcome is written to the same
 * holder.
 */
package com.lanvedor.businessdirectory.network;

import X.BizDirectoryGetStatusConfigRequestFactory;
import X.Continuation;
import X.ContinuationUtils;
import X.CoroutineSingletons;
import X.Empty;
import X.Exceptions;
import X.Function2;
import X.GetStatusConfigRequest;
import X.PendingRequest;
import X.Response;
import X.ResponseHandler;
import X.ResultKt;
import X.StatusConfigFailure;
import X.StatusConfigSuccess;
import X.SuspendLambda;
import X.MutableLiveData;
import X.Unit;

public final class BizDirectoryGetStatusConfig$RequestFactory$sendRequest$1$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before the request is sent, 1 once the wait for the reply has begun. Other values throw.
     */
    public int label;
    public final BizDirectoryGetStatusConfigRequestFactory this$0;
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
                GetStatusConfigRequest request = new GetStatusConfigRequest(0);
                PendingRequest deferredResponse = this.this$0.client.send(request);
                // Set before awaiting, so a resumed call skips the send and does not issue a
                // second request.
                this.label = 1;
                $result = deferredResponse.await(this, Empty.INSTANCE);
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
        // Reached either directly, when await returns at once, or through case 1 with the resumed
        // value. On both paths $result holds the response.
        Response response = (Response) $result;
        ResponseHandler responseHandler = this.this$0;
        MutableLiveData mutableLiveData = this.$responseLiveData;
        // The factory acts as the ResponseHandler and chooses which callback runs. Both callbacks
        // wrap the same live data.
        responseHandler.handleResponse(response, new StatusConfigSuccess(mutableLiveData), new StatusConfigFailure(mutableLiveData));
        return Unit.INSTANCE;
    }

    public BizDirectoryGetStatusConfig$RequestFactory$sendRequest$1$1(MutableLiveData mutableLiveData, BizDirectoryGetStatusConfigRequestFactory requestFactory, Continuation continuation) {
        super(2, continuation);
        this.$responseLiveData = mutableLiveData;
        this.this$0 = requestFactory;
    }

    @Override
    public final Continuation create(Object $this$create, Continuation completion) {
        BizDirectoryGetStatusConfigRequestFactory requestFactory = this.this$0;
        MutableLiveData mutableLiveData = this.$responseLiveData;
        return new BizDirectoryGetStatusConfig$RequestFactory$sendRequest$1$1(mutableLiveData, requestFactory, completion);
    }
}
