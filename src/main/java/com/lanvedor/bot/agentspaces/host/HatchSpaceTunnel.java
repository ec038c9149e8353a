/*
 * Bridges one agent space, named by a validated slug, to an HTTP client and an event sink.
 * exchange runs a request through a SendExchange, either inline or under a two-minute timeout,
 * then emits http.end, http.err or a 503 http.res reply. fetchBundle GETs the space's HTML page
 * and decodes it on the bundle context only when the status is in the OK range and the body is
 * non-empty. Both suspending methods keep their progress in a continuation whose label selects the
 * resume point. The volatile closed flag makes writeResponse, fetchBundle, invalidateQuery and
 * setActive return early, and pendingBytes is a counter shared by all exchanges.
 */
package com.lanvedor.bot.agentspaces.host;

import X.ArrayFactory;
import X.ByteCounter;
import X.ConnectionActions;
import X.ContextDispatcher;
import X.ContextHelper;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DelayedLookup;
import X.ErrorLog;
import X.ExceptionFactory;
import X.ExchangeContinuation;
import X.FetchContinuation;
import X.HttpRanges;
import X.ListFactory;
import X.LogWriter;
import X.NumberProgression;
import X.NumberRange;
import X.ObjectFactory;
import X.PageIndex;
import X.PendingQueue;
import X.Preconditions;
import X.RequestSpec;
import X.RequestTimeoutException;
import X.ResultKt;
import X.SendExchange;
import X.SendFrameFunction;
import X.SlugValidator;
import X.SpaceChannel;
import X.SpaceHttpClient;
import X.StageStreamFunction;
import X.StringChecks;
import X.SubpathDefault;
import X.SubpathRequest;
import X.TaskFactory;
import X.TextHelpers;
import X.TextRegex;
import X.TimeoutRunner;
import X.TunnelScope;
import X.Unit;
import X.ValueHelpers;

import com.lanvedor.infra.logging.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HatchSpaceTunnel {
    /**
     * Lower-case header names gathered in the static initializer below.
     */
    public static final Set hopByHopHeaders;
    /**
     * Matches one or more characters from lower-case letters, digits, dot, underscore and hyphen.
     */
    public static final TextRegex slugPattern = ArrayFactory.newRegex("[a-z0-9._-]+");
    /**
     * Inclusive first..last bounds that fetchBundle checks the response status against before it
     * decodes the body.
     */
    public static final NumberRange okStatusRange = HttpRanges.okStatusRange();
    /**
     * Holds the two names "slug" and "subpath", built in the static initializer.
     */
    public static final Set routeParamNames;
    public final SpaceHttpClient httpClient;
    public final SpaceChannel channel;
    public final ConcurrentHashMap pendingRequests;
    /**
     * Dispatcher that sendJsonFrame runs its SendFrameFunction on.
     */
    public final ContextDispatcher exchangeContext;
    /**
     * Dispatcher that fetchBundle decodes the downloaded page on, kept apart from the exchange
     * context.
     */
    public final ContextDispatcher bundleContext;
    public final TunnelScope dispatcher;
    public final Function1 eventSink;
    /**
     * Volatile so a close made on one thread is seen by the methods that check it on another; once
     * true, those methods emit nothing and setActive no longer touches the channel.
     */
    public volatile boolean closed;
    public final PendingQueue pendingQueue;
    /**
     * Created in the constructor and handed to SendFrameFunction and SendExchange through this
     * instance.
     */
    public final AtomicLong sentCount;
    /**
     * Shared across exchanges; each exchange subtracts the byte count its own ByteCounter
     * recorded, so the value only drops here.
     */
    public final AtomicLong pendingBytes;
    public final Function0 onReady;
    /**
     * Mirrors the last open or close requested of the channel; it starts false, so the first
     * change only happens when setActive(true) is called.
     */
    public boolean active;
    public final String spaceSlug;

    static {
        String[] headers = new String[21];
        headers[0] = "authorization";
        headers[1] = "connection";
        headers[2] = "content-length";
        headers[3] = "cookie";
        headers[4] = "expect";
        headers[5] = "forwarded";
        headers[6] = "host";
        headers[7] = "keep-alive";
        headers[8] = "origin";
        headers[9] = "proxy-authenticate";
        headers[10] = "proxy-authorization";
        headers[11] = "te";
        headers[12] = "trailer";
        headers[13] = "transfer-encoding";
        headers[14] = "upgrade";
        headers[15] = "x-forwarded-for";
        headers[16] = "x-forwarded-host";
        headers[17] = "x-forwarded-port";
        headers[18] = "x-forwarded-proto";
        headers[19] = "x-noise-connection-id";
        // Only indexes 0 to 19 are filled, and the count 20 passed here matches them; "x-real-ip"
        // is passed as a separate first argument.
        hopByHopHeaders = ValueHelpers.setOf("x-real-ip", headers, 20);
        String[] paramNames = new String[2];
        paramNames[0] = "slug";
        // Same shape as above: "subpath" is the first argument and the array's single entry "slug"
        // the rest.
        routeParamNames = ValueHelpers.setOf("subpath", paramNames, 1);
    }

    /**
     * The slug is checked before any channel call, so an invalid slug throws without ever opening
     * the channel.
     */
    public HatchSpaceTunnel(SpaceHttpClient httpClient, SpaceChannel spaceChannel, String str, Function0 onReady, Function1 eventSink, ContextDispatcher exchangeContext, ContextDispatcher bundleContext, TunnelScope tunnelScope, boolean initiallyActive) {
        Preconditions.checkParameter(str, 0);
        this.spaceSlug = str;
        this.channel = spaceChannel;
        this.httpClient = httpClient;
        this.dispatcher = tunnelScope;
        this.exchangeContext = exchangeContext;
        this.bundleContext = bundleContext;
        this.onReady = onReady;
        this.eventSink = eventSink;
        this.pendingRequests = ArrayFactory.newConcurrentMap();
        this.pendingQueue = new PendingQueue();
        this.sentCount = new AtomicLong();
        this.pendingBytes = new AtomicLong();
        // A slug is accepted only when it is at most 128 characters, does not start with '.', and
        // passes SlugValidator.DEFAULT; for example ".cache" fails the dot check and a
        // 129-character slug fails the length check.
        if (!(str.length() > 128) && !StringChecks.startsWith(str, '.') && SlugValidator.DEFAULT.isValid(str)) {
            // Because active starts false, initiallyActive true opens the channel here, while
            // false leaves it untouched.
            setActive(initiallyActive);
            return;
        }
        throw ExceptionFactory.invalidArgument();
    }

    /**
     * Serializes the frame first, then hands the text to SendFrameFunction on exchangeContext; the
     * caller's continuation is passed through so this may suspend and return COROUTINE_SUSPENDED.
     */
    public static final Object sendJsonFrame(HatchSpaceTunnel hatchSpaceTunnel, Continuation continuation, JSONObject frame) {
        String text = ValueHelpers.stringify(frame);
        return ObjectFactory.unwrap(CoroutineRunner.runWith(continuation, hatchSpaceTunnel.exchangeContext, new SendFrameFunction(hatchSpaceTunnel, text, null, 2)));
    }

    /**
     * Completes a request that was never streamed by emitting a status frame and an end frame for
     * the same id; nothing is emitted once the tunnel is closed.
     */
    public static final void writeResponse(HatchSpaceTunnel hatchSpaceTunnel, String str, int status) {
        try {
            if (hatchSpaceTunnel.closed) {
                return;
            }
            Function1 eventSink = hatchSpaceTunnel.eventSink;
            // "streaming" false tells the receiver that no body frames follow this status.
            eventSink.invoke(ValueHelpers.stringify(ListFactory.newJsonObject().put("type", "http.res").put("id", str).put("status", status).put("streaming", false)));
            // The end frame is emitted after the status frame, so the receiver sees the status
            // before the request is closed.
            eventSink.invoke(ValueHelpers.stringify(ListFactory.newJsonObject().put("type", "http.end").put("id", str)));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the decoded bundle, or null when the tunnel is closed, the request fails or times
     * out, or the reply is not usable; the possible labels are 0 for a fresh call, 1 after the
     * streamed GET, and 2 after the decode.
     */
    public final Object fetchBundle(Continuation continuation) {
        int ownContinuation;
        if (continuation instanceof FetchContinuation) {
            int tag = ((FetchContinuation) continuation).tag;
            ownContinuation = 1;
            if (tag != 1) {
                ownContinuation = 0;
            }
        } else {
            ownContinuation = 0;
        }
        FetchContinuation fetchContinuation;
        resolve: {
            if (ownContinuation != 0) {
                fetchContinuation = (FetchContinuation) continuation;
                int label = fetchContinuation.label;
                // A set high bit marks a resume of this method's own frame: the bit is cleared and
                // the existing frame is reused, otherwise a new FetchContinuation wraps the
                // caller.
                if ((label & 0x80000000) != 0) {
                    fetchContinuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            fetchContinuation = new FetchContinuation(this, continuation, 1);
        }
        Object coroutine = fetchContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = fetchContinuation.label;
        boolean emptyDefault = true;
        ByteArrayOutputStream byteArrayOutputStream;
        PageIndex pageIndex;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    // Any label other than 0, 1 or 2 means the frame was resumed in an impossible
                    // state.
                    throw CoroutineUtils.illegalResume();
                }
                ResultKt.throwOnFailure(coroutine);
                // Label 2: the decode finished and its result is returned as the bundle.
                return coroutine;
            }
            // Label 1: restores the buffer and status holder saved before the timed GET suspended.
            byteArrayOutputStream = fetchContinuation.savedStream;
            pageIndex = fetchContinuation.savedStatus;
            try {
                if (false) {
                    throw (IOException) null;
                }
                ResultKt.throwOnFailure(coroutine);
            } catch (IOException e) {
                LogWriter.warn("HatchSpaceTunnel/fetchBundle failed: ", ContextHelper.describe(e));
                return null;
            } catch (RequestTimeoutException e) {
                Log.w("HatchSpaceTunnel/fetchBundle timed out");
                return null;
            }
        } else {
            ResultKt.throwOnFailure(coroutine);
            // Checked before any request is built, so a closed tunnel never starts a download.
            if (this.closed) {
                return null;
            }
            String slug = this.spaceSlug;
            SubpathDefault subpathDefault = SubpathDefault.INSTANCE;
            SubpathRequest subpathRequest = new SubpathRequest(subpathDefault, null);
            // The path is "/spaces/cvm/" plus the slug, and "/subpath" is appended only when the
            // default subpath is non-empty; for slug "demo" with an empty subpath it is
            // "/spaces/cvm/demo".
            StringBuilder sb = CoroutineUtils.builderOf("/spaces/cvm/", slug);
            String subpath = subpathRequest.source.path;
            if (subpath.length() > 0) {
                sb.append('/');
                sb.append(subpath);
            }
            String path = sb.toString();
            Map headers = ObjectFactory.mapOf("accept", "text/html");
            SpaceHttpClient client = this.httpClient;
            RequestSpec request = new RequestSpec(client, "GET", path, headers, null, false);
            // pageIndex starts at 0 and is read after the stream as the response status, so 0
            // remains if no status was recorded.
            pageIndex = new PageIndex(0);
            byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                if (false) {
                    throw (IOException) null;
                }
                StageStreamFunction stageStreamFunction = new StageStreamFunction(pageIndex, this, request, byteArrayOutputStream, null, 4);
                // The buffer and status holder are saved in the frame because the withTimeout call
                // below may suspend, and they are needed again on resume at label 1.
                fetchContinuation.savedObject = null;
                fetchContinuation.savedStatus = pageIndex;
                fetchContinuation.savedStream = byteArrayOutputStream;
                fetchContinuation.label = 1;
                // The whole streamed GET is bounded by 120000 ms, two minutes; a
                // RequestTimeoutException is caught below and turns into a null result.
                coroutine = TimeoutRunner.withTimeout(fetchContinuation, stageStreamFunction, 120000L);
                if (coroutine == suspended) {
                    return suspended;
                }
            } catch (IOException e) {
                LogWriter.warn("HatchSpaceTunnel/fetchBundle failed: ", ContextHelper.describe(e));
                return null;
            } catch (RequestTimeoutException e) {
                Log.w("HatchSpaceTunnel/fetchBundle timed out");
                return null;
            }
        }
        int sent;
        check: {
            try {
                if (false) {
                    throw (IOException) null;
                }
                // A truthy result from the stream function is recorded as sent, and a falsy one
                // skips straight to the "unavailable" log.
                sent = CoroutineUtils.isTrue(coroutine) ? 1 : 0;
                if (sent == 0) {
                    break check;
                }
            } catch (IOException e) {
                LogWriter.warn("HatchSpaceTunnel/fetchBundle failed: ", ContextHelper.describe(e));
                return null;
            } catch (RequestTimeoutException e) {
                Log.w("HatchSpaceTunnel/fetchBundle timed out");
                return null;
            }
            NumberProgression range = okStatusRange;
            int first = range.first;
            int status = pageIndex.element;
            // Decoding needs all three: a sent request, a status within okStatusRange, and at
            // least one buffered byte.
            if (status <= range.last && first <= status && byteArrayOutputStream.size() != 0) {
                ContextDispatcher context = this.bundleContext;
                DelayedLookup delayedLookup = new DelayedLookup(byteArrayOutputStream, null, 19);
                // Moves to label 2 before the decode, so a suspended decode resumes into the
                // branch that returns its result directly.
                FetchContinuation.prepareSuspend(fetchContinuation, sent, 2);
                Object bundle = CoroutineRunner.runWith(fetchContinuation, context, delayedLookup);
                if (bundle != suspended) {
                    return bundle;
                }
                return suspended;
            }
        }
        int status = pageIndex.element;
        // For example a 404 with a body logs "sent=true status=404 empty=false", while a 200 with
        // no bytes logs empty=true; in both cases null is returned.
        boolean empty = byteArrayOutputStream.size() != 0 ? false : emptyDefault;
        Log.w(TextHelpers.finishWithFlag(" empty=", ContextHelper.builderWithFlag("HatchSpaceTunnel/fetchBundle unavailable sent=", sent != 0).append(" status=").append(status), empty));
        return null;
    }

    /**
     * Emits a query-invalidation event only for this tunnel's own slug; calls for other slugs, or
     * any call after close, do nothing.
     */
    public final void invalidateQuery(String str, JSONArray queryKeys) {
        try {
            Preconditions.checkParameter(str, 0);
            if (this.closed) {
                return;
            }
            if (str.equals(this.spaceSlug)) {
                // Dereferences queryKeys, so a null array throws a NullPointerException before any
                // event is emitted.
                queryKeys.length();
                this.eventSink.invoke(ValueHelpers.stringify(ListFactory.newJsonObject().put("type", "hatch:space:query-invalidated").put("spaceSlug", str).put("payload", ListFactory.newJsonObject().put("queryKeys", queryKeys))));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Changing state always goes through this method, which keeps active and the channel's open or
     * closed state in step.
     */
    public final void setActive(boolean isActive) {
        // Repeating the current state does nothing, so the channel is never opened or closed twice
        // in a row, and after close it is never touched.
        if (this.closed || isActive == this.active) {
            return;
        }
        // active is updated before the channel call, so an exception from open or close leaves
        // active already at the new value.
        this.active = isActive;
        ConnectionActions connectionActions = this.channel;
        if (!isActive) {
            connectionActions.close();
        } else {
            connectionActions.open();
        }
    }

    /**
     * Runs one proxied request and always answers its id in some way: an http.end frame on
     * success, a 503 reply when there is no channel, or an http.err frame on timeout or an I/O
     * error. Labels: 1 is inline send, 2 is timed task, 3 is I/O error frame sent, 4 is timeout
     * frame sent, 5 is end frame sent.
     */
    public static final Object exchange(HatchSpaceTunnel hatchSpaceTunnel, RequestSpec request, String str, Continuation continuation) {
        try {
            String requestId = str;
            int ownContinuation;
            if (continuation instanceof ExchangeContinuation) {
                int tag = ((ExchangeContinuation) continuation).tag;
                ownContinuation = 1;
                if (tag != 2) {
                    ownContinuation = 0;
                }
            } else {
                ownContinuation = 0;
            }
            ExchangeContinuation exchangeContinuation;
            resolve: {
                if (ownContinuation != 0) {
                    exchangeContinuation = (ExchangeContinuation) continuation;
                    int label = exchangeContinuation.label;
                    // A set high bit marks a resume of this method's own frame; it is cleared and
                    // the frame reused, otherwise a new ExchangeContinuation wraps the caller.
                    if ((label & 0x80000000) != 0) {
                        exchangeContinuation.label = label - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                exchangeContinuation = new ExchangeContinuation(hatchSpaceTunnel, continuation, 2);
            }
            Object result = exchangeContinuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = exchangeContinuation.label;
            ByteCounter byteCounter;
            Unit unit;
            finish: {
                Throwable failure;
                failed: {
                    errorSent: {
                        IOException ioException;
                        ioFailed: {
                            timeoutSent: {
                                timedOut: {
                                    if (label != 0) {
                                        if (label != 1 && label != 2) {
                                            if (label != 3) {
                                                if (label != 4) {
                                                    if (label != 5) {
                                                        throw CoroutineUtils.illegalResume();
                                                    }
                                                    ResultKt.throwOnFailure(result);
                                                    // Label 5: the end frame has been sent, and the byte
                                                    // count was already subtracted before the send.
                                                    return Unit.INSTANCE;
                                                }
                                                // Label 4: the timeout error frame was sent, so only
                                                // the counter is restored; the finish path below
                                                // subtracts it.
                                                byteCounter = exchangeContinuation.savedCounter;
                                                try {
                                                    ResultKt.throwOnFailure(result);
                                                    break timeoutSent;
                                                } catch (Throwable t) {
                                                    failure = t;
                                                    break failed;
                                                }
                                            }
                                            // Label 3: the I/O error frame was sent; same as label
                                            // 4, the counter is restored so it can be subtracted
                                            // on finish.
                                            byteCounter = exchangeContinuation.savedCounter;
                                            try {
                                                ResultKt.throwOnFailure(result);
                                                break errorSent;
                                            } catch (Throwable t) {
                                                failure = t;
                                                break failed;
                                            }
                                        }
                                        // Labels 1 and 2: the send finished, so the request id and
                                        // counter are restored for the end frame or the error
                                        // handling that follows.
                                        byteCounter = exchangeContinuation.savedCounter;
                                        requestId = exchangeContinuation.savedId;
                                        try {
                                            try {
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                ResultKt.throwOnFailure(result);
                                            } catch (IOException e) {
                                                ioException = e;
                                                break ioFailed;
                                            } catch (RequestTimeoutException e) {
                                                break timedOut;
                                            }
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        // A fresh counter for each exchange holds the bytes that
                                        // this exchange alone will later subtract from
                                        // pendingBytes.
                                        byteCounter = new ByteCounter(0);
                                        try {
                                            try {
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                SendExchange sendExchange = new SendExchange(hatchSpaceTunnel, request, byteCounter, str, null, 0);
                                                // Inline requests run SendExchange directly with no
                                                // timeout; all other requests run as a task under a
                                                // 120000 ms limit.
                                                if (request.inline) {
                                                    exchangeContinuation.savedId = str;
                                                    exchangeContinuation.savedObject = null;
                                                    exchangeContinuation.savedCounter = byteCounter;
                                                    exchangeContinuation.savedExtra = null;
                                                    exchangeContinuation.label = 1;
                                                    result = sendExchange.invoke(exchangeContinuation);
                                                    if (result == suspended) {
                                                        return suspended;
                                                    }
                                                } else {
                                                    TaskFactory task = TaskFactory.create(sendExchange, null, 25);
                                                    exchangeContinuation.savedId = str;
                                                    exchangeContinuation.savedObject = null;
                                                    exchangeContinuation.savedCounter = byteCounter;
                                                    exchangeContinuation.savedExtra = null;
                                                    exchangeContinuation.label = 2;
                                                    result = TimeoutRunner.withTimeout(exchangeContinuation, task, 120000L);
                                                    if (result == suspended) {
                                                        return suspended;
                                                    }
                                                }
                                            } catch (IOException e) {
                                                ioException = e;
                                                break ioFailed;
                                            } catch (RequestTimeoutException e) {
                                                break timedOut;
                                            }
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                    }
                                    boolean booleanValue;
                                    try {
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            // The send reports a Boolean, and false means no
                                            // channel was available for the request.
                                            booleanValue = (Boolean) result;
                                        } catch (IOException e) {
                                            ioException = e;
                                            break ioFailed;
                                        } catch (RequestTimeoutException e) {
                                            break timedOut;
                                        }
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                    // The success path subtracts the count here and returns
                                    // directly, so it never reaches the subtraction at the end.
                                    hatchSpaceTunnel.pendingBytes.addAndGet(-byteCounter.element);
                                    if (!booleanValue) {
                                        Log.w("HatchSpaceTunnel/exchange no channel");
                                        // A missing channel is answered with a plain 503 status
                                        // and end frames through writeResponse, not an error
                                        // frame.
                                        writeResponse(hatchSpaceTunnel, requestId, 503);
                                        return Unit.INSTANCE;
                                    }
                                    JSONObject frame = ListFactory.newJsonObject().put("type", "http.end").put("id", requestId);
                                    Preconditions.checkNotNull(frame);
                                    // Saved fields are cleared before the final send because
                                    // nothing is needed after label 5 resumes.
                                    exchangeContinuation.savedId = null;
                                    exchangeContinuation.savedObject = null;
                                    exchangeContinuation.savedCounter = null;
                                    exchangeContinuation.savedExtra = null;
                                    exchangeContinuation.savedFlag = booleanValue;
                                    exchangeContinuation.label = 5;
                                    if (sendJsonFrame(hatchSpaceTunnel, exchangeContinuation, frame) == suspended) {
                                        return suspended;
                                    }
                                    return Unit.INSTANCE;
                                }
                                try {
                                    // On timeout the request gets an http.err frame; the counter
                                    // is kept in the frame so label 4 can still subtract it.
                                    Log.w("HatchSpaceTunnel/exchange timed out");
                                    JSONObject frame = ListFactory.newJsonObject().put("type", "http.err").put("id", requestId);
                                    Preconditions.checkNotNull(frame);
                                    exchangeContinuation.savedId = null;
                                    exchangeContinuation.savedObject = null;
                                    exchangeContinuation.savedCounter = byteCounter;
                                    exchangeContinuation.savedExtra = null;
                                    exchangeContinuation.label = 4;
                                    if (sendJsonFrame(hatchSpaceTunnel, exchangeContinuation, frame) == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                            }
                            try {
                                unit = Unit.INSTANCE;
                                break finish;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        try {
                            // Same as the timeout path, but the I/O error is logged first and
                            // label 3 is used for the resume.
                            ErrorLog.warn(ioException, "HatchSpaceTunnel/exchange failed: ");
                            JSONObject frame = ListFactory.newJsonObject().put("type", "http.err").put("id", requestId);
                            Preconditions.checkNotNull(frame);
                            exchangeContinuation.savedId = null;
                            exchangeContinuation.savedObject = null;
                            exchangeContinuation.savedCounter = byteCounter;
                            exchangeContinuation.savedExtra = null;
                            exchangeContinuation.label = 3;
                            if (sendJsonFrame(hatchSpaceTunnel, exchangeContinuation, frame) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    try {
                        unit = Unit.INSTANCE;
                        break finish;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Any other failure still releases this exchange's bytes before the throwable is
                // rethrown.
                hatchSpaceTunnel.pendingBytes.addAndGet(-byteCounter.element);
                throw failure;
            }
            // The timeout and I/O-error paths reach here after their error frame, and subtract the
            // count once.
            hatchSpaceTunnel.pendingBytes.addAndGet(-byteCounter.element);
            return unit;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable pass through unchanged, and the RuntimeException
        // return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
