/*
 * Coroutine state machine for one settings update. It builds a mutation input from up to four
 * nullable settings and sends it through a request builder. It then reports the outcome to both
 * listeners by sending exactly one action into the helper's event channel: success, null response
 * or error. label records the resume point: 0 is the start, 1 awaits the response, 2 follows a
 * null-response action, 3 follows a success action and 4 follows an error action. The L$ slots are
 * cleared before each suspension, so nothing earlier is held across it. create copies the captured
 * arguments into a fresh instance, so each run starts at label 0.
 */
package com.lanvedor.linkedaccounts.graphql;

import X.ArrayFiller;
import X.ArrayHelper;
import X.BizSettingsCallInput;
import X.BizSettingsListener;
import X.BizSettingsResponseWrapper;
import X.BizSettingsSetGraphqlHelper;
import X.BizSettingsSetMutationResponse;
import X.CallingAvailabilityVisibilityListener;
import X.Continuation;
import X.CoroutineState;
import X.CoroutineUtils;
import X.EventChannel;
import X.Function2;
import X.GraphQLObject;
import X.GraphQlInputObject;
import X.GraphQlMutationRequest;
import X.GraphQlRequestBuilder;
import X.GraphQlRequests;
import X.GraphQlResponse;
import X.GraphQlTreeReader;
import X.ListFactory;
import X.MutationRequestOptions;
import X.NullResponseAction;
import X.ResponseErrorAction;
import X.ResponseSuccessAction;
import X.ResultKt;
import X.ServerException;
import X.StateHelpers;
import X.SuspendLambda;
import X.SuspendUtils;
import X.Unit;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

public final class BizSettingsSetGraphqlHelper$setBizSettings$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int label;
    /**
     * These are the captured arguments; a null setting is left out of the request entirely.
     */
    public final Boolean $isFbPageVisible;
    public final Boolean $isIgAccountVisible;
    public final Integer $discoverabilityIntent;
    public final Integer $callingAvailabilityVisibility;
    public final BizSettingsSetGraphqlHelper this$0;
    public final BizSettingsListener $listener;
    public final CallingAvailabilityVisibilityListener $callingAvailabilityVisibilityListener;

    /**
     * Parameter order differs from the field order; create passes its copies in this constructor's
     * order.
     */
    public BizSettingsSetGraphqlHelper$setBizSettings$1(BizSettingsListener listener, CallingAvailabilityVisibilityListener callingAvailabilityVisibilityListener, BizSettingsSetGraphqlHelper helper, Boolean isFbPageVisible, Boolean isIgAccountVisible, Integer discoverabilityIntent, Integer callingAvailabilityVisibility, Continuation continuation) {
        super(2, continuation);
        this.$isFbPageVisible = isFbPageVisible;
        this.$isIgAccountVisible = isIgAccountVisible;
        this.$discoverabilityIntent = discoverabilityIntent;
        this.$callingAvailabilityVisibility = callingAvailabilityVisibility;
        this.this$0 = helper;
        this.$listener = listener;
        this.$callingAvailabilityVisibilityListener = callingAvailabilityVisibilityListener;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Boolean isFbPageVisible = this.$isFbPageVisible;
        Boolean isIgAccountVisible = this.$isIgAccountVisible;
        Integer discoverabilityIntent = this.$discoverabilityIntent;
        Integer callingAvailabilityVisibility = this.$callingAvailabilityVisibility;
        BizSettingsSetGraphqlHelper helper = this.this$0;
        BizSettingsListener listener = this.$listener;
        CallingAvailabilityVisibilityListener visibilityListener = this.$callingAvailabilityVisibilityListener;
        return new BizSettingsSetGraphqlHelper$setBizSettings$1(listener, visibilityListener, helper, isFbPageVisible, isIgAccountVisible, discoverabilityIntent, callingAvailabilityVisibility, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ArrayHelper.A1D(completion, value, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object obj = value;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 4 resumes after the error action was sent; only the resume value is checked before
        // finishing.
        if (i == 4) {
            ResultKt.A01(value);
            return Unit.A00;
        }
        // Any label outside 0 to 4 is an invalid resume and throws.
        if (i != 0 && i != 1 && i != 2 && i != 3) {
            throw CoroutineUtils.A06();
        }
        // At label 0 the initial value is checked here, outside the try, so anything thrown here
        // bypasses the catch below; labels 1 to 3 check their resume value inside the try.
        if (i == 0) {
            ResultKt.A01(value);
        }
        try {
            if (false) {
                throw (ServerException) null;
            }
            if (i == 0) {
                GraphQlCallInput input = new BizSettingsCallInput(0);
                // Each key is written only when its argument is non-null; for example,
                // isFbPageVisible=true with the rest null yields an input holding just
                // is_facebook_page_visible.
                if (this.$isFbPageVisible != null) {
                    input.A07("is_facebook_page_visible", this.$isFbPageVisible);
                }
                if (this.$isIgAccountVisible != null) {
                    input.A07("is_instagram_account_visible", this.$isIgAccountVisible);
                }
                if (this.$discoverabilityIntent != null) {
                    input.A08("discoverability_intent", ListFactory.A0r(this.$discoverabilityIntent.intValue()));
                }
                if (this.$callingAvailabilityVisibility != null) {
                    input.A08("calling_availability_visibility", ListFactory.A0r(this.$callingAvailabilityVisibility.intValue()));
                }

                GraphQlInputObject inputObject = ArrayHelper.A06();
                // The settings object is nested under the key "data" of the outer input.
                inputObject.A00(input, "data");

                GraphQlRequestBuilder builder = GraphQlRequests.A0z(new GraphQlMutationRequest(inputObject, BizSettingsSetMutationResponse.class, TreeWithGraphQL.class, "SmbBizSettingsSetMutation", "whatsapp-android-facebook-schema", MutationRequestOptions.A00, true), this.this$0.A00);
                ArrayFiller.A1R(builder);
                this.L$0 = null;
                this.L$1 = null;
                // label is set to 1 before the call so that a suspended request resumes into the
                // response handling; if the call returns without suspending, obj already holds the
                // response and execution falls through.
                this.label = 1;
                obj = builder.AWz(false, this);
                if (obj == coroutineState) {
                    return coroutineState;
                }
            } else {
                // At label 1 the resume value, already held in obj, is the response read below.
                ResultKt.A01(value);
                // Labels 2 and 3 resume after the result was delivered to the listeners.
                if (i != 1) {
                    return Unit.A00;
                }
            }

            // obj is the response here whether the request completed directly or through a resume
            // at label 1; a null object under this key takes the null-response branch.
            GraphQLObject graphQLObject = ((GraphQlResponse) obj).A00.B2X(-1014839453);
            if (graphQLObject != null) {
                GraphQlTreeReader reader = new BizSettingsResponseWrapper(graphQLObject).A00;
                Integer discoverabilityResponseInt = null;
                // The discoverability value goes to the success action only when the reader
                // reports it present; otherwise null is passed.
                if (reader.BOZ(-516563461)) discoverabilityResponseInt = ListFactory.A0r(reader.Ahk(-516563461));

                EventChannel eventChannel = this.this$0.A02;
                ResponseSuccessAction successAction = new ResponseSuccessAction(this.$callingAvailabilityVisibilityListener, discoverabilityResponseInt, this.$listener, null, 7);
                this.L$0 = null;
                this.L$1 = null;
                this.L$2 = null;
                this.L$3 = null;
                this.L$4 = null;
                // label 3 is stored before sending, so a suspended send resumes into the early
                // return for labels 2 and 3.
                this.label = 3;
                if (SuspendUtils.A00(this, eventChannel, successAction) == coroutineState) {
                    return coroutineState;
                }
                return Unit.A00;
            } else {
                String str = "BizSettingsSet/Graphql null response";
                Log.e(str);
                EventChannel mutableSharedFlow = this.this$0.A02;
                NullResponseAction nullResponseAction = NullResponseAction.A01(this.$callingAvailabilityVisibilityListener, this.$listener, null, 28);
                this.L$0 = null;
                this.L$1 = null;
                this.L$2 = null;
                this.L$3 = null;
                // label 2 is stored before sending, so a suspended send resumes into the same
                // early return as label 3.
                this.label = 2;
                if (SuspendUtils.A00(this, mutableSharedFlow, nullResponseAction) == coroutineState) {
                    return coroutineState;
                }
                return Unit.A00;
            }
        } catch (ServerException error) {
            // This catches a ServerException raised anywhere in the try: while sending the
            // request, while checking a resume value, or while sending the success or
            // null-response action.
            StateHelpers.A18("BizSettingsSet/Graphql response-error: ", error);
            EventChannel eventChannel = this.this$0.A02;
            ResponseErrorAction errorAction = new ResponseErrorAction(this.$listener, this.$callingAvailabilityVisibilityListener, error, null, 24);
            this.L$0 = null;
            this.L$1 = null;
            this.L$2 = null;
            this.L$3 = null;
            this.L$4 = null;
            // label 4 routes a resume after the error action straight to the early return at the
            // top.
            this.label = 4;
            if (SuspendUtils.A00(this, eventChannel, errorAction) == coroutineState) {
                return coroutineState;
            }
            return Unit.A00;
        }
    }
}
