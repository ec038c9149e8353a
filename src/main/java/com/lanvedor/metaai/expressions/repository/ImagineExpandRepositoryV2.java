/*
 * Sends a network-only GraphQL mutation named "ImagineExpandMutation" and returns its outcome as a
 * suspending call. getImagineExpandModel is a resumable state machine. Label 0 fetches a token
 * when the request's capabilities list "AI_SUBSCRIPTION_MEDIA_EDITOR_ENABLED", label 1 resumes
 * with that token, and label 2 returns the final result. The request fields, the optional
 * encrypted attachment, the capabilities and the token are written into a params map. That map is
 * wrapped in a Pando request and executed with a callback that completes a cancellable
 * continuation. Any exception other than cancellation is logged and turned into an
 * ImagineExpandFailure.
 */
package com.lanvedor.metaai.expressions.repository;

import X.AttachmentInput;
import X.CancellableCall;
import X.CommonHelpers;
import X.Continuations;
import X.CoroutineErrors;
import X.CoroutineState;
import X.Dependencies;
import X.E2eeAttachment;
import X.EmptyCollections;
import X.EntrypointParamsInput;
import X.ErrorCause;
import X.ErrorLog;
import X.FetchPolicy;
import X.GraphQlConfig;
import X.GraphQlConfigs;
import X.GraphQlRequestBuilder;
import X.GraphQlRequests;
import X.ImagineExpandFailure;
import X.ImagineExpandParser;
import X.ImagineExpandRequest;
import X.LazyAccess;
import X.LazyDependency;
import X.MergedContinuation;
import X.MexLoggers;
import X.MexRequestLogger;
import X.MutationInput;
import X.PandoRequestFactory;
import X.RequestCallbacks;
import X.RequestExecutors;
import X.RequestGates;
import X.ResultChecks;
import X.SharedFactories;
import X.SuspendContinuation;
import X.VariableWriters;
import X.VariablesBuilder;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.lanvedor.bot.aisubscription.AiSubscriptionFetcher;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class ImagineExpandRepositoryV2 {
    /**
     * Lazy handles read only inside getImagineExpandModel: the executor goes to the request
     * builder, mexClient feeds request logging, requestGate is resolved before execution, and
     * aiSubscriptionFetcher supplies the token.
     */
    public final LazyDependency graphQlRequestExecutor = RequestExecutors.lazyGraphQlExecutor();
    public final LazyDependency mexClient = Dependencies.getDependency(246057);
    public final LazyDependency mainDispatcher = SharedFactories.lazyDependency(246361);
    public final LazyDependency requestGate = RequestGates.lazyRequestGate();
    public final LazyDependency aiSubscriptionFetcher = Dependencies.getDependency(132253);

    /**
     * Returns either CoroutineState.COROUTINE_SUSPENDED or the finished value; when it suspends,
     * it is re-entered through the continuation with the saved label.
     */
    public final Object getImagineExpandModel(final ImagineExpandRequest imagineRequest, final SuspendContinuation continuation) {
        CancellableCall cancellable;
        MergedContinuation cursor;
        int i;
        Map paramsMap;
        Map extrasMap;
        ImagineExpandParser entryPointsParamsProvider;
        ImagineExpandRequest currentRequest;
        Number num;
        List wa_client_capabilities;
        String token;

        // Reuse the caller's continuation when this state machine is being resumed
        if (continuation instanceof MergedContinuation && ((MergedContinuation) continuation).$t == 32
                && (((MergedContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cursor = (MergedContinuation) continuation;
            // Clearing the high bit consumes the resume flag, so the same continuation is not
            // taken as a resumed call again.
            cursor.label -= Integer.MIN_VALUE;
        } else {
            cursor = MergedContinuation.create(this, continuation, 32);
        }

        Object result = cursor.result;
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;

        switch (cursor.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                currentRequest = imagineRequest;
                num = imagineRequest.fbtraceId;
                wa_client_capabilities = imagineRequest.waClientCapabilities;
                // Null capabilities count as an empty list, so no token is fetched and token stays
                // null.
                if (((wa_client_capabilities != null) ? wa_client_capabilities : EmptyCollections.EMPTY_LIST).contains("AI_SUBSCRIPTION_MEDIA_EDITOR_ENABLED")) {
                    AiSubscriptionFetcher fetcher = (AiSubscriptionFetcher) LazyAccess.get(aiSubscriptionFetcher);
                    // The request and trace number are stored in the continuation before
                    // suspending, because case 1 restores them from there rather than from the
                    // parameters.
                    cursor.L$1 = imagineRequest;
                    cursor.L$2 = num;
                    cursor.label = 1;
                    Object fetched = fetcher.fetchAiToken(cursor);
                    // If the fetch suspends, this call returns and is later re-entered with label
                    // 1 carrying the token as the result.
                    if (fetched == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    token = (String) fetched;
                } else {
                    token = null;
                }
                break;
            case 1:
                num = cursor.L$2;
                currentRequest = cursor.L$1;
                // Rethrows a failure produced by the token fetch before the result is cast to a
                // String.
                ResultChecks.throwOnFailure(result);
                token = (String) result;
                break;
            case 2:
                ResultChecks.throwOnFailure(result);
                return result;
            // Any other label means the state machine was resumed without a matching suspension.
            default:
                throw CoroutineErrors.resumeBeforeInvoke();
        }

        // Store the state for the final suspension point
        MergedContinuation.saveState(currentRequest, num, token, cursor, 2);
        // The request callback resumes this continuation; its result is read at the end of the
        // method.
        cancellable = Continuations.newCancellable(cursor, 1);

        try {
            // Start logging happens only when a trace number exists; without one, the request
            // still runs unlogged.
            if (num != null) {
                i = num.intValue();
                MexRequestLogger error = MexLoggers.fromLazy(mexClient);
                error.logStart(i, "ImagineExpandMutation");
            }

            E2eeAttachment attachment = currentRequest.e2eeAttachment;
            AttachmentInput attachmentInput;
            if (attachment == null) {
                attachmentInput = null;
            } else {
                // The attachment input is built only when an attachment exists; otherwise the
                // e2ee_attachment key is left out of the mutation input.
                attachmentInput = new AttachmentInput(0);
                attachmentInput.setVersion(1);
                attachmentInput.put("direct_path", attachment.directPath);
                attachmentInput.put("encrypted_hash", attachment.encryptedHash);
                attachmentInput.put("media_key", attachment.mediaKey);
                attachmentInput.put("media_key_timestamp", attachment.mediaKeyTimestamp);
                attachmentInput.put("plaintext_hash", attachment.plaintextHash);
            }

            MutationInput obj = GraphQlCallInput.A02.A01();
            MutationInput.put(obj, null, "actor_id");
            MutationInput.put(obj, "", "client_mutation_id");
            if (attachmentInput != null) {
                Object attachmentValue = attachmentInput.build();
                obj.putInput(attachmentValue, "e2ee_attachment");
            }

            MutationInput.put(obj, currentRequest.previousImageId, "previous_image_id");
            MutationInput.put(obj, "", "prompt");
            wa_client_capabilities = currentRequest.waClientCapabilities;
            EntrypointParamsInput objectNode = new EntrypointParamsInput(0);
            objectNode.A0A("wa_client_capabilities", wa_client_capabilities);
            VariablesBuilder paramsBuilder = SharedFactories.newVariables();
            VariablesBuilder extrasBuilder = SharedFactories.newVariables();
            // The mutation input sits under "params", next to the entrypoint params and a
            // "waffle_token" that is null when no token was fetched.
            VariableWriters.putInput(obj, paramsBuilder, "params");
            paramsBuilder.putInput(objectNode, "entrypoint_params");
            paramsBuilder.putString("waffle_token", token);
            GraphQlConfig config = GraphQlConfigs.getDefault();
            paramsMap = paramsBuilder.build();
            extrasMap = extrasBuilder.build();
            entryPointsParamsProvider = ImagineExpandParser.INSTANCE;
            PandoGraphQLRequest pandoRequest = PandoRequestFactory.create(config, "ImagineExpandMutation", null, "xwa_genai_imagine_expand_for_wa", CommonHelpers.defaultFields(), paramsMap, extrasMap, entryPointsParamsProvider, 96, true);
            // The gate is resolved before the builder is created, so it is in place before the
            // request runs.
            LazyAccess.resolve(requestGate);
            FetchPolicy fetchPolicy = FetchPolicy.NETWORK_ONLY;
            GraphQlRequestBuilder requestBuilder = GraphQlRequests.newBuilder(pandoRequest, graphQlRequestExecutor);
            requestBuilder.isMutation = true;
            // NETWORK_ONLY together with the mutation flag keeps a cached response from being
            // returned.
            requestBuilder.setFetchPolicy(fetchPolicy);
            requestBuilder.execute(RequestCallbacks.create(cancellable, this, num, 27));
        } catch (CancellationException exception) {
            throw exception;
        } catch (Exception exception2) {
            ErrorLog.log("ImagineExpandRepositoryV2 ImagineExpandRepositoryV2/getImagineExpandModel/error: ", exception2.getMessage(), exception2);
            // The failure is delivered only while the continuation is still active, so a
            // continuation that is already completed or cancelled is not resumed again.
            if (cancellable.isActive()) {
                if (num != null) {
                    i = num.intValue();
                    MexRequestLogger error = MexLoggers.fromLazy(mexClient);
                    String message = exception2.getMessage();
                    // A null exception message is replaced here only for the logger; the failure
                    // below uses its own fallback text.
                    if (message == null) {
                        message = "MEX request error";
                    }
                    error.logError("REQUEST_ERROR", message, i);
                }

                String message = exception2.getMessage();
                // For example, an exception with the message "timeout" resumes with
                // ImagineExpandFailure(cause, "timeout"), while a null message gives "Failed to
                // expand image".
                if (message != null) {
                    String errorMessage = message;
                    ErrorCause entityErrorMessage = ErrorCause.Companion.from(exception2);
                    cancellable.resumeWith(CommonHelpers.createFailure(new ImagineExpandFailure(entityErrorMessage, errorMessage)));
                } else {
                    String errorMessage2 = "Failed to expand image";
                    ErrorCause entityErrorMessage2 = ErrorCause.Companion.from(exception2);
                    cancellable.resumeWith(CommonHelpers.createFailure(new ImagineExpandFailure(entityErrorMessage2, errorMessage2)));
                }
            }
        }

        // Yields the suspended marker if the callback has not completed yet; otherwise it yields
        // the value or failure already delivered.
        result = cancellable.getResult();

        if (result == coroutineSuspended) {
            return coroutineSuspended;
        }

        return result;
    }
}
