/*
 * Sends a POST to an endpoint and retries over several routes until one succeeds, a non-retryable
 * error comes back, or the attempt budget is spent. postWithRetry reads the attestation flag from
 * the endpoint's config and calls executePostWithRetry with encryption on. That method parses
 * domain-fronting specs, sets a budget of 1 or 4 attempts, then loops: pick the next route
 * (original URL, host IPs, proxy IPs, fronting providers), wait a random backoff before every
 * attempt after the first, and run it through the lazily resolved HttpTransport. It can pause:
 * before the backoff it saves its locals in a RetryContinuation frame with label 1, and a later
 * call with that frame restores them and runs the chosen attempt.
 */
package com.lanvedor.registration.core.http.retry;

import X.AbPropsAccess;
import X.AttemptLogBuilder;
import X.BuilderAppends;
import X.BuilderUtils;
import X.ConfigKeys;
import X.ConfigRegistry;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Delays;
import X.DomainFrontingProvider;
import X.EmptyLists;
import X.ExperimentConfig2;
import X.FailureLogger;
import X.HttpResponse;
import X.HttpResult;
import X.HttpTransport;
import X.IteratorUtils;
import X.Lazy2;
import X.ListFactory;
import X.ListUtils;
import X.LogAppender;
import X.LogUtils;
import X.MapUtils;
import X.MathUtils;
import X.ObjectFactory;
import X.Pair2;
import X.Preconditions;
import X.RandomProvider;
import X.RequestContext;
import X.RequestPayload;
import X.RequestTarget;
import X.ResultUnwrapper;
import X.RetryAttempt;
import X.RetryContinuation;
import X.RetryState;
import X.RetryStrategies;
import X.RetryStrategyNames;
import X.StringChecks;
import X.StringReplacer;
import X.StringSplitter;

import com.lanvedor.infra.logging.Log;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RetryingHttpClient {
    /**
     * Lazy handle to the transport; each attempt resolves it with Preconditions.lazyGet and casts
     * it to HttpTransport.
     */
    public final Lazy2 httpClient = ObjectFactory.lazyOf(180568);
    /**
     * Source of the AB property read when an endpoint has retries off in its config.
     */
    public final Lazy2 abProps = ConfigKeys.getDependency(180990);

    public final Object postWithRetry(RequestContext context, RequestPayload payload, String baseUrl, String endpoint, List domainFrontingProviderList, Continuation continuation) {
        Preconditions.checkNotNull(endpoint, 0);
        ExperimentConfig2 experimentConfig2 = ConfigRegistry.ENDPOINT_CONFIGS.get(endpoint);
        // Endpoints with no entry in ENDPOINT_CONFIGS use DEFAULT_CONFIG; encryption is always
        // requested on this path.
        return executePostWithRetry(context, payload, this, baseUrl, endpoint, domainFrontingProviderList, continuation, true, (experimentConfig2 == null ? ConfigRegistry.DEFAULT_CONFIG : experimentConfig2).sendAttestation);
    }

    /**
     * Static, so the client comes in as a parameter; continuation is either the caller's
     * continuation or this method's own frame coming back after a backoff.
     */
    public static final Object executePostWithRetry(RequestContext context, RequestPayload payload, RetryingHttpClient client, String baseUrl, String endpoint, List providerSpecs, Continuation continuation, boolean encrypted, boolean sendAttestation) {
        Object savedPayload = payload;
        RequestContext requestContext = context;
        String requestEndpoint = endpoint;
        String requestBaseUrl = baseUrl;
        RetryContinuation frame;
        int frameLabel;
        // A RetryContinuation of kind 1 with the high bit of label set is this method's own frame
        // being resumed; subtracting Integer.MIN_VALUE clears that bit, so 0x80000001 becomes 1.
        if (continuation instanceof RetryContinuation && (frame = (RetryContinuation) continuation).kind == 1 && ((frameLabel = frame.label) & 0x80000000) != 0) {
            frame.label = frameLabel - Integer.MIN_VALUE;
        } else {
            // First entry: a new frame wraps the caller's continuation, and its label starts at 0
            // here.
            frame = new RetryContinuation(client, continuation, 1);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        int maxAttempts;
        RetryAttempt attempt = null;
        RetryState state;
        HttpResponse response = null;
        // 1: pick the next attempt, 0: run the current attempt
        int selectNext;
        // Label 0 is a fresh call, label 1 is a return from the backoff delay, and any other label
        // throws.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            // Restores the values saved in the frame before the delay; response is not saved, but
            // the attempt that runs next sets it.
            maxAttempts = frame.maxAttempts;
            sendAttestation = frame.sendAttestation;
            encrypted = frame.encrypted;
            attempt = frame.attempt;
            state = frame.state;
            savedPayload = frame.payload;
            requestContext = frame.context;
            requestEndpoint = frame.endpoint;
            requestBaseUrl = frame.baseUrl;
            ResultUnwrapper.throwOnFailure(result);
            // The attempt chosen before the delay still has to run, so selection is skipped.
            selectNext = 0;
        } else {
            ResultUnwrapper.throwOnFailure(result);
            LogUtils.logWithFlag("/sendAttestation=",
                    CoroutineUtils.concatBuilder("RetryingHttpClient/executePostWithRetry/endpoint=", endpoint).append("/isEncrypted=").append(encrypted),
                    sendAttestation);
            EmptyLists emptyList = EmptyLists.INSTANCE;
            List providers;
            // A null spec list gives no fronting providers.
            if (providerSpecs != null) {
                ArrayList parsedProviders = ListFactory.newArrayList();
                providers = parsedProviders;
                Iterator specIterator = providerSpecs.iterator();
                specs: while (specIterator.hasNext()) {
                    String spec = IteratorUtils.nextString(specIterator);
                    Preconditions.checkNotNull(spec, 0);
                    // Each spec is split on spaces, and only specs that give exactly three parts
                    // become a DomainFrontingProvider; other specs are dropped without a log line.
                    List parts = StringSplitter.split(spec, " ", new String[1]);
                    if (parts.size() == 3) {
                        // skip specs with a blank part
                        Iterator partIterator = parts.iterator();
                        while (partIterator.hasNext()) {
                            if (StringChecks.isBlank(IteratorUtils.nextString(partIterator))) {
                                continue specs;
                            }
                        }
                        // The parts go to the provider constructor in the order they appear in the
                        // spec.
                        String firstPart = ListUtils.stringAt(parts, 0);
                        String secondPart = ListUtils.stringAt(parts, 1);
                        String thirdPart = ListUtils.stringAt(parts, 2);
                        parsedProviders.add(new DomainFrontingProvider(firstPart, secondPart, thirdPart));
                    }
                }
            } else {
                providers = emptyList;
            }
            // The first two lists start empty and the parsed providers go in third, so the HOST
            // and PROXY branches below only find entries if RetryState adds them itself.
            state = new RetryState(emptyList, emptyList, providers);
            Preconditions.checkNotNull(endpoint, 0);
            ExperimentConfig2 experimentConfig2 = ConfigRegistry.ENDPOINT_CONFIGS.get(endpoint);
            if (!(experimentConfig2 == null ? ConfigRegistry.DEFAULT_CONFIG : experimentConfig2).retryEnabled) {
                // endpoints without retries configured get them only when AB prop 42669 is on
                boolean retriesFlag = AbPropsAccess.from(client.abProps).getBoolean(42669);
                maxAttempts = 1;
                if (retriesFlag) {
                    maxAttempts = 4;
                }
            } else {
                // Endpoints with retries enabled always get four attempts.
                maxAttempts = 4;
            }
            response = null;
            selectNext = 1;
        }
        while (true) {
            if (selectNext != 0) {
                selection: {
                    // Routes are tried in a fixed order: the original URL once, then each host,
                    // then each proxy, then each fronting provider, each list read once through
                    // its own index; attemptCount numbers the attempts from the original onward.
                    if (state.attemptCount < maxAttempts) {
                        if (!state.originalTried) {
                            Integer strategy = RetryStrategies.ORIGINAL;
                            int number = ++state.attemptCount;
                            state.originalTried = true;
                            attempt = new RetryAttempt(null, strategy, null, null, number);
                        } else {
                            Integer hostStrategy = RetryStrategies.HOST;
                            int hostIndex = state.hostIndex;
                            List hosts = state.hosts;
                            if (hostIndex < hosts.size()) {
                                state.attemptCount++;
                                String hostIp = ListUtils.stringAt(hosts, state.hostIndex);
                                state.hostIndex++;
                                int number = state.attemptCount;
                                attempt = new RetryAttempt(null, hostStrategy, hostIp, null, number);
                            } else {
                                Integer proxyStrategy = RetryStrategies.PROXY;
                                int proxyIndex = state.proxyIndex;
                                List proxies = state.proxies;
                                if (proxyIndex < proxies.size()) {
                                    state.attemptCount++;
                                    String proxyIp = ListUtils.stringAt(proxies, state.proxyIndex);
                                    state.proxyIndex++;
                                    int number = state.attemptCount;
                                    attempt = new RetryAttempt(null, proxyStrategy, null, proxyIp, number);
                                } else {
                                    Integer frontingStrategy = RetryStrategies.DOMAIN_FRONTING;
                                    int providerIndex = state.providerIndex;
                                    List frontingProviders = state.providers;
                                    // Every list is used up before the budget: leave selection, as
                                    // when the budget is reached.
                                    if (providerIndex >= frontingProviders.size()) {
                                        break selection;
                                    }
                                    state.attemptCount++;
                                    DomainFrontingProvider provider = (DomainFrontingProvider) frontingProviders.get(state.providerIndex);
                                    state.providerIndex++;
                                    int number = state.attemptCount;
                                    attempt = new RetryAttempt(provider, frontingStrategy, null, null, number);
                                }
                            }
                        }
                        int attemptNumber = attempt.number;
                        // The first attempt has no delay.
                        if (attemptNumber > 1) {
                            // randomized quadratic backoff, capped at one minute
                            long backoffMs = MathUtils.coerceIn((long) (RandomProvider.DEFAULT.nextDouble() * (attemptNumber * attemptNumber - 1) * 4.0 * 1000.0), 0L, 60000L);
                            LogAppender.logWithNumber("ms for attempt ",
                                    BuilderUtils.withLong("RetryingHttpClient/executePostWithRetry/applying backoff: ", backoffMs), attemptNumber);
                            // Stores everything the loop needs after resuming; restoring it above
                            // depends on these fields being set before label becomes 1.
                            frame.baseUrl = requestBaseUrl;
                            frame.endpoint = requestEndpoint;
                            frame.context = requestContext;
                            frame.auxiliary = null;
                            frame.payload = savedPayload;
                            frame.state = state;
                            frame.auxiliaryExtra = null;
                            frame.attempt = attempt;
                            frame.encrypted = encrypted;
                            frame.sendAttestation = sendAttestation;
                            frame.maxAttempts = maxAttempts;
                            frame.backoffMs = backoffMs;
                            frame.label = 1;
                            // If the delay suspends, the marker goes up and the frame later comes
                            // back through the label 1 path above.
                            if (Delays.delay(backoffMs, frame) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            // The delay finished without suspending: run the chosen attempt right
                            // away.
                            selectNext = 0;
                            continue;
                        }
                        selectNext = 0;
                        continue;
                    }
                }
                // Reached when the budget is spent or every route has been tried.
                Log.e("RetryingHttpClient/executePostWithRetry/all retries exhausted");
                // When an attempt has already run, the last failed response is returned at the
                // bottom of the loop instead of this error.
                if (response == null) {
                    return HttpResult.error("No attempts made", null, -1, -1);
                }
            } else {
                // Full URL from base and endpoint; the branches below reroute this URL except for
                // strategy 1.
                String url = LogUtils.concat(requestBaseUrl, requestEndpoint);
                Integer strategy = attempt.strategy;
                int strategyValue = strategy.intValue();
                execution: {
                    // Branches on the strategy's number: 1 sends to the URL as it stands, 2 uses
                    // hostIp, 3 uses proxyIp, and any other value uses the fronting provider.
                    if (strategyValue != 1) {
                        RequestTarget target;
                        resolve: {
                            String address;
                            String logLine;
                            if (strategyValue != 2) {
                                if (strategyValue != 3) {
                                    DomainFrontingProvider provider = attempt.provider;
                                    // Without a provider, an error result is stored and goes to
                                    // the success check below without sending a request.
                                    if (provider != null) {
                                        LogUtils.logConcat("RetryingHttpClient/executeAttempt/DOMAIN_FRONTING with provider=", provider.name);
                                        URI uri = URI.create(url);
                                        String host = uri.getHost();
                                        String rawPath = uri.getRawPath();
                                        String query = "";
                                        if (rawPath == null) {
                                            rawPath = "";
                                        }
                                        String rawQuery = uri.getRawQuery();
                                        if (rawQuery != null) {
                                            query = rawQuery;
                                        }
                                        // Fills the provider's template: for path "/v1/code" and
                                        // query "a=1", {PATH} becomes "/v1/code" and {QS} becomes
                                        // "a=1", with no leading question mark.
                                        String frontedUrl = StringReplacer.replace(StringReplacer.replace(provider.urlTemplate, "{PATH}", rawPath, false), "{QS}", query, false);
                                        Pair2[] headerPairs = ListFactory.newPairArray();
                                        // Host carries the provider's host, and X-Forwarded-Host
                                        // keeps the host of the original URL.
                                        Pair2.putAt("Host", provider.host, headerPairs, 0);
                                        Pair2.putAt("X-Forwarded-Host", host, headerPairs, 1);
                                        Map headers = MapUtils.mapOf(headerPairs);
                                        target = new RequestTarget(frontedUrl, headers);
                                        break resolve;
                                    }
                                    response = HttpResult.error(null, null, -1, -1);
                                    break execution;
                                }
                                address = attempt.proxyIp;
                                // A proxy attempt with no IP records an error result instead of
                                // sending.
                                if (address == null) {
                                    response = HttpResult.error(null, null, -1, -1);
                                    break execution;
                                }
                                logLine = "RetryingHttpClient/executeAttempt/PROXY with ip=[REDACTED_PII]";
                            } else {
                                address = attempt.hostIp;
                                // A host attempt with no IP records an error result instead of
                                // sending.
                                if (address == null) {
                                    response = HttpResult.error(null, null, -1, -1);
                                    break execution;
                                }
                                logLine = "RetryingHttpClient/executeAttempt/HOST with ip=[REDACTED_PII]";
                            }
                            Log.i(logLine);
                            URI uri = URI.create(url);
                            String host = uri.getHost();
                            String scheme = uri.getScheme();
                            int port = uri.getPort();
                            String query = "";
                            // getPort returns -1 when the URL has no explicit port, so the port
                            // part is left out; an explicit 8443 gives ":8443".
                            String portPart = port != -1 ? CoroutineUtils.concatInt(":", uri.getPort()) : "";
                            String rawPath = uri.getRawPath();
                            if (rawPath == null) {
                                rawPath = "";
                            }
                            if (uri.getRawQuery() != null) {
                                query = CoroutineUtils.concat("?", uri.getRawQuery());
                            }
                            String directUrl = BuilderAppends.appendAllToString(portPart, rawPath, query, CoroutineUtils.newBuilder(scheme).append("://").append(address));
                            Map headers = ObjectFactory.singletonMapOf("Host", host);
                            target = new RequestTarget(directUrl, headers);
                        }
                        // The plain post is used only when both encryption and attestation are
                        // off; otherwise postEncrypted gets both flags.
                        if (!encrypted && !sendAttestation) {
                            response = ((HttpTransport) Preconditions.lazyGet(client.httpClient)).post(requestContext, target.url, target.headers);
                        } else {
                            HttpTransport transport = (HttpTransport) Preconditions.lazyGet(client.httpClient);
                            response = transport.postEncrypted(requestContext, target.url, target.headers, encrypted, sendAttestation);
                        }
                    } else {
                        Log.i("RetryingHttpClient/executeAttempt/ORIGINAL");
                        if (!encrypted && !sendAttestation) {
                            // The original route sends no extra headers.
                            response = ((HttpTransport) Preconditions.lazyGet(client.httpClient)).post(requestContext, url, null);
                        } else {
                            HttpTransport transport = (HttpTransport) Preconditions.lazyGet(client.httpClient);
                            response = transport.postEncrypted(requestContext, url, null, encrypted, sendAttestation);
                        }
                    }
                }
                String message;
                if (response.success) {
                    StringBuilder builder = AttemptLogBuilder.withNumber("RetryingHttpClient/executePostWithRetry/success on attempt ",
                            " with strategy ", attempt.number);
                    message = CoroutineUtils.appendToString(RetryStrategyNames.nameOf(strategy), builder);
                } else {
                    int errorCode = response.errorCode;
                    // Works out to "retry unless the code is 2 or 12": for example 6 or -1 are
                    // retried, while 12 stops here.
                    if (errorCode == -3 || errorCode == -2 || errorCode == -1 || errorCode != 2 && (errorCode == 6 || errorCode != 12)) {
                        FailureLogger.logWithNumber(", reason: ",
                                AttemptLogBuilder.withNumber("RetryingHttpClient/executePostWithRetry/failed attempt ", " with strategy ",
                                        attempt.number).append(RetryStrategyNames.nameOf(strategy)), errorCode);
                        // Go back to selection; response keeps this failure so that it is returned
                        // if no route is left.
                        selectNext = 1;
                        continue;
                    }
                    message = CoroutineUtils.concatInt("RetryingHttpClient/executePostWithRetry/non-retryable error: ", errorCode);
                }
                Log.i(message);
            }
            // Returns a success, a non-retryable failure, or the last failure once retries are
            // used up.
            return response;
        }
    }
}
