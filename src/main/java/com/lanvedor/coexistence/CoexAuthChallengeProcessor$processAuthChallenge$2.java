/*
 * Runs one auth-challenge round as a resumable coroutine body. The first entry logs start events,
 * builds a GraphQL request from the nonce, server-signed data, phone number and logging context,
 * then awaits the call. The second entry reads the response and returns a QR-code result, or null.
 * Any CoexException from either phase goes to one shared error block. That block logs the failure
 * and, when flag 18123 is on, marks the onboarding view model as processed. The label and
 * savedLogParams fields carry the step and the log parameters across the suspension.
 */
package com.lanvedor.coexistence;

import X.ActivityResultContracts;
import X.ArrayListFactory;
import X.AuthProcessingCallback;
import X.BooleanLogHelper;
import X.BusinessEventLoggerFactory;
import X.ChatMessageUtils;
import X.CoexAuthChallengeModel;
import X.CoexAuthChallengeProcessor;
import X.CoexAuthChallengeResponse;
import X.CoexAuthRequest;
import X.CoexAuthResult;
import X.CoexEmptyQrEvent;
import X.CoexException;
import X.CoexInfraLogger;
import X.CoexLoggingContext;
import X.CoexProductInfraLogger;
import X.CoexStatus;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ErrorCodeUtil;
import X.Function2;
import X.GraphQlCall;
import X.GraphQlCallAwaiter;
import X.GraphQlInputFactory;
import X.GraphQlInputObject;
import X.GraphQlRequest;
import X.GraphQlRequestBuilder;
import X.GraphQlResponse;
import X.MiscHelpers;
import X.OnboardingCallback;
import X.QrStatusInfo;
import X.RequestHelper;
import X.ResponseMapper;
import X.ResultKt;
import X.StringBuilderFactory;
import X.StringBuilderHelper;
import X.SuspendLambda;
import X.Unit;
import X.ViewInflater;
import X.ViewModelDelegates;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.logging.Log;

import org.json.JSONObject;

public final class CoexAuthChallengeProcessor$processAuthChallenge$2 extends SuspendLambda implements Function2 {
    /**
     * Keeps the JSON built before the await, so the resumed run can pass the same challenge_type
     * parameters to logStep.
     */
    public Object savedLogParams;
    /**
     * 0 means not yet started and 1 means resumed after the GraphQL await; invokeSuspend throws on
     * any other value.
     */
    public int label;
    public final CoexAuthRequest coexAuth;
    public final CoexAuthChallengeProcessor processor;
    public final CoexProductInfraLogger coexProductInfraLogger;
    public final AuthProcessingCallback authProcessingCallback;
    public final String challengeType;

    public CoexAuthChallengeProcessor$processAuthChallenge$2(CoexAuthChallengeProcessor processor, AuthProcessingCallback authProcessingCallback, CoexProductInfraLogger coexProductInfraLogger, CoexAuthRequest coexAuth, String challengeType, Continuation completion) {
        super(2, completion);
        this.coexAuth = coexAuth;
        this.processor = processor;
        this.coexProductInfraLogger = coexProductInfraLogger;
        this.authProcessingCallback = authProcessingCallback;
        this.challengeType = challengeType;
    }

    /**
     * Builds a fresh instance with the same captured fields and the new completion; the value
     * argument is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoexAuthChallengeProcessor$processAuthChallenge$2(this.processor, this.authProcessingCallback, this.coexProductInfraLogger, this.coexAuth, this.challengeType, completion);
    }

    /**
     * Creates a fresh instance bound to the given continuation and starts it at label 0 with Unit
     * as the incoming result.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineHelper.recreate(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object outcome = result;
            GraphQlInputFactory inputFactory = null;
            GraphQlInputObject loggingContextInput = null;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            boolean isCritical = false;
            CoexException error;
            failed: {
                JSONObject params;
                // Resume path: the response arrives as result, and the log params come back from
                // the saved field.
                if (label != 0) {
                    if (label != 1) {
                        throw CoroutineHelper.resumeBeforeInvokeError();
                    }
                    params = (JSONObject) this.savedLogParams;
                    try {
                        if (false) {
                            throw (CoexException) null;
                        }
                        // If the awaited call failed, this rethrows its failure. A CoexException
                        // jumps to the error block, while any other throwable reaches the outer
                        // catch.
                        ResultKt.throwOnFailure(result);
                    } catch (CoexException e) {
                        error = e;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        if (false) {
                            throw (CoexException) null;
                        }
                        CoexLoggingContext loggingContext = this.coexAuth.loggingContext_;
                        int hasLoggingContext;
                        // Falls back to the default context when the request carries none.
                        // hasLoggingContext stays 0 only if both are null, which later makes the
                        // request step throw.
                        if (loggingContext == null && (loggingContext = CoexLoggingContext.DEFAULT_INSTANCE) == null) {
                            hasLoggingContext = 0;
                        } else {
                            inputFactory = GraphQlCallInput.A02;
                            String sessionId = loggingContext.sessionId_;
                            loggingContextInput = ViewInflater.inputWithValue(inputFactory, sessionId, "session_id");
                            hasLoggingContext = 1;
                        }
                        CoexInfraLogger infraLogger = BusinessEventLoggerFactory.getInfraLogger(this.processor.eventLoggers);
                        CoexLoggingContext sessionContext = this.coexAuth.loggingContext_;
                        CoexLoggingContext loginContext = sessionContext;
                        String value;
                        // Repeats the same fallback so the infra logger gets the session id even
                        // when the request has no context of its own.
                        if (sessionContext == null && (sessionContext = CoexLoggingContext.DEFAULT_INSTANCE) == null) {
                            value = null;
                        } else {
                            value = sessionContext.sessionId_;
                        }
                        Boolean isWaLogin;
                        if (loginContext == null && (loginContext = CoexLoggingContext.DEFAULT_INSTANCE) == null) {
                            isWaLogin = null;
                        } else {
                            isWaLogin = loginContext.isWaLogin_;
                        }
                        infraLogger.sessionId = value;
                        if (isWaLogin != null) {
                            // Sets loginType to 1 for a WhatsApp login and 2 otherwise; a null
                            // flag leaves loginType as it was.
                            infraLogger.loginType = !isWaLogin.booleanValue() ? 2 : 1;
                        }
                        infraLogger.logEvent(null, null, null, null, null, 61);
                        // These params are logged now and reused by the success step after the
                        // await, so they are built once here.
                        params = ArrayListFactory.newJsonObject();
                        params.put("challenge_type", this.challengeType);
                        this.coexProductInfraLogger.logStep(ViewModelDelegates.boxInt(1), ViewModelDelegates.boxInt(1), null, params, 8);
                        String phoneNumber = this.processor.phoneNumberSource.getPhoneNumber();
                        // Without a phone number the request cannot be built, so this returns null
                        // before any failure event or callback update.
                        if (phoneNumber == null) {
                            return null;
                        }
                        GraphQlInputFactory requestFactory = GraphQlCallInput.A02;
                        GraphQlInputObject nonceInput = ViewInflater.inputWithValue(requestFactory, this.coexAuth.nonce_, "sensitive_string_value");
                        GraphQlInputObject request = requestFactory.create();
                        request.putObject(nonceInput, "nonce");
                        request.putObject(ViewInflater.inputWithValue(requestFactory, this.coexAuth.serverSignedData_, "sensitive_string_value"), "server_signed_data");
                        GraphQlInputObject.putString(request, phoneNumber, "phone_number");
                        // The request needs a logging_context; a missing context ends the call
                        // here rather than sending an incomplete request.
                        if (hasLoggingContext == 0) {
                            throw MiscHelpers.missingValueError();
                        }
                        // Uses an empty input object from the same factory when the session-id
                        // input came back null.
                        request.putObject(loggingContextInput == null ? inputFactory.create() : loggingContextInput, "logging_context");
                        GraphQlRequestBuilder requestBuilder = ActivityResultContracts.newRequestBuilder();
                        ChatMessageUtils.putInput(request, requestBuilder, "request");
                        Class<CoexAuthChallengeModel> modelClass = CoexAuthChallengeModel.class;
                        Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
                        ResponseMapper mapper = ResponseMapper.INSTANCE;
                        GraphQlCall call = RequestHelper.toCall(new GraphQlRequest(requestBuilder, modelClass, treeClass, "CoexistenceProcessAuthChallenge",
                                "whatsapp-android-facebook-schema", mapper, true), this.processor.graphQlClient, true);
                        // State is saved before awaiting. If await returns COROUTINE_SUSPENDED,
                        // this method returns it, and the framework later calls invokeSuspend
                        // again, now at label 1.
                        this.savedLogParams = params;
                        this.label = 1;
                        outcome = GraphQlCallAwaiter.await(call, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } catch (CoexException e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    if (false) {
                        throw (CoexException) null;
                    }
                    // On label 0 a direct (non-suspended) await leaves the response in outcome; on
                    // label 1 it is the resumed result.
                    CoexAuthChallengeResponse response = (CoexAuthChallengeResponse) outcome;
                    GraphQlResponse challenge = response.getProcessAuthChallenge();
                    if (challenge != null) {
                        ImmutableList qrCodes = challenge.getQrCodes();
                        if (qrCodes != null) {
                            // Success needs a non-null challenge, a non-null list and a non-null
                            // first entry; if any of them is missing, control falls through to the
                            // empty-QR failure path.
                            String qrString = ActivityResultContracts.stringAt(qrCodes, 0);
                            if (qrString != null) {
                                BusinessEventLoggerFactory.getInfraLogger(this.processor.eventLoggers).logEvent(null, null, null, null, null, 62);
                                this.coexProductInfraLogger.logStep(ViewModelDelegates.boxInt(1), ViewModelDelegates.boxInt(1), null, params, 9);
                                GraphQlResponse statusChallenge = response.getProcessAuthChallenge();
                                QrStatusInfo statusInfo;
                                CoexStatus coexStatus;
                                if (statusChallenge != null && (statusInfo = statusChallenge.getStatusInfo()) != null) {
                                    coexStatus = statusInfo.getStatus();
                                } else {
                                    coexStatus = null;
                                }
                                // The callback is touched only while flag 18123 is enabled; with
                                // the flag off, success just logs and returns the result.
                                if (this.processor.abPropsHolder.abProps.isEnabled(18123)) {
                                    AuthProcessingCallback callback = this.authProcessingCallback;
                                    if (callback != null) {
                                        // isCritical stays false for a null or non-CRITICAL
                                        // status, so a missing status info counts as not critical.
                                        if (coexStatus == CoexStatus.CRITICAL) {
                                            isCritical = true;
                                        }
                                        OnboardingCallback onboardingCallback = (OnboardingCallback) callback;
                                        BooleanLogHelper.logFlag("OnboardingLandingPageViewModel critical status callback = ",
                                                StringBuilderFactory.create(), isCritical);
                                        onboardingCallback.viewModel.criticalStatus = isCritical;
                                    }
                                    AuthProcessingCallback doneCallback = this.authProcessingCallback;
                                    if (doneCallback != null) {
                                        ((OnboardingCallback) doneCallback).viewModel.authProcessed = true;
                                    }
                                }
                                return CoexAuthResult.Companion.ofQrCode(qrString);
                            }
                        }
                    }
                    // Empty-QR path: it logs, marks the view model processed under the flag, sends
                    // event 63 and a failure record with a fixed message, then reports error 1004
                    // and returns null.
                    Log.e("CoexAuthChallengeProcessor: processAuthChallenge exception: qrString is null");
                    if (this.processor.abPropsHolder.abProps.isEnabled(18123)) {
                        AuthProcessingCallback callback = this.authProcessingCallback;
                        if (callback != null) {
                            Integer errorCode = ViewModelDelegates.boxInt(1004);
                            OnboardingCallback onboardingCallback = (OnboardingCallback) callback;
                            StringBuilderHelper.appendAndLog(StringBuilderFactory.create()
                                    .append("OnboardingLandingPageViewModel: Coex Auth processing failed. Error = ")
                                    .append(errorCode), ", ErrorMessage = ", "Server returned null qr");
                            onboardingCallback.viewModel.authProcessed = true;
                        }
                    }
                    BusinessEventLoggerFactory.getInfraLogger(this.processor.eventLoggers).logEvent(null, null, null, "Server returned null qr", null, 63);
                    BusinessEventLoggerFactory.getInfraLogger(this.processor.eventLoggers).logFailure("Server returned null qr", null);
                    CoexProductInfraLogger productLogger = this.coexProductInfraLogger;
                    Integer stage = ViewModelDelegates.boxInt(1);
                    Integer step = ViewModelDelegates.boxInt(1);
                    StringBuilder builder = StringBuilderFactory.create().append("gql_query_empty_qr_codes");
                    // Builds the error event name from the fixed prefix followed by the challenge
                    // type.
                    String eventName = StringBuilderFactory.appendAndToString(this.challengeType, builder);
                    productLogger.logError(new CoexEmptyQrEvent(eventName), stage, step, null, 10, 1004);
                    return null;
                } catch (CoexException e) {
                    error = e;
                }
            }
            // Shared failure path for every CoexException caught in either phase.
            RequestHelper.logException("CoexAuthChallengeProcessor: processAuthChallenge exception: ", StringBuilderFactory.create(), error);
            // The status code taken from the exception is used both as the logged long code and as
            // the error code shown to the callback.
            int statusCode = ErrorCodeUtil.getStatusCode(error);
            String message = error.getMessage();
            // Supplies a fixed message when the exception has none, so the logs and the callback
            // never receive a null message.
            if (message == null) {
                message = "ProcessAuthChallenge graphql response error";
            }
            CoexInfraLogger infraLogger = BusinessEventLoggerFactory.getInfraLogger(this.processor.eventLoggers);
            long code = statusCode;
            infraLogger.logEvent(null, ViewModelDelegates.boxLong(code), null, message, null, 63);
            BusinessEventLoggerFactory.getInfraLogger(this.processor.eventLoggers).logFailure(message, ViewModelDelegates.boxLong(code));
            if (this.processor.abPropsHolder.abProps.isEnabled(18123)) {
                AuthProcessingCallback callback = this.authProcessingCallback;
                if (callback != null) {
                    Integer errorCode = ViewModelDelegates.boxInt(statusCode);
                    OnboardingCallback onboardingCallback = (OnboardingCallback) callback;
                    StringBuilderHelper.appendAndLog(StringBuilderFactory.create().append("OnboardingLandingPageViewModel: Coex Auth processing failed. Error = ")
                            .append(errorCode), ", ErrorMessage = ", message);
                    onboardingCallback.viewModel.authProcessed = true;
                }
            }
            // Failure returns null, the same as the missing-phone and empty-QR cases, so callers
            // cannot tell these cases apart from the return value alone.
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throw always happens. The RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
