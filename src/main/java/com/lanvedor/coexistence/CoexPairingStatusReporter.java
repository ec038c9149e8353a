/*
 * Sends the companion pairing-status callback as a GraphQL mutation. sendPairingStatus is a state
 * machine with one suspension point. On the first call it checks the account phone number, decodes
 * the stored coexistence auth JSON, builds the process_auth_request, logging_context and optional
 * aea_state inputs, and suspends in the request; on resume it reads the callback field of the
 * response. A missing phone number, missing stored auth data or an unsuccessful response comes
 * back as FailureResult, a ServerException comes back as an error result, and other missing
 * required values throw.
 */
package com.lanvedor.coexistence;

import X.AccountAttestation;
import X.ActionEventExtensions;
import X.ActionSheetHelper;
import X.ArrayBuilder;
import X.ArrayUtils;
import X.CalendarRepositoryFactory;
import X.CallbackResponseParser;
import X.ClientError;
import X.CoexAuthDataSerializer;
import X.CoexEventLogger;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogBuilders;
import X.DialogUtils;
import X.EncodingUtils;
import X.ErrorParser;
import X.FailureResult;
import X.FragmentScopes;
import X.GraphQLObject;
import X.GraphQlArgument;
import X.GraphQlClients;
import X.GraphQlInputObject;
import X.GraphQlMutationRequest;
import X.GraphQlRequestBuilder;
import X.GraphQlResponse;
import X.GraphQlValue;
import X.InputFactory;
import X.JsonDecoder;
import X.JsonElements;
import X.JsonSettings;
import X.Lazy2;
import X.LazyFactory4;
import X.LogWriter;
import X.ObjectFactory;
import X.PairingStatusCallbackResponse;
import X.PairingStatusCallbackResult;
import X.PairingStatusContinuation;
import X.ParsedError;
import X.Preconditions;
import X.PrefsAccessor;
import X.RequestOptions;
import X.ResponseError;
import X.ResultUnwrapper;
import X.SerializerRegistry;
import X.ServerError;
import X.ServerException;
import X.SharedPrefsProvider;
import X.SuccessResult;
import X.UserFacingError;
import X.ViewVisibilityHelper;
import X.VisibilityHelper;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

import kotlinx.serialization.json.JsonElement;

import org.json.JSONException;

public final class CoexPairingStatusReporter {
    public final Lazy2 accountLazy;
    public final Lazy2 prefsLazy;
    public final CoexEventLogger client;
    public final Lazy2 scopeLazy;
    public final Lazy2 requestOptionsLazy;
    public final Lazy2 sessionsLazy;
    public final Lazy2 graphQlLazy;

    public CoexPairingStatusReporter(CoexEventLogger coexEventLogger) {
        this.client = coexEventLogger;
        this.accountLazy = ObjectFactory.accountLazy();
        this.prefsLazy = SharedPrefsProvider.coexPrefsLazy();
        this.scopeLazy = ArrayBuilder.graphQlClientLazy();
        this.requestOptionsLazy = FragmentScopes.requestOptionsLazy();
        this.sessionsLazy = LazyFactory4.getDependency(147844);
        this.graphQlLazy = ObjectFactory.dispatcherLazy();
    }

    /**
     * z is the pairing outcome (PAIRED or ERROR), str is the error message sent as is, and z2 and
     * z3 pick the mode for hybrid accounts. The three flags are saved in the continuation across
     * the request.
     */
    public final Object sendPairingStatus(AccountAttestation attestation, String str, Continuation continuation, boolean z, boolean z2, boolean z3) {
        InputFactory aeaFactory = null;
        GraphQlArgument aeaState = null;
        InputFactory loggingFactory = null;
        GraphQlArgument loggingContext = null;
        PairingStatusContinuation state;
        resolve:
        {
            // A resume is recognised by the sign bit on the label of this method's own
            // continuation; clearing it gives back label 1.
            if (continuation instanceof PairingStatusContinuation) {
                state = (PairingStatusContinuation) continuation;
                int resumedLabel = state.label;
                if ((resumedLabel & Integer.MIN_VALUE) != 0) {
                    state.label = resumedLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new PairingStatusContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        ServerException serverException;
        request:
        {
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineUtils.illegalResume();
                }
                try {
                    // Lets the checked ServerException be caught here.
                    if (false) {
                        throw (ServerException) null;
                    }
                    // On resume, a failure from the request is rethrown here, and a
                    // ServerException goes to the shared error handling below.
                    ResultUnwrapper.throwOnFailure(result);
                } catch (ServerException e) {
                    serverException = e;
                    break request;
                }
            } else {
                ResultUnwrapper.throwOnFailure(result);
                Log.i("CoexPairingStatusReporter: sendPairingStatusCallback");
                Lazy2 account = this.accountLazy;
                // A missing phone number is returned as a ClientError failure before any stored
                // data is read.
                if (ObjectFactory.account(account).getPhoneNumber() == null) {
                    ClientError failure = new ClientError("phone_number_missing");
                    return new FailureResult(failure, null, null);
                }
                // The auth data is read as JSON from this preference key; without it the call
                // fails with a ClientError.
                String string = PrefsAccessor.prefs(this.prefsLazy).getString("key_coex_auth_data_json", null);
                if (string == null) {
                    Log.e("CoexPairingStatusReporter: sendPairingStatusCallback coexAuthData is null");
                    ClientError failure = new ClientError("coexAuthData is null");
                    return new FailureResult(failure, null, null);
                }
                JsonSettings jsonSettings = DialogBuilders.jsonSettings(8);
                int flags = jsonSettings.flags;
                Object parsed;
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    parsed = CalendarRepositoryFactory.parseJson(string, flags);
                } catch (JSONException e) {
                    // Malformed JSON does not become a failure result; it is rethrown wrapped.
                    throw ViewVisibilityHelper.wrapJsonException(e);
                }
                SerializerRegistry serializers = jsonSettings.serializers;
                JsonElement element = JsonElements.toJsonElement(parsed);
                CoexAuthData authData = JsonDecoder.decode(CoexAuthDataSerializer.INSTANCE, serializers, element);
                String sessionId = authData.sessionId;
                boolean hasSessionId;
                // A session id, if present, seeds logging_context together with the client's own
                // session id; without one, the request is abandoned below by throwing.
                if (sessionId != null) {
                    loggingFactory = GraphQlCallInput.A02;
                    loggingContext = DialogUtils.newInputWith(loggingFactory, sessionId, "session_id");
                    GraphQlArgument.put(loggingContext, this.client.sessionId, "smb_client_session_id");
                    hasSessionId = true;
                } else {
                    hasSessionId = false;
                }
                boolean isHybrid;
                if (attestation != null && "hybrid_e2ee".equals(attestation.accountType)) {
                    // For a hybrid_e2ee attestation, the signed payload and signature are
                    // concatenated and base64-encoded into signed_attestation under aea_state.
                    // Other account types, or a null attestation, send no aea_state.
                    GraphQlValue signedAttestation = (GraphQlValue) ActionSheetHelper.valueOf(EncodingUtils.base64(ArrayUtils.concat(attestation.signedPayload, attestation.signature), 2));
                    aeaFactory = GraphQlCallInput.A02;
                    aeaState = DialogUtils.newInputWith(aeaFactory, "hybrid_e2ee", "account_type");
                    ActionEventExtensions.putValue(aeaState, signedAttestation, "signed_attestation");
                    isHybrid = true;
                } else {
                    isHybrid = false;
                }
                InputFactory inputFactory = GraphQlCallInput.A02;
                String nonce = authData.nonce;
                // Nonce, server-signed data, phone number and session id are required, and each
                // missing one throws instead of returning a failure.
                if (nonce == null) {
                    throw ObjectFactory.illegalState("Required value was null.");
                }
                GraphQlArgument authRequest = DialogBuilders.newInputWithValue(inputFactory, ActionSheetHelper.valueOf(nonce), "nonce");
                String serverSignedData = authData.serverSignedData;
                if (serverSignedData == null) {
                    throw ObjectFactory.illegalState("Required value was null.");
                }
                ActionEventExtensions.putValue(authRequest, ActionSheetHelper.valueOf(serverSignedData), "server_signed_data");
                // The phone number is read again here: the earlier null check returned a failure,
                // while this one throws.
                String phoneNumber = ObjectFactory.account(account).getPhoneNumber();
                if (phoneNumber == null) {
                    throw ObjectFactory.illegalState("Required value was null.");
                }
                GraphQlArgument.put(authRequest, phoneNumber, "phone_number");
                if (!hasSessionId) {
                    throw ObjectFactory.illegalState("Required value was null.");
                }
                authRequest.putObject(loggingContext == null ? loggingFactory.create() : loggingContext, "logging_context");
                // A non-hybrid account gives COMPANION_ONLY. A hybrid account with z2 false gives
                // COMPANION_AND_AEA; with z2 true it gives AEA_ONLY_BASE when z3 is true and
                // AEA_ONLY otherwise, so z3 matters only in that case.
                GraphQlArgument.put(authRequest, !isHybrid ? "COMPANION_ONLY" : z2 ? z3 ? "AEA_ONLY_BASE" : "AEA_ONLY" : "COMPANION_AND_AEA", "mode");
                String pairingStatus = z ? "PAIRED" : "ERROR";
                GraphQlArgument input = inputFactory.create();
                // The top-level input holds process_auth_request, pairing_status and
                // error_message, plus aea_state for hybrid accounts only.
                input.putObject(authRequest, "process_auth_request");
                GraphQlArgument.put(input, pairingStatus, "pairing_status");
                GraphQlArgument.put(input, str, "error_message");
                if (isHybrid) {
                    input.putObject(aeaState == null ? aeaFactory.create() : aeaState, "aea_state");
                }
                GraphQlInputObject params = ObjectFactory.newParams();
                DialogBuilders.setInput(input, params);
                GraphQlMutationRequest mutation = new GraphQlMutationRequest(params, PairingStatusCallbackResponse.class, TreeWithGraphQL.class, "CoexCompanionPairingStatusCallback", "whatsapp-android-facebook-schema", CallbackResponseParser.INSTANCE, true);
                try {
                    if (false) {
                        throw (ServerException) null;
                    }
                    GraphQlRequestBuilder builder = GraphQlClients.newRequest(mutation, this.scopeLazy, 1);
                    RequestOptions options = (RequestOptions) Preconditions.get(this.requestOptionsLazy);
                    builder.options = options;
                    // All object slots are nulled so the suspended continuation holds none of the
                    // request objects; only the three flags and label 1 are kept.
                    state.L$0 = null;
                    state.L$1 = null;
                    state.L$2 = null;
                    state.L$3 = null;
                    state.L$4 = null;
                    state.L$5 = null;
                    state.L$6 = null;
                    state.L$7 = null;
                    state.L$8 = null;
                    state.L$9 = null;
                    state.Z$0 = z;
                    state.Z$1 = z2;
                    state.Z$2 = z3;
                    state.label = 1;
                    // A result that did not suspend falls through to the response handling below,
                    // the same path a resume at label 1 takes.
                    result = builder.execute(false, state);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (ServerException e) {
                    serverException = e;
                    break request;
                }
            }
            try {
                if (false) {
                    throw (ServerException) null;
                }
                // Success needs the callback field to be present and to report success; a null
                // field and a false result both give a ResponseError failure.
                GraphQLObject callback = ((GraphQlResponse) result).data.getField(327249339);
                if (callback != null && VisibilityHelper.isSuccess(new PairingStatusCallbackResult(callback))) {
                    Log.i("CoexPairingStatusReporter: sendPairingStatusCallback success");
                    return SuccessResult.INSTANCE;
                }
                Log.e("CoexPairingStatusReporter: sendPairingStatusCallback failure");
                ResponseError failure = new ResponseError("response_success_false_or_null");
                return new FailureResult(failure, null, null);
            } catch (ServerException e) {
                serverException = e;
            }
        }
        LogWriter.errorWithThrowable("CoexPairingStatusReporter: sendPairingStatusCallback exception:: ", serverException);
        // The error details are parsed for a user-facing message, and the exception's own message
        // is used when none is found. Example: details without a user-facing error give
        // ServerError with the exception message.
        ParsedError parsedError = ErrorParser.parse(serverException.error.details);
        UserFacingError userError;
        String message;
        if (!(parsedError instanceof UserFacingError) || (userError = (UserFacingError) parsedError) == null || (message = userError.getUserMessage()) == null) {
            message = serverException.getMessage();
        }
        // The result carries the ServerError, the exception itself and a code derived from the
        // exception's error.
        return SharedPrefsProvider.errorResult(new ServerError(message), serverException, CalendarRepositoryFactory.errorCode(serverException.error));
    }
}
