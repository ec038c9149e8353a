/*
 * Suspending body that requests generated broadcast text through a GraphQL mutation, using an
 * optional user prompt and message draft. It first checks the request counter's daily quota. A
 * positive limit status resumes the continuation with a DailyLimitReachedResult, and nothing is
 * sent. Otherwise it builds the "data" input, picks the model from an AB property, records the
 * request in the daily counter, and executes the mutation; the mutation's callback resumes the
 * same continuation. Two states on label drive it: 0 starts the work, and 1 hands back the resumed
 * result.
 */
package com.lanvedor.marketingmessagemanagement.genai.repository;

import X.AnalyticsFactory;
import X.ArrayFiller;
import X.BitmapCopier;
import X.BusinessBroadcastGenAIRecommendationCallback;
import X.BusinessBroadcastGenAIRecommendationRequestOptions;
import X.BusinessBroadcastGenAIRecommendationResponse;
import X.BusinessBroadcastGenAIRequestCounter;
import X.BusinessBroadcastGenAITextRepository;
import X.Clock2;
import X.ContactSyncHelper;
import X.Continuation;
import X.ContinuationResult;
import X.CoroutineContexts;
import X.CoroutineSingletons;
import X.DailyLimitReachedResult;
import X.ExceptionUtils;
import X.Function2;
import X.GraphQlArgument;
import X.GraphQlInputObject;
import X.GraphQlMutationRequest;
import X.GraphQlRequestBuilder;
import X.InputFactory;
import X.LazyInstance;
import X.LazyValue;
import X.ObjectFactory;
import X.Preconditions;
import X.ResultChecks;
import X.SuspendLambda;
import X.Unit;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.marketingmessagemanagement.model.BusinessBroadcastGenAITextDailyRequestData;

public final class BusinessBroadcastGenAITextRepository$generateTextRecommendations$2 extends SuspendLambda implements Function2 {
    /**
     * 0 before the request is issued and 1 once the body has suspended waiting for the result; any
     * other value throws an illegal-state exception.
     */
    public int label;
    public final BusinessBroadcastGenAITextRepository repository;
    public final String userPrompt;
    public final String userMessageDraft;

    public BusinessBroadcastGenAITextRepository$generateTextRecommendations$2(BusinessBroadcastGenAITextRepository repository, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.userPrompt = str;
        this.userMessageDraft = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same captured repository, prompt and draft, so each
        // start of the coroutine has its own label.
        return new BusinessBroadcastGenAITextRepository$generateTextRecommendations$2(repository, userPrompt, userMessageDraft, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Creates a new instance bound to the given continuation and runs it from label 0, with
        // Unit as the incoming result.
        return ObjectFactory.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        // Resumed case: the result has already been delivered, so a failure is rethrown and any
        // other value is returned as it stands.
        if (i != 0) {
            if (i != 1) {
                throw ExceptionUtils.newIllegalState();
            }
            ResultChecks.throwOnFailure(obj2);
        } else {
            ResultChecks.throwOnFailure(obj2);
            BusinessBroadcastGenAITextRepository textRepository = repository;
            String str = userPrompt;

            String str2 = userMessageDraft;

            // The label is set before anything can suspend, so a later resume takes the label-1
            // branch instead of issuing the request again.
            this.label = 1;
            ContinuationResult continuationResult = AnalyticsFactory.newContinuationResult(this);
            LazyValue requestCounterLazy = textRepository.requestCounterLazy;
            BusinessBroadcastGenAIRequestCounter businessBroadcastGenAIRequestCounter = Preconditions.unwrap(requestCounterLazy);
            int dailyLimit = BitmapCopier.getAbProps(businessBroadcastGenAIRequestCounter.abPropsLazy).getInt(20946);
            BusinessBroadcastGenAITextDailyRequestData dailyRequestData = BusinessBroadcastGenAIRequestCounter.getDailyRequestData(businessBroadcastGenAIRequestCounter);
            // The limit comes from an AB property. A positive status means the quota is used up;
            // zero or less lets the request go ahead.
            int limitStatus = businessBroadcastGenAIRequestCounter.checkDailyLimit(dailyRequestData, dailyLimit);
            if (limitStatus > 0) {
                continuationResult.resumeWith(new DailyLimitReachedResult(limitStatus));
            } else {
                InputFactory inputFactory = GraphQlCallInput.A02;
                GraphQlArgument graphQlArgument = null;
                // Each field is added only when it is non-null, and the argument is created
                // lazily. When both inputs are null, an empty object is still created below for
                // "data".
                if (str != null) {
                    graphQlArgument = inputFactory.newArgument();
                    GraphQlArgument.put(graphQlArgument, str, "user_prompt");
                }
                if (str2 != null) {
                    if (graphQlArgument == null) {
                        graphQlArgument = inputFactory.newArgument();
                    }
                    GraphQlArgument.put(graphQlArgument, str2, "user_message_draft");
                }
                GraphQlInputObject inputObject = ObjectFactory.newInputObject();
                GraphQlArgument dataArgument = inputObject.params.newArgument();
                if (graphQlArgument == null) {
                    graphQlArgument = inputFactory.newArgument();
                }
                dataArgument.putObject(graphQlArgument, "data");
                GraphQlMutationRequest graphQlMutationRequest = new GraphQlMutationRequest(inputObject, BusinessBroadcastGenAIRecommendationResponse.class, TreeWithGraphQL.class, "BusinessBroadcastGenAIRecommendation", "whatsapp-android-facebook-schema", BusinessBroadcastGenAIRecommendationRequestOptions.DEFAULT, false);
                LazyInstance errorLoggerLazy = CoroutineContexts.getLazyInstance(ObjectFactory.getComponent(textRepository.componentLazy), 1);
                String model = BitmapCopier.getAbProps(textRepository.abPropsLazy).getString(20929);
                // Only the two known model names are written into the data argument. Any other
                // value, including null, is logged as an error, and the request goes on without a
                // model field.
                if ("MGEN".equals(model)) {
                    GraphQlArgument.put(graphQlArgument, "MGEN", "model");
                } else if ("LLAMA".equals(model)) {
                    GraphQlArgument.put(graphQlArgument, "LLAMA", "model");
                } else {
                    String concat = "BusinessBroadcastGenAITextRepository/setGenAIModel invalid model";
                    ObjectFactory.getErrorLogger(errorLoggerLazy).logError(concat, null, true, 1);
                }
                // The counter is updated before the mutation is executed, whatever the outcome of
                // the request turns out to be.
                BusinessBroadcastGenAIRequestCounter businessBroadcastGenAIRequestCounter2 = Preconditions.unwrap(requestCounterLazy);
                long now = Clock2.currentTimeMillis(businessBroadcastGenAIRequestCounter2.clockLazy);
                BusinessBroadcastGenAITextDailyRequestData currentRequestData = BusinessBroadcastGenAIRequestCounter.getDailyRequestData(businessBroadcastGenAIRequestCounter2);
                if (currentRequestData != null) {
                    // Example: with a window that started at 1,000 ms, a request at 50,000,000 ms
                    // adds one to the count and keeps the start. A request at 90,000,000 ms resets
                    // the count to 1 and moves the start to now.
                    long j = currentRequestData.startTime;
                    // Count within the current one-day window, otherwise start a new window
                    if (now - j < 86400000) {
                        BusinessBroadcastGenAIRequestCounter.saveDailyRequestData(businessBroadcastGenAIRequestCounter2, currentRequestData.requestCount + 1, j);
                    } else {
                        BusinessBroadcastGenAIRequestCounter.saveDailyRequestData(businessBroadcastGenAIRequestCounter2, 1, now);
                    }
                } else {
                    // With no stored data, the first request opens a window at the current time.
                    BusinessBroadcastGenAIRequestCounter.saveDailyRequestData(businessBroadcastGenAIRequestCounter2, 1, now);
                }
                GraphQlRequestBuilder requestBuilder = ContactSyncHelper.newRequest(graphQlMutationRequest, textRepository.graphQlClientLazy);
                ArrayFiller.applyDefaults(requestBuilder);
                // The callback is handed the continuation and completes it when the response
                // arrives.
                requestBuilder.execute(new BusinessBroadcastGenAIRecommendationCallback(textRepository, continuationResult));
            }
            // If the continuation was already resumed, as on the daily-limit path, getResult
            // returns that value directly. Otherwise it returns the suspended marker, which goes
            // back to the caller.
            obj2 = continuationResult.getResult();
            if (obj2 == suspended) {
                return suspended;
            }
        }
        return obj2;
    }
}
