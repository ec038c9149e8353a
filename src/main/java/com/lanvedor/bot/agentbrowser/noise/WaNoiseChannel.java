/*
 * Manages one Noise socket connection to a wss endpoint whose URL carries auth_token, an optional
 * notary_token, app_id and app_version query parameters. sendMessage opens a socket on a cached
 * client, makes it the current socket, runs ConnectHandshake under a timeout, and marks the
 * channel connected only if no failure reason was recorded and the socket is still current;
 * failures come back as ConnectFailure values. openConnection runs a separate probe on its own
 * short-lived client and socket and leaves the shared state alone. Socket state is guarded by
 * lock, and closeChannel bumps a generation counter so a connect started before the close fails
 * with channel.closed.
 */
package com.lanvedor.bot.agentbrowser.noise;

import X.AgentConfig;
import X.ArrayHelpers;
import X.CarrierCredentials;
import X.ChannelFailure;
import X.ConfigurationFailure;
import X.ConnectContinuation;
import X.ConnectFailure;
import X.ConnectHandshake;
import X.ContinuationUtil;
import X.CoroutineUtils;
import X.DefaultFunctions;
import X.FragmentUtils;
import X.HandshakeFailed;
import X.HandshakeOutcome;
import X.HandshakeSucceeded;
import X.InvalidEndpointFailure;
import X.IteratorUtils;
import X.ListFactory;
import X.LogEventExtras;
import X.NoiseCarrier;
import X.NoiseClient;
import X.NoiseEndpoint;
import X.NoiseSocket;
import X.ObjectFactory;
import X.ProbeContinuation;
import X.ProbeHandshake;
import X.ProbeResult;
import X.ProbeUnavailable;
import X.StringUtils3;
import X.TimeoutRunner;
import X.UriParser;
import X._00j;
import X._07F;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import java.net.URI;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WaNoiseChannel {
    public final Function1 eventHandler;
    public final Function0 defaultFactory;
    public final Function0 connectionFactory;
    /**
     * Incremented only by closeChannel; sendMessage compares it with the caller's
     * expectedGeneration at each locked step, so a connect begun before a close returns
     * channel.closed instead of installing its socket.
     */
    public long generation;
    /**
     * Set to the cached client when a handshake succeeds on the current socket; closeChannel does
     * not clear it.
     */
    public NoiseClient activeClient;
    /**
     * The socket most recently installed by sendMessage; replaced by a newer connect, and cleared
     * by closeChannel or by releaseConnection while it is still current.
     */
    public NoiseSocket socket;
    /**
     * True only from a successful handshake on the current socket until that socket is replaced or
     * released; a newly installed socket starts as false.
     */
    public boolean connected;
    /**
     * Monitor for generation, socket, connected and cachedClient; sockets are stopped and clients
     * closed outside it.
     */
    public final Object lock;
    /**
     * Whether the last successful connect used an endpoint with a confidential configuration and a
     * non-null carrier.
     */
    public boolean confidentialEndpoint;
    /**
     * Client reused by successive sendMessage calls; created lazily from connectionFactory and
     * closed by closeChannel.
     */
    public NoiseClient cachedClient;
    /**
     * Sent as the app_id query parameter on both connect and probe URLs.
     */
    public final String appId;

    public WaNoiseChannel(Function0 factory, Function1 handler) {
        DefaultFunctions fallbackFactory;
        String id;
        fallbackFactory = DefaultFunctions.create(18);
        id = AgentConfig.APP_ID;
        _00j.A0C(id);
        this.connectionFactory = factory;
        this.eventHandler = handler;
        this.defaultFactory = fallbackFactory;
        this.appId = id;
        this.lock = ObjectFactory.newObject();
    }

    public static final String appendParam(String param, String key, String value) {
        try {
            // Isolates the query: the text after '?' with any '#' fragment removed, which is then
            // split into parts.
            String base = StringUtils3.substringAfter(param, "", '?');
            List parts = ArrayHelpers.split(StringUtils3.substringBefore(base, base, '#'), new char[1], 38);
            if (!(parts instanceof Collection) || !parts.isEmpty()) {
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    String part = IteratorUtils.nextString(it);
                    // Only the text before '=' is compared, so the key counts as present whatever
                    // its value.
                    if (_00j.areEqual(StringUtils3.substringBefore(part, part, '='), key)) {
                        return param;
                    }
                }
            }
            int separator;
            if (StringUtils3.contains(param, '?')) {
                separator = 38;
            } else {
                separator = 63;
            }
            return ObjectFactory.appendAndToString("=", URLEncoder.encode(value, _07F.A05.name()), CoroutineUtils.newStringBuilder(param).append((char) separator).append(key));
        } catch (Throwable e) {
            // Checked exceptions from URLEncoder.encode pass through sneakyThrow unwrapped.
            throw sneakyThrow(e);
        }
    }

    public static final String buildNoiseUrl(String endpoint, String authToken, Map headers) {
        URI uri = UriParser.parse(endpoint);
        String result;
        if ("wss".equals(uri != null ? uri.getScheme() : null) && !StringUtils3.isBlank(authToken)) {
            String withAuth = appendParam(endpoint, "auth_token", authToken);
            // Looked up for "/v1/noise" in headers; a missing or blank value leaves notary_token
            // out.
            String notaryToken = IteratorUtils.getString("/v1/noise", headers);
            if (notaryToken != null && !StringUtils3.isBlank(notaryToken)) {
                result = appendParam(withAuth, "notary_token", notaryToken);
            } else {
                result = withAuth;
            }
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Clears the channel state only if connection is still the current socket, so releasing a
     * stale socket cannot disconnect a newer one installed by a later sendMessage; the socket
     * itself is stopped in every case, after the lock is released.
     */
    private final void releaseConnection(NoiseSocket connection) {
        synchronized (this.lock) {
            if (this.socket == connection) {
                this.socket = null;
                this.connected = false;
            }
        }
        connection.stop();
    }

    /**
     * Reports, under the channel's lock, whether connection is the socket currently installed; a
     * socket already replaced or released compares unequal.
     */
    public static final boolean isCurrentConnection(NoiseSocket connection, WaNoiseChannel channel) {
        synchronized (channel.lock) {
            NoiseSocket current = channel.socket;
            try {
                return FragmentUtils.isEqual(current, connection);
            } catch (Throwable e) {
                throw new IllegalMonitorStateException();
            }
        }
    }

    /**
     * The value to pass to sendMessage as expectedGeneration; it goes stale at the next
     * closeChannel.
     */
    public final long getGeneration() {
        synchronized (this.lock) {
            return this.generation;
        }
    }

    /**
     * Suspending probe: builds the URL with LogEventExtras.EMPTY as headers, then runs
     * ProbeHandshake on a fresh client and socket with a 20000 ms limit. Returns ProbeUnavailable
     * when no URL can be built or the limit expires, otherwise the handshake's ProbeResult. The
     * probe socket and client are stopped and closed before it returns or throws; socket,
     * cachedClient and generation are not touched.
     */
    public final Object openConnection(NoiseEndpoint params, SuspendCallContinuation continuation) {
        NoiseSocket connection;
        NoiseClient client;
        String authUrl;
        ProbeContinuation cont;
        // Reuse the caller's continuation when it is being resumed, otherwise start a new one
        if (continuation instanceof ProbeContinuation
                && (((ProbeContinuation) continuation).$t ^ 3) == 0
                && (((ProbeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (ProbeContinuation) continuation;
            // Clearing the resume bit leaves the saved label, so a resumed call continues at case
            // 1.
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new ProbeContinuation(this, continuation, 3);
        }
        Object result = cont.result;
        CoroutineSuspendMarker COROUTINE_SUSPENDED = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        switch (cont.label) {
            case 0:
                ResumeResultChecker.A01(result);
                authUrl = buildNoiseUrl(params.url, params.authToken, LogEventExtras.EMPTY);
                // A null URL means a non-wss endpoint or a blank token; no client is created in
                // that case.
                if (authUrl == null || (authUrl = appendParam(appendParam(authUrl, "app_id", this.appId), "app_version", "2.26.48.77")) == null) {
                    return ProbeUnavailable.INSTANCE;
                }
                client = (NoiseClient) this.connectionFactory.invoke();
                // Nested handlers: the inner one stops the socket and the outer one closes the
                // client, so an exception at any step releases both.
                try {
                    connection = client.openSocket();
                    try {
                        ProbeHandshake handshake = new ProbeHandshake(params, connection, this, authUrl, null, 0);
                        // Only the client and socket are read after resuming, so the other saved
                        // slots are nulled.
                        cont.savedChannel = null;
                        cont.savedParams = null;
                        cont.savedClient = client;
                        cont.savedConnection = connection;
                        cont.label = 1;
                        // Suspends while the handshake runs; a null result means the 20000 ms
                        // limit passed.
                        result = TimeoutRunner.withTimeoutOrNull(cont, handshake, 20000L);
                        if (result == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED;
                        }
                    } catch (Throwable th) {
                        connection.stop();
                        throw th;
                    }
                } catch (Throwable th) {
                    client.close();
                    throw th;
                }
                break;
            case 1:
                connection = cont.savedConnection;
                client = cont.savedClient;
                try {
                    try {
                        ResumeResultChecker.A01(result);
                    } catch (Throwable th) {
                        connection.stop();
                        throw th;
                    }
                } catch (Throwable th) {
                    client.close();
                    throw th;
                }
                break;
            default:
                throw CoroutineUtils.illegalResume();
        }
        ProbeResult outcome;
        try {
            try {
                outcome = (ProbeResult) result;
                // A timeout is reported as ProbeUnavailable, the same as an unbuildable URL.
                if (outcome == null) {
                    outcome = ProbeUnavailable.INSTANCE;
                }
            } catch (Throwable th) {
                connection.stop();
                throw th;
            }
            connection.stop();
        } catch (Throwable th) {
            client.close();
            throw th;
        }
        client.close();
        return outcome;
    }

    /**
     * Detaches the current socket and cached client and bumps the generation in one locked step,
     * then stops and closes them outside the lock. A sendMessage still holding the old generation
     * fails with channel.closed at its next check, and a handshake finishing later no longer
     * matches socket, so it cannot mark the channel connected. A second call finds nothing to
     * release and only increments the generation again.
     */
    public final void closeChannel() {
        NoiseSocket previousSocket;
        NoiseClient previousClient;
        synchronized (this.lock) {
            previousSocket = this.socket;
            this.socket = null;
            this.connected = false;
            previousClient = this.cachedClient;
            this.cachedClient = null;
            this.generation++;
        }
        if (previousSocket != null) {
            previousSocket.stop();
        }
        if (previousClient != null) {
            previousClient.close();
        }
    }

    public final boolean isConnected() {
        synchronized (this.lock) {
            return this.connected;
        }
    }

    /**
     * Suspending connect: returns null after a successful handshake and client.start(), otherwise
     * a ConnectFailure saying why. The cached client is reused across calls and kept on failure,
     * while the socket opened here is released on every failure after it is installed.
     */
    public final Object sendMessage(NoiseCarrier carrier, CarrierCredentials credentials, NoiseEndpoint endpoint, SuspendCallContinuation continuation, long expectedGeneration, long timeoutMillis) {
        Object savedCarrier = carrier;
        NoiseEndpoint savedEndpoint = endpoint;
        ConnectContinuation cont;
        // Reuse the caller's continuation when it is being resumed, otherwise start a new one
        if (continuation instanceof ConnectContinuation
                && (((ConnectContinuation) continuation).$t ^ 0) == 0
                && (((ConnectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (ConnectContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new ConnectContinuation(this, continuation, 0);
        }
        Object result = cont.result;
        CoroutineSuspendMarker COROUTINE_SUSPENDED = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        NoiseClient client;
        NoiseSocket connection;
        AtomicReference failureReason;
        switch (cont.label) {
            case 0:
                ResumeResultChecker.A01(result);
                // An endpoint with a confidential configuration needs credentials; without them
                // the call fails before any client or socket is created.
                if (endpoint.confidentialConfig != null && credentials == null) {
                    return new ConfigurationFailure("carrier.confidential_endpoint");
                }
                String noiseUrl = buildNoiseUrl(endpoint.url, endpoint.authToken, endpoint.headers);
                if (noiseUrl == null) {
                    return InvalidEndpointFailure.INSTANCE;
                }
                String fullUrl = appendParam(appendParam(noiseUrl, "app_id", this.appId), "app_version", "2.26.48.77");
                if (fullUrl == null) {
                    return InvalidEndpointFailure.INSTANCE;
                }
                // First generation check: a close since the caller read the generation ends the
                // call before a client is created.
                synchronized (this.lock) {
                    if (this.generation != expectedGeneration) {
                        return new ChannelFailure("channel.closed", false);
                    }
                    client = this.cachedClient;
                }
                if (client == null) {
                    NoiseClient created = (NoiseClient) this.connectionFactory.invoke();
                    NoiseClient shared = null;
                    // Example: two calls both see no cached client and each create one; the first
                    // to take the lock caches its own, the second finds it and closes its own. If
                    // the generation changed, shared stays null, so the new client is closed and
                    // the call fails.
                    synchronized (this.lock) {
                        if (this.generation == expectedGeneration) {
                            shared = this.cachedClient;
                            if (shared == null) {
                                this.cachedClient = created;
                                shared = created;
                            }
                        }
                    }
                    // Another caller cached a client first, or the channel was closed meanwhile
                    if (shared != created) {
                        created.close();
                    }
                    client = shared;
                    if (shared == null) {
                        return new ChannelFailure("channel.closed", false);
                    }
                }
                // The socket is opened outside the lock, so the generation is checked again before
                // installing it.
                connection = client.openSocket();
                NoiseSocket previous = null;
                boolean closed;
                synchronized (this.lock) {
                    closed = this.generation != expectedGeneration;
                    if (!closed) {
                        previous = this.socket;
                        // The new socket becomes current but stays not connected until its
                        // handshake succeeds; the replaced socket is stopped after the lock is
                        // released.
                        this.socket = connection;
                        this.connected = false;
                    }
                }
                if (closed) {
                    connection.stop();
                    return new ChannelFailure("channel.closed", false);
                }
                if (previous != null) {
                    previous.stop();
                }
                // Passed to the handshake, which can record a failure reason; a non-null reason
                // turns a success into ChannelFailure(reason, true).
                failureReason = ContinuationUtil.newAtomicReference(null);
                try {
                    ConnectHandshake handshake = new ConnectHandshake(carrier, credentials, endpoint, connection, this, fullUrl, failureReason, null);
                    // Saves what the resumed path reads; credentials, URL and previous socket are
                    // nulled because nothing reads them after resuming.
                    cont.savedEndpoint = endpoint;
                    cont.savedUrl = null;
                    cont.savedCarrier = carrier;
                    cont.savedCredentials = null;
                    cont.savedClient = client;
                    cont.savedConnection = connection;
                    cont.savedPrevious = null;
                    cont.savedFailureReason = failureReason;
                    cont.savedGeneration = expectedGeneration;
                    cont.savedTimeout = timeoutMillis;
                    cont.label = 1;
                    result = TimeoutRunner.withTimeoutOrNull(cont, handshake, timeoutMillis);
                    if (result == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                } catch (CancellationException e) {
                    releaseConnection(connection);
                    throw e;
                }
                break;
            // Restores the locals from the continuation so the code after the switch works the
            // same as after a direct completion.
            case 1:
                failureReason = cont.savedFailureReason;
                connection = cont.savedConnection;
                client = cont.savedClient;
                savedCarrier = cont.savedCarrier;
                savedEndpoint = cont.savedEndpoint;
                try {
                    ResumeResultChecker.A01(result);
                } catch (CancellationException e) {
                    releaseConnection(connection);
                    throw e;
                }
                break;
            default:
                throw CoroutineUtils.illegalResume();
        }
        HandshakeOutcome outcome;
        try {
            outcome = (HandshakeOutcome) result;
        } catch (CancellationException e) {
            releaseConnection(connection);
            throw e;
        }
        // Example: with timeoutMillis 5000 and no handshake result, the call returns
        // ChannelFailure("handshake.timeout", false) and the socket is released.
        if (outcome == null) {
            ConnectFailure timeout = new ChannelFailure("handshake.timeout", false);
            releaseConnection(connection);
            return timeout;
        }
        ConnectFailure failure;
        // Confirmed under the lock: a close or a newer connect during the handshake leaves socket
        // different from connection, giving channel.closed instead of connected.
        if (outcome.equals(HandshakeSucceeded.INSTANCE)) {
            boolean confidential = savedEndpoint.confidentialConfig != null && savedCarrier != null;
            synchronized (this.lock) {
                String reason = (String) failureReason.get();
                if (reason == null) {
                    if (this.socket == connection) {
                        this.connected = true;
                        this.confidentialEndpoint = confidential;
                        this.activeClient = client;
                        failure = null;
                    } else {
                        failure = new ChannelFailure("channel.closed", false);
                    }
                } else {
                    failure = new ChannelFailure(reason, true);
                }
            }
        } else {
            // Any outcome other than success or HandshakeFailed throws.
            if (!(outcome instanceof HandshakeFailed)) {
                throw ListFactory.noWhenBranchMatched();
            }
            failure = ((HandshakeFailed) outcome).failure;
        }
        if (failure == null) {
            // The client is started only after the channel has been marked connected.
            client.start();
            return null;
        }
        // Each failure stops this socket; the cached client stays for the next attempt.
        releaseConnection(connection);
        return failure;
    }

    // Rethrows any throwable, including checked ones, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
