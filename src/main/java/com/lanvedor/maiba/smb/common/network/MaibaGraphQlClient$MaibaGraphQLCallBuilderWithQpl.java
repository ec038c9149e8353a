/*
 * Wraps another GraphQL call builder so that each request it runs is timed as a QplLogger marker,
 * and failed requests are annotated with a classified failure scenario, phase and whether the
 * server answered. Both entry styles, the callback-based enqueue methods and the suspending
 * execute, call startMarker first and then hand the work to the delegate. Execute closes the
 * marker itself through endQplMarker, while the enqueue paths pass this object to a
 * QplTrackingCallback. Server errors also go to reactToErrorCodes, which can trigger the business
 * handler's offboarding reaction. Per-request state lives in requestActive and
 * tokenProvisioningFailed, so startMarker must run before endQplMarker for each request.
 */
package com.lanvedor.maiba.smb.common.network;

import X.ArgumentHelper;
import X.ArrayListFactory;
import X.AtomicHelpers;
import X.CallContinuation;
import X.CallHandle;
import X.CallOptions;
import X.CallbackBuilder;
import X.CodedError;
import X.CollectionHelpers;
import X.ConfigFlags;
import X.ConnectionPriority;
import X.ContextHelpers;
import X.CoroutineState;
import X.CoroutineUtils;
import X.DefaultTokenProvider;
import X.FailureInfo;
import X.FailurePhase;
import X.FailureScenario;
import X.FeatureConfigHolder;
import X.FragmentUtils;
import X.GraphQlCallBuilder;
import X.GraphQlCallError;
import X.GraphQlCodedError;
import X.GraphQlRequestBuilder;
import X.GraphQlResponse;
import X.HandlerCoroutineBlock;
import X.ImageViewFinder;
import X.LazyValue;
import X.ListFactory;
import X.MaibaCodedErrorReactionHandler;
import X.NetworkFailureClassifier;
import X.NetworkStackException;
import X.ObjectFactory;
import X.ParamChecks;
import X.QplLogger;
import X.QplTrackingCallback;
import X.RandomSource;
import X.ReactionFlag;
import X.ResultUnwrapper;
import X.ServerException;
import X.SignalValue;
import X.StatusEventSource;
import X.SuspendStateContinuation;
import X.TaskScope;
import X.TokenProvider;
import X.TrackingTokenProvider;

import com.lanvedor.infra.graphql.pando.BaseMexCallback;
import com.lanvedor.infra.logging.Log;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl implements GraphQlCallBuilder {
    /**
     * Real builder that performs every call; options, cancellation, priority and timeout are
     * passed straight to it.
     */
    public final GraphQlCallBuilder delegate;
    public final QplLogger markerLogger;
    public final String operationName;
    /**
     * Marker type used for every start, point, annotation and end call made by this builder.
     */
    public final int markerId;
    /**
     * Chosen randomly once per builder, so repeated requests through the same builder reuse this
     * instance id; it pairs with markerId to identify the open marker.
     */
    public final int markerInstanceId;
    public final MaibaCodedErrorReactionHandler business;
    /**
     * Turns on token tracking in startMarker and failure classification in endQplMarker; when
     * false, a failure records only the error code, the category and the end status.
     */
    public final boolean checkNetworkOffline;
    /**
     * May be null; endQplMarker then leaves networkKnownOfflineAtFailure null and skips its
     * annotation.
     */
    public final ConfigFlags networkInfo;
    public final NetworkFailureClassifier offlineFailures;
    /**
     * Cleared by startMarker and used as the gate in endQplMarker through AtomicHelpers.setOnce,
     * which decides whether the marker is closed on a given call.
     */
    public final AtomicBoolean requestActive;
    /**
     * Shared with the TrackingTokenProvider built in the constructor; startMarker clears it and
     * endQplMarker reads it to report a token provisioning failure.
     */
    public final AtomicBoolean tokenProvisioningFailed;
    /**
     * Token provider wrapper that startMarker installs on the delegate when checkNetworkOffline is
     * set; in this class it is assigned only in the constructor.
     */
    public TokenProvider qplCallback;

    /**
     * Null checks on the logger, the handler and the failure classifier run before any field is
     * set; networkInfo and delegate are not checked here.
     */
    public MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl(
        ConfigFlags networkInfo,
        GraphQlCallBuilder delegate,
        QplLogger markerLogger,
        NetworkFailureClassifier offlineFailures,
        MaibaCodedErrorReactionHandler maibaRegistrationManager,
        String operationName,
        int markerId,
        boolean checkNetworkOffline
    ) {
        FragmentUtils.checkNotNullParameters(markerLogger, 1, maibaRegistrationManager);
        ParamChecks.checkParameterNotNull(offlineFailures, 7);
        this.delegate = delegate;
        this.markerLogger = markerLogger;
        this.operationName = operationName;
        this.markerId = markerId;
        this.business = maibaRegistrationManager;
        this.checkNetworkOffline = checkNetworkOffline;
        this.networkInfo = networkInfo;
        this.offlineFailures = offlineFailures;
        this.markerInstanceId = RandomSource.DEFAULT.nextInt();
        this.requestActive = ArgumentHelper.newAtomicBoolean(false);
        this.tokenProvisioningFailed = ArgumentHelper.newAtomicBoolean(false);
        DefaultTokenProvider value = DefaultTokenProvider.INSTANCE;
        // Gives the tracking provider the same AtomicBoolean that endQplMarker reads, tying token
        // resolution to the failure report.
        this.qplCallback = new TrackingTokenProvider(value, this.tokenProvisioningFailed);
    }

    /**
     * Starts the marker before enqueueing so it is already open when the delegate runs, then wraps
     * the caller's callback in a QplTrackingCallback that also holds this builder.
     */
    @Override
    public CallHandle enqueue(BaseMexCallback callback) {
        startMarker();
        QplTrackingCallback delegateCallback = new QplTrackingCallback(callback, this, 1);
        GraphQlCallBuilder delegate = this.delegate;
        return delegate.enqueue(delegateCallback);
    }

    /**
     * The caller's function fills a fresh CallbackBuilder first; if that function throws, no
     * marker is started and nothing is enqueued. The populated builder is then wrapped for
     * tracking.
     */
    @Override
    public CallHandle enqueueWithBuilder(Function1 function1) {
        CallbackBuilder builder = new CallbackBuilder();
        function1.invoke(builder);
        startMarker();
        QplTrackingCallback delegateCallback = new QplTrackingCallback(builder, this, 0);
        GraphQlCallBuilder delegate = this.delegate;
        return delegate.enqueue(delegateCallback);
    }

    /**
     * Suspending run of the delegate written as a state machine: label 0 is the first entry and
     * label 1 the resumption after the delegate suspended. A success closes the marker with no
     * error. A ServerException closes it with its error and passes through reactToErrorCodes. Any
     * other Exception closes it with a null error. In both failure cases the exception is then
     * rethrown.
     */
    @Override
    public Object execute(boolean z, CallContinuation continuation) {
        try {
            // Reuse the continuation when this call is resumed, otherwise start a new state machine
            SuspendStateContinuation state;
            if (continuation instanceof SuspendStateContinuation
                    && ((SuspendStateContinuation) continuation).kind == 5
                    && (((SuspendStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                state = (SuspendStateContinuation) continuation;
                // Clears the resume bit so label holds only the step number, 0 or 1.
                state.label = state.label - Integer.MIN_VALUE;
            } else {
                state = new SuspendStateContinuation(this, continuation, 5);
            }
            Object result = state.result;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            int label = state.label;
            // Any label other than 0 or 1 means the continuation was resumed in a state this
            // method never sets.
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineUtils.illegalResume();
                }
                try {
                    if (false) {
                        throw (ServerException) null;
                    }
                    // On resumption the delegate's outcome arrives in result; a failure is thrown
                    // here so it reaches the same marker-closing catches as a direct failure.
                    ResultUnwrapper.throwOnFailure(result);
                } catch (ServerException e) {
                    endQplMarker(e.error, this, false);
                    reactToErrorCodes(e.error, this);
                    throw e;
                } catch (Exception e) {
                    endQplMarker(null, this, false);
                    throw e;
                }
            } else {
                // On first entry a failed incoming result is thrown before any marker is started.
                ResultUnwrapper.throwOnFailure(result);
                startMarker();
                try {
                    if (false) {
                        throw (ServerException) null;
                    }
                    GraphQlCallBuilder delegate = this.delegate;
                    // The flag is saved and label set to 1 before the call, so if the delegate
                    // suspends, the later resumption enters the label 1 branch instead of starting
                    // a second marker.
                    state.savedFlag = z;
                    state.label = 1;
                    result = delegate.execute(z, state);
                    // Suspended: the marker stays open and the suspension value goes back to the
                    // caller; the outcome is handled when this method is resumed.
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (ServerException e) {
                    endQplMarker(e.error, this, false);
                    reactToErrorCodes(e.error, this);
                    throw e;
                } catch (Exception e) {
                    endQplMarker(null, this, false);
                    throw e;
                }
            }
            try {
                if (false) {
                    throw (ServerException) null;
                }
                // Both the immediate path and the resumed path reach here with the delegate's
                // response, and the marker is closed as a success before it is returned.
                GraphQlResponse response = (GraphQlResponse) result;
                endQplMarker(null, this, true);
                return response;
            } catch (ServerException e) {
                endQplMarker(e.error, this, false);
                reactToErrorCodes(e.error, this);
                throw e;
            } catch (Exception e) {
                endQplMarker(null, this, false);
                throw e;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked exceptions, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Pass-through accessors and controls; none of them touch the marker.
     */
    @Override
    public CallOptions getOptions() {
        GraphQlCallBuilder delegate = this.delegate;
        return delegate.getOptions();
    }

    /**
     * Cancelling only forwards to the delegate and does not end the marker; if the resulting error
     * reaches endQplMarker with isCancelled() true, it is classified as CANCELLED.
     */
    @Override
    public void cancel() {
        GraphQlCallBuilder delegate = this.delegate;
        delegate.cancel();
    }

    @Override
    public void setPriority(ConnectionPriority connectionPriority) {
        GraphQlCallBuilder delegate = this.delegate;
        delegate.setPriority(connectionPriority);
    }

    /**
     * The timeout value is passed through unchanged; no unit conversion happens here.
     */
    @Override
    public void setTimeout(long j) {
        GraphQlCallBuilder delegate = this.delegate;
        delegate.setTimeout(j);
    }

    /**
     * Prepares shared state for a new request and opens the marker with the operation name and a
     * request_start point. Called once per enqueue and once per first entry into execute, before
     * the delegate runs.
     */
    public void startMarker() {
        TokenProvider qplCallback;
        if (this.checkNetworkOffline) {
            AtomicBoolean atomicBoolean = this.tokenProvisioningFailed;
            // Reset before the new request so a token failure from an earlier request is not
            // reported for this one.
            atomicBoolean.set(false);
            GraphQlCallBuilder delegate = this.delegate;
            qplCallback = this.qplCallback;
            GraphQlCallBuilder builder = delegate;
            // This cast requires the delegate to be a GraphQlRequestBuilder whenever
            // checkNetworkOffline is true; any other implementation makes it throw
            // ClassCastException.
            GraphQlRequestBuilder builderImpl = (GraphQlRequestBuilder) builder;
            builderImpl.tokenProvider = qplCallback;
        }
        // Rearms the gate that endQplMarker checks, so this request's marker can be closed.
        this.requestActive.set(false);
        QplLogger markerLogger = this.markerLogger;
        int markerId = this.markerId;
        int markerInstanceId = this.markerInstanceId;
        // Start, annotation and point all use the same id pair that endQplMarker later ends.
        markerLogger.markerStart(markerId, markerInstanceId);
        markerLogger.markerAnnotate(markerId, markerInstanceId, "operation_name", this.operationName);
        markerLogger.markerPoint(markerId, markerInstanceId, "request_start");
    }

    /**
     * Collects the codes of the coded errors in a failed call and checks them against the business
     * handler's reaction rules. Errors that are not GraphQlCodedError are ignored, so an empty or
     * uncoded error list does nothing.
     */
    public static final void reactToErrorCodes(GraphQlCallError error, MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl callback) {
        MaibaCodedErrorReactionHandler business = callback.business;
        List errors = error.errors;
        ArrayList codedErrors = ListFactory.newArrayList();
        for (Object obj : errors) {
            if (obj instanceof GraphQlCodedError) {
                codedErrors.add(obj);
            }
        }
        // Sized for the filtered list; each code is appended through CollectionHelpers.addValue.
        ArrayList errorCodes = ArrayListFactory.sizedFor(codedErrors);
        Iterator iterator = codedErrors.iterator();
        while (iterator.hasNext()) {
            CollectionHelpers.addValue(errorCodes, ((CodedError) iterator.next()).getCode());
        }
        LazyValue featureConfig = business.featureConfig;
        // 4636004: PHONE_SETTINGS_NOT_FOUND
        if (ParamChecks.unwrap(ParamChecks.getLazyValue(featureConfig).config).isEnabled(ReactionFlag.HANDLE_PHONE_SETTINGS_NOT_FOUND)
                && ImageViewFinder.containsCode(errorCodes, 4636004)) {
            // Both the handling flag and the code must be present; each flag is read again through
            // the lazily obtained feature config on every check.
            Log.i("MaibaCodedErrorReactionHandler/onErrorCodes PHONE_SETTINGS_NOT_FOUND detected, treating business as offboarded");
            // The offboarding signal is emitted only when this second flag is on, but the
            // coroutine below is launched either way.
            if (ParamChecks.unwrap(ParamChecks.getLazyValue(featureConfig).config).isEnabled(ReactionFlag.NOTIFY_OFFBOARDING)) {
                ParamChecks.getLazyValue(business.statusEvents).events.emit(SignalValue.INSTANCE);
            }
            TaskScope scope = FragmentUtils.scopeOf(business.scopeOwner);
            // Launches the handler's follow-up block on the scope taken from its owner and the
            // dispatcher taken from its provider.
            ObjectFactory.launch(ContextHelpers.dispatcherOf(business.dispatcherProvider), new HandlerCoroutineBlock(business, null, 35), scope);
        }
    }

    /**
     * Closes the marker for the current request and, on failure, records why. Everything runs only
     * if AtomicHelpers.setOnce accepts requestActive, the flag startMarker clears for each
     * request. Steps run in this order: the request_end point, then the error code and category
     * when an error is given, then the failure details when classification ran, then the end
     * status.
     */
    public static final void endQplMarker(GraphQlCallError result, MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl callback, boolean success) {
        if (AtomicHelpers.setOnce(callback.requestActive)) {
            QplLogger markerLogger = callback.markerLogger;
            int markerId = callback.markerId;
            int markerInstanceId = callback.markerInstanceId;
            markerLogger.markerPoint(markerId, markerInstanceId, "request_end");
            boolean checkNetworkOffline = callback.checkNetworkOffline;
            FailureInfo failureResult = null;
            Boolean networkKnownOfflineAtFailure = null;
            ConfigFlags networkInfo;
            // Network state is sampled only for a failure with classification enabled and
            // networkInfo present; otherwise it stays null.
            if (checkNetworkOffline && !success && (networkInfo = callback.networkInfo) != null) {
                networkKnownOfflineAtFailure = networkInfo.isKnownOffline();
            }
            if (checkNetworkOffline && !success) {
                // Read once here so the whole classification below sees a single value of the
                // token failure flag.
                boolean tokenFailed = callback.tokenProvisioningFailed.get();
                if (result != null) {
                    Throwable cause = result.cause;
                    FailureInfo classified = null;
                    // The first pass maps a NetworkStackException found in the cause chain by its
                    // error domain and numeric code; unlisted domains or codes leave classified
                    // null.
                    NetworkStackException stackException = (NetworkStackException) causeOfType(cause, NetworkStackException.class);
                    if (stackException != null) {
                        String errorDomain = stackException.errorDomain;
                        int domainErrorCode = stackException.domainErrorCode;
                        FailureScenario scenario = null;
                        Integer phase = null;
                        // Domain strings must match exactly, and one scenario can come from
                        // several domains: CONNECT_TIMEOUT comes from MNSTCP code 1, MNSHTTPClient
                        // code 4 and MNSSecureTCP code 1.
                        switch (errorDomain) {
                            case "MNSTCP":
                                if (domainErrorCode == 1) {
                                    scenario = FailureScenario.CONNECT_TIMEOUT;
                                    phase = FailurePhase.CONNECT;
                                } else if (domainErrorCode == 2) {
                                    scenario = FailureScenario.CONNECTION_CLOSED;
                                    phase = FailurePhase.RECEIVE;
                                } else if (domainErrorCode == 3) {
                                    scenario = FailureScenario.CONNECT_FAILURE;
                                    phase = FailurePhase.CONNECT;
                                }
                                break;
                            case "MNSHTTPClient":
                                if (domainErrorCode == 1) {
                                    scenario = FailureScenario.CANCELLED;
                                    phase = FailurePhase.UNKNOWN;
                                } else if (domainErrorCode == 2) {
                                    scenario = FailureScenario.RECEIVE_TIMEOUT;
                                    phase = FailurePhase.RECEIVE;
                                } else if (domainErrorCode == 3) {
                                    scenario = FailureScenario.SESSION_CLOSED;
                                    phase = FailurePhase.UNKNOWN;
                                } else if (domainErrorCode == 4) {
                                    scenario = FailureScenario.CONNECT_TIMEOUT;
                                    phase = FailurePhase.CONNECT;
                                }
                                break;
                            case "MNSDNSResolver":
                                if (domainErrorCode == 1) {
                                    scenario = FailureScenario.DNS_FAILURE;
                                    phase = FailurePhase.CONNECT;
                                } else if (domainErrorCode == 2) {
                                    scenario = FailureScenario.DNS_TIMEOUT;
                                    phase = FailurePhase.CONNECT;
                                }
                                break;
                            case "MNSSecureTCP":
                                switch (domainErrorCode) {
                                    case 1:
                                        scenario = FailureScenario.CONNECT_TIMEOUT;
                                        phase = FailurePhase.CONNECT;
                                        break;
                                    case 2:
                                        scenario = FailureScenario.RECEIVE_TIMEOUT;
                                        phase = FailurePhase.RECEIVE;
                                        break;
                                    case 3:
                                        scenario = FailureScenario.SEND_TIMEOUT;
                                        phase = FailurePhase.SEND;
                                        break;
                                    case 4:
                                        scenario = FailureScenario.TLS_FAILURE;
                                        phase = FailurePhase.UNKNOWN;
                                        break;
                                    case 5:
                                        scenario = FailureScenario.CONNECTION_RESET;
                                        phase = FailurePhase.UNKNOWN;
                                        break;
                                    case 6:
                                        scenario = FailureScenario.TLS_FAILURE;
                                        phase = FailurePhase.CONNECT;
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            case "MNSQUICConnection":
                                switch (domainErrorCode) {
                                    case 1:
                                        scenario = FailureScenario.REQUEST_TIMEOUT;
                                        phase = FailurePhase.UNKNOWN;
                                        break;
                                    case 2:
                                        scenario = FailureScenario.TLS_FAILURE;
                                        phase = FailurePhase.CONNECT;
                                        break;
                                    case 3:
                                    // For example, MNSQUICConnection code 8 gives CONNECT_FAILURE
                                    // in the CONNECT phase, the same as code 3, while code 9
                                    // matches no case and leaves scenario null.
                                    case 8:
                                        scenario = FailureScenario.CONNECT_FAILURE;
                                        phase = FailurePhase.CONNECT;
                                        break;
                                    case 4:
                                        scenario = FailureScenario.CONNECTION_RESET;
                                        phase = FailurePhase.UNKNOWN;
                                        break;
                                    case 5:
                                        scenario = FailureScenario.CANCELLED;
                                        phase = FailurePhase.UNKNOWN;
                                        break;
                                    case 6:
                                        scenario = FailureScenario.CONNECTION_CLOSED;
                                        phase = FailurePhase.RECEIVE;
                                        break;
                                    case 7:
                                        scenario = FailureScenario.SEND_FAILURE;
                                        phase = FailurePhase.SEND;
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            default:
                                break;
                        }
                        if (scenario != null) {
                            classified = new FailureInfo(scenario, (Object) null, phase);
                        }
                    }

                    // Overrides apply in priority order: a cancelled call wins over any stack
                    // classification, then a token provisioning failure, then a server error. The
                    // stack result stands, or the fallback chain runs, only when none of these
                    // apply.
                    if (result.isCancelled()) {
                        classified = new FailureInfo(FailureScenario.CANCELLED, (Object) null, FailurePhase.UNKNOWN);
                    } else if (tokenFailed) {
                        classified = new FailureInfo(FailureScenario.TOKEN_PROVISIONING_FAILURE, null, FailurePhase.TOKEN_RESOLUTION);
                    } else if (result.isServerError()) {
                        classified = new FailureInfo(FailureScenario.SERVER_ERROR, null, FailurePhase.SERVER_RESPONSE);
                    } else if (classified == null) {
                        // The fallback checks cause types in a fixed order, so a chain holding
                        // both an UnknownHostException and a ConnectException is reported as
                        // DNS_FAILURE.
                        if (causeOfType(cause, UnknownHostException.class) != null) {
                            classified = new FailureInfo(FailureScenario.DNS_FAILURE, (Object) null, FailurePhase.CONNECT);
                        } else if (causeOfType(cause, NoRouteToHostException.class) != null) {
                            classified = new FailureInfo(FailureScenario.NETWORK_UNREACHABLE, null, FailurePhase.CONNECT);
                        } else if (causeOfType(cause, ConnectException.class) != null) {
                            classified = new FailureInfo(FailureScenario.CONNECT_FAILURE, (Object) null, FailurePhase.CONNECT);
                        } else if (causeOfType(cause, IOException.class) != null
                                && FragmentUtils.isEqual(networkKnownOfflineAtFailure, true)) {
                            // A generic IOException counts as OFFLINE only when the network was
                            // sampled as offline; SocketTimeoutException is an IOException checked
                            // later, so a timeout while known offline is reported as OFFLINE.
                            classified = new FailureInfo(FailureScenario.OFFLINE, null, FailurePhase.UNKNOWN);
                        } else if (causeOfType(cause, SocketTimeoutException.class) != null) {
                            classified = new FailureInfo(FailureScenario.REQUEST_TIMEOUT, (Object) null, FailurePhase.UNKNOWN);
                        } else {
                            // No recognised cause type, for example a bare IllegalStateException
                            // with no cause, gives UNKNOWN for both scenario and phase.
                            classified = new FailureInfo(FailureScenario.UNKNOWN, null, FailurePhase.UNKNOWN);
                        }
                    } else if (NetworkFailureClassifier.OFFLINE_CANDIDATES.contains(classified.scenario)
                            && FragmentUtils.isEqual(networkKnownOfflineAtFailure, true)) {
                        // A stack-classified scenario listed in OFFLINE_CANDIDATES becomes OFFLINE
                        // when the network was sampled as offline, and its phase drops to UNKNOWN.
                        classified = new FailureInfo(FailureScenario.OFFLINE, null, FailurePhase.UNKNOWN);
                    }

                    Boolean serverAnswered = null;
                    if (result.isServerError()) {
                        // A server error means the server did respond, whatever the scenario.
                        serverAnswered = true;
                    } else {
                        // Scenario ordinals split into "server never answered" and "cannot tell"
                        switch (classified.scenario.ordinal()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                                // These ordinals record that the server did not answer. The next
                                // group leaves serverAnswered null so its annotation is skipped,
                                // and any ordinal outside both groups throws.
                                serverAnswered = false;
                                break;
                            case 6:
                            case 7:
                            case 8:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                                break;
                            default:
                                throw ListFactory.noWhenBranchMatched();
                        }
                    }
                    // The final record keeps the classified scenario and phase and adds
                    // serverAnswered.
                    failureResult = new FailureInfo(classified.scenario, serverAnswered, classified.phase);
                } else {
                    // A failure with no error object leaves nothing to inspect, so it gets UNKNOWN
                    // with serverAnswered null.
                    failureResult = new FailureInfo(FailureScenario.UNKNOWN, null, FailurePhase.UNKNOWN);
                }
            }

            if (result != null) {
                String errorCode = result.getErrorCode();
                // A missing error code is written as the literal unknown, so the annotation is
                // present whenever an error is given.
                markerLogger.markerAnnotate(markerId, markerInstanceId, "error_code", errorCode == null ? "unknown" : errorCode);
                markerLogger.markerAnnotate(markerId, markerInstanceId, "error_category", GraphQlCallError.categoryOf(result.errors).getName());
            }
            if (failureResult != null) {
                // failure_scenario uses the scenario's qplValue rather than its enum name.
                markerLogger.markerAnnotate(markerId, markerInstanceId, "failure_scenario", failureResult.scenario.qplValue);
                String str;
                // Phase values 1 to 7 map to fixed names; any other value is written as
                // TOKEN_RESOLUTION.
                switch (failureResult.phase.intValue()) {
                    case 1:
                        str = "CONNECT";
                        break;
                    case 2:
                        str = "SEND";
                        break;
                    case 3:
                        str = "RECEIVE";
                        break;
                    case 4:
                        str = "SERVER_RESPONSE";
                        break;
                    case 5:
                        str = "DESERIALIZE";
                        break;
                    case 6:
                        str = "CALLBACK";
                        break;
                    case 7:
                        str = "UNKNOWN";
                        break;
                    default:
                        str = "TOKEN_RESOLUTION";
                        break;
                }
                markerLogger.markerAnnotate(markerId, markerInstanceId, "failure_phase", str);
                // Written only when the network state was sampled, so a missing sample is not
                // reported as online.
                if (networkKnownOfflineAtFailure != null) {
                    markerLogger.markerAnnotate(markerId, markerInstanceId, "network_known_offline_at_failure", networkKnownOfflineAtFailure.booleanValue());
                }
                Boolean serverAnswered = failureResult.serverAnswered;
                if (serverAnswered != null) {
                    markerLogger.markerAnnotate(markerId, markerInstanceId, "server_answered", serverAnswered.booleanValue());
                }
            }
            // Once past the gate, the marker ends with 2 for success and 3 for any failure, even
            // when no failure classification ran.
            markerLogger.markerEnd(markerId, markerInstanceId, success ? (short) 2 : (short) 3);
        }
    }

    // Walks at most 8 levels of the cause chain looking for the given type
    private static Throwable causeOfType(Throwable throwable, Class<?> type) {
        // The throwable itself counts as the first level, and the match closest to the top is
        // returned. A null throwable returns null, and the depth limit also keeps a cyclic cause
        // chain from looping forever.
        Throwable current = throwable;
        for (int depth = 0; depth < 8 && current != null; depth++) {
            if (type.isInstance(current)) {
                return current;
            }
            current = current.getCause();
        }
        return null;
    }

    /**
     * Type inference makes T an unchecked exception at the call site, so any Throwable, checked or
     * not, is rethrown without a throws clause. The method never returns; its RuntimeException
     * return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
