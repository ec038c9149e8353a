/*
 * Talks to a workspace file service over VmHttpClient to delete files, download raw file bytes and
 * thumbnails, and page through a media library listing. The path-based calls first confine the
 * given path to the workspace through WorkspacePaths and refuse it otherwise. Each request is
 * built as a VmRequest and sent under a GenerationId made from the caller's generation. The
 * suspending methods use a two-state continuation. State 0 builds and sends the request, state 1
 * resumes with the outcome, and both states fall into the same outcome handling. Statuses are
 * checked against okStatusRange, JSON answers are unwrapped by parseEnvelope, and failures are
 * logged and mapped to null, a result object or a LibraryError.
 */
package com.lanvedor.bot.infra.vmmedia;

import X.ActionBarHelper;
import X.ArrayFiller;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.AttributeUtils;
import X.CalendarRepositoryFactory;
import X.CollectionUtil;
import X.ConnectionFailure;
import X.ContextHelper;
import X.CoroutineState;
import X.CoroutineUtils;
import X.DeleteContinuation;
import X.DeleteHttpError;
import X.DeleteNoAnswer;
import X.DeleteOk;
import X.DeleteOther;
import X.DeleteRefused;
import X.DeleteTimedOut;
import X.DeleteUnauthorized;
import X.DeleteUndecodable;
import X.DeleteUnreachable;
import X.FunctionFactory;
import X.GenerationId;
import X.IntBounds;
import X.JsonHelpers;
import X.JsonHttpResponse;
import X.JsonOutcome;
import X.KeyIterator;
import X.KeyListUtils;
import X.KeyMapper;
import X.LazyCache;
import X.LibraryContinuation;
import X.LibraryError;
import X.LibraryFailure;
import X.LibraryPage;
import X.LibrarySuccess;
import X.ListFactory;
import X.ListUtils;
import X.MediaEntry;
import X.MutableListBuilder;
import X.NoConnection;
import X.OtherFailure;
import X.PendingHelpers;
import X.ProviderHelpers;
import X.RawContinuation;
import X.RawHttpResponse;
import X.RawOutcome;
import X.ResultChecks;
import X.StateHelpers;
import X.StatusRange;
import X.StringUtils3;
import X.SuspendContinuation;
import X.TextSlices;
import X.ThumbnailBytes;
import X.ThumbnailContinuation;
import X.ThumbnailGenerating;
import X.ThumbnailMissing;
import X.TimedOut;
import X.Unauthorized;
import X.VmRequest;
import X.WorkspacePaths;

import android.webkit.MimeTypeMap;

import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HatchWorkspaceMediaApi {
    /**
     * Inclusive status bounds read through first and last; every success test in this class on a
     * RawHttpResponse status is first <= status <= last.
     */
    public static final StatusRange okStatusRange = ActionBarHelper.okStatusRange();
    /**
     * Each request resolves its client from this cache through CalendarRepositoryFactory.clientOf.
     */
    public final LazyCache clientProvider = ProviderHelpers.vmHttpClientProvider();
    public final LazyCache sessionIdProvider = CalendarRepositoryFactory.lazyCacheFactory();

    /**
     * Shared by deleteFile and deleteFileResult. It returns null without sending anything when the
     * path falls outside the workspace. Otherwise it posts a non-recursive delete of the resolved
     * path. It returns either the suspension marker or the JSON outcome of send, and the given
     * continuation is the one resumed with the answer.
     */
    private final Object postDelete(String path, SuspendContinuation continuation, long generation) {
        try {
            String resolved = WorkspacePaths.resolve(path);
            if (resolved == null) {
                Log.w("HatchWorkspaceMediaApi/delete refusing a path outside the workspace");
                return null;
            }
            VmRequest request = VmRequest.of("POST", "/fs/delete",
                    ArrayHelpers.toBody(ListFactory.newJsonObject().put("path", resolved).put("recursive", false)),
                    "hatch_workspace_media_delete", true);
            return CalendarRepositoryFactory.clientOf(clientProvider).send(new GenerationId(generation), request,
                    continuation, 1048576, 30000L, true);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, escapes unchanged through sneakyThrow rather
            // than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // True when the first non-whitespace byte opens a JSON object.
    public static final boolean looksLikeEnvelope(byte[] bytes) {
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            byte b = bytes[i];
            // Bytes 32, 9, 10 and 13 are space, tab, line feed and carriage return, so leading
            // whitespace is skipped.
            if (b == 32 || b == 9 || b == 10 || b == 13) {
                i++;
                continue;
            }
            // Byte 123 is '{'. Any other first non-whitespace byte, or an empty or all-whitespace
            // array, gives false. For example, '  {"ok":true}' gives true and ' [1]' gives false.
            if (Byte.valueOf(b).byteValue() == 123) {
                return true;
            }
            break;
        }
        return false;
    }

    /**
     * Downloads a workspace file's bytes and returns a byte[] or null. The resolved path is split
     * into segments, and each segment is encoded with the WorkspacePaths function and rejoined
     * with '/'. A null from any of these steps refuses the path before any request is made.
     */
    public final Object fetchRaw(String path, SuspendContinuation continuation, int maxBytes, long generation) {
        RawContinuation raw;
        int label;
        // A kind-3 RawContinuation whose label has the sign bit set is being resumed, and clearing
        // that bit restores its state number. Any other continuation is wrapped in a new one so
        // this call can suspend.
        if (continuation instanceof RawContinuation && (raw = (RawContinuation) continuation).$t == 3
                && ((label = raw.label) & 0x80000000) != 0) {
            raw.label = label - Integer.MIN_VALUE;
        } else {
            raw = new RawContinuation(this, continuation, 3);
        }
        Object result = raw.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = raw.label;
        if (state == 0) {
            ResultChecks.throwOnFailure(result);
            WorkspacePaths paths = WorkspacePaths.INSTANCE;
            String resolved = WorkspacePaths.resolve(path);
            if (resolved == null) {
                Log.w("HatchWorkspaceMediaApi/raw refusing a path outside the workspace");
                return null;
            }
            List segments = ActionBarHelper.segmentsOf(resolved);
            if (segments == null) {
                Log.w("HatchWorkspaceMediaApi/raw refusing a path outside the workspace");
                return null;
            }
            String encoded = ListFactory.joinSegments("/", segments, FunctionFactory.create(paths, 11));
            if (encoded == null) {
                Log.w("HatchWorkspaceMediaApi/raw refusing a path outside the workspace");
                return null;
            }
            String url = CoroutineUtils.prefixed("/fs/raw/", encoded);
            VmHttpClient client = CalendarRepositoryFactory.clientOf(clientProvider);
            VmRequest request = VmRequest.of("GET", url, null, "hatch_workspace_media_raw", true);
            Map headers = ArrayHelper.singletonMap("Accept", "*/*");
            // Caps the download size. A request for 50000000 bytes is sent as 33554432 (32 MiB),
            // while smaller values pass through; the stored maxBytes stays uncapped.
            int cappedBytes = maxBytes > 33554432 ? 33554432 : maxBytes;
            GenerationId id = new GenerationId(generation);
            // Locals are saved and the label set to 1 before sending, so a resume skips straight
            // to the outcome handling below.
            raw.pendingOwner = null;
            raw.pendingPath = null;
            raw.generation = generation;
            raw.maxBytes = maxBytes;
            raw.label = 1;
            result = VmHttpClient.fetchResponse(id, client, request, null, headers, raw, null, null, cappedBytes, 60000L);
            if (result == suspended) {
                return suspended;
            }
        } else {
            // Only labels 0 and 1 exist; any other label is an illegal state.
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultChecks.throwOnFailure(result);
        }
        RawOutcome outcome = (RawOutcome) result;
        if (outcome instanceof RawHttpResponse) {
            IntBounds range = okStatusRange;
            int first = range.first;
            int last = range.last;
            RawHttpResponse response = (RawHttpResponse) outcome;
            int status = response.status;
            if (first <= status && status <= last) {
                byte[] body = response.body;
                // A success status is not enough on its own. An empty body, or one whose first
                // non-whitespace byte is '{', is logged and yields null, so callers never receive
                // a JSON answer as file content.
                if (body.length == 0) {
                    PendingHelpers.logWarningWith(StringUtils3.startStatusMessage(status, "HatchWorkspaceMediaApi/raw answered status="), " with no body");
                    return null;
                }
                if (looksLikeEnvelope(body)) {
                    PendingHelpers.logWarningWith(StringUtils3.startStatusMessage(status, "HatchWorkspaceMediaApi/raw answered status="),
                            " with an envelope rather than a file");
                    return null;
                }
                return body;
            }
        }
        // Reached both for non-HTTP outcomes and for statuses outside okStatusRange.
        StateHelpers.logFailure("HatchWorkspaceMediaApi/raw failed result=", PendingHelpers.describe(outcome));
        return null;
    }

    /**
     * Deletes one file and answers with a Boolean. It gives true when the call succeeded and
     * parseEnvelope accepted the body, and false when parseEnvelope returned null because the body
     * was undecodable or had ok not true. A refused path (null outcome) or a failed call returns
     * CoroutineUtils.unknownResult() instead; only the failed call is logged here.
     */
    public final Object deleteFile(String path, SuspendContinuation continuation, long generation) {
        DeleteContinuation delete;
        int label;
        // Resumes a kind-5 DeleteContinuation whose label has the sign bit set; otherwise it wraps
        // the caller's continuation.
        if (continuation instanceof DeleteContinuation && (delete = (DeleteContinuation) continuation).$t == 5
                && ((label = delete.label) & 0x80000000) != 0) {
            delete.label = label - Integer.MIN_VALUE;
        } else {
            delete = new DeleteContinuation(this, continuation, 5);
        }
        Object result = delete.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = delete.label;
        boolean z = true;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            DeleteContinuation.storeState(null, delete, generation);
            // The same continuation goes to postDelete, so the answer of its send resumes this
            // method at the outcome handling.
            result = postDelete(path, delete, generation);
            if (result == suspended) {
                return suspended;
            }
        }
        JsonOutcome outcome = (JsonOutcome) result;
        if (outcome != null) {
            if (outcome instanceof JsonHttpResponse) {
                JsonHttpResponse response = (JsonHttpResponse) outcome;
                if (response.isSuccess()) {
                    return parseEnvelope(response.body, "delete") == null ? false : z;
                }
            }
            StateHelpers.logFailure("HatchWorkspaceMediaApi/delete failed result=", PendingHelpers.describe(outcome));
        }
        return CoroutineUtils.unknownResult();
    }

    /**
     * Sends the same delete as deleteFile but maps each outcome to its own result object. A null
     * outcome gives DeleteNoAnswer, and a non-success status gives DeleteHttpError carrying that
     * status. A success answer gives DeleteUndecodable, DeleteRefused or DeleteOk, and transport
     * outcomes give DeleteUnreachable, DeleteTimedOut, DeleteUnauthorized or DeleteOther.
     */
    public final Object deleteFileResult(String path, SuspendContinuation continuation, long generation) {
        int matches;
        // Only a kind-6 DeleteContinuation can be resumed here, and only when its label carries
        // the sign bit. Anything else gets a new continuation of kind 6.
        if (continuation instanceof DeleteContinuation) {
            int kind = ((DeleteContinuation) continuation).$t;
            matches = 1;
            if (kind != 6) {
                matches = 0;
            }
        } else {
            matches = 0;
        }
        DeleteContinuation delete;
        prepare: {
            if (matches != 0) {
                delete = (DeleteContinuation) continuation;
                int label = delete.label;
                if ((label & 0x80000000) != 0) {
                    delete.label = label - Integer.MIN_VALUE;
                    break prepare;
                }
            }
            delete = new DeleteContinuation(this, continuation, 6);
        }
        Object result = delete.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = delete.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            DeleteContinuation.storeState(null, delete, generation);
            result = postDelete(path, delete, generation);
            if (result == suspended) {
                return suspended;
            }
        }
        JsonOutcome outcome = (JsonOutcome) result;
        // A null outcome comes from postDelete refusing a path outside the workspace.
        if (outcome == null) {
            return DeleteNoAnswer.INSTANCE;
        }
        if (outcome instanceof JsonHttpResponse) {
            JsonHttpResponse response = (JsonHttpResponse) outcome;
            if (!response.isSuccess()) {
                int status = response.status;
                return new DeleteHttpError(status);
            }
            String body = response.body;
            // An empty success body counts as DeleteOk without any parsing.
            if (body.length() != 0) {
                JSONObject object;
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    object = ArrayFiller.parseObject(body);
                } catch (JSONException e) {
                    StateHelpers.logFailure("HatchWorkspaceMediaApi/deleteFile undecodable answer: ", ContextHelper.messageOf(e));
                    return DeleteUndecodable.INSTANCE;
                }
                JSONObject[] objects = new JSONObject[2];
                objects[0] = object;
                // The parsed top-level object fills the first slot, and its optional "result"
                // object is passed in along with index 1, so ok flags are gathered from the
                // objects collected here.
                List results = ListFactory.collectResults(object.optJSONObject("result"), objects, 1);
                ArrayList okValues = ListFactory.newArrayList();
                Iterator iterator = results.iterator();
                while (iterator.hasNext()) {
                    // Objects without an "ok" key contribute nothing; only ok values that are
                    // present are checked.
                    Object ok = JsonHelpers.nextJsonObject(iterator).opt("ok");
                    if (ok != null) {
                        okValues.add(ok);
                    }
                }
                // Every gathered ok must be a Boolean. For example, {"ok":"yes"} makes the answer
                // DeleteUndecodable.
                if (!(okValues instanceof Collection) || !okValues.isEmpty()) {
                    Iterator okIterator = okValues.iterator();
                    while (okIterator.hasNext()) {
                        if (!(okIterator.next() instanceof Boolean)) {
                            Log.w("HatchWorkspaceMediaApi/deleteFile answer has a non-boolean ok");
                            return DeleteUndecodable.INSTANCE;
                        }
                    }
                }
                // A single false is enough. For example, {"ok":true,"result":{"ok":false}} yields
                // DeleteRefused, provided the result object is among those gathered.
                if (okValues.contains(false)) {
                    Log.w("HatchWorkspaceMediaApi/deleteFile refused");
                    return DeleteRefused.INSTANCE;
                }
            }
            return DeleteOk.INSTANCE;
        }
        // No connection and a connection failure both map to DeleteUnreachable. Timed out,
        // unauthorized and other failure map to their own results, and an outcome matching none of
        // these throws.
        if (!outcome.equals(NoConnection.INSTANCE) && !(outcome instanceof ConnectionFailure)) {
            if (outcome.equals(TimedOut.INSTANCE)) {
                return DeleteTimedOut.INSTANCE;
            }
            if (outcome.equals(Unauthorized.INSTANCE)) {
                return DeleteUnauthorized.INSTANCE;
            }
            if (!outcome.equals(OtherFailure.INSTANCE)) {
                throw ListFactory.noWhenBranch();
            }
            return DeleteOther.INSTANCE;
        }
        return DeleteUnreachable.INSTANCE;
    }

    public final Object fetchThumbnail(String path, SuspendContinuation continuation, long generation) {
        ThumbnailContinuation thumb;
        int label;
        // Resumes a kind-1 ThumbnailContinuation whose label has the sign bit set; otherwise it
        // wraps the caller's continuation.
        if (continuation instanceof ThumbnailContinuation && (thumb = (ThumbnailContinuation) continuation).$t == 1
                && ((label = thumb.label) & 0x80000000) != 0) {
            thumb.label = label - Integer.MIN_VALUE;
        } else {
            thumb = new ThumbnailContinuation(this, continuation, 1);
        }
        Object result = thumb.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = thumb.label;
        String message;
        if (state == 0) {
            ResultChecks.throwOnFailure(result);
            WorkspacePaths paths = WorkspacePaths.INSTANCE;
            String resolved = WorkspacePaths.resolve(path);
            if (resolved == null) {
                message = "HatchWorkspaceMediaApi/thumbnail refusing a path outside the workspace";
                Log.w(message);
                return ThumbnailMissing.INSTANCE;
            }
            List segments = ActionBarHelper.segmentsOf(resolved);
            if (segments == null) {
                message = "HatchWorkspaceMediaApi/thumbnail refusing a path outside the workspace";
                Log.w(message);
                return ThumbnailMissing.INSTANCE;
            }
            String encoded = ListFactory.joinSegments("/", segments, FunctionFactory.create(paths, 11));
            if (encoded == null) {
                message = "HatchWorkspaceMediaApi/thumbnail refusing a path outside the workspace";
                Log.w(message);
                return ThumbnailMissing.INSTANCE;
            }
            String url = CoroutineUtils.appendAndBuild("?p=sm", CoroutineUtils.startBuilder("/fs/thumbnail/", encoded));
            VmHttpClient client = CalendarRepositoryFactory.clientOf(clientProvider);
            VmRequest request = VmRequest.of("GET", url, null, "hatch_workspace_media_thumbnail", true);
            Map headers = ArrayHelper.singletonMap("Accept", "image/*");
            GenerationId id = new GenerationId(generation);
            // Records the resume state and generation in the continuation before sending, so that
            // a suspended fetch resumes into the outcome handling.
            ThumbnailContinuation.storeState(thumb, 1, generation);
            result = VmHttpClient.fetchResponse(id, client, request, null, headers, thumb, null, null, 4194304, 30000L);
            if (result == suspended) {
                return suspended;
            }
        } else {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultChecks.throwOnFailure(result);
        }
        RawOutcome outcome = (RawOutcome) result;
        if (!(outcome instanceof RawHttpResponse)) {
            message = CoroutineUtils.prefixed("HatchWorkspaceMediaApi/thumbnail failed result=", PendingHelpers.describe(outcome));
        } else {
            RawHttpResponse response = (RawHttpResponse) outcome;
            int status = response.status;
            // 202 is tested before the success range, so a still-generating answer is never
            // returned as image bytes, even if 202 falls inside okStatusRange.
            if (status == 202) {
                return ThumbnailGenerating.INSTANCE;
            }
            IntBounds range = okStatusRange;
            int first = range.first;
            int last = range.last;
            StringBuilder builder;
            // An in-range status whose body starts with '{' is logged as an envelope. An in-range
            // empty body or an out-of-range status falls through to the "rejected" message.
            if (first <= status && status <= last && looksLikeEnvelope(response.body)) {
                builder = StringUtils3.startStatusMessage(status, "HatchWorkspaceMediaApi/thumbnail answered status=");
                builder.append(" with an envelope");
            } else {
                if (first <= status && status <= last) {
                    byte[] body = response.body;
                    if (body.length != 0) {
                        return new ThumbnailBytes(body);
                    }
                }
                builder = StringUtils3.startStatusMessage(status, "HatchWorkspaceMediaApi/thumbnail rejected status=");
            }
            message = builder.toString();
        }
        Log.w(message);
        return ThumbnailMissing.INSTANCE;
    }

    /**
     * Fetches one page of media-library entries with the given offset and limit. It returns
     * LibrarySuccess with a LibraryPage, or LibraryFailure with REJECTED for a non-success status,
     * an envelope that parseEnvelope refused, or an answer with no entries array. Any outcome that
     * is not an HTTP response gives UNREACHABLE.
     */
    public final Object fetchLibrary(SuspendContinuation continuation, int offset, int limit, long generation) {
        try {
            LibraryContinuation library;
            int label;
            if (continuation instanceof LibraryContinuation && (library = (LibraryContinuation) continuation).$t == 0
                    && ((label = library.label) & 0x80000000) != 0) {
                library.label = label - Integer.MIN_VALUE;
            } else {
                library = new LibraryContinuation(this, continuation, 0);
            }
            Object result = library.result;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            int state = library.label;
            if (state != 0) {
                if (state != 1) {
                    throw CoroutineUtils.illegalState();
                }
                // The offset is restored from the continuation because it is used again for the
                // default total and the log line.
                offset = library.offset;
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                VmRequest request = VmRequest.of("POST", "/fs/library",
                        ArrayHelpers.toBody(ListFactory.newJsonObject().put("preset", "media").put("limit", limit).put("offset", offset)),
                        "hatch_workspace_media_library", true);
                VmHttpClient client = CalendarRepositoryFactory.clientOf(clientProvider);
                GenerationId id = new GenerationId(generation);
                library.pendingOwner = null;
                library.offset = offset;
                library.generation = generation;
                library.limit = limit;
                library.label = 1;
                result = client.send(id, request, library, 1048576, 30000L, true);
                if (result == suspended) {
                    return suspended;
                }
            }
            JsonOutcome outcome = (JsonOutcome) result;
            LibraryError error;
            if (outcome instanceof JsonHttpResponse) {
                JsonHttpResponse response = (JsonHttpResponse) outcome;
                StringBuilder builder;
                if (!response.isSuccess()) {
                    builder = StringUtils3.startStatusMessage(response.status, "HatchWorkspaceMediaApi/library rejected status=");
                    Log.w(builder.toString());
                } else {
                    JSONObject object = parseEnvelope(response.body, "parseLibrary");
                    if (object != null) {
                        JSONArray array = object.optJSONArray("entries");
                        if (array != null) {
                            MutableListBuilder entries = CalendarRepositoryFactory.toMutableList(array);
                            int length = array.length();
                            int dropped = 0;
                            for (int index = 0; index < length; index++) {
                                JSONObject entry = array.optJSONObject(index);
                                Long size = null;
                                String path;
                                String extension;
                                String mimeTypeFromExtension;
                                // An entry is kept only if all of these hold. It is an object, and
                                // its path after TextSlices.strip with "/" is non-empty. The text
                                // after the last '.' must normalise to a non-empty extension that
                                // the platform MimeTypeMap maps to an image/ or video/ type,
                                // compared case-insensitively. For example, "photos/a.jpg" is kept
                                // as image/jpeg while "notes.txt" is counted as dropped.
                                if (entry != null && (path = TextSlices.strip("/", JsonHelpers.optString("path", "", entry))).length() != 0
                                        && (extension = ArrayHelpers.normalizeExtension(TextSlices.afterLast(path, "", '.'))).length() != 0
                                        && (mimeTypeFromExtension = MimeTypeMap.getSingleton()
                                        .getMimeTypeFromExtension(extension)) != null && (AttributeUtils.startsWith("image/",
                                        mimeTypeFromExtension, true) || AttributeUtils.startsWith("video/", mimeTypeFromExtension, true))) {
                                    long modifiedMs = ProviderHelpers.optLong("modified_ms", entry);
                                    // Size stays null when the key is absent, which keeps an
                                    // unknown size distinct from 0.
                                    if (entry.has("size")) {
                                        size = entry.optLong("size");
                                    }
                                    entries.add(new MediaEntry(size, path, mimeTypeFromExtension, modifiedMs));
                                } else {
                                    dropped++;
                                }
                            }
                            AbstractCollection collection = ListUtils.snapshot(entries);
                            if (dropped > 0) {
                                int total = array.length();
                                PendingHelpers.logInfoWith(StringUtils3.startStatusMessage(dropped, "HatchWorkspaceMediaApi/parseEntries dropped ").append(" of ")
                                        .append(total), " non-media entries");
                            }
                            List sorted = CollectionUtil.sortedCopy(collection, MediaEntry.NEWEST_FIRST);
                            // When the server omits "total", it defaults to offset plus kept
                            // entries. For example, offset 40 with 7 kept entries gives 47.
                            int optInt = object.optInt("total", offset + collection.size());
                            boolean optBoolean = object.optBoolean("has_more", false);
                            // The page length is the raw array length, not the kept count, so
                            // dropped non-media entries still count toward paging.
                            int pageLength = array.length();
                            LibraryPage page = new LibraryPage(sorted, optInt, pageLength, optBoolean);
                            StateHelpers.logDetail(StringUtils3.startStatusMessage(offset, "HatchWorkspaceMediaApi/library offset="), " ", page);
                            return new LibrarySuccess(page);
                        }
                        // A valid envelope without an entries array logs the body's keys and then
                        // falls through to REJECTED.
                        KeyIterator keys = ActionBarHelper.keysOf(object);
                        builder = CoroutineUtils.messageWithKeys(KeyListUtils.toList(new KeyMapper(keys, 4)),
                                "HatchWorkspaceMediaApi/parseLibrary answer carried no entries array bodyKeys=");
                        Log.w(builder.toString());
                    }
                }
                // Shared by a non-success status, an envelope refused by parseEnvelope and a
                // missing entries array.
                error = LibraryError.REJECTED;
            } else {
                StateHelpers.logFailure("HatchWorkspaceMediaApi/library unreachable result=", PendingHelpers.describe(outcome));
                error = LibraryError.UNREACHABLE;
            }
            return new LibraryFailure(error);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses a JSON answer and returns its "result" object if there is one, otherwise the
     * top-level object. It returns null, after a warning tagged with caller, when the body does
     * not parse or carries an ok that does not read as true.
     */
    public final JSONObject parseEnvelope(String body, String caller) {
        JSONObject object;
        try {
            if (false) {
                throw (JSONException) null;
            }
            object = ArrayFiller.parseObject(body);
        } catch (JSONException e) {
            String message = ContextHelper.messageOf(e);
            PendingHelpers.logWarningWith(CoroutineUtils.startBuilder("HatchWorkspaceMediaApi/", caller).append(" undecodable answer: "), message);
            return null;
        }
        // An absent ok is accepted. For example, {"result":{"entries":[]}} returns the inner
        // object, while {"ok":false} returns null.
        if (object.has("ok") && !object.optBoolean("ok", false)) {
            KeyIterator keys = ActionBarHelper.keysOf(object);
            List list = KeyListUtils.toList(new KeyMapper(keys, 4));
            ActionBarHelper.logWithKeys(CoroutineUtils.startBuilder("HatchWorkspaceMediaApi/", caller), " answer reported ok=false keys=", list);
            return null;
        }
        JSONObject inner = object.optJSONObject("result");
        if (inner == null) {
            return object;
        }
        return inner;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
