/*
 * Saves one agent document to the remote file store as a resumable coroutine body and returns a
 * SaveResult. Content over the size limit is refused before anything else. Otherwise the
 * repository's writeLock is held while the file is statted, checked against the caller's expected
 * timestamp and, if needed, against its expected or cached text, and then written through
 * postFsRequest to /fs/write. The response is mapped to a status: NO_RESPONSE keeps the content
 * held in cacheStore, and SUCCESS restats the file and caches the new content with its time. The
 * finish and failed exits both unlock before returning or rethrowing.
 */
package com.lanvedor.hatch.identity;

import X.CacheEntry;
import X.CacheRecord;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FileKind;
import X.Function2;
import X.HatchErrorResponse;
import X.HatchFailedResponse;
import X.HatchNoResponse;
import X.HatchOfflineResponse;
import X.HatchResponse;
import X.HatchSuccessResponse;
import X.HatchTimeoutResponse;
import X.HoldRequest;
import X.ListFactory;
import X.LogWriter;
import X.Mutex;
import X.ObjectFactory;
import X.Preconditions;
import X.ReasonCodes;
import X.ResultUnwrapper;
import X.SaveResult;
import X.SaveStatus;
import X.SuspendLambda2;
import X.TextEncoding;
import X.Unit;

import android.util.Base64;

import com.lanvedor.infra.logging.Log;

import java.util.Map;

import org.json.JSONObject;

/**
 * Each instance is one run of save. label records which suspension point to resume at, and the J$
 * and L$ fields carry locals across suspensions.
 */
public final class HatchAgentDocumentRepository$save$2 extends SuspendLambda2 implements Function2 {
    /**
     * J$0 holds the account epoch. J$1 holds the expected timestamp when suspended at labels 1 and
     * 2, and the statted timestamp at labels 3 to 5.
     */
    public long J$0;
    public long J$1;
    /**
     * The meaning of the L$ slots depends on the label. At labels 1 and 2, L$5 is the expected
     * content and L$6 the new content. From label 3 on, L$5 is the new content, and at label 5 L$6
     * and L$7 hold the outcome and its status. L$1 holds the write payload up to label 3.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    /**
     * It is 0 on first entry, then 1 to 5 for the lock, the first stat, the content check, the
     * write and the second stat. Any other value raises an illegal-state error.
     */
    public int label;
    /**
     * These are the arguments captured from the save call. create copies them into a fresh
     * instance, so each run starts from label 0.
     */
    public final String $content;
    public final FileKind $kind;
    public final HatchAgentDocumentRepository this$0;
    /**
     * The epoch is passed as the generation on every request and to each tryUpdate. A false result
     * from tryUpdate is logged as the account having changed.
     */
    public final long $epoch;
    /**
     * A value of -1 forces the content comparison even when nothing is cached; see the check after
     * the first stat.
     */
    public final long $expectedUpdatedAtMs;
    public final String $expectedContent;

    /**
     * Arity 2 goes to the base class, matching invoke's two arguments.
     */
    public HatchAgentDocumentRepository$save$2(FileKind kind, HatchAgentDocumentRepository repository, String content, String expectedContent, Continuation completion, long epoch, long expectedUpdatedAtMs) {
        super(2, completion);
        this.$content = content;
        this.$kind = kind;
        this.this$0 = repository;
        this.$epoch = epoch;
        this.$expectedUpdatedAtMs = expectedUpdatedAtMs;
        this.$expectedContent = expectedContent;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String content = this.$content;
        FileKind kind = this.$kind;
        HatchAgentDocumentRepository repository = this.this$0;
        long epoch = this.$epoch;
        long expectedUpdatedAtMs = this.$expectedUpdatedAtMs;
        String expectedContent = this.$expectedContent;
        return new HatchAgentDocumentRepository$save$2(kind, repository, content, expectedContent, completion, epoch, expectedUpdatedAtMs);
    }

    @Override
    public Object invoke(Object receiver, Object coroutine) {
        // Wraps this run through ObjectFactory.createFor and starts it with Unit as the initial
        // result.
        return ObjectFactory.createFor(coroutine, receiver, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object args) {
        // Any Throwable, checked or not, is passed on through rethrowUnchecked without wrapping.
        try {
            Object result = args;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object outcome;
            Mutex writeLock;
            // The labeled blocks stand in for jumps. Breaking out of a block continues after it,
            // so the nesting here is the reverse of the execution order: the innermost block runs
            // first and each break moves one step outward.
            finish: {
                Throwable error;
                failed: {
                    Object status;
                    FileKind kind;
                    logOutcome: {
                        long epoch;
                        String content;
                        HatchAgentDocumentRepository repository;
                        cached: {
                            long updatedAtMs;
                            written: {
                                JSONObject payload;
                                write: {
                                    changed: {
                                        compared: {
                                            long expectedUpdatedAtMs;
                                            String expectedContent;
                                            statted: {
                                                // Each nonzero label restores the locals saved
                                                // before that suspension and rethrows the awaited
                                                // call's failure. It then breaks to the block that
                                                // continues from that point.
                                                if (label != 0) {
                                                    if (label != 1) {
                                                        if (label != 2) {
                                                            if (label != 3) {
                                                                if (label != 4) {
                                                                    if (label != 5) {
                                                                        throw CoroutineUtils.illegalState();
                                                                    }
                                                                    // Label 5 resumes after the post-write stat. The
                                                                    // outcome and status were saved so that the cache
                                                                    // update and the log line can still finish.
                                                                    epoch = J$0;
                                                                    status = L$7;
                                                                    outcome = L$6;
                                                                    content = (String) L$5;
                                                                    kind = (FileKind) L$4;
                                                                    repository = (HatchAgentDocumentRepository) L$3;
                                                                    writeLock = (Mutex) L$2;
                                                                    try {
                                                                        // A failure here goes to the failed exit, which
                                                                        // unlocks before rethrowing.
                                                                        ResultUnwrapper.throwOnFailure(args);
                                                                        break cached;
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break failed;
                                                                    }
                                                                }
                                                                // Label 4 resumes after the write request and
                                                                // continues with response mapping.
                                                                updatedAtMs = J$1;
                                                                epoch = J$0;
                                                                content = (String) L$5;
                                                                kind = (FileKind) L$4;
                                                                repository = (HatchAgentDocumentRepository) L$3;
                                                                writeLock = (Mutex) L$2;
                                                                try {
                                                                    ResultUnwrapper.throwOnFailure(args);
                                                                    break written;
                                                                } catch (Throwable thrown) {
                                                                    error = thrown;
                                                                    break failed;
                                                                }
                                                            }
                                                            // Label 3 resumes after contentMatches. payload is
                                                            // restored because a matching text still leads to
                                                            // the write.
                                                            updatedAtMs = J$1;
                                                            epoch = J$0;
                                                            content = (String) L$5;
                                                            kind = (FileKind) L$4;
                                                            repository = (HatchAgentDocumentRepository) L$3;
                                                            writeLock = (Mutex) L$2;
                                                            payload = (JSONObject) L$1;
                                                            try {
                                                                ResultUnwrapper.throwOnFailure(args);
                                                                break compared;
                                                            } catch (Throwable thrown) {
                                                                error = thrown;
                                                                break failed;
                                                            }
                                                        }
                                                        // Label 2 resumes after the first stat, with the
                                                        // expected values still in J$1 and L$5.
                                                        expectedUpdatedAtMs = J$1;
                                                        epoch = J$0;
                                                        content = (String) L$6;
                                                        expectedContent = (String) L$5;
                                                        kind = (FileKind) L$4;
                                                        repository = (HatchAgentDocumentRepository) L$3;
                                                        writeLock = (Mutex) L$2;
                                                        payload = (JSONObject) L$1;
                                                        try {
                                                            ResultUnwrapper.throwOnFailure(args);
                                                            break statted;
                                                        } catch (Throwable thrown) {
                                                            error = thrown;
                                                            break failed;
                                                        }
                                                    }
                                                    // Label 1 resumes once writeLock is held and falls
                                                    // through to the first stat.
                                                    expectedUpdatedAtMs = J$1;
                                                    epoch = J$0;
                                                    content = (String) L$6;
                                                    expectedContent = (String) L$5;
                                                    kind = (FileKind) L$4;
                                                    repository = (HatchAgentDocumentRepository) L$3;
                                                    writeLock = (Mutex) L$2;
                                                    payload = (JSONObject) L$1;
                                                    ResultUnwrapper.throwOnFailure(args);
                                                } else {
                                                    ResultUnwrapper.throwOnFailure(args);
                                                    // Size is counted in UTF-8 bytes, not characters.
                                                    // For example, 20,000 characters of 3 bytes each
                                                    // make 60,000 bytes, which is over 40960 and is
                                                    // refused.
                                                    byte[] bytes = TextEncoding.toUtf8Bytes($content);
                                                    // This check runs before taking the lock, so an
                                                    // oversized save returns TOO_LARGE without touching
                                                    // the file, the cache or the log line at the end.
                                                    if (bytes.length > 40960) {
                                                        LogWriter.warn("HatchAgentDocumentRepository/save too large kind=", $kind.wireName);
                                                        SaveStatus tooLarge = SaveStatus.TOO_LARGE;
                                                        return new SaveResult(tooLarge, null);
                                                    }
                                                    // The payload is built once, before locking, and
                                                    // reused for the write. overwrite true, append false
                                                    // and create_parent true are sent, together with the
                                                    // base64 of the exact bytes that were measured.
                                                    payload = ListFactory.newJsonObject().put("path", $kind.fileName)
                                                        .put("data_base64", Base64.encodeToString(bytes, 2))
                                                        .put("overwrite", true).put("append", false)
                                                        .put("create_parent", true);
                                                    repository = this$0;
                                                    writeLock = repository.writeLock;
                                                    epoch = $epoch;
                                                    kind = $kind;
                                                    expectedUpdatedAtMs = $expectedUpdatedAtMs;
                                                    expectedContent = $expectedContent;
                                                    content = $content;
                                                    // Locals are saved before the suspending lock call
                                                    // so the label 1 resume can restore them.
                                                    L$0 = null;
                                                    L$1 = payload;
                                                    L$2 = writeLock;
                                                    L$3 = repository;
                                                    L$4 = kind;
                                                    L$5 = expectedContent;
                                                    L$6 = content;
                                                    J$0 = epoch;
                                                    J$1 = expectedUpdatedAtMs;
                                                    this.label = 1;
                                                    // If lock suspends, this run returns the suspended
                                                    // marker and resumes at label 1 once the lock is
                                                    // held.
                                                    if (writeLock.lock(this) == suspended) {
                                                        return suspended;
                                                    }
                                                }
                                                // Holding the write lock: read the file's current modification time.
                                                try {
                                                    L$0 = null;
                                                    L$1 = payload;
                                                    L$2 = writeLock;
                                                    L$3 = repository;
                                                    L$4 = kind;
                                                    L$5 = expectedContent;
                                                    L$6 = content;
                                                    J$0 = epoch;
                                                    J$1 = expectedUpdatedAtMs;
                                                    // The stat runs under writeLock, so no other save
                                                    // sharing this repository's lock can write between
                                                    // this check and the write below.
                                                    this.label = 2;
                                                    // readModifiedTime yields a Long time (0 for a
                                                    // missing file) or null when the stat failed.
                                                    result = HatchAgentDocumentRepository.readModifiedTime(kind, repository, this, epoch);
                                                    if (result == suspended) {
                                                        return suspended;
                                                    }
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                Number modifiedMs = (Long) result;
                                                // A failed stat ends with FAILED and the GENERIC
                                                // reason, logged by fail, without writing. This exit
                                                // skips the outcome log line.
                                                if (modifiedMs == null) {
                                                    SaveStatus failure = HatchAgentDocumentRepository.fail(kind, "save");
                                                    Integer reason = ReasonCodes.GENERIC;
                                                    outcome = new SaveResult(failure, reason);
                                                    break finish;
                                                }
                                                updatedAtMs = modifiedMs.longValue();
                                                // An unchanged timestamp goes straight to the write.
                                                // For example, expected 1000 with a stat of 1000
                                                // writes, while a stat of 1200 leads to the content
                                                // check below.
                                                if (updatedAtMs == expectedUpdatedAtMs) {
                                                    break write;
                                                }
                                                // The timestamp moved; compare the file's content before overwriting.
                                                CacheEntry entry = (CacheEntry) ((Map) repository.cacheStore.flow.getValue()).get(kind);
                                                String cachedText;
                                                if (entry != null) {
                                                    cachedText = entry.text;
                                                } else {
                                                    cachedText = null;
                                                }
                                                // If the expected time is known but there is no
                                                // cached text, nothing can vouch for the file and
                                                // the save reports CHANGED. For example, expected
                                                // 1000, a stat of 1200 and no cache entry give
                                                // CHANGED. With -1, the file is reread even without
                                                // cached text.
                                                if (expectedUpdatedAtMs != -1L && cachedText == null) {
                                                    break changed;
                                                }
                                                // From here the slots shift: L$5 takes the new
                                                // content, L$6 is cleared and J$1 takes the statted
                                                // time, matching the label 3 restore.
                                                L$0 = null;
                                                L$1 = payload;
                                                L$2 = writeLock;
                                                L$3 = repository;
                                                L$4 = kind;
                                                L$5 = content;
                                                L$6 = null;
                                                J$0 = epoch;
                                                J$1 = updatedAtMs;
                                                this.label = 3;
                                                // contentMatches rereads the file. It yields true
                                                // when the text equals the expected or cached text
                                                // (subject to its BodyMatcher check) and false
                                                // otherwise, including when both are null. It yields
                                                // null when the read gave no text.
                                                result = HatchAgentDocumentRepository.contentMatches(kind, repository, expectedContent, cachedText, this, epoch);
                                                if (result == suspended) {
                                                    return suspended;
                                                }
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break failed;
                                            }
                                        }
                                        try {
                                            Boolean matched = (Boolean) result;
                                            // A read that gave no text ends with FAILED and
                                            // GENERIC without writing.
                                            if (matched == null) {
                                                SaveStatus failure = HatchAgentDocumentRepository.fail(kind, "save");
                                                Integer reason = ReasonCodes.GENERIC;
                                                outcome = new SaveResult(failure, reason);
                                                break finish;
                                            }
                                            // The file still holds text the caller expected, so
                                            // the newer timestamp alone does not block the write.
                                            if (matched) {
                                                break write;
                                            }
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // This point is reached when the text matched neither
                                        // value, or when there was nothing cached to compare
                                        // against. It returns CHANGED with no reason code and
                                        // without writing.
                                        LogWriter.info("HatchAgentDocumentRepository/save the file changed since it was read kind=",
                                            kind.wireName);
                                        SaveStatus changedStatus = SaveStatus.CHANGED;
                                        outcome = new SaveResult(changedStatus, null);
                                        break finish;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                }
                                try {
                                    // payload comes back from L$1 on resume paths, so it is
                                    // checked before sending.
                                    Preconditions.requireNonNull(payload);
                                    L$0 = null;
                                    // L$1 is cleared because the payload is not needed once the
                                    // write has been sent.
                                    L$1 = null;
                                    L$2 = writeLock;
                                    L$3 = repository;
                                    L$4 = kind;
                                    L$5 = content;
                                    L$6 = null;
                                    J$0 = epoch;
                                    J$1 = updatedAtMs;
                                    this.label = 4;
                                    // The write is tagged hatch_identity_write and passes 1048576
                                    // as maxBytes, with the epoch as the generation.
                                    result = HatchAgentDocumentRepository.postFsRequest(repository, "/fs/write",
                                        "hatch_identity_write", this, payload, 1048576, epoch);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                            try {
                                HatchResponse response = (HatchResponse) result;
                                SaveResult saveResult;
                                // A success gives SUCCESS. An error response or the failed
                                // instance gives FAILED with GENERIC. Timeout, offline and
                                // no-response all give NO_RESPONSE, with TIMED_OUT, OFFLINE and
                                // GENERIC respectively. Any other response type throws.
                                if (response instanceof HatchSuccessResponse) {
                                    SaveStatus success = SaveStatus.SUCCESS;
                                    saveResult = new SaveResult(success, null);
                                    outcome = saveResult;
                                } else if (!(response instanceof HatchErrorResponse) && !Preconditions.areEqual(response, HatchFailedResponse.INSTANCE)) {
                                    if (Preconditions.areEqual(response, HatchTimeoutResponse.INSTANCE)) {
                                        SaveStatus noResponse = SaveStatus.NO_RESPONSE;
                                        Integer reason = ReasonCodes.TIMED_OUT;
                                        saveResult = new SaveResult(noResponse, reason);
                                        outcome = saveResult;
                                    } else if (Preconditions.areEqual(response, HatchOfflineResponse.INSTANCE)) {
                                        SaveStatus noResponse = SaveStatus.NO_RESPONSE;
                                        Integer reason = ReasonCodes.OFFLINE;
                                        saveResult = new SaveResult(noResponse, reason);
                                        outcome = saveResult;
                                    } else {
                                        if (!Preconditions.areEqual(response, HatchNoResponse.INSTANCE)) {
                                            throw ListFactory.unexpectedResponse();
                                        }
                                        SaveStatus noResponse = SaveStatus.NO_RESPONSE;
                                        Integer reason = ReasonCodes.GENERIC;
                                        saveResult = new SaveResult(noResponse, reason);
                                        outcome = saveResult;
                                    }
                                } else {
                                    SaveStatus failure = SaveStatus.FAILED;
                                    Integer reason = ReasonCodes.GENERIC;
                                    saveResult = new SaveResult(failure, reason);
                                    outcome = saveResult;
                                }
                                status = saveResult.status;
                                // The write may still land, so keep the content as held.
                                if (status == SaveStatus.NO_RESPONSE) {
                                    // The hold is tied to the same epoch. If tryUpdate refuses it,
                                    // only a log line is written and the NO_RESPONSE result still
                                    // stands.
                                    HoldRequest hold = new HoldRequest(content, 4, kind);
                                    if (!repository.cacheStore.tryUpdate(hold, epoch)) {
                                        Log.i("HatchAgentDocumentRepository/save not held, the account changed");
                                    }
                                }
                                // FAILED and NO_RESPONSE skip the second stat and the cache record
                                // and go straight to logging.
                                if (status != SaveStatus.SUCCESS) {
                                    break logOutcome;
                                }
                                L$0 = null;
                                L$1 = null;
                                L$2 = writeLock;
                                L$3 = repository;
                                L$4 = kind;
                                L$5 = content;
                                L$6 = outcome;
                                L$7 = status;
                                J$0 = epoch;
                                J$1 = updatedAtMs;
                                this.label = 5;
                                // The file is statted again after a successful write so the cached
                                // record carries the file's new modification time.
                                result = HatchAgentDocumentRepository.readModifiedTime(kind, repository, this, epoch);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        try {
                            Number newUpdatedAtMs = (Long) result;
                            // If the second stat fails, the content is still cached with -1 as its
                            // time. -1 is the value that, given as expectedUpdatedAtMs, forces the
                            // content comparison in this method.
                            long storedUpdatedAtMs = newUpdatedAtMs != null ? newUpdatedAtMs.longValue() : -1L;
                            CacheRecord record = new CacheRecord(kind, content, 5, storedUpdatedAtMs);
                            // A refused update only logs. The write has already succeeded, so
                            // SUCCESS is still returned.
                            if (!repository.cacheStore.tryUpdate(record, epoch)) {
                                Log.i("HatchAgentDocumentRepository/save not cached, the account changed");
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    try {
                        // Only outcomes built from the write response are logged. TOO_LARGE and
                        // the early FAILED and CHANGED exits skip this line.
                        LogWriter.logAppended(CoroutineUtils.concat("HatchAgentDocumentRepository/save kind=", kind.wireName), " outcome=", status);
                        break finish;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // On the failure exit, the lock is released before the exception propagates, so a
                // thrown request does not leave later saves waiting on writeLock.
                writeLock.unlock(null);
                throw error;
            }
            // This is the normal exit for every result produced after locking.
            writeLock.unlock(null);
            return outcome;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * T is erased, so the cast does nothing at runtime and any Throwable, checked ones included,
     * is thrown as is. The RuntimeException return type only lets callers write throw in front of
     * the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
