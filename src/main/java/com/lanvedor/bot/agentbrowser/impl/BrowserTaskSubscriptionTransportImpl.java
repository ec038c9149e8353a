/*
 * Turns a media reference into a VM request path and fetches it as an image, and streams
 * browser-task events from the VM over HTTP. fetchPreview keeps paths that already start with
 * /api/ and maps anything else to a workspace file under /fs/raw/, then GETs it through the VM
 * HTTP client. subscribe POSTs to /api/computer/subscribe, passes the handler to the stream
 * through a LineHandler, waits for the stream to end, logs unexpected endings and cancels the
 * stream. start and stop only forward to the lazily resolved transport. Both suspend methods are
 * continuation state machines: label 0 is the first run, higher labels resume after a suspension,
 * and the slots carry values across it.
 */
package com.lanvedor.bot.agentbrowser.impl;

import X.ActionPayloadFactory;
import X.ArrayFiller;
import X.BinaryResponse;
import X.BrowserTaskTransport;
import X.CalendarRepositoryFactory;
import X.CollectionUtils2;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DefaultTag;
import X.HttpRequest;
import X.HttpResult;
import X.IteratorUtils;
import X.Lazy2;
import X.LazyFactory4;
import X.LineHandler;
import X.ListFactory;
import X.MatrixFactory;
import X.ObjectFactory;
import X.Preconditions;
import X.PreviewCodeRange;
import X.ResultKt;
import X.SplitLimit;
import X.SplitUtils;
import X.StreamEnd;
import X.StreamHandle;
import X.StringUtils3;
import X.SubscribeCodeRange;
import X.SuspendContinuation;
import X.TextTrimmer;
import X.Unit;
import X.IntStepRange;

import android.net.Uri;

import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class BrowserTaskSubscriptionTransportImpl implements BrowserTaskTransport {
    /**
     * Resolved on each start or stop call through Preconditions.lazyGet; only start and stop use
     * it.
     */
    public final Lazy2 transportProvider = LazyFactory4.getDependency(213465);
    /**
     * Shared by fetchPreview and subscribe, which each resolve the client at their first step.
     */
    public final Lazy2 httpClientProvider = ActionPayloadFactory.httpClientLazy();

    /**
     * Returns the image bytes, null when the path is rejected or the response is unusable, or
     * COROUTINE_SUSPENDED while the GET is pending.
     */
    public Object fetchPreview(String mediaPath, Continuation continuation) {
        SuspendContinuation continuation2;
        int flags;
        // A resumed call passes back its own continuation of kind 2 with the high bit set on
        // label; removing that bit restores the saved label. Any other continuation is wrapped in
        // a new one.
        if (continuation instanceof SuspendContinuation && (continuation2 = (SuspendContinuation) continuation).kind == 2
                && ((flags = continuation2.label) & 0x80000000) != 0) {
            continuation2.label = flags - Integer.MIN_VALUE;
        } else {
            continuation2 = SuspendContinuation.create(this, continuation, 2);
        }
        Object result = continuation2.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation2.label;
        // Label 1 means the fetch has finished and result already holds the HttpResult, so path
        // building is skipped.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            String trim = TextTrimmer.trim(mediaPath);
            requestPath: {
                // Paths already under /api/ are used unchanged, and a relative "api/x" just gets a
                // leading slash to become "/api/x".
                if (ArrayFiller.startsWith(trim, "/api/")) {
                    break requestPath;
                }
                if (trim.startsWith("api/")) {
                    trim = CoroutineUtils.concatBuilder("/", trim).toString();
                    break requestPath;
                }
                if (trim.startsWith("https://") || trim.startsWith("http://")) {
                    Uri parsed = Uri.parse(trim);
                    String encodedPath = parsed.getEncodedPath();
                    if (encodedPath != null && encodedPath.startsWith("/api/")) {
                        String encodedQuery = parsed.getEncodedQuery();
                        trim = encodedQuery != null
                                ? ObjectFactory.appendAndBuild("?", encodedQuery, CoroutineUtils.stringBuilderOf(encodedPath))
                                : encodedPath;
                        break requestPath;
                    }
                }
                // Anything else is treated as a file in the VM workspace and served through /fs/raw/
                int queryIndex = StringUtils3.indexOfChar(trim, '?', 0, false);
                String query = StringUtils3.substringAfter(trim, "", '?');
                String stripQuery = trim;
                if (queryIndex >= 0) {
                    stripQuery = trim.substring(0, queryIndex);
                }
                if (stripQuery.startsWith("http://") || stripQuery.startsWith("https://")) {
                    int rawIndex = StringUtils3.indexOfString(stripQuery, "/media/raw/", 0, false);
                    if (rawIndex < 0) {
                        return null;
                    }
                    stripQuery = stripQuery.substring(rawIndex + 11);
                }
                // Percent-escapes are decoded only after the query is removed, so an encoded '?'
                // stays part of the file name. Backslashes then become slashes.
                String decodeMediaPath = Uri.decode(stripQuery);
                Preconditions.checkNotNull(decodeMediaPath);
                String workspaceRelativePath = decodeMediaPath.replace('\\', '/');
                // At most one known prefix is removed. "/workspace/" loses only its leading slash
                // so the workspace root stays, and "/home/hatch/notes/a.txt" becomes
                // "notes/a.txt".
                if (workspaceRelativePath.startsWith("sandbox://")) {
                    workspaceRelativePath = StringUtils3.removePrefix("sandbox://", workspaceRelativePath);
                } else if (workspaceRelativePath.startsWith("/fs/raw/")) {
                    workspaceRelativePath = StringUtils3.removePrefix("/fs/raw/", workspaceRelativePath);
                } else if (workspaceRelativePath.startsWith("/home/hatch/")) {
                    workspaceRelativePath = StringUtils3.removePrefix("/home/hatch/", workspaceRelativePath);
                } else if (workspaceRelativePath.startsWith("~/")) {
                    workspaceRelativePath = StringUtils3.removePrefix("~/", workspaceRelativePath);
                } else if (workspaceRelativePath.startsWith("/workspace/")) {
                    workspaceRelativePath = StringUtils3.removePrefix("/", workspaceRelativePath);
                }
                // Leading slashes are trimmed before the root is added, so "notes/a.txt" and
                // "/notes/a.txt" both become "workspace/notes/a.txt".
                if (!ArrayFiller.startsWith(workspaceRelativePath, "workspace/")) {
                    workspaceRelativePath = CoroutineUtils.concat("workspace/", StringUtils3.trimStart(workspaceRelativePath, '/'));
                }
                ArrayList segments = ListFactory.newArrayList();
                // The path is walked one segment at a time, so "." and ".." are checked as whole
                // segments and not as parts of a name.
                Iterator iterator = SplitUtils.split(workspaceRelativePath, new char[1], 47).iterator();
                while (iterator.hasNext()) {
                    String segment = IteratorUtils.nextString(iterator);
                    // Empty and "." segments are skipped, ".." rejects the whole path
                    if (segment.equals("") || segment.equals(".")) {
                        continue;
                    }
                    if (segment.equals("..")) {
                        return null;
                    }
                    segments.add(segment);
                }
                // At least one segment must follow the workspace root. "workspace/" alone, or a
                // path that becomes empty, yields one segment or none and is rejected.
                if (segments.size() < 2 || !Preconditions.areEqual(CollectionUtils2.first(segments), "workspace")) {
                    return null;
                }
                String path = CollectionUtils2.joinToString("/", "", "", segments, SplitLimit.create(11));
                String suffix = query.length() > 0 ? CoroutineUtils.concat("?", query) : "";
                // Example: "~/out/./a.png?v=2" ends as "/fs/raw/workspace/out/a.png?v=2".
                StringBuilder builder = CoroutineUtils.concatBuilder("/fs/raw/", path);
                builder.append(suffix);
                trim = builder.toString();
            }
            VmHttpClient httpClient = CalendarRepositoryFactory.httpClient(this.httpClientProvider);
            HttpRequest request = HttpRequest.create("GET", trim, null, "agent_browser_preview", true);
            Map map = ObjectFactory.mapOf("Accept", "image/*");
            DefaultTag tag = DefaultTag.INSTANCE;
            // The slots are cleared and the label set to 1 before the call, so a suspended fetch
            // resumes this method in the state-1 branch with the HttpResult.
            continuation2.firstSlot = null;
            continuation2.secondSlot = null;
            continuation2.label = 1;
            result = VmHttpClient.fetch(tag, httpClient, request, null, map, continuation2, null, null, 8388608, 90000L);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        HttpResult binaryResponse = (HttpResult) result;
        // Bytes are returned only for a BinaryResponse whose status lies in PreviewCodeRange and
        // whose body is non-empty. Any other HttpResult, a status outside the range or an empty
        // body gives null.
        if (binaryResponse instanceof BinaryResponse) {
            BinaryResponse binaryResponse2 = (BinaryResponse) binaryResponse;
            IntStepRange range = PreviewCodeRange.RANGE;
            int first = range.A00;
            int last = range.A01;
            int statusCode = binaryResponse2.statusCode;
            if (first <= statusCode && statusCode <= last) {
                byte[] body = binaryResponse2.body;
                if (body.length != 0) {
                    return body;
                }
            }
        }
        return null;
    }

    @Override
    public void start() {
        ((WaVmHttpTransportImpl) Preconditions.lazyGet(this.transportProvider)).start();
    }

    @Override
    public void stop() {
        ((WaVmHttpTransportImpl) Preconditions.lazyGet(this.transportProvider)).stop();
    }

    /**
     * Finishes with Unit once the stream has ended, or right away if openStream returns no stream.
     * Any exception is passed on unchanged through sneakyThrow.
     */
    public Object subscribe(Function1 handler, Continuation continuation) {
        try {
            SuspendContinuation continuation2;
            int flags;
            if (continuation instanceof SuspendContinuation && (continuation2 = (SuspendContinuation) continuation).kind == 3
                    && ((flags = continuation2.label) & 0x80000000) != 0) {
                continuation2.label = flags - Integer.MIN_VALUE;
            } else {
                continuation2 = SuspendContinuation.create(this, continuation, 3);
            }
            Object result = continuation2.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = continuation2.label;
            StreamHandle stream;
            streamEnded: {
                // Label 1 resumes after openStream. Label 2 resumes after awaitEnd and takes the
                // stream back from secondSlot so it can still be cancelled.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw CoroutineUtils.illegalResumeState();
                        }
                        stream = (StreamHandle) continuation2.secondSlot;
                        // A failed resume cancels the stream before the error is passed on, so an
                        // open stream is not left behind.
                        try {
                            ResultKt.throwOnFailure(result);
                            break streamEnded;
                        } catch (Throwable th) {
                            stream.cancel();
                            throw th;
                        }
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    VmHttpClient httpClient = CalendarRepositoryFactory.httpClient(this.httpClientProvider);
                    HttpRequest request = HttpRequest.create("POST", "/api/computer/subscribe", null, "agent_browser_subscribe", true);
                    // The caller's handler receives the stream's content only through this
                    // LineHandler.
                    LineHandler streamHandler = new LineHandler(handler);
                    DefaultTag tag = DefaultTag.INSTANCE;
                    Long valueOf = ListFactory.boxLong(300000L);
                    continuation2.firstSlot = null;
                    continuation2.label = 1;
                    result = httpClient.openStream(tag, request, streamHandler, valueOf, "application/x-ndjson", "application/json", continuation2, false);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                stream = (StreamHandle) result;
                // A null stream means there is nothing to wait for or cancel, and the call ends
                // with Unit.
                if (stream == null) {
                    return Unit.INSTANCE;
                }
                try {
                    stream.start();
                    // The stream is saved in the continuation with label 2 before awaitEnd,
                    // because a suspended wait resumes through the state-2 branch, which needs the
                    // stream.
                    SuspendContinuation.prepare(null, stream, continuation2, 2);
                    result = stream.awaitEnd(continuation2);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Throwable th) {
                    stream.cancel();
                    throw th;
                }
            }
            try {
                StreamEnd streamEnd = (StreamEnd) result;
                // An end with no error and a code inside SubscribeCodeRange is not logged. An
                // error, or a code outside the range, logs the code.
                if (streamEnd.error == null) {
                    IntStepRange range = SubscribeCodeRange.RANGE;
                    int first = range.A00;
                    int last = range.A01;
                    int code = streamEnd.code;
                    if (first > code || code > last) {
                        MatrixFactory.logWithCode("BrowserStreamTransport/subscribe ended code=", streamEnd.code);
                    }
                } else {
                    MatrixFactory.logWithCode("BrowserStreamTransport/subscribe ended code=", streamEnd.code);
                }
            } catch (Throwable th) {
                stream.cancel();
                throw th;
            }
            // A normal finish also cancels the stream, so every path that ends after a stream was
            // obtained cancels it.
            stream.cancel();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing it as a throw only makes this catch a valid end
            // of the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is not checked at runtime, so the original
        // throwable is rethrown with its own type.
        throw (T) thrown;
    }
}
