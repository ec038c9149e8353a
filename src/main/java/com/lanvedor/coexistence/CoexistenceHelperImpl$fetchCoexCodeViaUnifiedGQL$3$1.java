/*
 * Builds and sends the unified coexistence onboarding GraphQL mutation inside a suspending lambda,
 * then resumes with whatever arrives through the response callback. At label 0, invokeSuspend
 * copies the captured arguments into the L$ and I$ slots and creates a cancellable continuation.
 * It then combines a logging context (request id, fresh session id, optional flow id), an optional
 * onboarding context and the current AB prop list into one input. That input is serialized into a
 * mutation request and handed both to the executor and to runRequest together with a
 * CoexOnboardingCallback holding the continuation. On resume at label 1 the delivered result is
 * checked and returned.
 */
package com.lanvedor.coexistence;

import X.AbPropsProvider;
import X.ActionEventExtensions;
import X.ActionSheetHelper;
import X.BusinessProfileViewModels;
import X.CoexOnboardingCallback;
import X.CoexUnifiedInput;
import X.CoexUnifiedOnboardingResponse;
import X.ContextHelper;
import X.ContinuationHandle;
import X.ContinuationHelpers;
import X.CoroutineState;
import X.CoroutineUtils;
import X.GraphQlMutationRequest;
import X.GraphQlRequestBuilder;
import X.GraphQlRequestFactory;
import X.LoggingContextInput;
import X.ObjectFactory;
import X.OnboardingContextInput;
import X.PendingContinuation;
import X.Preconditions;
import X.ResponseMapper;
import X.ResultChecks;
import X.SuspendLambda2;
import X.TimeoutDebugContext;
import X.TreeJsonSerializer;
import X.TwoArgFunction;
import X.UnitValue;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;

import java.util.List;

import org.json.JSONObject;

public final class CoexistenceHelperImpl$fetchCoexCodeViaUnifiedGQL$3$1 extends SuspendLambda2 implements TwoArgFunction {
    /**
     * Values captured when the lambda is built; create copies all of them into each new instance.
     */
    public final String $connectionType;
    public final int $connectionProcess;
    public final String $flowId;
    public final String $onboardingSurface;
    public final String $providerId;
    public final String $requestId;
    public final JSONObject $reregContext;
    public final TimeoutDebugContext $timeoutDebugContext;
    /**
     * L$0 to L$7 and I$0 keep the captured values while suspended at label 1; they are written at
     * label 0 and are not read again in this class.
     */
    public java.lang.Object L$0;
    public java.lang.Object L$1;
    public java.lang.Object L$2;
    public java.lang.Object L$3;
    public java.lang.Object L$4;
    public java.lang.Object L$5;
    public java.lang.Object L$6;
    public java.lang.Object L$7;
    public int I$0;
    /**
     * 0 means the request has not been sent and 1 means it is waiting on the callback; any other
     * value makes invokeSuspend throw.
     */
    public int label;
    public final CoexistenceHelperImpl this$0;

    public CoexistenceHelperImpl$fetchCoexCodeViaUnifiedGQL$3$1(
        CoexistenceHelperImpl coexistenceHelperImpl, TimeoutDebugContext timeoutDebugContext,
        String requestId, String onboardingSurface, String flowId, String providerId, String connectionType,
        ContinuationHandle continuation,
        JSONObject reregContext, int connectionProcess
    ) {
        // Arity 2 matches invoke, which takes a scope and a completion.
        super(2, continuation);
        this.$requestId = requestId;
        this.$onboardingSurface = onboardingSurface;
        this.this$0 = coexistenceHelperImpl;
        this.$timeoutDebugContext = timeoutDebugContext;
        this.$flowId = flowId;
        this.$providerId = providerId;
        this.$connectionType = connectionType;
        this.$connectionProcess = connectionProcess;
        this.$reregContext = reregContext;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        CoroutineState coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // A failed result handed to the first step is rethrown before any request is
                // built.
                ResultChecks.throwOnFailure(result);
                String requestId = this.$requestId;
                String onboardingSurface = this.$onboardingSurface;
                CoexistenceHelperImpl coexistenceHelperImpl = this.this$0;
                TimeoutDebugContext timeoutDebugContext = this.$timeoutDebugContext;
                String flowId = this.$flowId;
                String providerId = this.$providerId;
                String connectionType = this.$connectionType;
                int connectionProcess = this.$connectionProcess;
                JSONObject reregContext = this.$reregContext;
                this.L$0 = requestId;
                this.L$1 = onboardingSurface;
                this.L$2 = coexistenceHelperImpl;
                this.L$3 = timeoutDebugContext;
                this.L$4 = flowId;
                this.L$5 = providerId;
                this.L$6 = connectionType;
                this.L$7 = reregContext;
                this.I$0 = connectionProcess;
                // The label moves to 1 before the continuation exists, so any resume, even one
                // during runRequest, lands in case 1.
                this.label = 1;
                PendingContinuation cancellableContinuation = ContinuationHelpers.createCancellable(this, 1);
                // A new session id is made on every run, so two runs with the same requestId log
                // different session ids.
                String generateSessionId = ContextHelper.generateSessionId();
                Preconditions.checkIds(requestId, generateSessionId);
                GraphQlCallInput loggingContextInput = new LoggingContextInput();
                loggingContextInput.setString("request_id", requestId);
                loggingContextInput.setString("session_id", generateSessionId);
                // An absent flowId leaves flow_id out of the logging context instead of setting it
                // to null.
                if (flowId != null) {
                    loggingContextInput.setString("flow_id", flowId);
                }
                // When onboardingSurface is null, this stays null and is still passed as
                // "onboarding_context" below; providerId is used only inside this branch.
                GraphQlCallInput onboardingContextInput = null;
                if (onboardingSurface != null) {
                    onboardingContextInput = new OnboardingContextInput();
                    onboardingContextInput.setString("onboarding_surface", onboardingSurface);
                    onboardingContextInput.setString("provider_id", providerId);
                }
                // AB prop configs are read from the provider at send time, not when the lambda is
                // created.
                List abPropConfigs = ((AbPropsProvider) Preconditions.resolve(coexistenceHelperImpl.wamAbPropsProvider)).getAbPropConfigs();
                GraphQlCallInput exportableVariables = new CoexUnifiedInput();
                exportableVariables.setInput(loggingContextInput, "logging_context");
                exportableVariables.setList("ab_props", abPropConfigs);
                exportableVariables.setString("connection_type", connectionType);
                exportableVariables.setInput(onboardingContextInput, "onboarding_context");
                // The variables are written into this serializer, which then becomes the payload
                // of the mutation request.
                TreeJsonSerializer treeJsonSerializer = ObjectFactory.create();
                ActionSheetHelper.addVariables(exportableVariables, treeJsonSerializer);
                // The mutation is named "CoexUnifiedOnboarding", is typed to
                // CoexUnifiedOnboardingResponse and is queued on the helper's graphQLQueue.
                GraphQlRequestBuilder graphQlRequestBuilderBuild = GraphQlRequestFactory.build(new GraphQlMutationRequest(treeJsonSerializer, CoexUnifiedOnboardingResponse.class, TreeWithGraphQL.class, "CoexUnifiedOnboarding", "whatsapp-android-facebook-schema", ResponseMapper.INSTANCE, true), coexistenceHelperImpl.graphQLQueue, 1);
                // timeoutDebugContext is checked for null before it is attached to the request
                // builder.
                Preconditions.checkNotNull(timeoutDebugContext, 0);
                graphQlRequestBuilderBuild.timeoutDebugContext = timeoutDebugContext;
                BusinessProfileViewModels.execute(coexistenceHelperImpl.graphQLRequestExecutor, graphQlRequestBuilderBuild);
                // The callback is given the same continuation, plus reregContext and
                // connectionProcess, so the mutation's outcome reaches this coroutine through it.
                java.lang.Object resultValue = ActionEventExtensions.runRequest(graphQlRequestBuilderBuild, new CoexOnboardingCallback(coexistenceHelperImpl, cancellableContinuation, timeoutDebugContext, reregContext, connectionProcess, 4), cancellableContinuation);
                // While no result is ready, the suspension marker goes back up, and invokeSuspend
                // is called again later with label 1.
                if (resultValue == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return resultValue;
            case 1:
                // On resume, a failure is rethrown; otherwise the delivered value becomes the
                // lambda's result.
                ResultChecks.throwOnFailure(result);
                return result;
            default:
                // Reached only if label holds something other than 0 or 1.
                throw CoroutineUtils.illegalStateException();
        }
    }

    @Override
    public final ContinuationHandle create(java.lang.Object value, ContinuationHandle continuation) {
        return new CoexistenceHelperImpl$fetchCoexCodeViaUnifiedGQL$3$1(this.this$0, this.$timeoutDebugContext, this.$requestId, this.$onboardingSurface, this.$flowId, this.$providerId, this.$connectionType, continuation, this.$reregContext, this.$connectionProcess);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
        // Builds a fresh instance for this scope and completion and starts it with the unit value.
        return ObjectFactory.createLambda(completion, scope, this).invokeSuspend(UnitValue.INSTANCE);
    }
}
