/*
 * Runs three Multi1P coexistence flows over GraphQL: requesting an onboarding notification,
 * approving pairing from a pending notification, and offboarding a product. Each flow is a
 * resumable state machine. State 0 checks preconditions, builds the query and calls
 * request.execute with a continuation frame. State 1 picks up the delivered result, reads the
 * response tree and records the outcome in onboardingStore. A flow returns SuccessResult, a
 * FailureResult, or COROUTINE_SUSPENDED when the request has not finished yet. Server errors and
 * unexpected exceptions become logged failures, while cancellations are logged and rethrown.
 * Pending-notification values in coexPrefs gate pairing through hasValidPendingNotification and
 * are cleared once pairing succeeds. startMulti1POffboarding requires the onboarded state and
 * delegates its network call to offboardProduct.
 */
package com.lanvedor.coexistence;

import X.OffboardingContinuation;
import X.CalendarRepositoryFactory;
import X.ActionSheetHelper;
import X.ActionEventExtensions;
import X.FragmentScopes;
import X.ServiceLocator;
import X.SharedPrefsProvider;
import X.DialogBuilders;
import X.BusinessProfileViewModels;
import X.RequestFactory;
import X.OffboardingInput;
import X.OnboardingRequestResult;
import X.OnboardingRequestResponse;
import X.OffboardingResult;
import X.OffboardingResponse;
import X.PairingResult;
import X.PairingResponse;
import X.ServerException;
import X.FailureInjector;
import X.ErrorCause;
import X.EntryPointMapper;
import X.EventLogger;
import X.RequestObserver;
import X.PrefsAccessor;
import X.PairingContinuation;
import X.OffboardProductContinuation;
import X.NotificationContinuation;
import X.OnboardingRequestTree;
import X.OffboardingTree;
import X.PairingTree;
import X.ErrorInfo;
import X.ServerErrorInfo;
import X.GraphQlArgument;
import X.CoreCalls;
import X.LazyCalls;
import X.PrefsFile;
import X.InjectedServiceRef;
import X._05E;
import X.StringBlankChecks;
import X.ErrorReporter;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.QueryParams;
import X.CallInputFactory;
import X.ResponseTree;
import X.TreeNode;
import X.GraphQlQuery;
import X.GraphQlRequest;
import X.InjectCalls;
import X.AppCalls;
import X.BoxCalls;
import X.CommonCalls;
import X.ArgumentCalls;
import X.LongPrefCalls;
import X.SharedCalls;
import X.FlagCalls;
import X.LogCalls;
import X.ResponseFailure;
import X.PreconditionFailure;
import X.ServerFailure;
import X.FailureResult;
import X.SuccessResult;
import X.Failure;
import X._3YA;
import X.ClientCalls;
import X.ObjectCalls;
import X.StringCalls;
import X._5eR;
import X.PrefReader;

import android.content.SharedPreferences;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class CoexMulti1POnboardingService {

    /**
     * Matches runs of decimal digits. logTimeoutOrCancel uses it to take the text stored as
     * timeout_ms from a timeout message, falling back to "unknown" when the message is null or A05
     * yields no match.
     */
    public static final _05E digitsPattern = ObjectCalls.regex("\\d+");
    /**
     * Taken from the caller and shared by all flows; every event and failure record in this class
     * goes through it, with opaque integer codes as the last arguments.
     */
    public final EventLogger eventLogger;
    /**
     * Read only by hasValidPendingNotification, which converts one property to a long and adds it
     * to the stored creation time as the notification lifetime.
     */
    public final InjectedServiceRef configProvider;
    /**
     * Each flow checks the phone number for null before building a request, then reads it again
     * when filling the phone_number argument.
     */
    public final InjectedServiceRef phoneNumberProvider;
    /**
     * Supplies the current time compared against the notification expiry in
     * hasValidPendingNotification.
     */
    public final InjectedServiceRef clockProvider;
    /**
     * Holds the pending-notification keys: read by hasValidPendingNotification and
     * startMulti1PPairing, and removed by startMulti1PPairing after a successful response.
     */
    public final InjectedServiceRef coexPrefs;
    /**
     * Checked first among the conditions in hasValidPendingNotification; when it is off, no
     * pending notification counts as valid.
     */
    public final InjectedServiceRef multi1pFlag;
    /**
     * Receives the "coroutine_..." text built in logTimeoutOrCancel.
     */
    public final InjectedServiceRef errorReporter;
    /**
     * Gates offboarding through isMulti1POnboarded and records outcomes via markOnboarded and
     * markOffboarded.
     */
    public final InjectedServiceRef onboardingStore;
    public final InjectedServiceRef graphQlClient;
    /**
     * Every request gets an observer from here before execute.
     */
    public final InjectedServiceRef observerProvider;
    /**
     * Only requestOnboardingNotification consults this; its pendingFailures counter forces that
     * many requests to fail before any is sent.
     */
    public final InjectedServiceRef failureInjector;

    /**
     * Only the logger comes from the caller; every other dependency is a lazy reference created
     * here and read through LazyCalls or accessor helpers when a flow runs.
     */
    public CoexMulti1POnboardingService(final EventLogger eventLogger) {
        this.eventLogger = eventLogger;
        this.configProvider = AppCalls.configLazy();
        this.phoneNumberProvider = AppCalls.phoneLazy();
        this.clockProvider = AppCalls.clockLazy();
        this.coexPrefs = SharedPrefsProvider.prefsLazy();
        this.multi1pFlag = SharedPrefsProvider.flagLazy();
        this.errorReporter = InjectCalls.lazyOf(1445);
        this.onboardingStore = InjectCalls.lazyOf(147845);
        this.graphQlClient = ClientCalls.clientLazy();
        this.observerProvider = FragmentScopes.observerLazy();
        this.failureInjector = InjectCalls.lazyOf(147849);
    }

    /**
     * Logs a failure and wraps it with the boxed reasonCode and the error. With payload true, an
     * extra record with code 20 comes before the code-3 record. offboardProduct sets payload for
     * server errors and unsuccessful responses, but not for missing preconditions or unexpected
     * exceptions. Both records use fallbackValue as their third argument.
     */
    private final FailureResult logAndBuildResult(Failure failure, Throwable error, int connectionType, int reasonCode, boolean payload) {
        Integer secondary = CommonCalls.fallbackValue();
        if (payload) {
            eventLogger.logFailure(failure, connectionType, secondary, null, error, null, 20, reasonCode);
        }

        eventLogger.logFailure(failure, connectionType, secondary, null, error, null, 3, reasonCode);
        // Example: startMulti1POffboarding passes reasonCode 1009 and no error, giving
        // FailureResult(failure, 1009, null).
        Integer boxedReasonCode = reasonCode;
        return new FailureResult(failure, boxedReasonCode, error);
    }

    /**
     * Prefers the message parsed from the exception's error payload. When the payload does not
     * parse to a ServerErrorInfo, or its message is null, it falls back to exception.getMessage(),
     * which may also be null.
     */
    public static final String extractErrorMessage(ServerException exception) {
        ErrorInfo info = ErrorCause.parse(exception.error.payload);
        String message;
        if (info instanceof ServerErrorInfo) {
            ServerErrorInfo serverInfo = (ServerErrorInfo) info;
            if (serverInfo != null) {
                message = serverInfo.getErrorMessage();
                if (message != null) {
                    return message;
                }
            }
        }

        message = exception.getMessage();
        return message;
    }

    /**
     * Records a cancellation as one failure event plus one report string, classing a _3YA as a
     * timeout and any other throwable as a cancellation. connectionType and callCount become the
     * second and third logFailure arguments: the request flows pass 2 and 1, and offboardProduct
     * passes its reasonCode and 2.
     */
    private final void logTimeoutOrCancel(Throwable error, int connectionType, int callCount) {
        try {
            boolean timedOut = error instanceof _3YA;
            String reasonCode;
            if (timedOut) {
                reasonCode = "process_timeout";
            } else {
                reasonCode = "process_cancelled";
            }

            // For plain cancellations metadata stays empty, so the length check below passes null
            // rather than an empty object. Only timeouts carry timeout_ms.
            JSONObject metadata = ObjectCalls.json("{}");
            if (timedOut) {
                String message = error.getMessage();
                _5eR timeoutMatch;
                String kind;
                if (message != null && (timeoutMatch = digitsPattern.A05(message, 0)) != null) {
                    kind = timeoutMatch.A01();
                } else {
                    kind = "unknown";
                }
                // The stored value is text, either the matched digits or "unknown", not a parsed
                // number.
                metadata.put("timeout_ms", kind);
            }

            Integer boxedConnectionType = connectionType;
            Integer boxedCallCount = callCount;
            // The reason code is 1001 for both timeouts and cancellations; only the failure text
            // and metadata tell them apart.
            eventLogger.logFailure(ActionSheetHelper.failureOf(reasonCode), boxedConnectionType, boxedCallCount,
                    null, null,
                    metadata.length() <= 0 ? null : metadata, 3, 1001);
            ErrorReporter reporter = LazyCalls.get(errorReporter);
            String message = error.getMessage();
            // Example: a cancellation with message "Job was cancelled" reports
            // "coroutine_process_cancelled: Job was cancelled"; with a null message it reports
            // just "coroutine_process_cancelled".
            reporter.report(StringCalls.concat("coroutine_", reasonCode, message != null ? CoreCalls.concat(": ", message) : ""));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Asks the server to send an onboarding notification for productSurface. State 0 validates and
     * sends. State 1 resumes with the request outcome in on.result. connectionType is saved in the
     * frame across suspension and passed to markOnboarded on success. The result is SuccessResult,
     * a failure result, or the suspend marker; a CancellationException propagates after logging.
     */
    public final Object requestOnboardingNotification(String productSurface, SuspendCallContinuation continuation, int connectionType) {
        int reusable;
        // Only a NotificationContinuation whose kind is 0 may be reused; the pairing and
        // offboarding frames are checked for kind 1 instead.
        if (continuation instanceof NotificationContinuation) {
            int kind = ((NotificationContinuation) continuation).kind;
            reusable = 1;
            if (kind != 0) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }

        // Resume with the caller's frame when it belongs to this call, otherwise start a new one.
        NotificationContinuation on;
        label60: {
            if (reusable != 0) {
                on = (NotificationContinuation) continuation;
                int label = on.label;
                // A set high bit marks a frame being resumed; subtracting Integer.MIN_VALUE clears
                // it. Example: label 0x80000001 becomes 1, so the state-1 branch runs. Without the
                // bit, a fresh frame wraps the caller's continuation and starts at state 0.
                if ((label & 0x80000000) != 0) {
                    on.label = label - Integer.MIN_VALUE;
                    break label60;
                }
            }

            on = new NotificationContinuation(this, continuation, 0);
        }

        // On a resume this holds the value delivered to the frame, which state 1 casts to the
        // response.
        Object result = on.result;
        CoroutineSuspendMarker coroutineSuspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = on.label;
        Exception e;
        Failure failure;
        Integer errorCode;
        label61: {
            ServerException serverError;
            label63: {
                label64: {
                    label65: {
                        if (state == 0) {
                            ResumeResultChecker.A01(result);
                            LogCalls.infoString("CoexMulti1POnboardingService: requestOnboardingNotification productSurface:", productSurface);
                            eventLogger.logEvent(FragmentScopes.initialValue(), BoxCalls.box(1), null, 1);
                            // A missing phone number ends the call before any request, logged and
                            // returned with code 1006.
                            if (AppCalls.phoneSource(phoneNumberProvider).getPhoneNumber() == null) {
                                Integer first = FragmentScopes.initialValue();
                                Integer second = BoxCalls.box(1);
                                eventLogger.logFailure(new PreconditionFailure("phone_number_missing"), first, second, null, null, null, 3, 1006);
                                return SharedPrefsProvider.failureResult(new PreconditionFailure("phone_number_missing"), null, 1006);
                            }

                            QueryParams params = AppCalls.newParams();
                            CallInputFactory inputFactory = GraphQlCallInput.A02;
                            // This null check sits outside the request's try block, so its
                            // exception leaves the method rather than becoming a FailureResult.
                            String phoneNumber = AppCalls.phoneSource(phoneNumberProvider).getPhoneNumber();
                            if (phoneNumber == null) {
                                throw ArgumentCalls.nullValue();
                            }

                            GraphQlArgument input = ArgumentCalls.newArgument(inputFactory, phoneNumber, "phone_number");
                            LazyCalls.checkParameter(productSurface, 0);
                            GraphQlArgument.put(input, productSurface, "product_surface");
                            DialogBuilders.setArgument(input, params);
                            // The operation name and schema select the server mutation, and the
                            // response is parsed into OnboardingRequestResponse.
                            GraphQlQuery query = new GraphQlQuery(params, OnboardingRequestResponse.class, TreeWithGraphQL.class, "CoexProcessNativeOnboardingRequest",
                                    "whatsapp-android-facebook-schema", OnboardingRequestTree.INSTANCE, true);
                            try {
                                eventLogger.logEvent(FragmentScopes.initialValue(), BoxCalls.box(1), null, 26);
                                FailureInjector injector = (FailureInjector) LazyCalls.get(failureInjector);
                                injected: {
                                    // While injected failures remain, consume one and fail the request.
                                    synchronized (injector) {
                                        // The lock keeps concurrent calls from consuming the same
                                        // injected failure. Example: pendingFailures 2 makes the
                                        // next two calls fail and lets the third send its request.
                                        int pending = injector.pendingFailures;
                                        if (pending != 0) {
                                            pending--;
                                            injector.pendingFailures = pending;
                                            break injected;
                                        }
                                    }

                                    GraphQlRequest request = RequestFactory.newRequest(query, graphQlClient, 1);
                                    BusinessProfileViewModels.attachObserver(observerProvider, request);
                                    // connectionType is the only local state 1 needs, and label
                                    // must be 1 before execute so that a later resume enters the
                                    // state-1 branch.
                                    on.carried = null;
                                    on.connectionType = connectionType;
                                    on.label = 1;
                                    result = request.execute(false, on);
                                    // The suspend marker is passed up unchanged; this method is
                                    // later entered again with the same frame at label 1.
                                    if (result == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                    break label65;
                                }

                                // Wrapping the injected IOException in a ServerException sends it
                                // to the handler just below, so it is logged like a real server
                                // error and errorCodeOf picks its code.
                                IOException injectedFailure = new IOException("Injected network failure");
                                throw ServerException.of(new ErrorCause(injectedFailure));
                            } catch (ServerException thrown) {
                                serverError = thrown;
                                break label63;
                            } catch (CancellationException cancelled) {
                                LogCalls.infoThrowable("CoexMulti1POnboardingService: requestOnboardingNotification cancelled:: ", cancelled);
                                logTimeoutOrCancel(cancelled, 2, 1);
                                throw cancelled;
                            } catch (Exception thrown) {
                                e = thrown;
                                break label64;
                            }
                        }

                        // Only labels 0 and 1 exist; any other value is an illegal resume.
                        if (state != 1) {
                            throw CoreCalls.illegalResumeState();
                        }

                        // Restored from the frame because the parameter value is not meaningful on
                        // a resume.
                        connectionType = on.connectionType;
                        try {
                            if (false) {
                                throw (ServerException) null;
                            }
                            // Anything thrown while checking the delivered result takes the same
                            // three handlers as a failure raised while sending.
                            ResumeResultChecker.A01(result);
                        } catch (ServerException thrown) {
                            serverError = thrown;
                            break label63;
                        } catch (CancellationException cancelled) {
                            LogCalls.infoThrowable("CoexMulti1POnboardingService: requestOnboardingNotification cancelled:: ", cancelled);
                            logTimeoutOrCancel(cancelled, 2, 1);
                            throw cancelled;
                        } catch (Exception thrown) {
                            e = thrown;
                            break label64;
                        }
                    }

                    try {
                        if (false) {
                            throw (ServerException) null;
                        }
                        TreeNode tree = ((OnboardingRequestResponse) result).data.getTree(-1593982648);
                        // Success needs both a non-null tree and isSuccess; a null tree counts as
                        // an unsuccessful response.
                        if (tree != null && SharedCalls.isSuccess(new OnboardingRequestResult(tree))) {
                            Log.i("CoexMulti1POnboardingService: requestOnboardingNotification success");
                            eventLogger.logEvent(FragmentScopes.initialValue(), BoxCalls.box(1), null, 27);
                            // The onboarded state is recorded before the final success events,
                            // using the connectionType carried in the frame.
                            ServiceLocator.onboardingState(onboardingStore).markOnboarded(connectionType);
                            eventLogger.logEvent(BoxCalls.box(2), BoxCalls.box(1), null, 2);
                            eventLogger.logEvent(BoxCalls.box(2), BoxCalls.box(1), null, 29);
                            return SuccessResult.INSTANCE;
                        }

                        Log.i("CoexMulti1POnboardingService: requestOnboardingNotification failure");
                        ResponseFailure responseFailure = new ResponseFailure("response_success_false_or_null");
                        // An unsuccessful response is logged twice, first with 28 and then with 3;
                        // the server-error path below uses the same pair.
                        eventLogger.logFailure(responseFailure, BoxCalls.box(2), BoxCalls.box(1), null, null, null, 28, 1001);
                        eventLogger.logFailure(responseFailure, BoxCalls.box(2), BoxCalls.box(1), null, null, null, 3, 1001);
                        return SharedPrefsProvider.failureResult(responseFailure, null, 1001);
                    } catch (ServerException thrown) {
                        serverError = thrown;
                        break label63;
                    } catch (CancellationException cancelled) {
                        LogCalls.infoThrowable("CoexMulti1POnboardingService: requestOnboardingNotification cancelled:: ", cancelled);
                        logTimeoutOrCancel(cancelled, 2, 1);
                        throw cancelled;
                    } catch (Exception thrown) {
                        e = thrown;
                    }
                }

                // Example: an IllegalStateException with message "boom" becomes failure
                // "unexpected_exception: boom" with code 1001.
                LogCalls.infoThrowable("CoexMulti1POnboardingService: requestOnboardingNotification unexpected exception:: ", e);
                failure = ActionSheetHelper.failureOf(CoreCalls.concat("unexpected_exception: ", e.getMessage()));
                eventLogger.logFailure(failure, FragmentScopes.initialValue(), BoxCalls.box(1), null, e, null, 3, 1001);
                errorCode = BoxCalls.box(1001);
                break label61;
            }

            // The ServerException becomes the cause carried by the returned FailureResult.
            e = serverError;
            e.getMessage();
            String errorMessage = extractErrorMessage(serverError);
            failure = new ServerFailure(errorMessage);
            // One code derived from the error is used in both log records and as the FailureResult
            // code.
            int code = CalendarRepositoryFactory.errorCodeOf(serverError.error);
            Integer first = FragmentScopes.initialValue();
            Integer second = BoxCalls.box(1);
            eventLogger.logFailure(failure, first, second, null, e, null, 28, code);
            eventLogger.logFailure(failure, FragmentScopes.initialValue(), BoxCalls.box(1), null, e, null, 3, code);
            errorCode = BoxCalls.box(code);
        }

        // The server-error path and the unexpected-exception path both end here with the failure,
        // code and cause they set.
        return new FailureResult(failure, errorCode, e);
    }

    /**
     * Offboards only when onboardingStore reports Multi1P onboarding. State 0 validates and
     * delegates to offboardProduct; state 1 resumes with offboardProduct's result. Any result that
     * is not a FailureResult counts as success and triggers markOffboarded.
     */
    public final Object startMulti1POffboarding(SuspendCallContinuation continuation, int entryPoint) {
        OffboardingContinuation frame;
        int label;
        // The frame is reused only when it is an OffboardingContinuation of kind 1 with the resume
        // bit set; the bit is then cleared the same way as in the other flows.
        if (continuation instanceof OffboardingContinuation && (frame = (OffboardingContinuation) continuation).kind == 1
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new OffboardingContinuation(this, continuation, 1);
        }

        Object result = frame.result;
        CoroutineSuspendMarker coroutineSuspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        int connectionType;
        if (state != 0) {
            if (state != 1) {
                throw CoreCalls.illegalResumeState();
            }

            // On a resume both values come from the frame, overwriting the entryPoint argument.
            connectionType = frame.connectionType;
            entryPoint = frame.entryPoint;
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            LogCalls.infoInt("CoexMulti1POnboardingService: startMulti1POffboarding entrypoint:", entryPoint);
            // This path always records connection type 2.
            connectionType = 2;
            eventLogger.logEvent(BoxCalls.box(2), BoxCalls.box(2), null, 1);
            if (!ServiceLocator.onboardingState(onboardingStore).isMulti1POnboarded()) {
                // Not onboarded ends the call with code 1009 before any request.
                return logAndBuildResult(new PreconditionFailure("not_multi_1p_onboarded"), null, 2, 1009, false);
            }

            // Saved before the call, with label 1, so that a suspended offboardProduct resumes
            // this method in state 1 with the same values.
            frame.entryPoint = entryPoint;
            frame.connectionType = 2;
            frame.label = 1;
            // entryPoint fills offboardProduct's connectionType parameter, which picks
            // product_surface, and 2 fills its reasonCode.
            result = offboardProduct(frame, entryPoint, 2);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }

        // offboardProduct has already logged the failure, so it is returned unchanged with no
        // further events.
        if (result instanceof FailureResult) {
            Log.e("CoexMulti1POnboardingService: startMulti1POffboarding failure");
            return result;
        }

        Log.i("CoexMulti1POnboardingService: startMulti1POffboarding success");
        // markOffboarded receives entryPoint, whereas the events below use connectionType.
        ServiceLocator.onboardingState(onboardingStore).markOffboarded(entryPoint);
        eventLogger.logEvent(BoxCalls.box(connectionType), BoxCalls.box(2), null, 30);
        eventLogger.logEvent(BoxCalls.box(connectionType), BoxCalls.box(2), null, 2);
        return SuccessResult.INSTANCE;
    }

    /**
     * Approves the pending notification stored in coexPrefs. State 0 checks eligibility and the
     * phone number, builds the ProcessMultiOnboarding request from stored values and sends it.
     * State 1 resumes with the outcome. On success the stored notification keys are cleared and
     * the onboarded state is recorded.
     */
    public final Object startMulti1PPairing(SuspendCallContinuation continuation, int connectionType) {
        int reusable;
        if (continuation instanceof PairingContinuation) {
            int kind = ((PairingContinuation) continuation).kind;
            reusable = 1;
            // Only a PairingContinuation of kind 1 may be reused.
            if (kind != 1) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }

        PairingContinuation joj;
        label59: {
            if (reusable != 0) {
                joj = (PairingContinuation) continuation;
                int label = joj.label;
                if ((label & 0x80000000) != 0) {
                    joj.label = label - Integer.MIN_VALUE;
                    break label59;
                }
            }

            joj = new PairingContinuation(this, continuation, 1);
        }

        Object result = joj.result;
        CoroutineSuspendMarker coroutineSuspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = joj.label;
        Exception e;
        Failure failure;
        Integer errorCode;
        label102: {
            ServerException serverError;
            label103: {
                label104: {
                    PrefsAccessor prefs;
                    if (state == 0) {
                        ResumeResultChecker.A01(result);
                        LogCalls.infoInt("CoexMulti1POnboardingService: startMulti1PPairing entrypoint:", connectionType);
                        eventLogger.logEvent(FragmentScopes.initialValue(), BoxCalls.box(1), null, 1);
                        // An ineligible notification takes precedence over a missing phone number
                        // when choosing the reason and code.
                        if (!hasValidPendingNotification() || AppCalls.phoneSource(phoneNumberProvider).getPhoneNumber() == null) {
                            String reason;
                            if (!hasValidPendingNotification()) {
                                reason = "not_eligible_for_multi_1p_pairing";
                            } else {
                                reason = "phone_number_missing";
                            }

                            boolean eligible = hasValidPendingNotification();
                            // Example: a valid notification with no phone number gives
                            // phone_number_missing and 1006. An invalid notification gives
                            // not_eligible_for_multi_1p_pairing and 1009 whatever the phone state.
                            int eventCode = 1006;
                            if (!eligible) {
                                eventCode = 1009;
                            }

                            Integer first = FragmentScopes.initialValue();
                            Integer second = BoxCalls.box(1);
                            eventLogger.logFailure(new PreconditionFailure(reason), first, second, null, null, null, 3, eventCode);
                            return SharedPrefsProvider.failureResult(new PreconditionFailure(reason), null, eventCode);
                        }

                        // Kept in the frame, because the success branch after a resume uses it to
                        // remove the stored keys.
                        prefs = SharedPrefsProvider.prefsOf(coexPrefs);
                        CallInputFactory inputFactory = GraphQlCallInput.A02;
                        PrefsFile file = prefs.file;
                        String requestId = SharedCalls.prefs(file).getString("key_coex_onboarding_notification_request_id", null);
                        // These missing-value checks run before the request's try block, so their
                        // IllegalStateException leaves the method rather than becoming a
                        // FailureResult.
                        if (requestId == null) {
                            throw AppCalls.illegalState("Required value was null.");
                        }

                        // nonce_info groups request_id, version and nonce, and is nested into the
                        // main input below.
                        GraphQlArgument nonceInfo = ArgumentCalls.newArgument(inputFactory, requestId, "request_id");
                        // version is read through PrefReader and is not null-checked, unlike the
                        // string keys.
                        GraphQlArgument.put(nonceInfo, PrefReader.read(SharedCalls.prefs(file), "key_coex_onboarding_notification_version_code"),
                                "version");
                        String nonce = SharedCalls.prefs(file)
                                .getString("key_coex_onboarding_notification_nonce_string", null);
                        if (nonce == null) {
                            throw AppCalls.illegalState("Required value was null.");
                        }

                        // The nonce goes through ActionSheetHelper.nonceValue rather than being
                        // put as the raw stored string.
                        ActionEventExtensions.putValue(nonceInfo, ActionSheetHelper.nonceValue(nonce), "nonce");
                        QueryParams params = AppCalls.newParams();
                        String productSurface = SharedCalls.prefs(file)
                                .getString("key_coex_onboarding_notification_product_surface", null);
                        if (productSurface == null) {
                            throw AppCalls.illegalState("Required value was null.");
                        }

                        GraphQlArgument input = ArgumentCalls.newArgument(inputFactory, productSurface, "product_surface");
                        // The action is always APPROVE in this flow.
                        GraphQlArgument.put(input, "APPROVE", "action");
                        String phoneNumber = AppCalls.phoneSource(phoneNumberProvider).getPhoneNumber();
                        if (phoneNumber == null) {
                            throw AppCalls.illegalState("Required value was null.");
                        }

                        GraphQlArgument.put(input, phoneNumber, "phone_number");
                        input.putArgument(nonceInfo, "nonce_info");
                        DialogBuilders.setArgument(input, params);
                        GraphQlQuery query = new GraphQlQuery(params, PairingResponse.class, TreeWithGraphQL.class, "ProcessMultiOnboarding",
                                "whatsapp-android-facebook-schema", PairingTree.INSTANCE, true);
                        try {
                            if (false) {
                                throw (ServerException) null;
                            }
                            eventLogger.logEvent(FragmentScopes.initialValue(), BoxCalls.box(1), null, 22);
                            GraphQlRequest request = RequestFactory.newRequest(query, graphQlClient, 1);
                            RequestObserver observer = (RequestObserver) LazyCalls.get(observerProvider);
                            LazyCalls.checkParameter(observer, 0);
                            request.observer = observer;
                            // prefs and connectionType are the values state 1 needs; input is
                            // cleared to null in the frame.
                            joj.prefs = prefs;
                            joj.input = null;
                            joj.connectionType = connectionType;
                            joj.label = 1;
                            result = request.execute(false, joj);
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (ServerException thrown) {
                            serverError = thrown;
                            break label103;
                        } catch (CancellationException cancelled) {
                            LogCalls.infoThrowable("CoexMulti1POnboardingService: startMulti1PPairing cancelled:: ", cancelled);
                            logTimeoutOrCancel(cancelled, 2, 1);
                            throw cancelled;
                        } catch (Exception thrown) {
                            e = thrown;
                            break label104;
                        }
                    } else {
                        if (state != 1) {
                            throw CoreCalls.illegalResumeState();
                        }

                        connectionType = joj.connectionType;
                        prefs = joj.prefs;
                        try {
                            if (false) {
                                throw (ServerException) null;
                            }
                            ResumeResultChecker.A01(result);
                        } catch (ServerException thrown) {
                            serverError = thrown;
                            break label103;
                        } catch (CancellationException cancelled) {
                            LogCalls.infoThrowable("CoexMulti1POnboardingService: startMulti1PPairing cancelled:: ", cancelled);
                            logTimeoutOrCancel(cancelled, 2, 1);
                            throw cancelled;
                        } catch (Exception thrown) {
                            e = thrown;
                            break label104;
                        }
                    }

                    try {
                        if (false) {
                            throw (ServerException) null;
                        }
                        TreeNode tree = ((PairingResponse) result).data.getTree(891611708);
                        // As in the other flows, a null tree or a false isSuccess counts as an
                        // unsuccessful response.
                        if (tree != null && SharedCalls.isSuccess(new PairingResult(tree))) {
                            eventLogger.logEvent(FragmentScopes.initialValue(), BoxCalls.box(1), null, 23);
                            eventLogger.logEvent(FragmentScopes.initialValue(), BoxCalls.box(1), null, 2);
                            Log.i("CoexMulti1POnboardingService: startMulti1PPairing success");
                            // Removing the nonce and creation time makes
                            // hasValidPendingNotification false from then on. A later pairing call
                            // then fails with 1009 unless the keys are written again.
                            SharedPreferences.Editor editor = PrefsAccessor.edit(prefs);
                            editor.remove("key_coex_onboarding_notification_product_surface");
                            editor.remove("key_coex_onboarding_notification_creation_time_ms");
                            editor.remove("key_coex_onboarding_notification_ttl_ms");
                            editor.remove("key_coex_onboarding_notification_request_id");
                            editor.remove("key_coex_onboarding_notification_version_code");
                            editor.remove("key_coex_onboarding_notification_nonce_string");
                            // Editor.apply updates the in-memory preferences at once and writes to
                            // disk asynchronously.
                            editor.apply();
                            ServiceLocator.onboardingState(onboardingStore).markOnboarded(connectionType);
                            eventLogger.logEvent(BoxCalls.box(2), BoxCalls.box(1), null, 29);
                            return SuccessResult.INSTANCE;
                        }

                        Log.i("CoexMulti1POnboardingService: startMulti1PPairing failure");
                        ResponseFailure responseFailure = new ResponseFailure("response_success_false_or_null");
                        // An unsuccessful pairing response is logged with 24 and then 3, and the
                        // server-error path below uses the same pair.
                        eventLogger.logFailure(responseFailure, BoxCalls.box(2), BoxCalls.box(1), null, null, null, 24, 1001);
                        eventLogger.logFailure(responseFailure, BoxCalls.box(2), BoxCalls.box(1), null, null, null, 3, 1001);
                        return SharedPrefsProvider.failureResult(responseFailure, null, 1001);
                    } catch (ServerException thrown) {
                        serverError = thrown;
                        break label103;
                    } catch (CancellationException cancelled) {
                        LogCalls.infoThrowable("CoexMulti1POnboardingService: startMulti1PPairing cancelled:: ", cancelled);
                        logTimeoutOrCancel(cancelled, 2, 1);
                        throw cancelled;
                    } catch (Exception thrown) {
                        e = thrown;
                    }
                }

                LogCalls.infoThrowable("CoexMulti1POnboardingService: startMulti1PPairing unexpected exception:: ", e);
                failure = ActionSheetHelper.failureOf(CoreCalls.concat("unexpected_exception: ", e.getMessage()));
                eventLogger.logFailure(failure, FragmentScopes.initialValue(), BoxCalls.box(1), null, e, null, 3, 1001);
                errorCode = BoxCalls.box(1001);
                break label102;
            }

            e = serverError;
            Log.i("CoexMulti1POnboardingService: startMulti1PPairing exception");
            String errorMessage = extractErrorMessage(serverError);
            failure = new ServerFailure(errorMessage);
            // As in requestOnboardingNotification, the code from errorCodeOf feeds both records
            // and the FailureResult.
            int code = CalendarRepositoryFactory.errorCodeOf(serverError.error);
            eventLogger.logFailure(failure, FragmentScopes.initialValue(), BoxCalls.box(1), null, e, null, 24, code);
            eventLogger.logFailure(failure, FragmentScopes.initialValue(), BoxCalls.box(1), null, e, null, 3, code);
            errorCode = BoxCalls.box(code);
        }

        return new FailureResult(failure, errorCode, e);
    }

    /**
     * Sends ProcessMultiOffboarding for the product surface derived from connectionType. All
     * failures are built through logAndBuildResult, with reasonCode as its second argument. It
     * returns SuccessResult, a FailureResult, or the suspend marker; cancellation is logged and
     * rethrown. Unexpected exceptions during sending or resuming return immediately, while
     * response-reading errors reach the shared code after the try.
     */
    public final Object offboardProduct(SuspendCallContinuation continuation, int connectionType, int reasonCode) {
        int reusable;
        if (continuation instanceof OffboardProductContinuation) {
            int kind = ((OffboardProductContinuation) continuation).kind;
            reusable = 1;
            // Only an OffboardProductContinuation of kind 1 may be reused.
            if (kind != 1) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }

        OffboardProductContinuation jom;
        label46: {
            if (reusable != 0) {
                jom = (OffboardProductContinuation) continuation;
                int label = jom.label;
                if ((label & 0x80000000) != 0) {
                    jom.label = label - Integer.MIN_VALUE;
                    break label46;
                }
            }

            jom = new OffboardProductContinuation(this, continuation, 1);
        }

        Object result = jom.result;
        CoroutineSuspendMarker coroutineSuspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = jom.label;
        ServerException serverError;
        label47: {
            Throwable e;
            if (state != 0) {
                if (state != 1) {
                    throw CoreCalls.illegalResumeState();
                }

                // Restored so that logging on the resumed path uses the same reasonCode as the
                // original call.
                reasonCode = jom.reasonCode;
                try {
                    if (false) {
                        throw (ServerException) null;
                    }
                    ResumeResultChecker.A01(result);
                } catch (ServerException thrown) {
                    serverError = thrown;
                    break label47;
                } catch (CancellationException cancelled) {
                    LogCalls.infoThrowable("CoexMulti1POnboardingService: offboardProduct cancelled: ", cancelled);
                    logTimeoutOrCancel(cancelled, reasonCode, 2);
                    throw cancelled;
                } catch (Exception thrown) {
                    LogCalls.infoThrowable("CoexMulti1POnboardingService: offboardProduct unexpected exception: ", thrown);
                    // An unexpected exception on resume becomes code 1001 without the extra 20
                    // record.
                    return logAndBuildResult(ActionSheetHelper.failureOf(CoreCalls.concat("unexpected_exception: ", thrown.getMessage())), thrown, reasonCode, 1001, false);
                }
            } else {
                ResumeResultChecker.A01(result);
                FlagCalls.infoAppendInt(" connectionType:", InjectCalls.builder(connectionType, "CoexMulti1POnboardingService: offboardProduct entrypoint:"),
                        reasonCode);
                String phoneNumber = AppCalls.phoneSource(phoneNumberProvider).getPhoneNumber();
                if (phoneNumber == null) {
                    // A missing phone number returns 1006 before any request, without the extra 20
                    // record.
                    return logAndBuildResult(new PreconditionFailure("phone_number_missing"), null, reasonCode, 1006, false);
                }

                QueryParams params = AppCalls.newParams();
                GraphQlCallInput input = new OffboardingInput(0);
                // product_surface comes from connectionType through EntryPointMapper; the
                // phone_number argument is set just below.
                input.A09("product_surface", EntryPointMapper.productSurfaceOf(connectionType));
                input.A09("phone_number", phoneNumber);
                ActionSheetHelper.setInput(input, params);
                GraphQlQuery query = new GraphQlQuery(params, OffboardingResponse.class, TreeWithGraphQL.class, "ProcessMultiOffboarding",
                        "whatsapp-android-facebook-schema", OffboardingTree.INSTANCE, true);
                try {
                    if (false) {
                        throw (ServerException) null;
                    }
                    // The request-start event puts reasonCode first and initialValue second.
                    eventLogger.logEvent(BoxCalls.box(reasonCode), FragmentScopes.initialValue(), null, 18);
                    GraphQlRequest request = RequestFactory.newRequest(query, graphQlClient, 1);
                    RequestObserver observer = (RequestObserver) LazyCalls.get(observerProvider);
                    LazyCalls.checkParameter(observer, 0);
                    request.observer = observer;
                    // connectionType and reasonCode go into the frame with label 1 before execute,
                    // so a later resume restores them.
                    jom.input = null;
                    jom.response = null;
                    jom.connectionType = connectionType;
                    jom.reasonCode = reasonCode;
                    jom.label = 1;
                    result = request.execute(false, jom);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } catch (ServerException thrown) {
                    serverError = thrown;
                    break label47;
                } catch (CancellationException cancelled) {
                    LogCalls.infoThrowable("CoexMulti1POnboardingService: offboardProduct cancelled: ", cancelled);
                    logTimeoutOrCancel(cancelled, reasonCode, 2);
                    throw cancelled;
                } catch (Exception thrown) {
                    LogCalls.infoThrowable("CoexMulti1POnboardingService: offboardProduct unexpected exception: ", thrown);
                    return logAndBuildResult(ActionSheetHelper.failureOf(CoreCalls.concat("unexpected_exception: ", thrown.getMessage())), thrown, reasonCode, 1001, false);
                }
            }

            try {
                if (false) {
                    throw (ServerException) null;
                }
                ResponseTree response = (OffboardingResponse) result;
                // The response is checked for null before its data tree is read.
                LazyCalls.checkNotNull(response);
                TreeNode tree = response.data.getTree(1311320082);
                if (tree != null && SharedCalls.isSuccess(new OffboardingResult(tree))) {
                    Log.i("CoexMulti1POnboardingService: offboardProduct success");
                    // A successful offboard logs event 19 and returns without touching
                    // onboardingStore; startMulti1POffboarding records the state.
                    eventLogger.logEvent(reasonCode, CommonCalls.fallbackValue(), null, 19);
                    return SuccessResult.INSTANCE;
                }

                Log.e("CoexMulti1POnboardingService: offboardProduct failure");
                // An unsuccessful response is logged with payload true, so two records (20 and 3)
                // and code 1001.
                return logAndBuildResult(new ResponseFailure("response_success_false_or_null"), null, reasonCode, 1001, true);
            } catch (ServerException thrown) {
                serverError = thrown;
                break label47;
            } catch (CancellationException cancelled) {
                LogCalls.infoThrowable("CoexMulti1POnboardingService: offboardProduct cancelled: ", cancelled);
                logTimeoutOrCancel(cancelled, reasonCode, 2);
                throw cancelled;
            } catch (Exception thrown) {
                e = thrown;
            }

            LogCalls.infoThrowable("CoexMulti1POnboardingService: offboardProduct unexpected exception: ", e);
            // Errors while reading the response tree, other than server errors and cancellations,
            // also become 1001 with payload false.
            return logAndBuildResult(ActionSheetHelper.failureOf(CoreCalls.concat("unexpected_exception: ", e.getMessage())), e, reasonCode, 1001, false);
        }

        LogCalls.infoThrowable("CoexMulti1POnboardingService: offboardProduct mex error: ", serverError);
        String errorMessage = extractErrorMessage(serverError);
        // A server error is logged with payload true, using the code from errorCodeOf both in the
        // records and in the FailureResult.
        return logAndBuildResult(new ServerFailure(errorMessage), serverError, reasonCode, CalendarRepositoryFactory.errorCodeOf(serverError.error), true);
    }

    /**
     * True only when the flag is enabled, a nonce string is stored and passes the StringBlankChecks check, and
     * the stored creation time plus the config TTL is still later than now.
     */
    public final boolean hasValidPendingNotification() {
        // The lifetime is read before the flag check, so the config lookup runs even when the flag
        // is off.
        long ttlMs = ArgumentCalls.toLong(LazyCalls.config(configProvider).getProp(13429));
        if (FlagCalls.isEnabled(multi1pFlag)) {
            String nonceString = CommonCalls.getString(PrefsAccessor.of(coexPrefs), "key_coex_onboarding_notification_nonce_string");
            if (nonceString != null && !StringBlankChecks.A0o(nonceString)) {
                // Example: creation time 1000 and lifetime 500 give an expiry of 1500, which is
                // valid at now 1499 but not at 1500, since the comparison below is strict.
                long expiresAtMs = LongPrefCalls.getLong(PrefsAccessor.of(coexPrefs), "key_coex_onboarding_notification_creation_time_ms") + ttlMs;
                long nowMs = FlagCalls.now(clockProvider);
                boolean valid = true;
                if (expiresAtMs > nowMs) {
                    return valid;
                }
            }
        }

        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java erases T, so no cast check happens at run time and any Throwable is thrown as is.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
