/*
 * Runs as a coroutine body that sends the service-offerings GraphQL query and posts the outcome to
 * a live value. label drives a two-step state machine. On label 0 it builds the query through the
 * request factory's client, stores label 1 and starts the call. If the call suspends, the body
 * returns, and when it is resumed the response arrives as obj. The response is then mapped to
 * ServiceOfferingsLoaded or ServiceOfferingsFailed and posted to $responseLiveData.
 */
package com.lanvedor.businessprofileedit.network.protocol.graphql;

import X.CommonExceptions;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.CoroutineUtils;
import X.GeneralUtils;
import X.GraphQlCall;
import X.GraphQlErrorResponse;
import X.GraphQlFailureResponse;
import X.GraphQlResponse;
import X.GraphQlSuccessResponse;
import X.LiveValue;
import X.QueryData;
import X.RequestOptions;
import X.ResponseLiveValue;
import X.ResultChecks;
import X.ServiceOfferingsFailed;
import X.ServiceOfferingsLoaded;
import X.ServiceOfferingsQuery;
import X.ServiceOfferingsRequestFactory;
import X.ServiceOfferingsResult;
import X.SuspendBlock;
import X.TwoArgFunction;
import X.UnitValue;

import java.util.List;

public final class GetServiceOfferingsRequestConfig$RequestFactory$sendRequest$1$1 extends SuspendBlock implements TwoArgFunction {
    /**
     * Resume point: 0 means not started, 1 means waiting for the query response. Any other value
     * makes invokeSuspend throw.
     */
    public int label;
    public final /* synthetic */ ServiceOfferingsRequestFactory this$0;
    public final /* synthetic */ ResponseLiveValue $responseLiveData;

    public GetServiceOfferingsRequestConfig$RequestFactory$sendRequest$1$1(ResponseLiveValue responseLiveData, ServiceOfferingsRequestFactory requestFactory, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = requestFactory;
        this.$responseLiveData = responseLiveData;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Makes a fresh instance with the same captured factory and live value but the new
        // continuation, so each run starts with label 0.
        return new GetServiceOfferingsRequestConfig$RequestFactory$sendRequest$1$1(this.$responseLiveData, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Creates a new instance for the given continuation and starts it at once with the unit
        // value as input.
        return CoroutineUtils.create(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ServiceOfferingsResult result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // On resume, obj carries the call's outcome. A failed outcome is thrown here
                // before it is cast to a response.
                ResultChecks.throwOnFailure(obj);
            } else {
                throw CommonExceptions.illegalResumeCall();
            }
        } else {
            ResultChecks.throwOnFailure(obj);
            GraphQlCall call = this.this$0.client.newCall(new ServiceOfferingsQuery(0));
            // label is set before execute so that a suspended call resumes at the
            // response-handling step rather than sending the query again.
            this.label = 1;
            obj = call.execute(this, RequestOptions.DEFAULT);
            if (obj == suspended) {
                return suspended;
            }
        }
        GraphQlResponse response = (GraphQlResponse) obj;
        LiveValue liveData = this.$responseLiveData;
        GeneralUtils.checkNotNullArgs(response, liveData, 1);
        // Error and failure responses both post ServiceOfferingsFailed. A response of any other
        // type posts nothing, and the body still completes normally.
        if ((response instanceof GraphQlErrorResponse) || (response instanceof GraphQlFailureResponse)) {
            liveData.postValue(ServiceOfferingsFailed.INSTANCE);
        } else if (response instanceof GraphQlSuccessResponse) {
            List list = (((GraphQlSuccessResponse) response).result.payload).value;
            // A success whose payload list is null is also reported as ServiceOfferingsFailed. An
            // empty, non-null list is still a ServiceOfferingsLoaded.
            if (list != null) {
                result = new ServiceOfferingsLoaded(list);
            } else {
                result = ServiceOfferingsFailed.INSTANCE;
            }
            liveData.postValue(result);
        }
        return UnitValue.INSTANCE;
    }
}
