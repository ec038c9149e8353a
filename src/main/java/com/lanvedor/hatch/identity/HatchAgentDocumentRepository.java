/*
 * Reads, stats and writes agent identity documents on a remote file store through JSON POST
 * requests, and keeps per-kind cache state in cacheStore. All requests go out through
 * postFsRequest, each carrying the epoch as a GenerationId. readModifiedTime and contentMatches
 * are the suspendable stat and read steps that save runs under writeLock, and extractText turns a
 * read response into text. scheduleLoad launches a background load only when cacheStore accepts a
 * pending key for the current epoch.
 */
package com.lanvedor.hatch.identity;

import X.AccountIdProvider;
import X.ActionPayloadFactory;
import X.ActivityCallbacksKt;
import X.BodyMatcher;
import X.CacheEntry;
import X.CacheKey;
import X.CalendarRepositoryFactory;
import X.CharsetCodec;
import X.Charsets;
import X.Continuation;
import X.ContentMatchContinuation;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.FileKind;
import X.FragmentUtils;
import X.GenerationId;
import X.HatchErrorResponse;
import X.HatchFailedResponse;
import X.HatchNoResponse;
import X.HatchOfflineResponse;
import X.HatchRequest;
import X.HatchResponse;
import X.HatchSuccessResponse;
import X.HatchTimeoutResponse;
import X.IteratorUtils;
import X.JsonFields;
import X.Lazy2;
import X.ListFactory;
import X.LogEventExtras;
import X.LogUtils;
import X.Mutex;
import X.ObjectFactory;
import X.Preconditions;
import X.ReadModifiedTimeContinuation;
import X.ReadOnlyStateFlow;
import X.ResultUnwrapper;
import X.SaveStatus;
import X.ScheduleLoadCoroutine;

import android.util.Base64;

import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.bot.agentbrowser.net.VmJsonReplyKt;

import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class HatchAgentDocumentRepository {
    /**
     * clientProvider supplies the client used by postFsRequest, and coroutineContext backs the
     * scope that scheduleLoad launches in.
     */
    public final Lazy2 clientProvider = ActionPayloadFactory.createClientCache();
    public final Lazy2 ioDispatcher = ObjectFactory.createIoCache();
    public final Lazy2 coroutineContext = ObjectFactory.createContextCache();
    /**
     * This lock is shared by every save on this repository, so their stat, compare and write
     * sequences do not interleave.
     */
    public final Mutex writeLock = ActivityCallbacksKt.createMutex();
    /**
     * flow's value is a Map from FileKind to CacheEntry. tryUpdate takes an epoch and reports
     * whether the change was applied.
     */
    public final AccountIdProvider cacheStore;
    public final ReadOnlyStateFlow cacheFlow;
    public final AccountIdProvider fallbackStore;
    public final ReadOnlyStateFlow fallbackFlow;

    public HatchAgentDocumentRepository() {
        LogEventExtras initial = LogEventExtras.INSTANCE;
        this.cacheStore = new AccountIdProvider(initial);
        this.cacheFlow = this.cacheStore.flow;
        this.fallbackStore = new AccountIdProvider(null);
        this.fallbackFlow = this.fallbackStore.flow;
    }

    /**
     * A success gives the text field, or else data_base64 decoded as UTF-8, or else a second text
     * read with the other getString flag. A missing file gives empty text. The failed, timeout,
     * offline and no-response cases give null, and any other type throws.
     */
    public static final String extractText(HatchResponse response) {
        if (response instanceof HatchSuccessResponse) {
            JSONObject body = ((HatchSuccessResponse) response).body;
            if (body != null) {
                String text = JsonFields.getString("text", body, true);
                if (text == null) {
                    String encoded = JsonFields.getString("data_base64", body, false);
                    if (encoded != null) {
                        decode: {
                            String reason;
                            String prefix;
                            try {
                                // Invalid UTF-8 surfaces as CharacterCodingException and bad
                                // base64 as IllegalArgumentException. Both are logged and leave
                                // text null.
                                CharsetDecoder utf8Decoder = CharsetCodec.newDecoder(Charsets.UTF_8);
                                byte[] bytes = Base64.decode(encoded, 0);
                                text = CharsetCodec.decode(utf8Decoder, bytes);
                                break decode;
                            } catch (CharacterCodingException exception) {
                                reason = DialogUtils.describe(exception);
                                prefix = "HatchAgentDocumentRepository/read the base64 is not UTF-8 (";
                            } catch (IllegalArgumentException exception) {
                                reason = DialogUtils.describe(exception);
                                prefix = "HatchAgentDocumentRepository/read the base64 would not decode (";
                            }
                            LogUtils.logError(reason, ")", ObjectFactory.asObject(prefix));
                            text = null;
                        }
                        // Decoded text wins. The text field is read again only when data_base64
                        // was absent or could not be decoded.
                        if (text != null) {
                            return text;
                        }
                    }
                    // Fall back to a non-strict read of the text field.
                    text = JsonFields.getString("text", body, false);
                }
                return text;
            }
        } else if (response instanceof HatchErrorResponse) {
            HatchErrorResponse error = (HatchErrorResponse) response;
            boolean missing;
            // Either a 404 status or a not_found code marks the file as missing. For example,
            // status 500 with code not_found still reads as empty.
            if (error.status != 404) {
                missing = "not_found".equals(error.code);
            } else {
                missing = true;
            }
            // A missing file reads as empty content.
            if (missing) {
                return "";
            }
        } else if (!Preconditions.areEqual(response, HatchFailedResponse.INSTANCE)
            && !Preconditions.areEqual(response, HatchTimeoutResponse.INSTANCE)
            && !Preconditions.areEqual(response, HatchOfflineResponse.INSTANCE)
            && !Preconditions.areEqual(response, HatchNoResponse.INSTANCE)) {
            throw ListFactory.unexpectedResponse();
        }
        // Null also covers a success with no body and an error that is not a missing file.
        return null;
    }

    public final void scheduleLoad(FileKind kind) {
        CacheEntry entry = (CacheEntry) ((Map) this.cacheFlow.getValue()).get(kind);
        // An entry already marked loaded means nothing is requested again.
        boolean isLoaded = entry != null && entry.loaded;
        if (isLoaded) {
            return;
        }

        AccountIdProvider store = this.cacheStore;
        // The epoch read here goes to both tryUpdate and the coroutine, so the load is tied to the
        // account state at the moment it was scheduled.
        long epoch = store.epoch();
        boolean shouldLaunch = store.tryUpdate(CacheKey.of(kind, 34), epoch);
        // A refused update means no coroutine is launched.
        if (!shouldLaunch) {
            return;
        }

        CoroutineScope3 scope = FragmentUtils.createScope(this.coroutineContext);
        ScheduleLoadCoroutine coroutineBlock = new ScheduleLoadCoroutine(kind, this, null, epoch);
        IteratorUtils.launch(coroutineBlock, scope);
    }

    /**
     * Logs the operation and the kind's wire name under the HatchAgentDocumentRepository/ prefix,
     * then returns FAILED so callers can build a result from it.
     */
    public static final SaveStatus fail(FileKind kind, String operation) {
        LogUtils.logError(" failed kind=", kind.wireName, CoroutineUtils.concat("HatchAgentDocumentRepository/", operation));
        return SaveStatus.FAILED;
    }

    /**
     * Rereads the file and reports whether its text equals expectedText or cachedText. It yields
     * Boolean true or false, null when the read gave no text, or the suspended marker while the
     * read is in flight.
     */
    public static final Object contentMatches(FileKind kind, HatchAgentDocumentRepository repository, String expectedText, String cachedText, Continuation continuation, long generation) throws JSONException {
        Object expected = expectedText;
        Object cached = cachedText;
        ContentMatchContinuation state;
        reuse: {
            // Reuse the caller's continuation when it is resuming this call (sign bit set on the label).
            if (continuation instanceof ContentMatchContinuation && ((ContentMatchContinuation) continuation).$t == 3) {
                state = (ContentMatchContinuation) continuation;
                int current = state.label;
                if ((current & 0x80000000) != 0) {
                    state.label = current - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // $t 3 marks this state as belonging to this method, so a resume can recognise it.
            state = new ContentMatchContinuation(repository, continuation, 3);
        }

        Object responseObject = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        boolean matches = false;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalState();
            }
            // On resume, the compare values come from the state stored before suspending.
            cached = state.cachedText;
            expected = state.expectedText;
            ResultUnwrapper.throwOnFailure(responseObject);
        } else {
            ResultUnwrapper.throwOnFailure(responseObject);
            // With nothing to compare against, false is returned without sending a request.
            if (expectedText == null && cachedText == null) {
                return matches;
            }
            // Reads from offset 0 with len 1048576. The limit passed to postFsRequest is 4194304.
            JSONObject payload = ListFactory.newJsonObject()
                .put("path", kind.fileName)
                .put("offset", 0)
                .put("len", 1048576);
            Preconditions.checkNotNull(payload);
            state.payload = null;
            state.expectedText = expectedText;
            // Stores cachedText, label 1 and the generation in the state before the call, so a
            // suspended read can resume here.
            ContentMatchContinuation.spill(cachedText, state, 1, generation);
            responseObject = postFsRequest(repository, "/fs/read", "hatch_identity_read", state, payload, 4194304, generation);
            if (responseObject == suspended) {
                return suspended;
            }
        }

        HatchResponse response = (HatchResponse) responseObject;
        String actual = extractText(response);
        // A read that gave no text yields null rather than false.
        if (actual == null) {
            return null;
        }
        HatchSuccessResponse success;
        JSONObject body;
        // A success whose body passes BodyMatcher.matches against the text never counts as a
        // match. For a missing file, actual is empty and matches an empty expected or cached
        // string.
        if ((!(response instanceof HatchSuccessResponse) || (success = (HatchSuccessResponse) response) == null
            || (body = success.body) == null || !BodyMatcher.matches(actual, body))
            && (actual.equals(expected) || actual.equals(cached))) {
            matches = true;
        }
        return matches;
    }

    /**
     * Stats the file and yields a boxed Long modification time, null when the stat failed, or the
     * suspended marker. $t 5 identifies this method's continuation.
     */
    public static final Object readModifiedTime(FileKind kind, HatchAgentDocumentRepository repository, Continuation continuation, long generation) {
        try {
            ReadModifiedTimeContinuation state;
            reuse: {
                // Reuse the caller's continuation when it is resuming this call (sign bit set on the label).
                if (continuation instanceof ReadModifiedTimeContinuation && ((ReadModifiedTimeContinuation) continuation).$t == 5) {
                    state = (ReadModifiedTimeContinuation) continuation;
                    int current = state.label;
                    if ((current & 0x80000000) != 0) {
                        state.label = current - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                state = new ReadModifiedTimeContinuation(repository, continuation, 5);
            }

            Object responseObject = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineUtils.illegalState();
                }
                ResultUnwrapper.throwOnFailure(responseObject);
            } else {
                ResultUnwrapper.throwOnFailure(responseObject);
                JSONObject payload = ListFactory.newJsonObject().put("path", kind.fileName);
                Preconditions.requireNonNull(payload);
                state.payload = null;
                // Saves label 1 and the generation so a suspended stat resumes at the result
                // handling below.
                ReadModifiedTimeContinuation.spill(null, state, 1, generation);
                responseObject = postFsRequest(repository, "/fs/stat", "hatch_identity_stat", state, payload, 1048576, generation);
                if (responseObject == suspended) {
                    return suspended;
                }
            }

            HatchResponse result = (HatchResponse) responseObject;
            // A success with no body, no modified_ms or a negative value yields 0, the same as a
            // missing file. For example, modified_ms of -5 gives 0.
            long modified = 0L;
            if (result instanceof HatchSuccessResponse) {
                JSONObject body = ((HatchSuccessResponse) result).body;
                if (body != null) {
                    Number modifiedMs = JsonFields.getNumber("modified_ms", body);
                    if (modifiedMs != null) {
                        long value = modifiedMs.longValue();
                        if (value >= 0L) {
                            modified = value;
                        }
                    }
                }
            } else {
                if (!(result instanceof HatchErrorResponse)) {
                    if (!Preconditions.areEqual(result, HatchFailedResponse.INSTANCE)
                        && !Preconditions.areEqual(result, HatchTimeoutResponse.INSTANCE)
                        && !Preconditions.areEqual(result, HatchOfflineResponse.INSTANCE)
                        && !Preconditions.areEqual(result, HatchNoResponse.INSTANCE)) {
                        throw ListFactory.unexpectedResponse();
                    }
                    // Failed, timeout, offline and no-response give null, which save turns into
                    // FAILED.
                    return null;
                }
                HatchErrorResponse error = (HatchErrorResponse) result;
                // Only a missing file counts as a known time of 0.
                if (error.status != 404 && !"not_found".equals(error.code)) {
                    return null;
                }
            }
            return ListFactory.boxLong(modified);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sends payload as the JSON body of a POST to path with the given tag. maxBytes, 20000L and
     * the generation go to VmJsonReplyKt.request.
     */
    public static final Object postFsRequest(HatchAgentDocumentRepository repository, String path, String tag, Continuation continuation, JSONObject payload, int maxBytes, long generation) {
        VmHttpClient client = CalendarRepositoryFactory.getClient(repository.clientProvider);
        String body = payload.toString();
        HatchRequest request = new HatchRequest("POST", path, body, tag, true);
        GenerationId generationId = new GenerationId(generation);
        // The reply or the suspended marker is returned unchanged, so callers check for the
        // marker.
        return VmJsonReplyKt.request(generationId, client, request, continuation, maxBytes, 20000L);
    }

    /**
     * T is erased, so any Throwable is rethrown as is without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
