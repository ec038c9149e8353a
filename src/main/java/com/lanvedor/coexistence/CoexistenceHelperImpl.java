/*
 * Runs a business account's coexistence flows against the server and companion devices. These
 * cover pairing a companion from a QR, hosted or access code; fetching a code first; multi-product
 * onboarding, approval and offboarding; reporting pairing status; and checking BSP reonboarding
 * eligibility. Most operations are suspending state machines. Each keeps its locals in a
 * per-method frame, returns the suspended marker while a GraphQL call, background task or pairing
 * callback is pending, and branches on the frame label when resumed. Code pairing runs through
 * fetchCompanionDeviceWithQR, fetchCompanionDeviceWithQRCore and connectCompanionDevice. Shared
 * state is held in coexSession, inProgress and CoexPrefs keys that one step writes and a later one
 * reads.
 */
package com.lanvedor.coexistence;

import X.AccessCodeFrame;
import X.AlreadyInProgressError;
import X.AppClock;
import X.AppComponent;
import X.AppLazies;
import X.AsyncSupport;
import X.AuthErrorListener;
import X.BackgroundExecutor;
import X.BspConnection;
import X.BspInfoException;
import X.BspInfoRequest;
import X.BspInfoTasks;
import X.BuilderSupport;
import X.CallAwait;
import X.CancelHandlers;
import X.CancellableContinuationHandle;
import X.CoexAbProps;
import X.CoexAuth;
import X.CoexAuthChallengeProcessor;
import X.CoexAuthDataSerializer;
import X.CoexCodeTasks;
import X.CoexError;
import X.CoexFailure;
import X.CoexFunnelLogger;
import X.CoexPrefs;
import X.CoexResult;
import X.CoexSuccess;
import X.CoexistenceCode;
import X.CoexistenceConfig;
import X.CollectionSupport;
import X.CompanionDevice;
import X.CompanionDeviceInfo;
import X.CompanionDeviceObserver;
import X.CompanionDeviceStore;
import X.CompanionObservers;
import X.CompanionPairingClient;
import X.CompanionPairingClientFactory;
import X.CompanionSession;
import X.ContinuationHandle;
import X.ContinuationSupport;
import X.CoreDependencies;
import X.CoroutineBuilders;
import X.CoroutineDispatcherHandle;
import X.CoroutineState;
import X.CoroutineSupport;
import X.DeviceAddedCallback;
import X.DeviceLogoutCallback;
import X.DispatcherSupport;
import X.EntryPoints;
import X.ErrorLogging;
import X.ExceptionError;
import X.FeatureConfig;
import X.FetchBspInfoFrame;
import X.FetchCodeFrame;
import X.FetchWithQrFrame;
import X.FunnelSupport;
import X.GraphQlCall;
import X.GraphQlException;
import X.GraphQlInput;
import X.GraphQlInputFactory;
import X.GraphQlParams;
import X.GraphQlRequest;
import X.GraphQlSupport;
import X.InfoLogging;
import X.InjectedLazy;
import X.IntegerSupport;
import X.InvalidRequestError;
import X.JsonCodec;
import X.LazyHolder;
import X.ListFunctions;
import X.LoggingContext;
import X.MessageBuilder;
import X.Multi1PManager;
import X.MultiOffboardingData;
import X.MultiOffboardingMapper;
import X.MultiOffboardingPayload;
import X.MultiOffboardingResponse;
import X.MultiOnboardingData;
import X.MultiOnboardingMapper;
import X.MultiOnboardingPayload;
import X.MultiOnboardingResponse;
import X.NetworkRetryPolicy;
import X.NetworkSupport;
import X.NullChecks;
import X.NullSupport;
import X.ObjectFactory;
import X.ObjectHolder;
import X.ObserverCleanup;
import X.OffboardingFrame;
import X.OnboardViaGqlFrame;
import X.OnboardingNotificationFrame;
import X.OnboardingRequestData;
import X.OnboardingRequestMapper;
import X.OnboardingRequestPayload;
import X.OnboardingRequestResponse;
import X.PairingCallback;
import X.PairingCode;
import X.PairingFrame;
import X.PairingRequest;
import X.PairingResultCallback;
import X.PairingStatusCallbackData;
import X.PairingStatusCallbackMapper;
import X.PairingStatusCallbackPayload;
import X.PairingStatusCallbackResponse;
import X.ParamsSupport;
import X.PhoneNumberStore;
import X.PreconditionError;
import X.PrefixChecks;
import X.PreviousBspInfo;
import X.ProtoParsing;
import X.ProviderContext;
import X.QrCodeFrame;
import X.QrFunnelLogger;
import X.ReonboardingManager;
import X.RequestFailedError;
import X.RequestSupport;
import X.ResultSupport;
import X.ResumableContinuation;
import X.SafeContinuationHandle;
import X.ScopeHandle;
import X.ScopedComponent;
import X.ScopedLazies;
import X.SendPairingStatusFrame;
import X.StringBuilders;
import X.StringFunctions;
import X.SubstringSupport;
import X.ValueSupport;

import android.content.SharedPreferences;
import android.util.Base64;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class CoexistenceHelperImpl {
    /**
     * Session of the latest pairing client. connectCompanionDevice replaces it on every call, even
     * when the pairing code is null and no pairing starts.
     */
    public CompanionSession coexSession;
    /**
     * Supplies flowId and source to the funnel logger, and flowId to the report made in
     * resumeWithResult. The constructor rejects a null config.
     */
    public final CoexistenceConfig config;
    public final CoexAbProps abProperties;
    public final CompanionPairingClientFactory pairingClientFactory;
    public final NetworkRetryPolicy backoffPolicy;
    public final NetworkRetryPolicy retryPolicy;
    public final LazyHolder dispatcher;
    public final InjectedLazy syncManagerProvider;
    public final InjectedLazy bizAccountStore;
    public final FeatureConfig featureFlags;
    public final InjectedLazy sessionStore;
    public final InjectedLazy analyticsEvents;
    /**
     * Funnel logger shared by the pairing, onboarding, offboarding and logout steps. It is built
     * once, in the constructor, inside an entered scope.
     */
    public final CoexFunnelLogger coexLogger;
    public final Multi1PManager multi1PManager;
    public final ReonboardingManager reonboardingManager;
    public final InjectedLazy authPrefsProvider;
    public final InjectedLazy networkStateProvider;
    public final InjectedLazy eventBus;
    public final InjectedLazy graphQlClientProvider;
    public final InjectedLazy multi1PFlag;
    public final PhoneNumberStore phoneNumberProvider;
    public final AppClock clock;
    public final InjectedLazy coexPrefsProvider;
    public final BackgroundExecutor executor;
    public final InjectedLazy eventLogger;
    /**
     * True while a guarded attempt of fetchCompanionDeviceWithQR is running, including while it is
     * suspended. That method clears it when the attempt returns or throws.
     */
    public final AtomicBoolean inProgress;
    public final InjectedLazy prefProvider;
    public InjectedLazy wamAbPropsProvider;
    public InjectedLazy graphQLQueue;
    public InjectedLazy graphQLRequestExecutor;
    public Object logger;
    public CoexPairingStatusReporter pairingStatusReporter;
    public Object connectionSettingsProvider;
    public Object deviceLogoutFlag;
    public Object eventDispatcherProvider;
    public X.CoexEventLogger coexEventLogger;
    public X.DeviceSessionHolder deviceSessionHolder;
    public CoexMulti1POnboardingService coexMulti1POnboardingService;
    public Object abPropsProvider;
    public Object coexistenceCompanionPrefsProvider;
    public Object transitionCallbackProvider;

    // Logs a cancelled coexistence step; its callers rethrow the cancellation.
    public static void reportCancellation(CoexistenceHelperImpl impl, java.util.concurrent.CancellationException e, Object detail, int surface, int flow) {
        InfoLogging.logWithValue("CoexistenceHelperImpl: cancelled, surface: ", StringBuilders.create(), surface);
    }

    public static X.DeviceSessionHolder getDeviceSessionHolder(CoexistenceHelperImpl impl) {
        return impl.deviceSessionHolder;
    }

    public static CompanionObservers getCompanionObservers(CoexistenceHelperImpl impl) {
        return (CompanionObservers) InjectedLazy.get(impl.eventBus);
    }

    public CoexistenceHelperImpl(CoexistenceConfig config) {
        NullChecks.checkParameter(config, 0);
        this.config = config;
        abProperties = AppComponent.get(114894);
        pairingClientFactory = ScopedComponent.get(98607);
        backoffPolicy = (NetworkRetryPolicy) ScopedComponent.get(4267);
        retryPolicy = (NetworkRetryPolicy) ScopedComponent.get(4267);
        dispatcher = CoroutineSupport.dispatcherHolder();
        syncManagerProvider = ScopedLazies.lazy(2661);
        bizAccountStore = AppLazies.lazy(3022);
        featureFlags = CoreDependencies.featureConfig();
        sessionStore = ScopedLazies.lazy(114901);
        analyticsEvents = FunnelSupport.qrFunnelLoggerLazy();
        // The funnel logger must be constructed while this scope is entered. exitScope runs in
        // finally, so a throwing logger constructor cannot leave the scope entered.
        ScopeHandle scope = (ScopeHandle) InjectedLazy.get(ScopedLazies.lazy(16538));
        String flowId = config.flowId;
        String source = config.source;
        // A config without a source falls back to the logging default source.
        if (source == null) {
            source = InfoLogging.defaultSource();
        }
        ScopedComponent.enterScope(scope);
        CoexFunnelLogger logger;
        try {
            logger = new CoexFunnelLogger(flowId, source);
        } finally {
            ScopedComponent.exitScope();
        }
        coexLogger = logger;
        multi1PManager = (Multi1PManager) ScopedComponent.get(114897);
        reonboardingManager = (ReonboardingManager) ScopedComponent.get(114899);
        authPrefsProvider = AppLazies.lazy(114900);
        networkStateProvider = NetworkSupport.networkStateLazy();
        eventBus = AppLazies.lazy(2991);
        graphQlClientProvider = GraphQlSupport.graphQlClientLazy();
        multi1PFlag = AppLazies.lazy(2994);
        phoneNumberProvider = CoreDependencies.phoneNumberStore();
        clock = CoreDependencies.clock();
        coexPrefsProvider = AppLazies.lazy(49938);
        executor = CoreDependencies.backgroundExecutor();
        eventLogger = CoroutineSupport.errorReporterLazy();
        // Starts false, so the first guarded QR pairing attempt can claim it.
        inProgress = new AtomicBoolean(false);
        prefProvider = ScopedLazies.lazy(114898);
    }

    /**
     * Shared core of code-based pairing. It logs the code type (unless the code came from
     * GraphQL), turns the code into a PairingCode, and connects the companion with it. It returns
     * a CoexResult or the suspended marker. "HOSTED_" codes go through processAuthChallenge,
     * "CAPI_" codes are parsed directly, and "CAPI-<version>_" codes are first rewritten to
     * "CAPI_" form. A code that fails any check reaches connectCompanionDevice with a null
     * PairingCode, which resolves as an invalid_qr failure.
     */
    public static final Object fetchCompanionDeviceWithQRCore(AuthErrorListener authListener, CoexistenceHelperImpl impl,
            PairingCallback pairingCallback, String code, String pairingContext, ContinuationHandle completion,
            int entryPoint, boolean fromGraphQl) {
        // Checked exceptions, such as the JSONException that JSONObject.put can throw, leave
        // through the catch below unchanged, because the method declares none.
        try {
            // These copies stand in for the parameters so that a resume can overwrite them with
            // the values saved in the frame.
            PairingCallback savedCallback = pairingCallback;
            String savedContext = pairingContext;
            String capiCode = code;
            CoexistenceHelperImpl helper = impl;
            QrCodeFrame frame;
            // A QrCodeFrame whose label has the top bit set is reused with that bit cleared; for
            // example, 0x80000001 minus Integer.MIN_VALUE gives label 1. Any other continuation is
            // wrapped in a new frame starting at label 0.
            frameReady: {
                if (completion instanceof QrCodeFrame) {
                    frame = (QrCodeFrame) completion;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break frameReady;
                    }
                }
                frame = new QrCodeFrame(impl, completion);
            }
            Object result = frame.result;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            int label = frame.label;
            // Breaking out of codeParsed jumps to connecting with the current result, which is
            // still null when parsing failed. Breaking out of pairingDone jumps straight to
            // handling the CoexResult.
            pairingDone: {
                codeParsed: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw CoroutineSupport.resumeError();
                            }
                            // Resume after connectCompanionDevice. Only the helper is restored,
                            // because only logging remains.
                            helper = frame.L$0;
                            ResultSupport.throwOnFailure(result);
                            break pairingDone;
                        }
                        // Resume after processAuthChallenge. The callback, context and entry point
                        // come back from the frame because the connect step still needs them.
                        entryPoint = frame.I$0;
                        savedContext = frame.L$2;
                        savedCallback = frame.L$1;
                        helper = frame.L$0;
                        ResultSupport.throwOnFailure(result);
                    } else {
                        ResultSupport.throwOnFailure(result);
                        // Codes fetched through GraphQL (onboardCoexistenceViaGQL passes true)
                        // skip the code_type event.
                        if (!fromGraphQl) {
                            JSONObject metadata = ObjectFactory.newJsonObject();
                            NullChecks.checkParameter(code, 0);
                            // Code type for the funnel log, derived from the code prefix
                            metadata.put("code_type",
                                    PrefixChecks.startsWith("HOSTED", code) ? "hosted"
                                    : PrefixChecks.startsWith("CAPI-", code) ? "v2"
                                    : PrefixChecks.startsWith("CAPI_", code) ? "v1" : "unknown");
                            impl.coexLogger.logEvent(ValueSupport.box(1), ValueSupport.box(1), null, metadata, 1);
                        }
                        // State is saved before the first call that can suspend, so that a resume
                        // at label 1 can rebuild its locals.
                        frame.L$0 = impl;
                        frame.L$1 = pairingCallback;
                        frame.L$2 = pairingContext;
                        frame.I$0 = entryPoint;
                        frame.label = 1;
                        NullChecks.checkParameter(code, 0);
                        boolean hosted = PrefixChecks.startsWith("HOSTED_", code);
                        // Stays null on every path that breaks out of codeParsed, so those paths
                        // connect with no pairing code.
                        result = null;
                        if (hosted) {
                            QrFunnelLogger funnelLogger = (QrFunnelLogger) InjectedLazy.get(impl.analyticsEvents);
                            funnelLogger.active = true;
                            funnelLogger.codeType = "qr_code";
                            funnelLogger.log(null, null, null, null, QrFunnelLogger.currentState(funnelLogger), 56);
                            // Drops the seven-character "HOSTED_" prefix and decodes the rest as
                            // Base64 with default flags. The bytes are then parsed as a CoexAuth
                            // message.
                            byte[] bytes = Base64.decode(SubstringSupport.dropPrefix(code, 7), 0);
                            CoexAuth coexAuth = ProtoParsing.parseFrom(CoexAuth.DEFAULT_INSTANCE, bytes);
                            if (coexAuth == null) {
                                Log.e("CoexistenceHelperImpl: null CoexAuth");
                                break codeParsed;
                            }
                            ProviderContext providerContext_ = coexAuth.providerContext_;
                            if (providerContext_ != null || (providerContext_ = ProviderContext.DEFAULT_INSTANCE) != null) {
                                // The provider name and id are stored before the challenge runs,
                                // so they are available in CoexPrefs whatever the challenge
                                // returns.
                                CoexPrefs prefs = (CoexPrefs) InjectedLazy.get(impl.coexPrefsProvider);
                                String providerName_ = providerContext_.providerName_;
                                NullChecks.checkValue(providerName_);
                                ProviderContext providerContext = coexAuth.providerContext_;
                                long providerId_ = (providerContext == null ? ProviderContext.DEFAULT_INSTANCE : providerContext).providerId_;
                                SharedPreferences.Editor editor = CoexPrefs.edit(prefs);
                                editor.putString("key_coex_auth_bsp_name", providerName_);
                                editor.putLong("key_coex_auth_bsp_id", providerId_);
                                editor.apply();
                            }
                            // The value processAuthChallenge produces, or its suspended marker, is
                            // then used as the PairingCode.
                            result = impl.processAuthChallenge(authListener, coexAuth, "qrcode_challenge", frame);
                        } else {
                            // Codes that already start with "CAPI_" skip the version check and go
                            // straight to parsing.
                            if (!PrefixChecks.startsWith("CAPI_", code)) {
                                // Versioned code "CAPI-<version>_...": accepted only when the version fits the entry point
                                List parts = ValueSupport.split(StringFunctions.substringBefore(code, "_", code), "-", new String[1]);
                                // For example, "CAPI-2_xyz" gives "CAPI-2" before the first
                                // underscore, which splits into ["CAPI", "2"]. Anything with fewer
                                // than two parts, or a first part other than CAPI, counts as
                                // invalid.
                                if (parts.size() < 2 || !NullChecks.areEqual(parts.get(0), "CAPI")) {
                                    break codeParsed;
                                }
                                // A non-numeric version ends as an invalid code, like a wrong one.
                                int version;
                                try {
                                    version = Integer.parseInt(CollectionSupport.getString(parts, 1));
                                } catch (NumberFormatException e) {
                                    break codeParsed;
                                }
                                // Expected version by entry point: 1 expects 1, 2 or 3 expect 2,
                                // and 6 expects 4. Any other entry point throws
                                // IllegalArgumentException instead of returning a failure.
                                int expectedVersion = 1;
                                if (entryPoint != 1) {
                                    expectedVersion = 2;
                                    if (entryPoint != 2 && entryPoint != 3) {
                                        if (entryPoint != 6) {
                                            throw RequestSupport.illegalArgument("Invalid entrypoint ", StringBuilders.create(), entryPoint);
                                        }
                                        expectedVersion = 4;
                                    }
                                }
                                if (version != expectedVersion) {
                                    break codeParsed;
                                }
                                // Rebuilds the code in the plain form, so "CAPI-2_xyz" becomes
                                // "CAPI_xyz".
                                StringBuilder builder = BuilderSupport.builderOf("CAPI_");
                                capiCode = StringBuilders.buildWith(StringFunctions.substringAfter(code, "_", code), builder);
                                if (capiCode == null) {
                                    break codeParsed;
                                }
                            }
                            // Drops the five-character "CAPI_" prefix before parsing the rest into
                            // a PairingCode.
                            String rawCode = SubstringSupport.dropPrefix(capiCode, 5);
                            result = PairingCode.PARSER.parse(rawCode);
                        }
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                }
                PairingCode pairingCode = (PairingCode) result;
                // The callback and context are released from the frame, since no later step reads
                // them back.
                frame.L$0 = helper;
                frame.L$1 = null;
                frame.L$2 = null;
                frame.label = 2;
                // Connects even when pairingCode is null; connectCompanionDevice turns that case
                // into an invalid_qr failure.
                result = helper.connectCompanionDevice(pairingCode, savedCallback, savedContext, frame, entryPoint);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Success logs the completion event. A failure logs its reason, and the funnel failure
            // carries the failure's errorCode, or 1001 when none is set.
            CoexResult outcome = (CoexResult) result;
            if (outcome instanceof CoexSuccess) {
                helper.coexLogger.logEvent(ValueSupport.box(1), ValueSupport.box(1), null, null, 2);
            } else if (outcome instanceof CoexFailure) {
                StringBuilder builder = StringBuilders.create().append("CoexistenceHelperImpl fetchCompanionDeviceWithQR Failed: ");
                CoexFailure failure = (CoexFailure) outcome;
                CoexError error = failure.error;
                ErrorLogging.logError(builder, error.reason);
                CoexFunnelLogger logger = helper.coexLogger;
                Integer surface = ValueSupport.box(1);
                Integer flow = ValueSupport.box(1);
                Number errorCode = failure.errorCode;
                logger.logFailure(error, surface, flow, null, 3, errorCode != null ? errorCode.intValue() : 1001);
                return outcome;
            }
            return outcome;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Persists the challenge data (nonce, server-signed data and session id) as JSON under
     * key_coex_auth_data_json, then runs the challenge processor's lambda on the processor's own
     * dispatcher. Its return value is the lambda's result or the suspended marker.
     * sendPairingStatusCallback later reads the same JSON key, so the two stay tied to
     * CoexAuthData and CoexAuthDataSerializer.
     */
    private final Object processAuthChallenge(AuthErrorListener authListener, CoexAuth coexAuth, String challengeType,
            ContinuationHandle completion) {
        CoexAuthChallengeProcessor processor = (CoexAuthChallengeProcessor) InjectedLazy.get(prefProvider);
        CoexFunnelLogger logger = coexLogger;
        String nonce_ = coexAuth.nonce_;
        String serverSignedData_ = coexAuth.serverSignedData_;
        LoggingContext loggingContext_ = coexAuth.loggingContext_;
        String sessionId;
        // A CoexAuth without a logging context falls back to the default LoggingContext's session
        // id.
        if (loggingContext_ == null) {
            loggingContext_ = LoggingContext.DEFAULT_INSTANCE;
            sessionId = null;
            if (loggingContext_ != null) {
                sessionId = loggingContext_.sessionId_;
            }
        } else {
            sessionId = loggingContext_.sessionId_;
        }
        CoexAuthData data = new CoexAuthData(nonce_, serverSignedData_, sessionId);
        CoexPrefs prefs = (CoexPrefs) InjectedLazy.get(processor.prefsProvider);
        String dataJson = JsonCodec.DEFAULT.encode(data, CoexAuthDataSerializer.INSTANCE);
        SharedPreferences.Editor editor = CoexPrefs.edit(prefs);
        editor.putString("key_coex_auth_data_json", dataJson);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // later reads in the process already see the JSON.
        editor.apply();
        return CoroutineBuilders.withDispatcher(completion, DispatcherSupport.toContext(processor.dispatcher),
                new CoexAuthChallengeProcessor$processAuthChallenge$2(processor, authListener, logger, coexAuth, challengeType, null));
    }

    /**
     * Looks up the device by jid and device id in the companion device store. It returns the
     * stored name, or null when there is no matching entry.
     */
    public static final String resolveDeviceName(CoexistenceHelperImpl impl, CompanionDevice device) {
        CompanionDeviceStore store = (CompanionDeviceStore) InjectedLazy.get(impl.bizAccountStore);
        String deviceId = device.deviceId;
        CompanionDeviceInfo info = store.findDevice(device.jid, deviceId);
        if (info != null) {
            return info.name;
        }
        return null;
    }

    /**
     * Removes the registered device observer, if any, then resumes the continuation only while it
     * is still active. A second resume attempt, or one after cancellation, is logged and reported
     * with the flow id instead of resuming twice.
     */
    public static final void resumeWithResult(CoexistenceHelperImpl impl, CoexResult result, ObjectHolder observerHolder,
            ResumableContinuation continuation) {
        Object element = observerHolder.element;
        if (element != null) {
            ((CompanionObservers) InjectedLazy.get(impl.eventBus)).removeObserver(element);
        }
        if (continuation.isActive()) {
            continuation.resumeWith(result);
            return;
        }
        Log.w("CoexistenceHelperImpl: continuation is not active, skipping resume");
        BuilderSupport.errorReporter(impl.eventLogger).report("coex_onboarding_continuation_already_resumed", impl.config.flowId, 2, true);
    }

    /**
     * Pairs a companion from an access code entered by the user. It combines the nonce with the
     * server-signed data and session id saved in CoexPrefs into a CoexAuth, runs it through
     * processAuthChallenge, and connects with the resulting PairingCode. Labels match the QR core:
     * 1 after the challenge, 2 after connecting.
     */
    public final Object fetchCompanionDeviceWithAccessCode(AuthErrorListener authListener, PairingCallback pairingCallback,
            String nonce, String pairingContext, ContinuationHandle completion, int entryPoint) {
        try {
            PairingCallback savedCallback = pairingCallback;
            String savedContext = pairingContext;
            boolean resuming = completion instanceof AccessCodeFrame;
            CoexistenceHelperImpl impl = this;
            AccessCodeFrame frame;
            frameReady: {
                if (resuming) {
                    frame = (AccessCodeFrame) completion;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break frameReady;
                    }
                }
                frame = new AccessCodeFrame(this, completion);
            }
            Object result = frame.result;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            int label = frame.label;
            pairingDone: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw CoroutineSupport.resumeError();
                        }
                        // Resume after connectCompanionDevice. Only the helper is needed for the
                        // final logging.
                        impl = frame.L$0;
                        ResultSupport.throwOnFailure(result);
                        break pairingDone;
                    }
                    // Resume after processAuthChallenge. The callback, context and entry point
                    // come back from the frame for the connect step.
                    entryPoint = frame.I$0;
                    savedContext = frame.L$2;
                    savedCallback = frame.L$1;
                    impl = frame.L$0;
                    ResultSupport.throwOnFailure(result);
                } else {
                    ResultSupport.throwOnFailure(result);
                    InfoLogging.logWithValue("CoexistenceHelperImpl: fetchCompanionDeviceWithAccessCode entrypoint:", StringBuilders.create(), entryPoint);
                    JSONObject metadata = ObjectFactory.newJsonObject();
                    metadata.put("code_type", "access_code");
                    CoexFunnelLogger logger = coexLogger;
                    logger.logEvent(ValueSupport.box(1), ValueSupport.box(1), null, metadata, 1);
                    frame.L$0 = this;
                    frame.L$1 = pairingCallback;
                    frame.L$2 = pairingContext;
                    frame.I$0 = entryPoint;
                    frame.label = 1;
                    // Marks the QR funnel as active with code type verification_code before the
                    // challenge runs.
                    QrFunnelLogger funnelLogger = (QrFunnelLogger) InjectedLazy.get(analyticsEvents);
                    funnelLogger.active = true;
                    funnelLogger.codeType = "verification_code";
                    funnelLogger.log(null, null, null, null, QrFunnelLogger.currentState(funnelLogger), 56);
                    // Both values must have been stored earlier under these metadata keys. Their
                    // absence is only logged as a precondition failure, and the method does not
                    // return here.
                    LazyHolder prefsHolder = coexPrefsProvider.holder;
                    String serverSignedData = CoexPrefs.readPrefs(prefsHolder).getString("key_coex_auth_metadata_server_signed_data", null);
                    String sessionId = CoexPrefs.readPrefs(prefsHolder).getString("key_coex_auth_metadata_session_id", null);
                    if (serverSignedData == null || sessionId == null) {
                        Integer integer = 1;
                        logger.logFailure(new PreconditionError("serverSignedData or sessionId null"), integer, integer, null, 11, 1001);
                    }
                    // Each mutableInstance call writes one field into the same builder's message.
                    // The getClass() calls throw NullPointerException for a null value before it
                    // is stored.
                    MessageBuilder authBuilder = CoexAuth.DEFAULT_INSTANCE.newBuilder();
                    CoexAuth authWithNonce = ValueSupport.mutableInstance(authBuilder);
                    nonce.getClass();
                    authWithNonce.nonce_ = nonce;
                    CoexAuth authWithData = ValueSupport.mutableInstance(authBuilder);
                    serverSignedData.getClass();
                    authWithData.serverSignedData_ = serverSignedData;
                    MessageBuilder contextBuilder = LoggingContext.DEFAULT_INSTANCE.newBuilder();
                    LoggingContext contextDraft = (LoggingContext) ValueSupport.mutableInstance(contextBuilder);
                    sessionId.getClass();
                    contextDraft.sessionId_ = sessionId;
                    CoexAuth authWithContext = ValueSupport.mutableInstance(authBuilder);
                    // The logging context is built from its own builder and then attached to the
                    // CoexAuth before the outer build.
                    LoggingContext loggingContext = (LoggingContext) contextBuilder.build();
                    loggingContext.getClass();
                    authWithContext.loggingContext_ = loggingContext;
                    CoexAuth coexAuth = (CoexAuth) authBuilder.build();
                    // A null build result leaves the result null, so the connect step reports
                    // invalid_qr.
                    if (coexAuth == null) {
                        Log.e("CoexistenceHelperImpl: null CoexAuth");
                        result = null;
                    } else {
                        result = processAuthChallenge(authListener, coexAuth, "access_code_challenge", frame);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                }
                // This cast covers both the direct challenge result and the value delivered on
                // resume at label 1.
                PairingCode pairingCode = (PairingCode) result;
                frame.L$0 = impl;
                frame.L$1 = null;
                frame.L$2 = null;
                frame.label = 2;
                result = impl.connectCompanionDevice(pairingCode, savedCallback, savedContext, frame, entryPoint);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Same reporting as the QR core: the failure's errorCode, or 1001 when none is set, is
            // sent with the funnel failure.
            CoexResult outcome = (CoexResult) result;
            if (outcome instanceof CoexSuccess) {
                impl.coexLogger.logEvent(ValueSupport.box(1), ValueSupport.box(1), null, null, 2);
            } else if (outcome instanceof CoexFailure) {
                StringBuilder builder = StringBuilders.create()
                        .append("CoexistenceHelperImpl fetchCompanionDeviceWithAccessCode Failed: ");
                CoexFailure failure = (CoexFailure) outcome;
                CoexError error = failure.error;
                ErrorLogging.logError(builder, error.reason);
                CoexFunnelLogger logger = impl.coexLogger;
                Integer surface = ValueSupport.box(1);
                Integer flow = ValueSupport.box(1);
                Number errorCode = failure.errorCode;
                logger.logFailure(error, surface, flow, null, 3, errorCode != null ? errorCode.intValue() : 1001);
                return outcome;
            }
            return outcome;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Logs the logout start, then runs the logout lambda on the helper's dispatcher. It returns
     * that lambda's result or the suspended marker.
     */
    public final Object logoutCoexCompanion(DeviceLogoutCallback callback, ContinuationHandle completion, int entryPoint,
            boolean shouldRemoveBizAgent) {
        InfoLogging.logWithValue("CoexistenceHelperImpl: logoutCoexCompanion from entrypoint: ", StringBuilders.create(), entryPoint);
        coexLogger.logEvent(ValueSupport.box(1), IntegerSupport.boxedValue(), null, null, 1);
        return CoroutineBuilders.withDispatcher(completion, CoroutineSupport.resolve(dispatcher),
                new CoexistenceHelperImpl$logoutCoexCompanion$2(this, callback, null, entryPoint, shouldRemoveBizAgent));
    }

    /**
     * Starts pairing a companion with the given code and suspends on a cancellable continuation
     * until a pairing callback delivers a CoexResult. With a null pairing code, it resolves at
     * once with an invalid_qr failure.
     */
    public final Object connectCompanionDevice(PairingCode pairingCode, PairingCallback pairingCallback, String pairingContext,
            ContinuationHandle completion, int entryPoint) {
        CancellableContinuationHandle continuation = AsyncSupport.cancellableContinuation(completion);
        // Holds the device observer registered below, so that cancellation and resumeWithResult
        // can both reach the same observer.
        ObjectHolder observerHolder = CollectionSupport.newObjectHolder();
        // On cancellation, the cleanup built from observerHolder runs, so an observer is not left
        // registered after the caller stops waiting.
        continuation.invokeOnCancel(CancelHandlers.create(new ObserverCleanup(observerHolder, 39), this, 25));
        CompanionPairingClientFactory clientFactory = pairingClientFactory;
        // The result callback and the device-added callback both hold the same holder and
        // continuation. resumeWithResult allows only one of them to resume it.
        PairingResultCallback resultCallback = new PairingResultCallback(this, observerHolder, continuation);
        CompanionPairingClient pairingClient = clientFactory.create(new PairingRequest(this, pairingCallback, resultCallback, entryPoint));
        // The session is taken from the new client's connection before pairing starts and is kept
        // for later steps.
        coexSession = pairingClient.connection.session;
        if (pairingCode != null) {
            DeviceAddedCallback deviceAddedCallback = new DeviceAddedCallback(this, observerHolder, continuation);
            // The observer is stored in the holder before it is registered, so that removal
            // through the holder always finds it.
            CompanionDeviceObserver observer = (CompanionDeviceObserver) (observerHolder.element = new CompanionDeviceObserver(this, deviceAddedCallback));
            ((CompanionObservers) InjectedLazy.get(eventBus)).addObserver(observer);
            String productSurface = EntryPoints.toProductSurface(entryPoint);
            Integer one;
            coexLogger.logEvent(one = 1, one, null, null, 36);
            // Pairing starts only after the observer is registered, so a device added during
            // pairing can reach it.
            pairingClient.startPairing(pairingCode, pairingContext, productSurface, null, 1);
        } else {
            InvalidRequestError invalidQr = new InvalidRequestError("invalid_qr");
            // Resumes before returning, so the getResult below already holds the failure and no
            // suspension happens.
            resumeWithResult(this, new CoexFailure(invalidQr, null, null), observerHolder, continuation);
        }
        // Returns the CoexResult when already resumed, or the suspended marker while pairing is
        // pending.
        return continuation.getResult();
    }

    /**
     * Fetches a coexistence code on the background executor, then pairs with it through
     * fetchCompanionDeviceWithQR with fromGraphQl false. Label 1 resumes after the code fetch, and
     * label 2 after pairing. Any exception caught in these steps becomes a CoexFailure with a
     * RequestFailedError carrying the exception's message, or "QRCode Fetch Failed" when the
     * message is null.
     */
    public final Object fetchCoexistenceCode(PairingCallback pairingCallback, ContinuationHandle completion, int entryPoint) {
        PairingCallback savedCallback = pairingCallback;
        FetchCodeFrame frame;
        frameReady: {
            if (completion instanceof FetchCodeFrame) {
                frame = (FetchCodeFrame) completion;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break frameReady;
                }
            }
            frame = new FetchCodeFrame(this, completion);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        Object outcome;
        Throwable error;
        // Breaking out of codeSuspended returns the suspended marker. Breaking out of failed
        // builds the RequestFailedError result.
        failed: {
            codeSuspended: {
                CoexistenceHelperImpl impl;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw CoroutineSupport.resumeError();
                        }
                        // Resume after pairing: the pairing CoexResult is returned as is, unless
                        // it arrived as a failure.
                        try {
                            ResultSupport.throwOnFailure(result);
                            return result;
                        } catch (Exception ex) {
                            error = ex;
                            break failed;
                        }
                    }
                    // Resume after the code fetch: the callback and entry point come back from the
                    // frame for the pairing step.
                    entryPoint = frame.I$0;
                    savedCallback = frame.L$1;
                    impl = frame.L$0;
                    try {
                        ResultSupport.throwOnFailure(result);
                    } catch (Exception ex) {
                        error = ex;
                        break failed;
                    }
                } else {
                    ResultSupport.throwOnFailure(result);
                    try {
                        frame.L$0 = this;
                        frame.L$1 = pairingCallback;
                        frame.I$0 = entryPoint;
                        frame.label = 1;
                        Log.i("CoexistenceHelperImpl: fetchCoexistenceCode");
                        SafeContinuationHandle codeContinuation = ContinuationSupport.newSafeContinuation(frame);
                        // The task runs on the executor and receives the continuation. Whatever it
                        // resumes with is read below as a CoexistenceCode.
                        CoexCodeTasks.run(executor, this, codeContinuation, 13);
                        result = codeContinuation.getResult();
                        if (result == suspended) {
                            break codeSuspended;
                        }
                        impl = this;
                    } catch (Exception ex) {
                        error = ex;
                        break failed;
                    }
                }
                try {
                    String code = ((CoexistenceCode) result).code;
                    // The frame no longer needs the helper or callback, because the label-2 resume
                    // only returns the result.
                    frame.L$0 = null;
                    frame.L$1 = null;
                    frame.label = 2;
                    // The authentication listener and the pairing context are both null for
                    // fetched codes.
                    outcome = impl.fetchCompanionDeviceWithQR(null, savedCallback, code, null, frame, entryPoint, false);
                    if (outcome != suspended) {
                        return outcome;
                    }
                } catch (Exception ex) {
                    error = ex;
                    break failed;
                }
            }
            try {
                return suspended;
            } catch (Exception ex) {
                error = ex;
            }
        }
        String message = error.getMessage();
        String reason = message == null ? "QRCode Fetch Failed" : message;
        RequestFailedError failure = new RequestFailedError(reason);
        outcome = new CoexFailure(failure, null, null);
        return outcome;
    }

    /**
     * Asks the server to process a native onboarding request for productSurface. On success it
     * marks the entry point as onboarded and returns CoexSuccess. A missing phone number, or a
     * payload that is null or unsuccessful, returns a CoexFailure naming the cause. A
     * GraphQlException becomes a CoexFailure with an ExceptionError that keeps the exception.
     */
    public final Object requestOnboardingNotification(String productSurface, ContinuationHandle completion, int entryPoint) {
        boolean resuming = completion instanceof OnboardingNotificationFrame;
        CoexistenceHelperImpl impl = this;
        OnboardingNotificationFrame frame;
        frameReady: {
            if (resuming) {
                frame = (OnboardingNotificationFrame) completion;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break frameReady;
                }
            }
            frame = new OnboardingNotificationFrame(this, completion);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        Throwable error;
        failed: {
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineSupport.resumeError();
                }
                entryPoint = frame.I$0;
                // Resume after the GraphQL call: the entry point is restored for setOnboarded.
                impl = frame.L$0;
                try {
                    if (false) {
                        throw (GraphQlException) null;
                    }
                    ResultSupport.throwOnFailure(result);
                } catch (GraphQlException ex) {
                    error = ex;
                    break failed;
                }
            } else {
                ResultSupport.throwOnFailure(result);
                AsyncSupport.logInfo(StringBuilders.create(), "CoexistenceHelperImpl: requestOnboardingNotification productSurface:", productSurface);
                CoexFunnelLogger logger = coexLogger;
                logger.logEvent(IntegerSupport.boxedValue(), ValueSupport.box(1), null, null, 1);
                PhoneNumberStore phoneNumbers = phoneNumberProvider;
                // Without a normalized phone number, no request is built and the method returns a
                // failure instead of throwing.
                if (phoneNumbers.getNormalizedPhoneNumber() == null) {
                    InvalidRequestError missingPhone = new InvalidRequestError("phone number is null");
                    return new CoexFailure(missingPhone, null, null);
                }
                GraphQlParams params = CollectionSupport.newParams();
                GraphQlInputFactory inputFactory = GraphQlCallInput.A02;
                String phoneNumber = phoneNumbers.getNormalizedPhoneNumber();
                // The phone number is read a second time. If it is null by now, a null-value
                // exception is thrown instead of a failure being returned.
                if (phoneNumber == null) {
                    throw NullSupport.nullValue();
                }
                // Builds request { phone_number, product_surface } under the "request" parameter.
                GraphQlInput requestInput = GraphQlSupport.newInput(inputFactory, phoneNumber, "phone_number");
                NullChecks.checkParameter(productSurface, 0);
                GraphQlInput.put(requestInput, productSurface, "product_surface");
                ParamsSupport.putInput(requestInput, params, "request");
                Class<OnboardingRequestResponse> responseClass = OnboardingRequestResponse.class;
                Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
                OnboardingRequestMapper mapper = OnboardingRequestMapper.INSTANCE;
                GraphQlRequest request = new GraphQlRequest(params, responseClass, treeClass, "CoexProcessNativeOnboardingRequest",
                        "whatsapp-android-facebook-schema", mapper, true);
                try {
                    if (false) {
                        throw (GraphQlException) null;
                    }
                    logger.logEvent(IntegerSupport.boxedValue(), ValueSupport.box(1), null, null, 26);
                    // The call is built and awaited inside the try, so a GraphQlException thrown
                    // here or delivered on resume leads to the same ExceptionError result.
                    GraphQlCall call = RequestSupport.newCall(request, graphQlClientProvider, true);
                    // The helper and entry point are saved, because the success branch after a
                    // resume still needs both.
                    frame.L$0 = this;
                    frame.I$0 = entryPoint;
                    frame.label = 1;
                    result = CallAwait.await(call, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (GraphQlException ex) {
                    error = ex;
                    break failed;
                }
            }
            try {
                if (false) {
                    throw (GraphQlException) null;
                }
                // The awaited value is read as OnboardingRequestData. Only a non-null payload
                // whose isSuccess is true counts as success.
                OnboardingRequestPayload payload = ((OnboardingRequestData) result).getOnboardingRequest();
                if (payload != null && payload.isSuccess()) {
                    Log.i("CoexistenceHelperImpl: requestOnboardingNotification success");
                    CoexFunnelLogger logger = impl.coexLogger;
                    logger.logEvent(IntegerSupport.boxedValue(), ValueSupport.box(1), null, null, 27);
                    // The entry point is marked onboarded only after the server reports success.
                    impl.multi1PManager.setOnboarded(entryPoint);
                    logger.logEvent(ValueSupport.box(2), ValueSupport.box(1), null, null, 2);
                    logger.logEvent(ValueSupport.box(2), ValueSupport.box(1), null, null, 29);
                    return CoexSuccess.INSTANCE;
                }
                Log.i("CoexistenceHelperImpl: requestOnboardingNotification failure");
                RequestFailedError failure = new RequestFailedError("response_success_false_or_null");
                CoexFunnelLogger logger = impl.coexLogger;
                logger.logFailure(failure, ValueSupport.box(2), ValueSupport.box(1), null, 28, 1001);
                logger.logFailure(failure, ValueSupport.box(2), ValueSupport.box(1), null, 3, 1001);
                return new CoexFailure(failure, null, null);
            } catch (GraphQlException ex) {
                error = ex;
            }
        }
        error.getMessage();
        String message = error.getMessage();
        // The exception is passed into the CoexFailure, so callers get the cause as well as its
        // message.
        ExceptionError exceptionError = new ExceptionError(message);
        return new CoexFailure(exceptionError, null, error);
    }

    /**
     * Removes this entry point's product from a multi-product onboarding through
     * ProcessMultiOffboarding. It needs more than one onboarded product and a phone number;
     * otherwise it returns a precondition failure. offboardCoexProduct calls it only when
     * isEligibleForOffboarding is false. On success the entry point is marked offboarded;
     * exceptions become an ExceptionError failure.
     */
    public final Object startMulti1POffboarding(ContinuationHandle completion, int entryPoint) {
        boolean resuming = completion instanceof OffboardingFrame;
        CoexistenceHelperImpl impl = this;
        OffboardingFrame frame;
        frameReady: {
            if (resuming) {
                frame = (OffboardingFrame) completion;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break frameReady;
                }
            }
            frame = new OffboardingFrame(this, completion);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        Throwable error;
        failed: {
            if (label == 0) {
                ResultSupport.throwOnFailure(result);
                InfoLogging.logWithValue("CoexistenceHelperImpl: startMulti1POffboarding entrypoint:", StringBuilders.create(), entryPoint);
                CoexFunnelLogger logger = coexLogger;
                logger.logEvent(ValueSupport.box(2), ValueSupport.box(2), null, null, 1);
                PhoneNumberStore phoneNumbers;
                // For example, a length of 0 or 1 fails here. phoneNumbers is only assigned when
                // the length check passes, and short-circuit evaluation guarantees it is set
                // before the request is built.
                if (multi1PManager.getOnboardedProducts().length() <= 1 || (phoneNumbers = phoneNumberProvider).getNormalizedPhoneNumber() == null) {
                    PreconditionError notEligible = new PreconditionError("Not Mul1ti1P Onboarded or Phone Number Null");
                    return new CoexFailure(notEligible, null, null);
                }
                GraphQlParams params = CollectionSupport.newParams();
                // Builds request { product_surface from the entry point, phone_number } under the
                // "request" parameter.
                GraphQlInput requestInput = GraphQlSupport.newInput(GraphQlCallInput.A02, EntryPoints.toProductSurface(entryPoint), "product_surface");
                String phoneNumber = phoneNumbers.getNormalizedPhoneNumber();
                if (phoneNumber == null) {
                    throw NullSupport.nullValue();
                }
                GraphQlInput.put(requestInput, phoneNumber, "phone_number");
                ParamsSupport.putInput(requestInput, params, "request");
                Class<MultiOffboardingResponse> responseClass = MultiOffboardingResponse.class;
                Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
                MultiOffboardingMapper mapper = MultiOffboardingMapper.INSTANCE;
                GraphQlRequest request = new GraphQlRequest(params, responseClass, treeClass, "ProcessMultiOffboarding",
                        "whatsapp-android-facebook-schema", mapper, true);
                try {
                    if (false) {
                        throw (GraphQlException) null;
                    }
                    logger.logEvent(ValueSupport.box(2), ValueSupport.box(2), null, null, 18);
                    GraphQlCall call = RequestSupport.newCall(request, graphQlClientProvider, true);
                    // The helper and entry point are saved, because the success branch calls
                    // setOffboarded after the resume.
                    frame.L$0 = this;
                    frame.I$0 = entryPoint;
                    frame.label = 1;
                    result = CallAwait.await(call, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (GraphQlException ex) {
                    error = ex;
                    break failed;
                }
            } else {
                if (label != 1) {
                    throw CoroutineSupport.resumeError();
                }
                entryPoint = frame.I$0;
                impl = frame.L$0;
                try {
                    if (false) {
                        throw (GraphQlException) null;
                    }
                    ResultSupport.throwOnFailure(result);
                } catch (GraphQlException ex) {
                    error = ex;
                    break failed;
                }
            }
            try {
                if (false) {
                    throw (GraphQlException) null;
                }
                // The awaited value is read as MultiOffboardingData. Only a non-null payload whose
                // isSuccess is true counts as success.
                MultiOffboardingPayload payload = ((MultiOffboardingData) result).getMultiOffboarding();
                if (payload != null && payload.isSuccess()) {
                    Log.i("CoexistenceHelperImpl: startMulti1POffboarding success");
                    CoexFunnelLogger logger = impl.coexLogger;
                    logger.logEvent(ValueSupport.box(2), ValueSupport.box(2), null, null, 19);
                    impl.multi1PManager.setOffboarded(entryPoint);
                    logger.logEvent(ValueSupport.box(2), ValueSupport.box(2), null, null, 30);
                    logger.logEvent(ValueSupport.box(2), ValueSupport.box(2), null, null, 2);
                    return CoexSuccess.INSTANCE;
                }
                Log.e("CoexistenceHelperImpl: startMulti1POffboarding failure");
                RequestFailedError failure = new RequestFailedError("response_success_false_or_null");
                CoexFunnelLogger logger = impl.coexLogger;
                logger.logFailure(failure, ValueSupport.box(2), ValueSupport.box(2), null, 20, 1001);
                logger.logFailure(failure, ValueSupport.box(2), ValueSupport.box(2), null, 3, 1001);
                return new CoexFailure(failure, null, null);
            } catch (GraphQlException ex) {
                error = ex;
            }
        }
        // GraphQL exceptions from the call or the resume are logged with the exception and
        // returned as a failure that carries it.
        InfoLogging.logError(error, "CoexistenceHelperImpl: startMulti1POffboarding exception:: ", StringBuilders.create());
        String message = error.getMessage();
        ExceptionError exceptionError = new ExceptionError(message);
        return new CoexFailure(exceptionError, null, error);
    }

    /**
     * Approves a pending onboarding notification through ProcessMultiOnboarding. It needs
     * hasValidOnboardingNotification and a phone number. It reads the request id, version, nonce
     * and product surface stored under the notification keys; a missing id, nonce, surface or
     * phone number throws IllegalStateException instead of returning a failure. On success it
     * removes every notification key and marks the entry point onboarded.
     */
    public final Object startMulti1PPairing(ContinuationHandle completion, int entryPoint) {
        boolean resuming = completion instanceof PairingFrame;
        CoexistenceHelperImpl impl = this;
        PairingFrame frame;
        frameReady: {
            if (resuming) {
                frame = (PairingFrame) completion;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break frameReady;
                }
            }
            frame = new PairingFrame(this, completion);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        Throwable error;
        failed: {
            CoexPrefs prefs;
            if (label == 0) {
                ResultSupport.throwOnFailure(result);
                InfoLogging.logWithValue("CoexistenceHelperImpl: startMulti1PPairing entrypoint:", StringBuilders.create(), entryPoint);
                CoexFunnelLogger logger = coexLogger;
                logger.logEvent(IntegerSupport.boxedValue(), ValueSupport.box(1), null, null, 1);
                PhoneNumberStore phoneNumbers;
                // A failure here returns before any preferences are read.
                if (!hasValidOnboardingNotification() || (phoneNumbers = phoneNumberProvider).getNormalizedPhoneNumber() == null) {
                    PreconditionError notEligible = new PreconditionError("phone number is null or not eligible for multi1ppairing");
                    return new CoexFailure(notEligible, null, null);
                }
                prefs = (CoexPrefs) InjectedLazy.get(coexPrefsProvider);
                GraphQlInputFactory inputFactory = GraphQlCallInput.A02;
                String requestId = CoexPrefs.prefs(prefs).getString("key_coex_onboarding_notification_request_id", null);
                if (requestId == null) {
                    throw ObjectFactory.illegalState("Required value was null.");
                }
                // Builds nonce_info { request_id, version, nonce { sensitive_string_value } } from
                // the stored notification.
                GraphQlInput nonceInfo = GraphQlSupport.newInput(inputFactory, requestId, "request_id");
                GraphQlInput.put(nonceInfo, GraphQlSupport.getInt(CoexPrefs.prefs(prefs), "key_coex_onboarding_notification_version_code"), "version");
                String nonce = CoexPrefs.prefs(prefs).getString("key_coex_onboarding_notification_nonce_string", null);
                if (nonce == null) {
                    throw ObjectFactory.illegalState("Required value was null.");
                }
                nonceInfo.putInput(GraphQlSupport.newInput(inputFactory, nonce, "sensitive_string_value"), "nonce");
                GraphQlParams params = CollectionSupport.newParams();
                String productSurface = CoexPrefs.prefs(prefs).getString("key_coex_onboarding_notification_product_surface", null);
                if (productSurface == null) {
                    throw ObjectFactory.illegalState("Required value was null.");
                }
                // The outer request is { product_surface, action APPROVE, phone_number, nonce_info
                // }, placed under the "request" parameter.
                GraphQlInput requestInput = GraphQlSupport.newInput(inputFactory, productSurface, "product_surface");
                GraphQlInput.put(requestInput, "APPROVE", "action");
                String phoneNumber = phoneNumbers.getNormalizedPhoneNumber();
                if (phoneNumber == null) {
                    throw ObjectFactory.illegalState("Required value was null.");
                }
                GraphQlInput.put(requestInput, phoneNumber, "phone_number");
                requestInput.putInput(nonceInfo, "nonce_info");
                ParamsSupport.putInput(requestInput, params, "request");
                Class<MultiOnboardingResponse> responseClass = MultiOnboardingResponse.class;
                Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
                MultiOnboardingMapper mapper = MultiOnboardingMapper.INSTANCE;
                GraphQlRequest request = new GraphQlRequest(params, responseClass, treeClass, "ProcessMultiOnboarding",
                        "whatsapp-android-facebook-schema", mapper, true);
                try {
                    if (false) {
                        throw (GraphQlException) null;
                    }
                    logger.logEvent(IntegerSupport.boxedValue(), ValueSupport.box(1), null, null, 22);
                    GraphQlCall call = RequestSupport.newCall(request, graphQlClientProvider, true);
                    // The prefs object is saved as well, because the success branch after a resume
                    // clears keys through it.
                    frame.L$0 = this;
                    frame.L$1 = prefs;
                    frame.I$0 = entryPoint;
                    frame.label = 1;
                    result = CallAwait.await(call, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (GraphQlException ex) {
                    error = ex;
                    break failed;
                }
            } else {
                if (label != 1) {
                    throw CoroutineSupport.resumeError();
                }
                entryPoint = frame.I$0;
                prefs = frame.L$1;
                impl = frame.L$0;
                try {
                    if (false) {
                        throw (GraphQlException) null;
                    }
                    ResultSupport.throwOnFailure(result);
                } catch (GraphQlException ex) {
                    error = ex;
                    break failed;
                }
            }
            try {
                if (false) {
                    throw (GraphQlException) null;
                }
                MultiOnboardingPayload payload = ((MultiOnboardingData) result).getMultiOnboarding();
                if (payload != null && payload.isSuccess()) {
                    CoexFunnelLogger logger = impl.coexLogger;
                    logger.logEvent(IntegerSupport.boxedValue(), ValueSupport.box(1), null, null, 23);
                    logger.logEvent(IntegerSupport.boxedValue(), ValueSupport.box(1), null, null, 2);
                    Log.i("CoexistenceHelperImpl: startMulti1PPairing success");
                    // Removing the nonce makes hasValidOnboardingNotification return false
                    // afterwards, so the same notification cannot pass the check again.
                    SharedPreferences.Editor editor = CoexPrefs.edit(prefs);
                    editor.remove("key_coex_onboarding_notification_product_surface");
                    editor.remove("key_coex_onboarding_notification_creation_time_ms");
                    editor.remove("key_coex_onboarding_notification_ttl_ms");
                    editor.remove("key_coex_onboarding_notification_request_id");
                    editor.remove("key_coex_onboarding_notification_version_code");
                    editor.remove("key_coex_onboarding_notification_nonce_string");
                    editor.apply();
                    // The entry point is marked onboarded only after the stored notification has
                    // been cleared.
                    impl.multi1PManager.setOnboarded(entryPoint);
                    logger.logEvent(ValueSupport.box(2), ValueSupport.box(1), null, null, 29);
                    return CoexSuccess.INSTANCE;
                }
                Log.i("CoexistenceHelperImpl: startMulti1PPairing failure");
                RequestFailedError failure = new RequestFailedError("response_success_false_or_null");
                CoexFunnelLogger logger = impl.coexLogger;
                logger.logFailure(failure, IntegerSupport.boxedValue(), ValueSupport.box(1), null, 24, 1001);
                logger.logFailure(failure, IntegerSupport.boxedValue(), ValueSupport.box(1), null, 3, 1001);
                return new CoexFailure(failure, null, null);
            } catch (GraphQlException ex) {
                error = ex;
            }
        }
        Log.i("CoexistenceHelperImpl: startMulti1PPairing exception");
        String message = error.getMessage();
        ExceptionError exceptionError = new ExceptionError(message);
        return new CoexFailure(exceptionError, null, error);
    }

    /**
     * Reports the companion pairing status to the server, PAIRED when paired is true and ERROR
     * otherwise. It uses the auth data that processAuthChallenge stored as JSON. It needs the
     * feature check to pass and a phone number; failing either, or a missing JSON value, returns a
     * precondition failure. A null nonce, server-signed data, session id or phone number throws
     * IllegalStateException instead.
     */
    public final Object sendPairingStatusCallback(boolean paired, ContinuationHandle completion) {
        GraphQlInputFactory contextFactory = null;
        GraphQlInput loggingContextInput = null;
        SendPairingStatusFrame frame;
        frameReady: {
            if (completion instanceof SendPairingStatusFrame) {
                frame = (SendPairingStatusFrame) completion;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break frameReady;
                }
            }
            frame = new SendPairingStatusFrame(this, completion);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        Throwable error;
        failed: {
            if (label == 0) {
                ResultSupport.throwOnFailure(result);
                Log.i("CoexistenceHelperImpl: sendPairingStatusCallback");
                PhoneNumberStore phoneNumbers;
                if (!abProperties.config.isEnabled(18123) || (phoneNumbers = phoneNumberProvider).getNormalizedPhoneNumber() == null) {
                    PreconditionError notEligible = new PreconditionError("ABProp Failed or Phone Number is null");
                    return new CoexFailure(notEligible, null, null);
                }
                // The JSON is written only by processAuthChallenge, so no challenge earlier means
                // no callback can be sent.
                String dataJson = CoexPrefs.readPrefs(coexPrefsProvider.holder).getString("key_coex_auth_data_json", null);
                if (dataJson == null) {
                    Log.e("CoexistenceHelperImpl: sendPairingStatusCallback coexAuthData is null");
                    PreconditionError missingData = new PreconditionError("coexAuthData is null");
                    return new CoexFailure(missingData, null, null);
                }
                CoexAuthData data = JsonCodec.DEFAULT.decode(dataJson, CoexAuthDataSerializer.INSTANCE);
                String sessionId = data.sessionId;
                int hasLoggingContext;
                // The session id becomes logging_context { session_id }. Its absence is remembered
                // here and leads to a throw further down.
                if (sessionId != null) {
                    contextFactory = GraphQlCallInput.A02;
                    loggingContextInput = GraphQlSupport.newInput(contextFactory, sessionId, "session_id");
                    hasLoggingContext = 1;
                } else {
                    hasLoggingContext = 0;
                }
                GraphQlInputFactory inputFactory = GraphQlCallInput.A02;
                String nonce = data.nonce;
                if (nonce == null) {
                    throw ObjectFactory.illegalState("Required value was null.");
                }
                GraphQlInput nonceInput = GraphQlSupport.newInput(inputFactory, nonce, "sensitive_string_value");
                // Builds process_auth_request { nonce, server_signed_data, phone_number,
                // logging_context }. Sensitive values are wrapped in a sensitive_string_value
                // input.
                GraphQlInput authRequest = inputFactory.create();
                authRequest.putInput(nonceInput, "nonce");
                String serverSignedData = data.serverSignedData;
                if (serverSignedData == null) {
                    throw ObjectFactory.illegalState("Required value was null.");
                }
                authRequest.putInput(GraphQlSupport.newInput(inputFactory, serverSignedData, "sensitive_string_value"), "server_signed_data");
                String phoneNumber = phoneNumbers.getNormalizedPhoneNumber();
                if (phoneNumber == null) {
                    throw ObjectFactory.illegalState("Required value was null.");
                }
                GraphQlInput.put(authRequest, phoneNumber, "phone_number");
                // A missing session id is rejected only after the other fields have been checked.
                if (hasLoggingContext == 0) {
                    throw ObjectFactory.illegalState("Required value was null.");
                }
                authRequest.putInput(loggingContextInput == null ? contextFactory.create() : loggingContextInput, "logging_context");
                String pairingStatus = paired ? "PAIRED" : "ERROR";
                GraphQlInput requestInput = inputFactory.create();
                // The outer request is { process_auth_request, pairing_status } under the
                // "request" parameter.
                requestInput.putInput(authRequest, "process_auth_request");
                GraphQlInput.put(requestInput, pairingStatus, "pairing_status");
                GraphQlParams params = CollectionSupport.newParams();
                ParamsSupport.putInput(requestInput, params, "request");
                Class<PairingStatusCallbackResponse> responseClass = PairingStatusCallbackResponse.class;
                Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
                PairingStatusCallbackMapper mapper = PairingStatusCallbackMapper.INSTANCE;
                GraphQlRequest request = new GraphQlRequest(params, responseClass, treeClass, "CoexCompanionPairingStatusCallback",
                        "whatsapp-android-facebook-schema", mapper, true);
                try {
                    if (false) {
                        throw (GraphQlException) null;
                    }
                    GraphQlCall call = RequestSupport.newCall(request, graphQlClientProvider, true);
                    // No locals are saved, because the resume branch only needs the awaited
                    // result.
                    frame.label = 1;
                    result = CallAwait.await(call, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (GraphQlException ex) {
                    error = ex;
                    break failed;
                }
            } else {
                if (label != 1) {
                    throw CoroutineSupport.resumeError();
                }
                try {
                    if (false) {
                        throw (GraphQlException) null;
                    }
                    ResultSupport.throwOnFailure(result);
                } catch (GraphQlException ex) {
                    error = ex;
                    break failed;
                }
            }
            try {
                if (false) {
                    throw (GraphQlException) null;
                }
                // The awaited value is read as PairingStatusCallbackData. Only a non-null payload
                // whose isSuccess is true counts as success.
                PairingStatusCallbackPayload payload = ((PairingStatusCallbackData) result).getPairingStatusCallback();
                if (payload != null && payload.isSuccess()) {
                    Log.i("CoexistenceHelperImpl: sendPairingStatusCallback success");
                    return CoexSuccess.INSTANCE;
                }
                Log.e("CoexistenceHelperImpl: sendPairingStatusCallback failure");
                RequestFailedError failure = new RequestFailedError("response_success_false_or_null");
                return new CoexFailure(failure, null, null);
            } catch (GraphQlException ex) {
                error = ex;
            }
        }
        InfoLogging.logError(error, "CoexistenceHelperImpl: sendPairingStatusCallback exception:: ", StringBuilders.create());
        String message = error.getMessage();
        ExceptionError exceptionError = new ExceptionError(message);
        return new CoexFailure(exceptionError, null, error);
    }

    /**
     * Logs the event, then clears the entry point in the multi-product manager.
     */
    public final void markEntryPointHandled(int entryPoint) {
        coexLogger.logEvent(null, null, null, null, 39);
        multi1PManager.clearEntryPoint(entryPoint);
    }

    /**
     * True only when the multi-product flag is on and at most one product is onboarded. For
     * example, with the flag on, a length of 1 gives true and 2 gives false; with the flag off the
     * result is always false. offboardCoexProduct uses it to choose between a companion logout and
     * multi-product offboarding.
     */
    public boolean isEligibleForOffboarding() {
        if (InfoLogging.readFlag(multi1PFlag)) {
            int length = multi1PManager.getOnboardedProducts().length();
            boolean eligible = true;
            if (length <= 1) {
                return eligible;
            }
        }
        return false;
    }

    /**
     * True only when the multi-product flag is on, a non-blank notification nonce is stored, and
     * its creation time plus the feature-configured TTL is still after now.
     */
    public final boolean hasValidOnboardingNotification() {
        long ttl = InfoLogging.getAbLong(featureFlags, 13429);
        if (InfoLogging.readFlag(multi1PFlag)) {
            LazyHolder prefsHolder = coexPrefsProvider.holder;
            String nonce = CoroutineSupport.getString(CoexPrefs.readPrefs(prefsHolder), "key_coex_onboarding_notification_nonce_string");
            if (nonce != null && !StringFunctions.isBlank(nonce)) {
                // For example, a creation time of 1000 and a TTL of 500 give an expiry of 1500. It
                // is valid at 1400 but not at 1500, because the comparison is strict.
                long expiry = BuilderSupport.getLong(CoexPrefs.readPrefs(prefsHolder), "key_coex_onboarding_notification_creation_time_ms") + ttl;
                long now = AppClock.now(clock);
                boolean valid = true;
                if (expiry > now) {
                    return valid;
                }
            }
        }
        return false;
    }

    /**
     * Loads previous BSP connections on the background executor and looks only at the first one.
     * If that connection allows reonboarding, it stores the BSP name under key_coex_prev_bsp_name
     * and returns it; otherwise it returns null. The result is logged as onboarding_value. A
     * BspInfoException returns null without logging, and any other exception is logged as a
     * warning and also returns null.
     */
    public static final Object fetchPreviousBspInfo(CoexistenceHelperImpl impl, ContinuationHandle completion) {
        FetchBspInfoFrame frame;
        frameReady: {
            if (completion instanceof FetchBspInfoFrame) {
                frame = (FetchBspInfoFrame) completion;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break frameReady;
                }
            }
            frame = new FetchBspInfoFrame(impl, completion);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        Exception error;
        BspInfoException bspException;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineSupport.resumeError();
            }
            // Resume after the background task. The helper is restored for the prefs and logging
            // that follow.
            impl = frame.L$0;
            try {
                if (false) {
                    throw (BspInfoException) null;
                }
                ResultSupport.throwOnFailure(result);
            } catch (BspInfoException ex) {
                bspException = ex;
                return null;
            } catch (Exception ex) {
                error = ex;
                InfoLogging.logWarning(error, "CoexistenceHelperImpl:Error fetching BSP Info ", StringBuilders.create());
                return null;
            }
        } else {
            ResultSupport.throwOnFailure(result);
            // The request and the continuation are handed to the task on the executor. The list it
            // resumes with is read below.
            BspInfoRequest request = new BspInfoRequest(impl, 0);
            try {
                if (false) {
                    throw (BspInfoException) null;
                }
                frame.L$0 = impl;
                frame.label = 1;
                SafeContinuationHandle infoContinuation = ContinuationSupport.newSafeContinuation(frame);
                BspInfoTasks.run(impl.executor, request, impl, infoContinuation, 24);
                result = infoContinuation.getResult();
                if (result == suspended) {
                    return suspended;
                }
            } catch (BspInfoException ex) {
                bspException = ex;
                return null;
            } catch (Exception ex) {
                error = ex;
                InfoLogging.logWarning(error, "CoexistenceHelperImpl:Error fetching BSP Info ", StringBuilders.create());
                return null;
            }
        }
        try {
            if (false) {
                throw (BspInfoException) null;
            }
            List connections = (List) result;
            PreviousBspInfo eligibleInfo = null;
            JSONObject metadata = ObjectFactory.newJsonObject();
            // Only the first connection counts. An empty list takes the "No previous connection"
            // branch, and the metadata logged then is the empty JSON object "{}".
            PreviousBspInfo previousInfo = ListFunctions.firstOrNull(connections);
            if (previousInfo != null) {
                BspConnection connection = previousInfo.connection;
                if (!connection.reonboardingEligible) {
                    metadata.put("onboarding_value", "not eligible");
                } else {
                    Log.i("CoexistenceHelperImpl: Eligible for Reonboarding");
                    metadata.put("onboarding_value", "eligible");
                    // The BSP name is stored only for an eligible connection. A non-eligible one
                    // leaves any earlier stored name in place.
                    CoexPrefs prefs = (CoexPrefs) InjectedLazy.get(impl.coexPrefsProvider);
                    String bspName = connection.bspName;
                    SharedPreferences.Editor editor = CoexPrefs.edit(prefs);
                    editor.putString("key_coex_prev_bsp_name", bspName);
                    editor.apply();
                    eligibleInfo = previousInfo;
                }
            } else {
                Log.i("CoexistenceHelperImpl:No previous connection");
            }
            ((QrFunnelLogger) InjectedLazy.get(impl.analyticsEvents)).log(null, null, null, null, metadata.toString(), 14);
            return eligibleInfo;
        } catch (BspInfoException ex) {
            bspException = ex;
            return null;
        } catch (Exception ex) {
            error = ex;
        }
        InfoLogging.logWarning(error, "CoexistenceHelperImpl:Error fetching BSP Info ", StringBuilders.create());
        return null;
    }

    /**
     * Entry point for pairing from a code string. When the feature check is off, it calls the core
     * directly (label 1) with no concurrency guard. When it is on, it claims inProgress first
     * (label 2), so a concurrent guarded call fails with AlreadyInProgressError instead of pairing
     * twice. The flag is cleared on every exit of the guarded path, returning or throwing.
     */
    public final Object fetchCompanionDeviceWithQR(AuthErrorListener authListener, PairingCallback pairingCallback, String code,
            String pairingContext, ContinuationHandle completion, int entryPoint, boolean fromGraphQl) {
        try {
            boolean resuming = completion instanceof FetchWithQrFrame;
            CoexistenceHelperImpl impl = this;
            FetchWithQrFrame frame;
            frameReady: {
                if (resuming) {
                    frame = (FetchWithQrFrame) completion;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break frameReady;
                    }
                }
                frame = new FetchWithQrFrame(this, completion);
            }
            Object result = frame.result;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            int label = frame.label;
            pairingDone: {
                Throwable error;
                if (label != 0) {
                    // Resume of the unguarded path. The flag was never set there, so it is not
                    // cleared.
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result);
                        return result;
                    }
                    if (label != 2) {
                        throw CoroutineSupport.resumeError();
                    }
                    // Resume of the guarded path. A failure is caught so that the flag is cleared
                    // before it is rethrown.
                    impl = frame.L$0;
                    try {
                        ResultSupport.throwOnFailure(result);
                        break pairingDone;
                    } catch (Throwable ex) {
                        error = ex;
                    }
                } else {
                    ResultSupport.throwOnFailure(result);
                    InfoLogging.logWithValue("CoexistenceHelperImpl: fetchCompanionDeviceWithQR entrypoint:", StringBuilders.create(), entryPoint);
                    if (!featureFlags.isEnabled(22394)) {
                        Log.i("CoexistenceHelperImpl fetchCompanionDeviceWithQR non-atomic code.");
                        frame.label = 1;
                        result = fetchCompanionDeviceWithQRCore(authListener, this, pairingCallback, code, pairingContext, frame, entryPoint, fromGraphQl);
                        if (result == suspended) {
                            return suspended;
                        }
                        return result;
                    }
                    // Only one atomic pairing attempt may run at a time
                    if (!inProgress.compareAndSet(false, true)) {
                        // The flag belongs to the running attempt, so this early failure returns
                        // without touching it.
                        CoexError error1 = AlreadyInProgressError.INSTANCE;
                        ErrorLogging.logError(StringBuilders.create().append("CoexistenceHelperImpl fetchCompanionDeviceWithQR Failed: "),
                                error1.reason);
                        coexLogger.logFailure(error1, ValueSupport.box(1), ValueSupport.box(1), null, 3, 1001);
                        return new CoexFailure(error1, null, null);
                    }
                    // From here until the attempt ends, any throw reaches the catch below, which
                    // feeds the clear-then-rethrow step.
                    try {
                        Log.i("CoexistenceHelperImpl fetchCompanionDeviceWithQR atomic code path.");
                        frame.L$0 = this;
                        frame.label = 2;
                        result = fetchCompanionDeviceWithQRCore(authListener, this, pairingCallback, code, pairingContext, frame, entryPoint, fromGraphQl);
                        if (result == suspended) {
                            return suspended;
                        }
                        break pairingDone;
                    } catch (Throwable ex) {
                        error = ex;
                    }
                }
                // Clearing before rethrowing keeps a failed attempt from blocking later pairing.
                impl.inProgress.set(false);
                throw error;
            }
            // A direct return or a successful resume releases the flag before the CoexResult is
            // returned.
            impl.inProgress.set(false);
            return result;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Fetches a QR code from the server by running the fetchCoexistenceCodeWithMex lambda on the
     * helper's dispatcher (label 1). It then pairs with it through fetchCompanionDeviceWithQR with
     * fromGraphQl true and no listener, callback or context (label 2). Any exception caught in
     * either step is logged and returned as a CoexFailure with a RequestFailedError.
     */
    public Object onboardCoexistenceViaGQL(ContinuationHandle completion, int entryPoint) {
        boolean resuming = completion instanceof OnboardViaGqlFrame;
        CoexistenceHelperImpl impl = this;
        OnboardViaGqlFrame frame;
        frameReady: {
            if (resuming) {
                frame = (OnboardViaGqlFrame) completion;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break frameReady;
                }
            }
            frame = new OnboardViaGqlFrame(this, completion);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        Object outcome;
        Throwable error;
        failed: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineSupport.resumeError();
                    }
                    // Resume after pairing: the pairing CoexResult is returned as is, unless it
                    // arrived as a failure.
                    impl = frame.L$0;
                    try {
                        ResultSupport.throwOnFailure(result);
                        return result;
                    } catch (Exception ex) {
                        error = ex;
                        break failed;
                    }
                }
                // Resume after the code fetch: the entry point is restored for the pairing step.
                entryPoint = frame.I$0;
                impl = frame.L$0;
                try {
                    ResultSupport.throwOnFailure(result);
                } catch (Exception ex) {
                    error = ex;
                    break failed;
                }
            } else {
                ResultSupport.throwOnFailure(result);
                coexLogger.logEvent(ValueSupport.box(1), ValueSupport.box(1), null, null, 1);
                try {
                    frame.L$0 = this;
                    frame.I$0 = entryPoint;
                    frame.label = 1;
                    Log.i("CoexistenceHelperImpl: fetchCoexistenceCodeWithMex()");
                    // The lambda gets no completion of its own; withDispatcher supplies it. A
                    // missing phone number reaches this frame as a failure.
                    result = CoroutineBuilders.withDispatcher(frame, CoroutineSupport.resolve(dispatcher),
                            new CoexistenceHelperImpl$fetchCoexistenceCodeWithMex$2(this, null, entryPoint));
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception ex) {
                    error = ex;
                    break failed;
                }
            }
            try {
                String code = ((CoexistenceCode) result).code;
                frame.L$0 = impl;
                frame.label = 2;
                // fromGraphQl true makes the core skip the code_type event, because this code did
                // not come from scanning.
                outcome = impl.fetchCompanionDeviceWithQR(null, null, code, null, frame, entryPoint, true);
                if (outcome == suspended) {
                    return suspended;
                }
                return outcome;
            } catch (Exception ex) {
                error = ex;
            }
        }
        // A null exception message falls back to "QRCode Fetch Failed", the same fallback
        // fetchCoexistenceCode uses.
        String message = error.getMessage();
        String reason = message == null ? "QRCode Fetch Failed" : message;
        CoexError failure = new RequestFailedError(reason);
        ErrorLogging.logError(StringBuilders.create().append("CoexistenceHelperImpl onboardCoexistenceViaGQL() Failed: "), failure.reason);
        ((QrFunnelLogger) InjectedLazy.get(impl.analyticsEvents)).log(null, null, null, null, null, 74);
        impl.coexLogger.logFailure(failure, ValueSupport.box(1), ValueSupport.box(1), null, 3, 1001);
        outcome = new CoexFailure(failure, null, null);
        return outcome;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so no cast happens at run time and the throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(e), so the branch
        // visibly ends.
        throw (T) thrown;
    }
}
