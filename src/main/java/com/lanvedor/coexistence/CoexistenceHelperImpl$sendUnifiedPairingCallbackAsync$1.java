/*
 * Runs as a coroutine body that reports the outcome of a pairing attempt to the server and logs
 * how that report went. On its first pass it builds a pairing-status callback mutation from the
 * captured result, connection type, onboarding surface, error message and attestation data, then
 * runs the request on the GraphQL dispatcher. If that call suspends, a later resume enters with
 * label 1 and takes the delivered value as the outcome. Either way, the resulting RepositoryResult
 * is classified and, when a connection key was given, logged as delivered or as failed with a
 * reason string.
 */
package com.lanvedor.coexistence;

import X.AbPropsProvider;
import X.ActionEventExtensions;
import X.ActionSheetHelper;
import X.Clock2;
import X.CoexConnectionKey;
import X.CalendarRepositoryFactory;
import X.CoexistenceLogger;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.EncryptionAttestationData;
import X.FailureDetail;
import X.Function2;
import X.GraphQlArgument;
import X.GraphQlInputObject;
import X.GraphQlMutationRequest;
import X.GraphQlRequestLambda;
import X.GraphQlRequestOptions;
import X.GraphQlServerError;
import X.GraphQlServerException;
import X.InputFactory;
import X.ListFactory;
import X.LoggingContextInput;
import X.MapUtils;
import X.ObjectFactory;
import X.OnboardingContextInput;
import X.PairUtils;
import X.PairingStatusCallbackInput;
import X.PairingStatusCallbackResponse;
import X.PreconditionFailureDetail;
import X.Preconditions;
import X.RepositoryEmptyResult;
import X.RepositoryFailure;
import X.RepositoryResult;
import X.RepositorySuccess;
import X.ResponseFailureDetail;
import X.ResultUnwrapper;
import X.SignedAttestationValue;
import X.SuspendLambda2;
import X.Unit;
import X.VisibilityHelper;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

public final class CoexistenceHelperImpl$sendUnifiedPairingCallbackAsync$1 extends SuspendLambda2 implements Function2 {
    /**
     * Resume state of the state machine: 0 on the first run, 1 once the request has been started;
     * any other value throws an illegal-resume error.
     */
    public int label;
    public final String $connectionType;
    public final RepositoryResult $result;
    public final String $onboardingSurface;
    public final String $providerId;
    public final EncryptionAttestationData $encryptionAttestationData;
    public final CoexConnectionKey $owedFor;
    public final CoexistenceHelperImpl this$0;
    public final String $errorMessage;

    /**
     * Captures every input the body needs; owedFor may be null, in which case no logger events are
     * written at any stage.
     */
    public CoexistenceHelperImpl$sendUnifiedPairingCallbackAsync$1(CoexConnectionKey owedFor, CoexistenceHelperImpl coexistenceHelper, RepositoryResult result, EncryptionAttestationData encryptionAttestationData,
            String connectionType, String onboardingSurface, String providerId, String errorMessage, Continuation completion) {
        super(2, completion);
        this.$connectionType = connectionType;
        this.$result = result;
        this.$onboardingSurface = onboardingSurface;
        this.$providerId = providerId;
        this.$encryptionAttestationData = encryptionAttestationData;
        this.$owedFor = owedFor;
        this.this$0 = coexistenceHelper;
        this.$errorMessage = errorMessage;
    }

    /**
     * Builds a fresh instance with the same captured values bound to the new completion, so each
     * launch starts with its own label at 0.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoexistenceHelperImpl$sendUnifiedPairingCallbackAsync$1(this.$owedFor, this.this$0, this.$result, this.$encryptionAttestationData, this.$connectionType, this.$onboardingSurface, this.$providerId, this.$errorMessage, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Wraps the completion in a continuation and starts the body with Unit as the initial
        // value.
        return ObjectFactory.createContinuation(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object outcome;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Rethrows if the value handed in carries a failure, so a failed resume never
                // reaches the request-building code.
                ResultUnwrapper.throwOnFailure(value);
                if (this.$owedFor != null) {
                    // Event 56 is written before the request; events 57 and 58 below record its
                    // outcome, all keyed by the same owedFor.
                    CoexistenceLogger.logEvent(this.$owedFor, this.this$0.logger, null, 56);
                }
                CoexPairingStatusReporter reporter = this.this$0.pairingStatusReporter;
                // A null connection type is sent as "PRIMARY".
                String type = this.$connectionType != null ? this.$connectionType : "PRIMARY";
                GraphQlCallInput onboardingContext = null;
                // Any result that is not a RepositoryFailure is reported as "PAIRED"; for example
                // a RepositoryEmptyResult still sends "PAIRED", and only a failure sends "ERROR".
                String statusName = !(this.$result instanceof RepositoryFailure) ? "PAIRED" : "ERROR";
                // The onboarding context is sent only when a surface is known; providerId is
                // copied even if it is null.
                if (this.$onboardingSurface != null) {
                    String surface = this.$onboardingSurface;
                    String providerId = this.$providerId;
                    onboardingContext = new OnboardingContextInput();
                    onboardingContext.A09("onboarding_surface", surface);
                    onboardingContext.A09("provider_id", providerId);
                }
                String errorMessage = this.$errorMessage;
                EncryptionAttestationData attestation = this.$encryptionAttestationData;
                // The label is set to 1 before the call that may suspend, so a resume lands in
                // case 1 instead of rebuilding and resending the request.
                this.label = 1;
                boolean hasAttestation = false;
                GraphQlArgument attestationArg = null;
                InputFactory typeFactory = null;
                Log.i("CoexPairingStatusReporter: sendUnifiedOnboardingPairingStatusCallback");
                String accountNumber = ObjectFactory.getAccount(reporter.accountLazy).getAccountNumber();
                // Without an account number the report fails locally with no network call, and the
                // failure detail built here is the one later mapped to "missing_phone_number".
                if (accountNumber == null) {
                    PreconditionFailureDetail failureDetail = new PreconditionFailureDetail("phone_number_missing");
                    outcome = new RepositoryFailure(failureDetail, null, null);
                } else {
                    // Each call gets a new random request id, paired with the client's current
                    // session id in the logging context.
                    String requestId = DialogUtils.randomUuid();
                    String sessionId = reporter.client.sessionId;
                    Preconditions.checkBothNotNull(requestId, sessionId);
                    GraphQlCallInput debugInfo = new LoggingContextInput();
                    debugInfo.A09("request_id", requestId);
                    debugInfo.A09("session_id", sessionId);
                    GraphQlCallInput callInput = new PairingStatusCallbackInput();
                    callInput.A09("connection_type", type);
                    callInput.A06(debugInfo, "logging_context");
                    callInput.A09("pairing_status", statusName);
                    callInput.A09("account_number", accountNumber);
                    callInput.A09("error_message", errorMessage);
                    callInput.A06(onboardingContext, "onboarding_context");
                    // Attestation is attached only when the account type is exactly "hybrid_e2ee";
                    // a null attestation or any other type sends no "aea_state".
                    if (attestation != null && "hybrid_e2ee".equals(attestation.accountType)) {
                        hasAttestation = true;
                    }
                    if (hasAttestation) {
                        // The signed attestation is a one-entry map from the attestation key to
                        // its value.
                        SignedAttestationValue signedAttestation = ActionSheetHelper.toInputValue(MapUtils.mapOf(PairUtils.pairOf(attestation.attestationKey, attestation.attestationValue)));
                        typeFactory = GraphQlCallInput.A02;
                        attestationArg = DialogUtils.createArgument(typeFactory, "hybrid_e2ee", "account_type");
                        ActionEventExtensions.putValue(attestationArg, signedAttestation, "signed_attestation");
                    }
                    if (hasAttestation) {
                        callInput.A02().A0A(attestationArg == null ? typeFactory.create() : attestationArg, "aea_state");
                    }
                    // The current AB-props value from the sessions provider is attached to every
                    // request.
                    callInput.A0A("ab_props", ((AbPropsProvider) Preconditions.lazyGet(reporter.sessionsLazy)).getAbPropsValue());
                    GraphQlInputObject params = ObjectFactory.newInputObject();
                    ActionSheetHelper.putInput(callInput, params);
                    GraphQlMutationRequest request = new GraphQlMutationRequest(params, PairingStatusCallbackResponse.class,
                            TreeWithGraphQL.class, "CoexUnifiedOnboardingPairingStatusCallback",
                            "whatsapp-android-facebook-schema", GraphQlRequestOptions.DEFAULT, true);
                    // Switches to the dispatcher taken from graphQlLazy for the mutation; the call
                    // either returns the RepositoryResult directly or returns the suspension
                    // marker.
                    outcome = CoroutineRunner.withContext(this, VisibilityHelper.getDispatcher(reporter.graphQlLazy),
                            new GraphQlRequestLambda(request, reporter, null, 46));
                    // Returning the marker hands control back to the caller; the delivered result
                    // later arrives through case 1.
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultUnwrapper.throwOnFailure(value);
                outcome = value;
                break;
            default:
                throw CoroutineUtils.illegalResumeState();
        }
        // Both paths, the local precondition failure and the request outcome, end in a
        // RepositoryResult, so the cast covers them all.
        RepositoryResult result = (RepositoryResult) outcome;
        if (this.$owedFor != null) {
            CoexistenceHelperImpl helper = this.this$0;
            // Success and empty results both count as delivered and log event 57.
            if (result instanceof RepositorySuccess || (result instanceof RepositoryEmptyResult)) {
                CoexistenceLogger.logEvent(this.$owedFor, helper.logger, null, 57);
            } else if (result instanceof RepositoryFailure) {
                RepositoryFailure failure = (RepositoryFailure) result;
                Throwable cause = failure.cause;
                GraphQlServerError defaultError = null;
                Integer errorCode = null;
                // Only a GraphQlServerException whose error is non-null yields a numeric error
                // code.
                GraphQlServerException serverEx = cause instanceof GraphQlServerException ? (GraphQlServerException) cause : null;
                if (serverEx != null && (defaultError = serverEx.error) != null) {
                    errorCode = CalendarRepositoryFactory.errorCodeOf(defaultError);
                }
                String reason;
                // Reasons are chosen in order: a server error code first, giving "request_error_"
                // combined with the code, then a non-server cause, then the failure detail.
                if (errorCode != null) {
                    reason = Clock2.concat("request_error_", errorCode);
                } else if (cause != null && serverEx == null) {
                    reason = "network_or_infra_error";
                } else {
                    FailureDetail detail = failure.detail;
                    // Details are matched with equals against newly built details carrying the
                    // same strings, so the local missing-account failure gives
                    // "missing_phone_number".
                    if (detail.equals(new PreconditionFailureDetail("phone_number_missing"))) {
                        reason = "missing_phone_number";
                    } else if (detail.equals(new ResponseFailureDetail("response_success_false_or_null"))) {
                        reason = "not_acknowledged";
                    } else {
                        reason = "other_error";
                    }
                }
                CoexistenceLogger.logEvent(this.$owedFor, helper.logger, reason, 58);
            } else {
                // A RepositoryResult of any other subtype throws rather than being logged.
                throw ListFactory.noWhenBranchMatched();
            }
        }
        return Unit.INSTANCE;
    }
}
