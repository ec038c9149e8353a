/*
 * Asks the server whether an appeal exists for a banned registration and, if so, returns the
 * appeal token it sends back. sendRequest is a suspendable state machine: on first entry it may
 * run an attestation step on the attestation manager's dispatcher and suspend, and on re-entry it
 * restores its arguments from the state object. It then builds form parameters and a signals map
 * from the AppealRequestForm, encodes them, posts them through the HTTP client and parses a JSON
 * body. Every exit of the exchange converges on one RequestResult, which is mapped to
 * AppealTokenFound or AppealFailure. A nullable RequestFlowLogger records phases, included signal
 * types, response codes and errors along the way.
 */
package com.lanvedor.userban.signals;

import common.AppContext;
import common.AppealErrorCode;
import common.AppealFailure;
import common.AppealRequestForm;
import common.AppealTokenFound;
import common.ArrayListFactory;
import common.AttestationChallenge;
import common.AttestationManager;
import common.BanAppealHttpClient;
import common.Charsets;
import common.ClientPlatform;
import common.CollectionUtils2;
import common.ComposerAccess;
import common.Continuation;
import common.CoroutineRunner;
import common.CoroutineSingletons;
import common.CoroutineUtils;
import common.EmptyLists;
import common.EncodedRequest;
import common.FragmentUtils;
import common.HttpConnection;
import common.HttpRequestFactory;
import common.HttpResult;
import common.HttpStatusMapper;
import common.ImageViewFinder;
import common.IntRange;
import common.IteratorUtils;
import common.JsonParser;
import common.KeyBundleWriter;
import common.Lazy;
import common.LazyFactory4;
import common.ListUtils;
import common.LogWriter;
import common.MapCopies;
import common.MapUtils;
import common.MutableCapabilityList;
import common.NetworkMonitor;
import common.ObjectFactory;
import common.PerfLoggerHolder;
import common.PerfMarker;
import common.PerformanceLogger;
import common.Preconditions;
import common.ProviderFactory;
import common.RequestCategory;
import common.RequestEncoder;
import common.RequestError;
import common.RequestFlowLogger;
import common.RequestOrigin;
import common.RequestParams;
import common.RequestPhase;
import common.RequestResult;
import common.ResultUnwrapper;
import common.SendPollAction;
import common.SendRequestContinuation;
import common.ServiceLocator;
import common.SignalType;
import common.SignalsConfig;
import common.SignalsConfigAccess;
import common.SimpleMap;
import common.StreamReader;
import common.StringUtils3;
import common.VisibilityHelper;

import com.lanvedor.infra.core.util.string.StringUtils;
import com.lanvedor.infra.logging.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.json.JSONException;
import org.json.JSONObject;

public final class BanAppealExistRequester {

    public final Lazy experimentsProvider = ObjectFactory.lazyExperiments();

    public final Lazy contextProvider = ObjectFactory.lazyContext();

    public final Lazy localeProvider = ProviderFactory.lazyLocale();

    public final Lazy deviceIdProvider = AppContext.lazyDeviceId();

    /**
     * Resolved with Preconditions.get in sendRequest and cast to BanAppealHttpClient, which
     * supplies the request factory, network monitor and success-code range.
     */
    public final Lazy httpClientProvider = ObjectFactory.lazyOf(180558);

    /**
     * Resolved only when attestation is switched on; its dispatcher runs the preparation step.
     */
    public final Lazy attestationProvider = ObjectFactory.lazyOf(180494);

    public final Lazy abPropsProvider = SignalsConfigAccess.lazyConfig();

    public final Lazy sessionProvider = LazyFactory4.lazyOf(180564);

    /**
     * Returns COROUTINE_SUSPENDED while attestation is pending, otherwise an AppealTokenFound or
     * AppealFailure. challenge is used only by the attestation step. A null flowLogger turns off
     * all logging and leaves the signal-type list empty. form must be non-null, but it is checked
     * only after the attestation step.
     */
    public static final Object sendRequest(AppealRequestForm form, RequestFlowLogger flowLogger,
            AttestationChallenge challenge, BanAppealExistRequester requester, String countryCode, String inCode,
            String banAppealToken, Continuation continuation) {
        SendRequestContinuation state;
        // The given continuation is reused only when it is this method's own state object (tag 4)
        // with the sign bit of label set; clearing that bit yields the real label. Any other
        // continuation is wrapped in a fresh state object.
        if (continuation instanceof SendRequestContinuation
                && ((SendRequestContinuation) continuation).$t == 4
                && (((SendRequestContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SendRequestContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SendRequestContinuation(requester, continuation, 4);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean attestationEnabled;
        // Label 0 means first entry and label 1 means resumption after attestation; any other
        // label throws.
        if (state.label != 0) {
            if (state.label != 1) {
                throw CoroutineUtils.illegalState();
            }
            // Resumed after the attestation step
            attestationEnabled = state.attestationEnabled;
            // The arguments saved before suspending are reloaded here, so the values passed in on
            // re-entry are ignored.
            flowLogger = state.flowLogger;
            banAppealToken = state.banAppealToken;
            form = state.form;
            inCode = state.inCode;
            countryCode = state.countryCode;
            // A failed attestation step is logged and swallowed so the request still goes out,
            // while cancellation is rethrown so the coroutine stops.
            try {
                ResultUnwrapper.throwOnFailure(result);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                Log.w("BanAppealExistRequester/sendRequest attestation preparation failed");
            }
        } else {
            ResultUnwrapper.throwOnFailure(result);
            SignalsConfig config = SignalsConfigAccess.get(requester.abPropsProvider);
            // Attestation is on when either the local AB flag or the server prop is set. The same
            // flag later tells the encoder whether to attest.
            boolean attestationSupported = FragmentUtils.getAbProps(config.abPropsLazy).getBoolean(42484)
                    || SignalsConfig.serverProps(config).getBoolean(41821);
            attestationEnabled = attestationSupported;
            if (attestationSupported) {
                try {
                    AttestationManager attestation = Preconditions.get(requester.attestationProvider);
                    state.countryCode = countryCode;
                    state.inCode = inCode;
                    state.form = form;
                    state.spilledValue = null;
                    state.banAppealToken = banAppealToken;
                    state.flowLogger = flowLogger;
                    state.attestationEnabled = attestationSupported;
                    // The label is set to 1 before calling withContext, so a suspended call
                    // resumes in the restore branch. If the call completes without suspending,
                    // execution falls straight through to request building.
                    state.label = 1;
                    if (CoroutineRunner.withContext(state, VisibilityHelper.getDispatcher(attestation.dispatcherLazy),
                            new SendPollAction(challenge, attestation, null, 11)) == suspended) {
                        return suspended;
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    Log.w("BanAppealExistRequester/sendRequest attestation preparation failed");
                }
            }
        }
        IteratorUtils.ensureActive(state);
        RequestParams params = new RequestParams();
        params.add("cc", countryCode);
        params.add("in", inCode);
        Lazy localeLazy = requester.localeProvider;
        params.add("lg", FragmentUtils.getLocaleSettings(localeLazy).getLanguage());
        params.add("lc", FragmentUtils.getLocaleSettings(localeLazy).getCountry());
        // From here on, form is dereferenced without further checks.
        Preconditions.checkNotNull(form, 0);
        int platform = ClientPlatform.current().getNumber();
        Map paramMap = params.values;
        // The platform number is written straight into the backing map as a decimal string rather
        // than through add.
        paramMap.put("rc", String.valueOf(platform));
        // Byte fields are added only when present, so a form with neither a recovery id nor a
        // backup token sends neither key.
        byte[] recoveryId = form.recoveryId;
        if (recoveryId != null) {
            params.addBytes("id", recoveryId);
        }
        byte[] backupToken = form.backupToken;
        if (backupToken != null) {
            params.addBytes("backup_token", backupToken);
        }
        // The context and token entries are always set, and registrationToken is dereferenced
        // without a null check. The gpia, _gg, _gi and recaptcha entries are set only when the
        // form carries them.
        SimpleMap signals = ObjectFactory.newMap();
        Charset charset = Charsets.UTF_8;
        signals.put("context", "ban_appeal".getBytes(charset));
        signals.put("token", form.registrationToken.getBytes(charset));
        String gpiaToken = form.gpiaToken;
        if (gpiaToken != null) {
            signals.put("gpia", gpiaToken.getBytes(charset));
        }
        byte[] gpiaNativePayload = form.gpiaNativePayload;
        if (gpiaNativePayload != null) {
            signals.put("_gg", gpiaNativePayload);
        }
        byte[] integrityPayload = form.integrityPayload;
        if (integrityPayload != null) {
            signals.put("_gi", integrityPayload);
        }
        String recaptchaToken = form.recaptchaToken;
        if (recaptchaToken != null) {
            signals.put("recaptcha", recaptchaToken.getBytes(charset));
        }
        params.addSignals(MapCopies.copyOf(signals));
        params.add("ban_appeal_token", banAppealToken);
        String fdid = AppContext.getDeviceIdStore(requester.deviceIdProvider).getFdid();
        // A null or blank fdid is left out of the request.
        if (fdid != null && !StringUtils.isBlank(fdid)) {
            params.add("fdid", fdid);
        }
        IteratorUtils.ensureActive(state);
        // A missing key bundle is logged but does not stop the request.
        if (!KeyBundleWriter.INSTANCE.appendKeyBundle(params)) {
            Log.w("BanAppealExistRequester/sendRequest no key bundle");
        }
        IteratorUtils.ensureActive(state);
        BanAppealHttpClient client = (BanAppealHttpClient) Preconditions.get(requester.httpClientProvider);
        List signalTypes;
        if (flowLogger == null) {
            signalTypes = EmptyLists.EMPTY;
        } else {
            // Signal types are derived from the keys present in a snapshot of the parameter map.
            // For example, a form with a recovery id and a device with an fdid yields the id and
            // fdid keys, giving RECOVERY_TOKEN and PHONE_ID. Any further entries depend on which
            // keys addSignals writes.
            Map snapshot = MapUtils.toMap(paramMap);
            MutableCapabilityList included = ListUtils.newBuilder();
            if (snapshot.containsKey("token")) {
                included.add(SignalType.REGISTRATION_TOKEN);
            }
            if (snapshot.containsKey("id")) {
                included.add(SignalType.RECOVERY_TOKEN);
            }
            if (snapshot.containsKey("backup_token")) {
                included.add(SignalType.BACKUP_TOKEN);
            }
            if (snapshot.containsKey("gpia")) {
                included.add(SignalType.GPIA);
            }
            if (snapshot.containsKey("_gg")) {
                included.add(SignalType.GPIA_NATIVE);
            }
            if (snapshot.containsKey("_gi")) {
                included.add(SignalType.INTEGRITY_PAYLOAD);
            }
            if (snapshot.containsKey("recaptcha")) {
                included.add(SignalType.RECAPTCHA);
            }
            if (snapshot.containsKey("fdid")) {
                included.add(SignalType.PHONE_ID);
            }
            signalTypes = ListUtils.build(included);
        }
        RequestResult response;
        // Each failure path assigns response and breaks out of this block, so every path reaches
        // the same outcome mapping below.
        exchange:
        {
            EncodedRequest encoded;
            try {
                // Only IOExceptions are turned into a failed result; other exceptions propagate. A
                // socket timeout gets status -2 and any other IO error gets -1, both with HTTP
                // code -1; these later become TIMEOUT and NETWORK_ERROR.
                encoded = RequestEncoder.INSTANCE.encode(params, true, attestationEnabled);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
                if (flowLogger != null) {
                    flowLogger.recordError(BanAppealHttpClient.errorFor((IOException) e), RequestPhase.PREPARATION);
                }
                response = e instanceof SocketTimeoutException
                        ? HttpResult.create(e.getMessage(), null, -1, -2)
                        : HttpResult.create(e.getMessage(), null, -1, -1);
                break exchange;
            }
            SimpleMap headers = ObjectFactory.newMap();
            headers.put("Content-Type", "application/x-www-form-urlencoded");
            byte[] body = encoded.body;
            // Content-Length is the encoded body's byte count; the encoder's own headers are
            // merged in after the two defaults.
            headers.put("Content-Length", String.valueOf(body.length));
            Map encodedHeaders = encoded.headers;
            headers.putAll(encodedHeaders);
            SimpleMap requestHeaders = MapCopies.copyOf(headers);
            CharSequence authorization = (CharSequence) encodedHeaders.get("Authorization");
            // True only when the encoder produced a non-empty Authorization header and that same
            // value is in the copied request headers. KEY_ATTESTATION is then placed first in the
            // signal list.
            boolean hasAttestationHeader = authorization != null && authorization.length() != 0
                    && Preconditions.areEqual(requestHeaders.get("Authorization"), encodedHeaders.get("Authorization"));
            if (flowLogger != null) {
                if (hasAttestationHeader) {
                    signalTypes = CollectionUtils2.prepend(SignalType.KEY_ATTESTATION, signalTypes);
                }
                // Under the logger's lock, the REQUEST phase and signal annotation are recorded
                // once. The started flag blocks repeats, and a finished logger records nothing.
                synchronized (flowLogger.lock) {
                    if (!flowLogger.finished && !flowLogger.started) {
                        flowLogger.started = true;
                        flowLogger.phase = RequestPhase.REQUEST;
                        PerfMarker marker = flowLogger.marker;
                        ArrayList values = ArrayListFactory.withCapacityOf(signalTypes);
                        for (SignalType type : (List<SignalType>) signalTypes) {
                            values.add(type.value);
                        }
                        String[] valueArray = ComposerAccess.toArray(values, 0);
                        Preconditions.checkNotNull(valueArray, 1);
                        // The annotation is skipped if the marker has already ended, but
                        // request_start is still marked afterwards.
                        synchronized (marker.lock) {
                            if (!marker.ended) {
                                PerfLoggerHolder holder = marker.logger;
                                int instanceKey = marker.instanceKey;
                                holder.loggerProvider.get().markerAnnotate(holder.config.markerId,
                                        instanceKey, "signals_included", valueArray);
                            }
                        }
                        marker.markPoint("request_start");
                    }
                }
            }
            HttpConnection connection;
            try {
                HttpRequestFactory factory = ServiceLocator.getRequestFactory(client.requestFactoryLazy);
                // Headers and body travel with the request. An IO failure here is handled as
                // during encoding, and a null response code is recorded as well.
                connection = factory.createRequest(null, null, null,
                        LogWriter.buildEndpoint(RequestCategory.REGISTRATION, RequestOrigin.BAN_APPEAL), null,
                        ImageViewFinder.resolveConfig(factory), null, "registration", requestHeaders, body, 5, false,
                        false, false, true);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
                if (flowLogger != null) {
                    flowLogger.recordResponseCode(null);
                    flowLogger.recordError(BanAppealHttpClient.errorFor((IOException) e), RequestPhase.REQUEST);
                }
                response = e instanceof SocketTimeoutException
                        ? HttpResult.create(e.getMessage(), null, -1, -2)
                        : HttpResult.create(e.getMessage(), null, -1, -1);
                break exchange;
            }
            JSONObject json = null;
            int code;
            try {
                // A failure to read the status code is treated the same way as a failed
                // connection.
                code = connection.getResponseCode();
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
                if (flowLogger != null) {
                    flowLogger.recordResponseCode(null);
                    flowLogger.recordError(BanAppealHttpClient.errorFor((IOException) e), RequestPhase.REQUEST);
                }
                response = e instanceof SocketTimeoutException
                        ? HttpResult.create(e.getMessage(), null, -1, -2)
                        : HttpResult.create(e.getMessage(), null, -1, -1);
                break exchange;
            }
            IntRange successCodes = BanAppealHttpClient.SUCCESS_CODES;
            // Success means the code lies within SUCCESS_CODES, both ends included.
            boolean success = code <= successCodes.last && successCodes.first <= code;
            String bodyText;
            try {
                // Successful responses are read from the input stream with a larger size limit
                InputStream stream;
                long limit;
                if (success) {
                    stream = connection.openInputStream(Preconditions.get(client.monitorLazy), null, 10);
                    // 10485760 is 10 × 1024 × 1024 bytes, and the error-body cap of 1048576 is
                    // 1024 × 1024.
                    limit = 10485760L;
                } else {
                    stream = connection.openErrorStream(Preconditions.get(client.monitorLazy), null, 10);
                    limit = 1048576L;
                }
                bodyText = StreamReader.readLimited(stream, limit);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
                if (flowLogger != null) {
                    flowLogger.recordResponseCode(code);
                    flowLogger.recordError(BanAppealHttpClient.errorFor((IOException) e), RequestPhase.REQUEST);
                }
                // A failed read of a successful body yields a parse-failure message with status
                // -1. For an error code, json is still null here, so the result carries only the
                // mapped status.
                if (success) {
                    response = HttpResult.create(CoroutineUtils.concat("Failed to parse response: ", e.getMessage()),
                            null, code, -1);
                } else {
                    response = HttpResult.create(null, json, code, HttpStatusMapper.statusFor(code));
                }
                break exchange;
            }
            if (flowLogger != null) {
                flowLogger.recordResponseCode(code);
            }
            // A null body leaves json null.
            if (bodyText != null) {
                try {
                    json = JsonParser.parse(bodyText, 64);
                } catch (Exception e) {
                    if (!(e instanceof JSONException)) {
                        throw e;
                    }
                    // A JSON parse error matters only on success, where PARSE_ERROR is recorded.
                    // For an error code, the body is dropped and the mapped status is used.
                    if (success) {
                        if (flowLogger != null) {
                            flowLogger.recordError(RequestError.PARSE_ERROR, RequestPhase.RESPONSE_PARSE);
                        }
                        response = HttpResult.create(CoroutineUtils.concat("Failed to parse response: ", e.getMessage()),
                                null, code, -1);
                    } else {
                        response = HttpResult.create(null, json, code, HttpStatusMapper.statusFor(code));
                    }
                    break exchange;
                }
            }
            if (success) {
                // A successful exchange carries status 0 and the parsed JSON, which may be null.
                response = new RequestResult(null, json, code, 0, true);
            } else {
                response = HttpResult.create(null, json, code, HttpStatusMapper.statusFor(code));
            }
        }
        JSONObject responseJson = response.json;
        Object outcome;
        // Without JSON, status -2 maps to TIMEOUT, -1 to NETWORK_ERROR, and anything else,
        // including 0 or a mapped HTTP status, to REQUEST_FAILED. A missing reason reads as an
        // empty string, so it yields NOT_BLOCKED.
        if (responseJson == null) {
            int status = response.status;
            Integer error = status != -2
                    ? status != -1 ? AppealErrorCode.REQUEST_FAILED : AppealErrorCode.NETWORK_ERROR
                    : AppealErrorCode.TIMEOUT;
            outcome = new AppealFailure(error);
        } else if (!"blocked".equals(responseJson.optString("reason", ""))) {
            outcome = new AppealFailure(AppealErrorCode.NOT_BLOCKED);
        } else {
            Object appealToken = responseJson.opt("appeal_token");
            // Only a non-blank string counts as a token; a number or blank string gives
            // NO_APPEAL_TOKEN.
            if (appealToken instanceof String && !StringUtils3.isBlank((String) appealToken)) {
                outcome = new AppealTokenFound((String) appealToken);
            } else {
                outcome = new AppealFailure(AppealErrorCode.NO_APPEAL_TOKEN);
            }
        }
        int httpCode = response.httpCode;
        // IO failures carry HTTP code -1, skip validation entirely, and return their outcome as
        // is.
        if (httpCode > 0) {
            IntRange successCodes = BanAppealHttpClient.SUCCESS_CODES;
            int first = successCodes.first;
            int last = successCodes.last;
            // A non-success code without a token counts as an expected answer only below 500 and
            // not 429, and only if the outcome is NO_APPEAL_TOKEN or NOT_BLOCKED with a non-blank
            // string reason. For example, 403 with reason "other" is validated, while 503 or 429
            // records HTTP_ERROR.
            if ((first > httpCode || httpCode > last) && !(outcome instanceof AppealTokenFound)) {
                // Client errors with a recognised server answer are still validated as responses
                boolean expectedAnswer = false;
                if (httpCode < 500 && httpCode != 429) {
                    if (outcome.equals(new AppealFailure(AppealErrorCode.NO_APPEAL_TOKEN))) {
                        expectedAnswer = true;
                    } else {
                        Object reasonValue = responseJson != null ? responseJson.opt("reason") : null;
                        String reason = reasonValue instanceof String ? (String) reasonValue : null;
                        if (outcome.equals(new AppealFailure(AppealErrorCode.NOT_BLOCKED)) && reason != null
                                && !StringUtils3.isBlank(reason)) {
                            expectedAnswer = true;
                        }
                    }
                }
                if (!expectedAnswer) {
                    if (flowLogger != null) {
                        flowLogger.recordError(RequestError.HTTP_ERROR, RequestPhase.REQUEST);
                    }
                    return outcome;
                }
            }
            // Success codes, found tokens and expected error answers all move an unfinished logger
            // to the RESPONSE_VALIDATION phase.
            if (flowLogger != null) {
                synchronized (flowLogger.lock) {
                    if (!flowLogger.finished) {
                        flowLogger.phase = RequestPhase.RESPONSE_VALIDATION;
                    }
                }
                return outcome;
            }
        }
        // Reached when there is no logger or when the exchange failed before any HTTP code was
        // received.
        return outcome;
    }
}
