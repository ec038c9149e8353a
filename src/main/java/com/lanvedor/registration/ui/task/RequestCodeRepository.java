/*
 * Requests a registration verification code for a phone number and records the server's answer in
 * local stores. requestCode moves the work onto a background dispatcher through the requestCode$2
 * lambda, which calls executeRequestCode. Verification modes 4 and 5 send an XMPP verify_pn IQ and
 * map its reply. Other modes first obtain an optional recaptcha signal from mintRecaptchaSignal,
 * then build a parameter map and call either a Kotlin bridge or a wamsys session. Results that
 * reach the shared post-processing block are logged and persisted, and they may prune OTP methods
 * and set the methods order. executeRequestCode and mintRecaptchaSignal keep their label and saved
 * locals in continuation frames across a suspension.
 */
package com.lanvedor.registration.ui.task;

import X.AbPropFlags;
import X.AbProps;
import X.ActivityContext;
import X.AppContext;
import X.AppContextProvider;
import X.Assertions;
import X.BaseClientMetrics;
import X.BranchErrors;
import X.BuildInfo;
import X.ByteHelpers;
import X.ClientMetrics;
import X.ClientStartMessageCodec;
import X.Clock2;
import X.CodeRequestStateStore;
import X.CollectionUtils;
import X.CommonHelpers;
import X.ContactPoint;
import X.ContactProvider;
import X.Continuation;
import X.CoroutineBlocking;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DefaultDependencyProvider;
import X.DeviceHashHelper;
import X.EmailVerificationXmppMethods;
import X.EmptyValues;
import X.ErrorLogHelper;
import X.ErrorVariant;
import X.ErrorVariantParser;
import X.ExceptionFactory;
import X.FragmentUtils;
import X.IndexedChecks;
import X.IqResponseParser;
import X.IqResultNode;
import X.IteratorUtils;
import X.KeyProviderLocator;
import X.Lazy2;
import X.Lazy3;
import X.LazyFactory3;
import X.LifecycleHelper;
import X.ListFactory;
import X.LogHelpers;
import X.LogUtils;
import X.MatrixFactory;
import X.NodeAttribute;
import X.NodeBuilder;
import X.NodeBuilders;
import X.NullChecks;
import X.ObjectFactory;
import X.OperatorCode;
import X.OperatorCodes;
import X.OperatorParams;
import X.OtpWaitTimes;
import X.ParameterChecks;
import X.ParseErrors;
import X.PnOtpForbiddenError;
import X.PnOtpIqError;
import X.PnOtpIqSchema;
import X.PnOtpServerError;
import X.PnOtpUnavailableError;
import X.PnOtpWaitError;
import X.ProtocolNode;
import X.ProviderFactory;
import X.QplFlowLogger;
import X.RegistrationHttpManager;
import X.RegistrationReason;
import X.RegistrationRequestType;
import X.RegistrationStore;
import X.RepositoryContinuation;
import X.RequestCodeContinuation;
import X.RequestCodeResult;
import X.RequestCodeStatus;
import X.RequestHelpers;
import X.ResponseFuture;
import X.ResultUnwrapper;
import X.ServerDrivenOtpManager;
import X.ServerJid;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.StringArrays;
import X.TextEncodings;
import X.ValueHelpers;
import X.ValueRanges;
import X.WamsysProvider;
import X.WamsysRequestCodeCall;
import X.WamsysRunner;
import X.WamsysSession;

import android.app.Application;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import com.google.common.base.Optional;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.registration.core.http.KotlinRegistrationBridge;
import com.lanvedor.registration.core.http.KotlinRegistrationBridge$generateAuthCodeBlocking$1;
import com.lanvedor.registration.recaptcha.VoipRecaptchaClientHandler;

import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

/**
 * Each collaborator is resolved once, when the repository is constructed, and is shared by every
 * request made through this instance.
 */
public final class RequestCodeRepository {
    /**
     * requestCode runs the whole request, including the blocking network calls in
     * executeRequestCode, on this context.
     */
    public final CoroutineScope2 dispatcher = ProviderFactory.backgroundContext();
    public final RegistrationHttpManager httpManager = (RegistrationHttpManager) ServiceLocator3.get(49711);
    public final EmailVerificationXmppMethods iqSender = (EmailVerificationXmppMethods) ServiceLocator3.get(149118);
    public final ServerDrivenOtpManager serverDrivenOtpManager = (ServerDrivenOtpManager) ServiceLocator3.get(196634);
    public final ClientStartMessageCodec clientStartMessageCodec = (ClientStartMessageCodec) ServiceLocator2.get(196700);
    /**
     * Resolved lazily and read in mintRecaptchaSignal to check the MINT_RECAPTCHA_SIGNAL property
     * when minting is not forced.
     */
    public final Lazy3 abProperties = LazyFactory3.lazy(147763);
    /**
     * Looked up in mintRecaptchaSignal to find the recaptcha handler that mints the signal.
     */
    public final Lazy3 recaptchaHandlerProvider = IteratorUtils.lazyRegistry();
    public final LifecycleHelper telephonyHelper = MatrixFactory.lifecycleHelper();
    public final ContactProvider preferenceStore = DefaultDependencyProvider.contactProvider();
    public final Application application = AppContextProvider.application();
    /**
     * executeRequestCode writes the last code method, notify_after and the lid blocklist flag to
     * this store, and reads its storage version.
     */
    public final RegistrationStore registrationStore = (RegistrationStore) ServiceLocator2.get(642);
    /**
     * Receives the autoconf type and the request state from each processed result.
     */
    public final CodeRequestStateStore codeRequestStateStore = (CodeRequestStateStore) ServiceLocator2.get(196644);

    /**
     * Returns either the suspension marker or the final RequestCodeResult. The lambda is built
     * here with a null continuation and gets its own when it is run.
     */
    public final Object requestCode(ContactPoint contactPoint, ClientMetrics clientMetrics, String method,
            String serverStartMessage, String autoVerification, String authCodeContext, String currentScreen,
            Continuation continuation, int codeVerificationMode, int flashCallEducationLinkClicked,
            int flashCallManageCallPermissionGranted, int flashCallCallLogPermissionGranted) {
        return CoroutineRunner.withContext(continuation, this.dispatcher,
                new RequestCodeRepository$requestCode$2(contactPoint, clientMetrics, this, method, serverStartMessage,
                        autoVerification, authCodeContext, currentScreen, null, codeVerificationMode,
                        flashCallEducationLinkClicked, flashCallManageCallPermissionGranted,
                        flashCallCallLogPermissionGranted));
    }

    /**
     * Returns a RequestCodeResult, the suspension marker while the recaptcha signal is pending, or
     * a failed result on an exception. withRecaptcha is forwarded as forced to
     * mintRecaptchaSignal. The IQ path never suspends. The HTTP path suspends at most once, at the
     * signal, after saving its locals in the frame.
     */
    public static final Object executeRequestCode(ContactPoint contactPoint, ClientMetrics clientMetrics,
            RequestCodeRepository repository, String method, String serverStartMessage, String autoVerification,
            String authCodeContext, String currentScreen, Continuation continuation, int codeVerificationMode,
            int flashCallEducationLinkClicked, int flashCallManageCallPermissionGranted,
            int flashCallCallLogPermissionGranted, boolean withRecaptcha) {
        ContactPoint currentContactPoint = contactPoint;
        BaseClientMetrics metrics = clientMetrics;
        String currentMethod = method;
        String hasAv = autoVerification;
        String authContext = authCodeContext;
        RequestCodeContinuation frame;
        // Reuses the caller's frame when this call is being resumed.
        reuseFrame:
        {
            // A resumed frame carries the high bit in its label, and clearing it recovers the
            // saved state. For example, 0x80000001 minus Integer.MIN_VALUE gives 1, the state
            // after the signal call. Without the bit a new frame is made, so a fresh call starts
            // at 0.
            if (continuation instanceof RequestCodeContinuation) {
                frame = (RequestCodeContinuation) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break reuseFrame;
                }
            }
            // A new frame starts at label 0 and keeps the repository and the caller's
            // continuation, so the result can be passed back up.
            frame = new RequestCodeContinuation(repository, continuation);
        }
        // On a resume this holds the value delivered by mintRecaptchaSignal, the signal string or
        // null.
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Exception error;
        // Any exception breaks out of this block. It is then logged with the method name after the
        // block, and a failed result is returned.
        failed:
        {
            RequestCodeResult requestCodeResult;
            // Breaking out of this block means requestCodeResult has been set. Control then goes
            // to the shared post-processing, which logs, persists and prunes.
            resultReady:
            {
                String deviceHash;
                String mistypedState;
                OperatorCode networkOperator;
                OperatorCode simOperator;
                byte[] clientStartMessage;
                RegistrationHttpManager httpManager;
                String reason;
                String requestMethod;
                // Label 1 is the resume after mintRecaptchaSignal suspended, so the locals saved
                // in the frame before that call are restored instead of being recomputed.
                if (label != 0) {
                    if (label != 1) {
                        throw CoroutineUtils.illegalResumeState();
                    }
                    // The permission flags come back from slots I$5 to I$7, which hold the same
                    // values as I$1 to I$3.
                    flashCallCallLogPermissionGranted = frame.I$7;
                    flashCallManageCallPermissionGranted = frame.I$6;
                    flashCallEducationLinkClicked = frame.I$5;
                    metrics = frame.L$25;
                    hasAv = frame.L$24;
                    mistypedState = frame.L$23;
                    deviceHash = frame.L$22;
                    reason = frame.L$21;
                    clientStartMessage = frame.L$20;
                    authContext = frame.L$19;
                    requestMethod = frame.L$18;
                    simOperator = frame.L$17;
                    networkOperator = frame.L$16;
                    currentContactPoint = frame.L$15;
                    httpManager = frame.L$14;
                    currentMethod = frame.L$0;
                    try {
                        // A failure delivered with the resume is routed to the failed block like
                        // any other exception.
                        ResultUnwrapper.throwOnFailure(result);
                    } catch (Exception e1) {
                        error = e1;
                        break failed;
                    }
                } else {
                    // Label 0: first entry. A failure in the incoming value is rethrown here,
                    // outside the catch blocks.
                    ResultUnwrapper.throwOnFailure(result);
                    String phoneNumber = "".length() <= 0 ? contactPoint.phoneNumber : "";
                    // The device hash is computed here and saved for the HTTP call. The IQ path
                    // computes it but does not send it.
                    deviceHash = DeviceHashHelper.INSTANCE.compute(repository.application, phoneNumber);
                    boolean defaultHasAuthContext = false;
                    boolean useEmailPnOtpIq;
                    // Only modes 4 and 5 take the XMPP IQ path. For example, mode 4 or 5 gives
                    // true, and mode 3 gives false and leads to the HTTP request.
                    if (codeVerificationMode != 4) {
                        useEmailPnOtpIq = false;
                        if (codeVerificationMode == 5) {
                            useEmailPnOtpIq = true;
                        }
                    } else {
                        useEmailPnOtpIq = true;
                    }
                    RegistrationStore store = repository.registrationStore;
                    boolean hasAuthContext;
                    // The last code method is written under RegistrationStore.LOCK. A storage
                    // version below 9 writes through the store's prefsProvider editor, and any
                    // later version uses the store's own editor.
                    synchronized (RegistrationStore.LOCK) {
                        if (store.storageVersion() < 9) {
                            ExceptionFactory.putStringApply(ProviderFactory.editor(store.prefsProvider),
                                    "registration_last_code_method", method);
                        } else {
                            ExceptionFactory.putStringApply(CommonHelpers.editor(store),
                                    "registration_last_code_method", method);
                        }
                        // hasAuthContext only records whether authCodeContext is non-null, and it
                        // is used only in the log line below.
                        hasAuthContext = authCodeContext != null ? true : defaultHasAuthContext;
                    }
                    LogHelpers.logFlag("/hasAuthContext=",
                            CoroutineUtils.newBuilder("RequestCodeRepository/method=", method)
                                    .append("/useEmailPNOtpIq=").append(useEmailPnOtpIq),
                            hasAuthContext);
                    // A null mistyped state means the HTTP request carries no mistyped parameter.
                    mistypedState = KeyProviderLocator.sharedPreferences(repository.preferenceStore)
                            .getString("com.lanvedor.registration.RegisterPhone.mistyped_state", null);
                    TelephonyManager manager = repository.telephonyHelper.telephonyManager();
                    // When there is no TelephonyManager, parse gets null along with the "000"
                    // defaults passed to it. Both operators are sent and saved in the frame.
                    networkOperator = OperatorCodes.parse(manager != null ? manager.getNetworkOperator() : null, "000",
                            "000");
                    simOperator = OperatorCodes.parse(manager != null ? manager.getSimOperator() : null, "000", "000");
                    try {
                        // The IQ path builds an iq set with a verify_pn child. It sends the IQ and
                        // waits for the reply on this thread, then maps the reply to a result
                        // without touching the HTTP code below.
                        if (useEmailPnOtpIq) {
                            EmailVerificationXmppMethods xmppMethods = repository.iqSender;
                            String countryCode = contactPoint.countryCode;
                            String number = contactPoint.phoneNumber;
                            ParameterChecks.checkParameter(method, 2);
                            // A new request id is taken from the connection. It is attached as the
                            // id attribute only when ValueRanges accepts it, and it is always used
                            // to send the IQ.
                            String requestId = EmailVerificationXmppMethods.connection(xmppMethods).newRequestId();
                            Lazy2 localeProvider = xmppMethods.localeProvider;
                            String language = FragmentUtils.whatsAppLocale(localeProvider).languageCode();
                            String country = FragmentUtils.whatsAppLocale(localeProvider).countryCode();
                            String[] methods = new String[3];
                            methods[0] = "flash";
                            // allowedMethods is the list that checkOneOf tests the method against
                            // before the method is written as content.
                            List allowedMethods = ListFactory.fillAndList("sms", "voice", methods, 1, 2);
                            NodeBuilder iqBuilder = new NodeBuilder("iq");
                            ServerJid server = ServerJid.DEFAULT;
                            iqBuilder.addAttribute(new NodeAttribute(server, "to"));
                            CommonHelpers.addAttribute(iqBuilder, "xmlns", "urn:xmpp:whatsapp:account");
                            CommonHelpers.addAttribute(iqBuilder, "type", "set");
                            if (ValueRanges.isValid(requestId, 0L, 9007199254740991L, false)) {
                                CommonHelpers.addAttribute(iqBuilder, "id", requestId);
                            }
                            NodeBuilder verifyPnBuilder = new NodeBuilder("verify_pn");
                            NodeBuilder methodBuilder = new NodeBuilder("method");
                            NodeBuilder.checkOneOf(method, allowedMethods);
                            methodBuilder.setContent(method);
                            verifyPnBuilder.addChild(methodBuilder.build());
                            NodeBuilder languageBuilder = new NodeBuilder("lg");
                            // lg and lc get their content only when ValueRanges accepts the value
                            // for bounds 2 and 3. Otherwise the element is still added, but empty.
                            if (ValueRanges.isValid(language, 2L, 3L, false)) {
                                languageBuilder.setContent(language);
                            }
                            verifyPnBuilder.addChild(languageBuilder.build());
                            NodeBuilder countryBuilder = new NodeBuilder("lc");
                            if (ValueRanges.isValid(country, 2L, 3L, false)) {
                                countryBuilder.setContent(country);
                            }
                            NodeBuilders.nestChildren(countryBuilder, verifyPnBuilder, iqBuilder);
                            ProtocolNode request = iqBuilder.build();
                            ResponseFuture future = EmailVerificationXmppMethods.connection(xmppMethods)
                                    .sendIq(request, requestId, 444);
                            try {
                                // future.get waits for the reply on this thread. A send or wait
                                // failure is caught below and turned into a failed result that
                                // still has a methods order.
                                Object response = future.get();
                                ParameterChecks.checkNotNull(response);
                                ProtocolNode responseNode = (ProtocolNode) response;
                                Exception parseError;
                                // A type of result means success and goes to the value parser. Any
                                // other type is parsed as one of the known error variants.
                                if ("result".equals(responseNode.getAttributeValue("type", null))) {
                                    ProtocolNode.checkTag(responseNode, "iq");
                                    IqResponseParser parser = new IqResponseParser(0);
                                    String[] smsWaitPath = {"verify_pn", "sms_wait_time", "#elementValue"};
                                    Class<Long> longType = long.class;
                                    Long minValue = RequestHelpers.zeroLong();
                                    Long maxValue = 9007199254740991L;
                                    // sms, voice and flash wait times, cli_filter and
                                    // flash_timeout must all be present. The first one missing
                                    // sets parseError, which is thrown below and caught, so a
                                    // partial reply gives a failed result.
                                    Number smsWaitValue = parser.readValue(responseNode, longType, minValue,
                                            maxValue, null, smsWaitPath);
                                    if (smsWaitValue != null) {
                                        long smsWait = smsWaitValue.longValue();
                                        Number voiceWaitValue = parser.readValue(responseNode, longType,
                                                minValue, maxValue, null,
                                                new String[]{"verify_pn", "voice_wait_time", "#elementValue"});
                                        if (voiceWaitValue != null) {
                                            long voiceWait = voiceWaitValue.longValue();
                                            Number flashWaitValue = parser.readValue(responseNode, longType,
                                                    minValue, maxValue, null,
                                                    new String[]{"verify_pn", "flash_wait_time", "#elementValue"});
                                            if (flashWaitValue != null) {
                                                long flashWait = flashWaitValue.longValue();
                                                Class<String> stringType = String.class;
                                                String[] cliFilterPath = {"verify_pn", "cli_filter", "#elementValue"};
                                                String cliFilter = parser.readValue(responseNode, stringType,
                                                        EmptyValues.emptyString(), maxValue, null, cliFilterPath);
                                                if (cliFilter != null) {
                                                    Number flashTimeoutValue = parser.readValue(responseNode,
                                                            longType, minValue, maxValue, null,
                                                            new String[]{"verify_pn", "flash_timeout", "#elementValue"});
                                                    if (flashTimeoutValue != null) {
                                                        long flashTimeout = flashTimeoutValue.longValue();
                                                        // The whole reply must also match PnOtpIqSchema with
                                                        // variant 1. Otherwise parseError is set to the
                                                        // missing-value error.
                                                        if (RequestHelpers.parseResult(responseNode,
                                                                parser, request, PnOtpIqSchema.INSTANCE, 1) != null) {
                                                            // Success is YES with the phone number joined from
                                                            // country code and number, and with the sms and
                                                            // voice waits stored as decimal strings.
                                                            RequestCodeStatus yesStatus = RequestCodeStatus.YES;
                                                            requestCodeResult = new RequestCodeResult(yesStatus);
                                                            requestCodeResult.phoneNumber = LogHelpers.concat(countryCode,
                                                                    number);
                                                            requestCodeResult.smsWait = String.valueOf(smsWait);
                                                            requestCodeResult.voiceWait = String.valueOf(voiceWait);
                                                            // With flash calls enabled, the flash wait, flash
                                                            // timeout and cli filter are kept and a three-entry
                                                            // order starting with flash is set. Otherwise the
                                                            // flash fields stay unset and a two-entry sms and
                                                            // voice order is used.
                                                            if (EmailVerificationXmppMethods.isFlashCallEnabled(
                                                                    xmppMethods)) {
                                                                requestCodeResult.flashWait = String.valueOf(flashWait);
                                                                requestCodeResult.flashTimeout = String
                                                                        .valueOf(flashTimeout);
                                                                requestCodeResult.cliFilter = cliFilter;
                                                                String[] order = StringArrays.withFirstTwo("flash",
                                                                        "sms", 3, 0, 1);
                                                                order[2] = "voice";
                                                                requestCodeResult.methodsOrder = CollectionUtils
                                                                        .arrayListOf(order);
                                                                break resultReady;
                                                            }
                                                            requestCodeResult.methodsOrder = CollectionUtils.arrayListOf(
                                                                    StringArrays.withFirstTwo("sms", "voice", 2, 0, 1));
                                                            break resultReady;
                                                        }
                                                        parseError = ParseErrors.missingValue(parser);
                                                    } else {
                                                        parseError = ParseErrors.missingValue(parser);
                                                    }
                                                } else {
                                                    parseError = ParseErrors.missingValue(parser);
                                                }
                                            } else {
                                                parseError = ParseErrors.missingValue(parser);
                                            }
                                        } else {
                                            parseError = ParseErrors.missingValue(parser);
                                        }
                                    } else {
                                        parseError = ParseErrors.missingValue(parser);
                                    }
                                } else {
                                    // Error replies are first checked against the schema with
                                    // variant 0, then read as one of five error variants named in
                                    // the alternatives string.
                                    ProtocolNode.checkTag(responseNode, "iq");
                                    IqResponseParser parser = new IqResponseParser(0);
                                    PnOtpIqSchema schema = PnOtpIqSchema.INSTANCE;
                                    if (RequestHelpers.parseResult(responseNode, parser, request, schema,
                                            0) != null) {
                                        ErrorVariantParser[] variants = new ErrorVariantParser[5];
                                        variants[0] = new ErrorVariant(schema, 0);
                                        variants[1] = new ErrorVariant(schema, 1);
                                        variants[2] = new ErrorVariant(schema, 2);
                                        variants[3] = new ErrorVariant(schema, 3);
                                        PnOtpIqError iqError = parser.readOneOf(responseNode,
                                                "IQErrorPNOTPTooMany|IQErrorPNOTPTooRecent|IQErrorInternalServerError|IQErrorForbidden|IQErrorRateOverlimit",
                                                ObjectFactory.listOfVariants(new ErrorVariant(schema, 4), variants, 4),
                                                new String[]{"error"});
                                        if (iqError != null) {
                                            // The failed result is the base. Each error type below
                                            // only overwrites the status and the waits, and the
                                            // methods order follows the flash setting as in the
                                            // success case.
                                            requestCodeResult = NullChecks.failedResult();
                                            if (EmailVerificationXmppMethods.isFlashCallEnabled(xmppMethods)) {
                                                String[] order = StringArrays.withFirstTwo("flash", "sms", 3, 0, 1);
                                                order[2] = "voice";
                                                requestCodeResult.methodsOrder = CollectionUtils.arrayListOf(order);
                                            } else {
                                                requestCodeResult.methodsOrder = CollectionUtils.arrayListOf(
                                                        StringArrays.withFirstTwo("sms", "voice", 2, 0, 1));
                                            }
                                            // Both wait errors copy all three waits. A $t of 0
                                            // maps to ERROR_TOO_MANY and any other $t maps to
                                            // ERROR_TOO_RECENT.
                                            if (iqError instanceof PnOtpWaitError) {
                                                PnOtpWaitError waitError = (PnOtpWaitError) iqError;
                                                if (waitError.$t == 0) {
                                                    requestCodeResult.status = RequestCodeStatus.ERROR_TOO_MANY;
                                                    requestCodeResult.smsWait = String
                                                            .valueOf(waitError.smsWait);
                                                    requestCodeResult.voiceWait = String
                                                            .valueOf(waitError.voiceWait);
                                                    requestCodeResult.flashWait = String
                                                            .valueOf(waitError.flashWait);
                                                    break resultReady;
                                                }
                                                requestCodeResult.status = RequestCodeStatus.ERROR_TOO_RECENT;
                                                requestCodeResult.smsWait = String.valueOf(waitError.smsWait);
                                                requestCodeResult.voiceWait = String.valueOf(waitError.voiceWait);
                                                requestCodeResult.flashWait = String.valueOf(waitError.flashWait);
                                                break resultReady;
                                            }
                                            if (iqError instanceof PnOtpForbiddenError) {
                                                requestCodeResult.status = RequestCodeStatus.ERROR_BLOCKED;
                                                break resultReady;
                                            }
                                            if (iqError instanceof PnOtpUnavailableError) {
                                                requestCodeResult.status = RequestCodeStatus.ERROR_TEMPORARILY_UNAVAILABLE;
                                                break resultReady;
                                            }
                                            // A server error keeps the status of the failed
                                            // result.
                                            if (iqError instanceof PnOtpServerError) {
                                                break resultReady;
                                            }
                                            // An error that matches none of the mapped types
                                            // becomes a no-branch error and is thrown like any
                                            // parse error.
                                            parseError = BranchErrors.noBranchMatched();
                                        } else {
                                            parseError = ParseErrors.missingValue(parser);
                                        }
                                    } else {
                                        parseError = ParseErrors.missingValue(parser);
                                    }
                                }
                                // Every parse failure ends here, and the catch right below turns
                                // it into a failed result.
                                throw parseError;
                            } catch (Exception requestError) {
                                Log.w("EmailVerificationXmppMethods failed sending request IQ", requestError);
                                requestCodeResult = NullChecks.failedResult();
                                String[] order;
                                if (EmailVerificationXmppMethods.isFlashCallEnabled(xmppMethods)) {
                                    order = StringArrays.withFirstTwo("flash", "sms", 3, 0, 1);
                                    order[2] = "voice";
                                } else {
                                    order = StringArrays.withFirstTwo("sms", "voice", 2, 0, 1);
                                }
                                requestCodeResult.methodsOrder = CollectionUtils.arrayListOf(order);
                                break resultReady;
                            }
                        }
                        // autoconf needs a decoded start message. A null or empty one returns a
                        // failed result at once, skipping the post-processing and the failure log.
                        if ("autoconf".equals(method)) {
                            clientStartMessage = repository.clientStartMessageCodec.decode(serverStartMessage);
                            if (clientStartMessage == null || clientStartMessage.length == 0) {
                                Log.e("RequestCodeRepository/doInBackground/no valid clientStartMessage, skip sending autoconf code request");
                                return NullChecks.failedResult();
                            }
                        } else {
                            clientStartMessage = null;
                        }
                        httpManager = repository.httpManager;
                        // The current registration reason must be non-null because it is sent as
                        // the reason parameter and checked again before the call.
                        reason = RegistrationReason.current;
                        ParameterChecks.checkNotNullString(reason);
                        // Every local needed after the suspension point is saved in the frame.
                        // Slots L$1 to L$13 are cleared, so the frame keeps no stale references.
                        frame.L$0 = method;
                        frame.L$1 = null;
                        frame.L$2 = null;
                        frame.L$3 = null;
                        frame.L$4 = null;
                        frame.L$5 = null;
                        frame.L$6 = null;
                        frame.L$7 = null;
                        frame.L$8 = null;
                        frame.L$9 = null;
                        frame.L$10 = null;
                        frame.L$11 = null;
                        frame.L$12 = null;
                        frame.L$13 = null;
                        frame.L$14 = httpManager;
                        frame.L$15 = contactPoint;
                        frame.L$16 = networkOperator;
                        frame.L$17 = simOperator;
                        frame.L$18 = method;
                        frame.L$19 = authCodeContext;
                        frame.L$20 = clientStartMessage;
                        frame.L$21 = reason;
                        frame.L$22 = deviceHash;
                        frame.L$23 = mistypedState;
                        frame.L$24 = autoVerification;
                        frame.L$25 = clientMetrics;
                        frame.I$0 = codeVerificationMode;
                        frame.I$1 = flashCallEducationLinkClicked;
                        frame.I$2 = flashCallManageCallPermissionGranted;
                        frame.I$3 = flashCallCallLogPermissionGranted;
                        frame.Z$0 = withRecaptcha;
                        frame.I$4 = 0;
                        frame.I$5 = flashCallEducationLinkClicked;
                        frame.I$6 = flashCallManageCallPermissionGranted;
                        frame.I$7 = flashCallCallLogPermissionGranted;
                        // Label 1 is set before the call, so a resume reenters the restore branch
                        // above instead of rebuilding the request.
                        frame.label = 1;
                        // currentScreen is passed as the recaptcha action. A null signal leads to
                        // a request without one.
                        result = mintRecaptchaSignal(repository, currentScreen, frame, withRecaptcha);
                        if (result == suspended) {
                            return suspended;
                        }
                        // On this path currentMethod still equals method, so the restored and
                        // fresh paths agree.
                        requestMethod = currentMethod;
                    } catch (Exception e1) {
                        error = e1;
                        break failed;
                    }
                }
                String outcomeReason;
                RequestCodeStatus status;
                RequestCodeStatus okStatus;
                try {
                    // The signal is a String or null, as returned by mintRecaptchaSignal.
                    String recaptchaSignal = (String) result;
                    // onHomeNetwork is 1 when the contact point matches the network operator's
                    // country. It sets the home-network flag and later decides whether the auth
                    // code context is sent.
                    int onHomeNetwork = ValueHelpers.matchesCountry(currentContactPoint, 0, networkOperator) ? 1 : 0;
                    Clock2.checkNotNullPair(simOperator, requestMethod);
                    IndexedChecks.checkNotNullAt(reason, 9, deviceHash);
                    ParameterChecks.checkParameter(metrics, 13);
                    String countryCode = currentContactPoint.countryCode;
                    String number = currentContactPoint.phoneNumber;
                    // The QPL flow is started before wamsys. If wamsys fails to start, the flow is
                    // ended as failed and ERROR_FAIL_TO_INITIALIZE_WAMSYS goes to post-processing,
                    // skipping the network call.
                    RegistrationHttpManager.qplLogger(httpManager).start("reg_http_request_code", "requestCode");
                    if (!RegistrationHttpManager.startWamsys(httpManager,
                            "RegistrationHttpManager/requestCode/qpl/start")) {
                        RegistrationHttpManager.markFlowFailed(httpManager, "reg_http_request_code");
                        Log.i("RegistrationHttpManager/requestCode/qpl/end failure=FAIL_TO_INITIALIZE_WAMSYS");
                        RequestCodeStatus failStatus = RequestCodeStatus.ERROR_FAIL_TO_INITIALIZE_WAMSYS;
                        requestCodeResult = new RequestCodeResult(failStatus);
                        break resultReady;
                    }
                    httpManager.setOnHomeNetwork(onHomeNetwork != 0);
                    byte[] phoneIdentity = httpManager.phoneIdentity(countryCode, number);
                    byte[] requestToken = httpManager.requestToken("requestCode");
                    Log.i("RegistrationHttpManager/requestCode");
                    // Every parameter value is stored as bytes encoded with TextEncodings.DEFAULT.
                    // The map is passed whole to whichever transport is used.
                    AbstractMap params = ObjectFactory.newHashMap();
                    if (mistypedState != null) {
                        params.put("mistyped", ByteHelpers.toBytes(mistypedState));
                    }
                    Charset charset = TextEncodings.DEFAULT;
                    params.put("reason", reason.getBytes(charset));
                    if (hasAv != null) {
                        params.put("hasav", hasAv.getBytes(charset));
                    }
                    RequestHelpers.putClientMetrics(IteratorUtils.wrapValues(metrics.values()), charset, params);
                    OperatorParams.putOperatorCodes(networkOperator, simOperator, charset, params);
                    Lazy2 prefsProvider = httpManager.prefsProvider;
                    // The two flash-call preferences are sent as the text of the boolean, "true"
                    // or "false", and default to false when unset.
                    params.put("education_screen_displayed",
                            String.valueOf(AppContext.registrationPrefs(prefsProvider).flashCallPrefs()
                                    .sharedPreferences()
                                    .getBoolean("pref_flash_call_education_screen_displayed", false))
                                    .getBytes(charset));
                    params.put("prefer_sms_over_flash",
                            String.valueOf(AppContext.registrationPrefs(prefsProvider).flashCallPrefs()
                                    .sharedPreferences().getBoolean("pref_prefer_sms_over_flash", false))
                                    .getBytes(charset));
                    RegistrationHttpManager.putDeviceParams(httpManager, params);
                    RegistrationHttpManager.putSimParams(httpManager, params);
                    String pushCode = IteratorUtils.getStringOrNull(
                            AppContext.registrationPrefs(prefsProvider).pushPrefs().sharedPreferences(),
                            "registration_push_notif_code");
                    // An empty or missing push notification code sends no push_code parameter.
                    if (pushCode != null && pushCode.length() != 0) {
                        params.put("push_code", pushCode.getBytes(charset));
                    }
                    RegistrationHttpManager.putBackupParams(httpManager, params);
                    RegistrationHttpManager.putEnvironmentParams(httpManager, params, false);
                    RegistrationHttpManager.putLogParams(httpManager, params);
                    RegistrationHttpManager.putStaticParams(params);
                    RegistrationHttpManager.putRequestType(RegistrationRequestType.REGISTRATION_REQUEST_CODE,
                            httpManager, params);
                    RegistrationHttpManager.putIntegrityParams(httpManager, params);
                    RegistrationHttpManager.putRecaptchaSignal(recaptchaSignal, params);
                    RegistrationHttpManager.putLocaleParams(httpManager, params);
                    RegistrationHttpManager.putAccountParams(httpManager, params);
                    RegistrationHttpManager.putTimingParams(httpManager, params);
                    RegistrationHttpManager.putContactPointParams(httpManager, countryCode, number, params);
                    RegistrationHttpManager.putSecurityParams(httpManager, params);
                    // Defaults to "did_not_query" when the preference is unset, and the two checks
                    // below reject a null.
                    String feo2QueryStatus = KeyProviderLocator
                            .sharedPreferences(AppContext.registrationPrefs(prefsProvider))
                            .getString("pref_autoconf_feo2_query_status", "did_not_query");
                    Assertions.assertNotNull(feo2QueryStatus);
                    ParameterChecks.checkNotNull(feo2QueryStatus);
                    params.put("feo2_query_status", feo2QueryStatus.getBytes(charset));
                    // The auth code context is sent only when the server property's flag value
                    // equals onHomeNetwork. For example, flag 1 sends it on the home network and
                    // omits it when roaming.
                    if (KeyProviderLocator.serverProps(httpManager.abPropsProvider).flagValue() == onHomeNetwork) {
                        RegistrationHttpManager.putAuthCodeContext(authContext, params);
                    }
                    Object callResult;
                    // Both transports get the same phone, device hash, method, auth context,
                    // params, identity, token, start message and permission flags, and both return
                    // a RequestCodeResult.
                    if (RegistrationHttpManager.useKotlinBridge(httpManager)) {
                        KotlinRegistrationBridge bridge = RegistrationHttpManager.kotlinBridge(httpManager,
                                "RegistrationHttpManager/requestCode/kotlin");
                        String publicKey = RegistrationHttpManager.publicKey(httpManager);
                        String identityKey = RegistrationHttpManager.identityKey(httpManager);
                        String deviceId = RegistrationHttpManager.deviceId(httpManager);
                        String deviceIdHash = RegistrationHttpManager.deviceIdHash(httpManager, deviceId);
                        String backupToken = RegistrationHttpManager.backupToken(httpManager);
                        String entrypoint = httpManager.entrypointParam(countryCode, "code_entrypoint");
                        Optional optionalConfig = httpManager.optionalConfig;
                        optionalConfig.orNull();
                        optionalConfig.orNull();
                        List capabilities = RegistrationHttpManager.capabilities(httpManager);
                        String version = BuildInfo.VERSION;
                        RequestHelpers.requireBoth(version, deviceIdHash);
                        // runBlocking holds the dispatcher thread until the bridge finishes
                        // generating the code request.
                        callResult = CoroutineBlocking.runBlocking(ValueHelpers.coroutineContext(bridge.contextProvider),
                                new KotlinRegistrationBridge$generateAuthCodeBlocking$1(bridge, null, publicKey,
                                        identityKey, deviceId, deviceIdHash, backupToken, countryCode, number,
                                        deviceHash, requestMethod, authContext, entrypoint, null, version,
                                        capabilities, params, null, phoneIdentity, requestToken, clientStartMessage,
                                        flashCallEducationLinkClicked, flashCallManageCallPermissionGranted,
                                        flashCallCallLogPermissionGranted));
                    } else {
                        WamsysSession session = RegistrationHttpManager.wamsysSession(httpManager,
                                "RegistrationHttpManager/requestCode/wamsys");
                        String entrypoint = httpManager.entrypointParam(countryCode, "code_entrypoint");
                        List capabilities = RegistrationHttpManager.capabilities(httpManager);
                        WamsysProvider wamsysProvider = RegistrationHttpManager.wamsysProvider(httpManager);
                        callResult = WamsysRunner.run(new WamsysRequestCodeCall(session, wamsysProvider, countryCode,
                                number, deviceHash, requestMethod, authContext, entrypoint, capabilities, params,
                                phoneIdentity, requestToken, clientStartMessage, flashCallEducationLinkClicked,
                                flashCallManageCallPermissionGranted, flashCallCallLogPermissionGranted));
                    }
                    // The cast result may be null. Every use below guards against that, and the
                    // null case returns a failed result after the outcome is logged.
                    requestCodeResult = (RequestCodeResult) callResult;
                    LogHelpers.logValue("RegistrationHttpManager/requestCode/qpl/end status=",
                            requestCodeResult != null ? requestCodeResult.status : null);
                    QplFlowLogger qplLogger = RegistrationHttpManager.qplLogger(httpManager);
                    boolean succeeded;
                    // The QPL flow counts as succeeded only for YES or OK. A null result or any
                    // other status ends it as failed.
                    if ((requestCodeResult != null ? requestCodeResult.status : null) != RequestCodeStatus.YES) {
                        RequestCodeStatus currentStatus = requestCodeResult != null ? requestCodeResult.status : null;
                        RequestCodeStatus ok = RequestCodeStatus.OK;
                        succeeded = false;
                        if (currentStatus == ok) {
                            succeeded = true;
                        }
                    } else {
                        succeeded = true;
                    }
                    qplLogger.end("reg_http_request_code", succeeded);
                    if (requestCodeResult != null) {
                        outcomeReason = requestCodeResult.responseReason;
                        status = requestCodeResult.status;
                    } else {
                        outcomeReason = null;
                        status = null;
                    }
                    okStatus = RequestCodeStatus.OK;
                } catch (Exception e1) {
                    error = e1;
                    break failed;
                }
                // areEqual gives false for a null status, so a null result is logged as not OK.
                boolean isOk = FragmentUtils.areEqual(status, okStatus);
                try {
                    // The outcome is logged before the null check, so a null result is recorded
                    // and then returns a failed result, skipping the post-processing.
                    RegistrationHttpManager.logRequestOutcome(httpManager, outcomeReason, "code", isOk);
                    if (requestCodeResult == null) {
                        Log.e("RequestCodeRepository/doInBackground/null requestCodeResult");
                        return NullChecks.failedResult();
                    }
                } catch (Exception e1) {
                    error = e1;
                    break failed;
                }
            }
            RequestCodeStatus status;
            int autoconfType;
            String authChallenge;
            try {
                // From here on, every result that broke out of resultReady is handled the same
                // way, whether it came from the IQ path, the wamsys failure or a transport call.
                status = requestCodeResult.status;
                autoconfType = requestCodeResult.autoconfType;
                authChallenge = requestCodeResult.authChallenge;
            } catch (Exception e1) {
                error = e1;
                break failed;
            }
            // Only whether an auth challenge is present is logged, not its value.
            boolean hasAuthChallenge = ValueHelpers.isNotNull(authChallenge);
            try {
                int emailOtpEligible = requestCodeResult.emailOtpEligible;
                String resetMethod = requestCodeResult.resetMethod;
                long wipeWait = requestCodeResult.wipeWait;
                String smsWaitValue = requestCodeResult.smsWait;
                String voiceWaitValue = requestCodeResult.voiceWait;
                String waOldWaitValue = requestCodeResult.waOldWait;
                String flashWaitValue = requestCodeResult.flashWait;
                String emailOtpWaitValue = requestCodeResult.emailOtpWait;
                String silentAuthWaitValue = requestCodeResult.silentAuthWait;
                String retryAfterValue = requestCodeResult.retryAfter;
                String notifyAfterValue = requestCodeResult.notifyAfter;
                ArrayList methodsOrder = requestCodeResult.methodsOrder;
                LogHelpers.logWithValue(CoroutineUtils
                        .newBuilder("RequestCodeRepository/code entrypoint response/method=", currentMethod)
                        .append("/status=").append(status).append("/autoconfType=").append(autoconfType)
                        .append("/non-null authChallenge=").append(hasAuthChallenge).append("/emailOtpEligible=")
                        .append(emailOtpEligible).append("/resetMethod=").append(resetMethod).append("/wipeWait=")
                        .append(wipeWait).append("/smsWait=").append(smsWaitValue).append("/voiceWait=")
                        .append(voiceWaitValue).append("/waOldWait=").append(waOldWaitValue).append("/flashWait=")
                        .append(flashWaitValue).append("/emailOtpWait=").append(emailOtpWaitValue)
                        .append("/silentAuthWait=").append(silentAuthWaitValue).append("/retryAfter=")
                        .append(retryAfterValue).append("/notifyAfter=").append(notifyAfterValue),
                        "/regMethodsOrder=", methodsOrder);
                // The autoconf type, notify_after and the request state are persisted for every
                // result, including failed ones. A null notify_after is written as it is.
                CodeRequestStateStore stateStore = repository.codeRequestStateStore;
                stateStore.setAutoconfType(requestCodeResult.autoconfType);
                RegistrationStore store = repository.registrationStore;
                String notifyAfter = requestCodeResult.notifyAfter;
                SharedPreferences.Editor editor = CommonHelpers.editor(store);
                editor.putString("notify_after", notifyAfter);
                editor.apply();
                int requestState = requestCodeResult.requestState;
                CodeRequestStateStore.registrationPrefs(stateStore).putStateValue(requestState);
                // YES_WITH_CODE is only logged here and is still returned like any other result.
                if (requestCodeResult.status == RequestCodeStatus.YES_WITH_CODE) {
                    AppContext.logAppend(CoroutineUtils.newBuilder("RequestCodeRepository/doInBackground/", currentMethod),
                            "/status/error/yes-with-code");
                }
                ServerDrivenOtpManager otpManager = repository.serverDrivenOtpManager;
                ParameterChecks.checkParameter(currentMethod, 0);
                // acc_tr skips the wait-time resolution, the pruning and the visible-methods
                // count. The methods order below is still applied.
                if (!currentMethod.equals("acc_tr")) {
                    String smsWait = requestCodeResult.smsWait;
                    String voiceWait = requestCodeResult.voiceWait;
                    String flashWait = requestCodeResult.flashWait;
                    String waOldWait = requestCodeResult.waOldWait;
                    String methodWait = requestCodeResult.emailOtpWait;
                    String sendSmsWait = requestCodeResult.sendSmsWait;
                    // methodWait starts as the email OTP wait, so the email case keeps that value
                    // without reassigning it.
                    OtpWaitTimes waitTimes = new OtpWaitTimes(smsWait, voiceWait, flashWait, waOldWait, methodWait,
                            sendSmsWait);
                    int hashCode = currentMethod.hashCode();
                    // Picks the wait time of the requested method, falling back to retryAfter.
                    waitResolved:
                    {
                        useRetryAfter:
                        {
                            // Each hash case confirms the method by an equality check before
                            // choosing its wait. A mismatch, an unknown method or a null chosen
                            // wait falls back to retryAfter. For example, sms with a null smsWait
                            // and a retryAfter of "30" gives "30".
                            switch (hashCode) {
                                case -795576526:
                                    if (NullChecks.isWaOld(currentMethod)) {
                                        methodWait = waOldWait;
                                        break;
                                    }
                                    break useRetryAfter;
                                case 114009:
                                    if (NullChecks.isSms(currentMethod)) {
                                        methodWait = smsWait;
                                        break;
                                    }
                                    break useRetryAfter;
                                case 97513456:
                                    if (NullChecks.isFlash(currentMethod)) {
                                        methodWait = flashWait;
                                        break;
                                    }
                                    break useRetryAfter;
                                case 112386354:
                                    if (NullChecks.isVoice(currentMethod)) {
                                        methodWait = voiceWait;
                                        break;
                                    }
                                    break useRetryAfter;
                                case 1247787042:
                                    if (currentMethod.equals("send_sms")) {
                                        methodWait = sendSmsWait;
                                        break;
                                    }
                                    break useRetryAfter;
                                case 2120743944:
                                    if (!NullChecks.isEmailOtp(currentMethod)) {
                                        break useRetryAfter;
                                    }
                                    break;
                                default:
                                    break useRetryAfter;
                            }
                            // A non-null wait for a recognised method skips the retryAfter
                            // fallback.
                            if (methodWait != null) {
                                break waitResolved;
                            }
                        }
                        methodWait = requestCodeResult.retryAfter;
                    }
                    // The resolved wait replaces only the requested method's slot and leaves the
                    // other slots as the server sent them. In the sms example, smsWait becomes
                    // "30", so sms survives the pruning below.
                    switch (hashCode) {
                        case -795576526:
                            if (NullChecks.isWaOld(currentMethod)) {
                                String keptSms = waitTimes.smsWait;
                                String keptVoice = waitTimes.voiceWait;
                                String keptFlash = waitTimes.flashWait;
                                String keptEmailOtp = waitTimes.emailOtpWait;
                                String keptSendSms = waitTimes.sendSmsWait;
                                waitTimes = new OtpWaitTimes(keptSms, keptVoice, keptFlash, methodWait, keptEmailOtp,
                                        keptSendSms);
                            }
                            break;
                        case 114009:
                            if (NullChecks.isSms(currentMethod)) {
                                String keptVoice = waitTimes.voiceWait;
                                String keptFlash = waitTimes.flashWait;
                                String keptWaOld = waitTimes.waOldWait;
                                String keptEmailOtp = waitTimes.emailOtpWait;
                                String keptSendSms = waitTimes.sendSmsWait;
                                waitTimes = new OtpWaitTimes(methodWait, keptVoice, keptFlash, keptWaOld, keptEmailOtp,
                                        keptSendSms);
                            }
                            break;
                        case 97513456:
                            if (NullChecks.isFlash(currentMethod)) {
                                String keptSms = waitTimes.smsWait;
                                String keptVoice = waitTimes.voiceWait;
                                String keptWaOld = waitTimes.waOldWait;
                                String keptEmailOtp = waitTimes.emailOtpWait;
                                String keptSendSms = waitTimes.sendSmsWait;
                                waitTimes = new OtpWaitTimes(keptSms, keptVoice, methodWait, keptWaOld, keptEmailOtp,
                                        keptSendSms);
                            }
                            break;
                        case 112386354:
                            if (NullChecks.isVoice(currentMethod)) {
                                String keptSms = waitTimes.smsWait;
                                String keptFlash = waitTimes.flashWait;
                                String keptWaOld = waitTimes.waOldWait;
                                String keptEmailOtp = waitTimes.emailOtpWait;
                                String keptSendSms = waitTimes.sendSmsWait;
                                waitTimes = new OtpWaitTimes(keptSms, methodWait, keptFlash, keptWaOld, keptEmailOtp,
                                        keptSendSms);
                            }
                            break;
                        case 1247787042:
                            if (currentMethod.equals("send_sms")) {
                                String keptSms = waitTimes.smsWait;
                                String keptVoice = waitTimes.voiceWait;
                                String keptFlash = waitTimes.flashWait;
                                String keptWaOld = waitTimes.waOldWait;
                                String keptEmailOtp = waitTimes.emailOtpWait;
                                waitTimes = new OtpWaitTimes(keptSms, keptVoice, keptFlash, keptWaOld, keptEmailOtp,
                                        methodWait);
                            }
                            break;
                        case 2120743944:
                            if (NullChecks.isEmailOtp(currentMethod)) {
                                String keptSms = waitTimes.smsWait;
                                String keptVoice = waitTimes.voiceWait;
                                String keptFlash = waitTimes.flashWait;
                                String keptWaOld = waitTimes.waOldWait;
                                String keptSendSms = waitTimes.sendSmsWait;
                                waitTimes = new OtpWaitTimes(keptSms, keptVoice, keptFlash, keptWaOld, methodWait,
                                        keptSendSms);
                            }
                            break;
                        default:
                            break;
                    }
                    Lazy2 otpPrefsProvider = otpManager.prefsProvider;
                    // A flag value of 1 keeps every method the server listed. Otherwise each
                    // method whose wait is null or "-1" is removed.
                    if (KeyProviderLocator.serverProps(otpPrefsProvider).flagValue() == 1) {
                        Log.i("ServerDrivenOtpManager/verifyPnDevice/skip wait-time prune, keeping the server's fallback list");
                    } else {
                        // For example, a voiceWait of "-1" removes voice, and a null emailOtpWait
                        // removes email_otp. A wait of "0" keeps the method.
                        String smsValue = waitTimes.smsWait;
                        int removeSms;
                        if (smsValue != null) {
                            boolean equals = smsValue.equals("-1");
                            removeSms = 0;
                            if (equals) {
                                removeSms = 1;
                            }
                        } else {
                            removeSms = 1;
                        }
                        if (removeSms != 0) {
                            otpManager.removeMethod("sms");
                        }
                        String voiceValue = waitTimes.voiceWait;
                        int removeVoice;
                        if (voiceValue != null) {
                            boolean equals = voiceValue.equals("-1");
                            removeVoice = 0;
                            if (equals) {
                                removeVoice = 1;
                            }
                        } else {
                            removeVoice = 1;
                        }
                        if (removeVoice != 0) {
                            otpManager.removeMethod("voice");
                        }
                        String flashValue = waitTimes.flashWait;
                        int removeFlash;
                        if (flashValue != null) {
                            boolean equals = flashValue.equals("-1");
                            removeFlash = 0;
                            if (equals) {
                                removeFlash = 1;
                            }
                        } else {
                            removeFlash = 1;
                        }
                        if (removeFlash != 0) {
                            otpManager.removeMethod("flash");
                        }
                        String waOldValue = waitTimes.waOldWait;
                        int removeWaOld;
                        if (waOldValue != null) {
                            boolean equals = waOldValue.equals("-1");
                            removeWaOld = 0;
                            if (equals) {
                                removeWaOld = 1;
                            }
                        } else {
                            removeWaOld = 1;
                        }
                        if (removeWaOld != 0) {
                            otpManager.removeMethod("wa_old");
                        }
                        String emailOtpValue = waitTimes.emailOtpWait;
                        int removeEmailOtp;
                        if (emailOtpValue != null) {
                            boolean equals = emailOtpValue.equals("-1");
                            removeEmailOtp = 0;
                            if (equals) {
                                removeEmailOtp = 1;
                            }
                        } else {
                            removeEmailOtp = 1;
                        }
                        if (removeEmailOtp != 0) {
                            otpManager.removeMethod("email_otp");
                        }
                        String sendSmsValue = waitTimes.sendSmsWait;
                        int removeSendSms;
                        if (sendSmsValue != null) {
                            boolean equals = sendSmsValue.equals("-1");
                            removeSendSms = 0;
                            if (equals) {
                                removeSendSms = 1;
                            }
                        } else {
                            removeSendSms = 1;
                        }
                        if (removeSendSms != 0) {
                            otpManager.removeMethod("send_sms");
                        }
                    }
                    // The visible-methods count is stored only when the server sent one, so an
                    // earlier stored value remains otherwise.
                    Number visibleMethods = requestCodeResult.numVisibleDbsMethods;
                    if (visibleMethods != null) {
                        int intValue = visibleMethods.intValue();
                        ExceptionFactory.putIntApply(LogUtils.sharedPreferences(otpPrefsProvider).edit(),
                                "pref_num_visible_dbs_methods", intValue);
                    }
                }
                // A null methods order leaves the manager's existing order. The IQ path always
                // sets one.
                ArrayList order = requestCodeResult.methodsOrder;
                if (order != null) {
                    otpManager.setMethodsOrder(order);
                }
                // The lid blocklist flag from the result is written to the registration store and
                // logged.
                store.setLidBlocklistMigrated(requestCodeResult.lidBlocklistMigrated);
                boolean lidMigrated = requestCodeResult.lidBlocklistMigrated;
                LogHelpers.logFlag("/setLidBlocklistMigratedRegistrationFlag = ",
                        CoroutineUtils.newBuilder("RequestCodeRepository/doInBackground/", currentMethod), lidMigrated);
                return requestCodeResult;
            } catch (Exception e1) {
                error = e1;
            }
        }
        // Reached only through a break from the failed block. The exception is logged with the
        // method name and a failed result is returned instead of throwing.
        ErrorLogHelper.appendAndLogError("/error ",
                CoroutineUtils.newBuilder("RequestCodeRepository/doInBackground/", currentMethod), error);
        return NullChecks.failedResult();
    }

    /**
     * Returns the signal string, null, or the suspension marker. Null comes back when minting is
     * not forced and the property is off, or when any step throws, so a code request can go on
     * without a signal.
     */
    public static final Object mintRecaptchaSignal(RequestCodeRepository repository, String action,
            Continuation continuation, boolean forced) {
        int reusable;
        // A RepositoryContinuation is reused only when its $t is 4, the type this method creates
        // below. Frames of other types get a new frame.
        if (continuation instanceof RepositoryContinuation) {
            int type = ((RepositoryContinuation) continuation).$t;
            reusable = 1;
            if (type != 4) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        RepositoryContinuation frame;
        reuseFrame:
        {
            if (reusable != 0) {
                frame = (RepositoryContinuation) continuation;
                int frameLabel = frame.label;
                // Same resume marker as in executeRequestCode. Clearing the high bit recovers
                // label 1 after the mint suspended.
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break reuseFrame;
                }
            }
            frame = new RepositoryContinuation(repository, continuation, 4);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Exception error;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            try {
                // On resume, a failure delivered from minting is logged and gives null instead of
                // propagating.
                ResultUnwrapper.throwOnFailure(result);
            } catch (Exception e1) {
                error = e1;
                Log.e("RequestCodeRepository/mintRecaptchaSignalOrNull", error);
                return null;
            }
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // forced skips the property check. This is how the recaptcha replay gets a signal even
            // with the property disabled.
            if (!forced && !((AbProps) Lazy3.get(repository.abProperties)).isEnabled(AbPropFlags.MINT_RECAPTCHA_SIGNAL)) {
                return null;
            }
            try {
                VoipRecaptchaClientHandler handler = ProviderFactory
                        .lookup(Clock2.resolve(repository.recaptchaHandlerProvider), 196905);
                Application application = repository.application;
                // Stores forced in the frame before the call that may suspend. The resume is
                // handled by the label 1 branch.
                RepositoryContinuation.saveFlag(frame, forced ? 1 : 0, 1);
                // The handler mints a signal for the given action. It either returns it or
                // suspends and later resumes this method with it.
                result = handler.mintSignal(application, action, frame);
                if (result == suspended) {
                    return suspended;
                }
            } catch (Exception e1) {
                error = e1;
                Log.e("RequestCodeRepository/mintRecaptchaSignalOrNull", error);
                return null;
            }
        }
        try {
            // A non-String value makes the cast throw, and the value is logged and turned into
            // null like any other failure.
            return (String) result;
        } catch (Exception e1) {
            error = e1;
        }
        Log.e("RequestCodeRepository/mintRecaptchaSignalOrNull", error);
        return null;
    }
}
