/*
 * Resolves a media source into a MediaResult: either a MediaSuccess carrying a readable Uri and
 * the media id, or a MediaFailure carrying a reason and the media id. resolveMedia is the entry
 * point. Sources that are not a MediaRequest run a MediaSourceBlock on the default dispatcher. A
 * MediaRequest runs a LocalMediaBlock on the IO dispatcher with a shared ValueRef, and if that ref
 * holds something after a non-success or an error, a CleanupBlock runs in an uncancellable
 * context. uploadMedia builds a hashed cache key, gets a Uri from the uploader and checks it
 * through resolveLocalUri, while copyRawResourceToFile copies an app raw resource into a fresh
 * temp file. Each suspending method keeps its step in the continuation's label and its live values
 * in L$0..L$3 and I$0, so re-entry continues at the same step.
 */
package com.lanvedor.bizmedia;

import X.AppHolder;
import X.BbUploadRequest;
import X.CleanupBlock;
import X.CloseHelpers;
import X.CommonHelpers;
import X.ContextSwitch;
import X.CoreHelpers;
import X.CoroutineChecks;
import X.CoroutineHelpers;
import X.Digests;
import X.DispatcherHelpers;
import X.FailureReason;
import X.FileHelpers;
import X.GateHelpers;
import X.JsonHelpers;
import X.LazyHelpers;
import X.LazyValue;
import X.LocalMediaBlock;
import X.MediaFailure;
import X.MediaRequest;
import X.MediaResult;
import X.MediaSource;
import X.MediaSourceBlock;
import X.MediaStorage;
import X.MediaSuccess;
import X.MediaUploader;
import X.MergedContext;
import X.RawResourceRequest;
import X.RefHelpers;
import X.ResolverContinuation;
import X.ResultChecks;
import X.StorageHelpers;
import X.Streams;
import X.SuspendContinuation;
import X.SuspendState;
import X.TempFiles;
import X.TextChecks;
import X.UncancellableContext;
import X.UploadContinuation;
import X.UriChecks;
import X.UriHelpers;
import X.ValueRef;
import X.WorkDispatcher;

import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;

public final class BbForYouMediaResolver {
    /**
     * Uploader fetched on first use; only uploadMedia reads it.
     */
    public final LazyValue uploaderProvider = CommonHelpers.lazyById(66643);
    /**
     * Storage used only by copyRawResourceToFile to place its temp file.
     */
    public final LazyValue storageProvider = StorageHelpers.storageLazy();
    /**
     * Only forced, never read, right before a raw resource is opened.
     */
    public final LazyValue gate = GateHelpers.gateLazy();
    /**
     * Supplies the default and IO dispatchers that resolveMedia switches to.
     */
    public final LazyValue dispatcherProvider = CommonHelpers.dispatchersLazy();

    /**
     * Never suspends; the continuation only serves a cancellation check. It succeeds only for a
     * file Uri with a non-blank path naming a regular, readable file holding at least one byte.
     * Every other case returns a failure built from the caller's reason, including an IOException
     * or SecurityException while opening or reading. For example, an existing empty file reads -1
     * on the first byte and ends in failure.
     */
    public static final MediaResult resolveLocalUri(FailureReason reason, MediaRequest request, UploadContinuation continuation) {
        String mediaId = request.mediaId;
        MediaFailure failure = new MediaFailure(reason, mediaId);
        Uri uri = request.uri;
        String path = uri.getPath();
        if (UriChecks.isFileUri(uri) && path != null && !TextChecks.isBlank(path)) {
            try {
                File file = FileHelpers.newFile(path);
                if (!file.isFile() || !file.canRead()) {
                    return failure;
                }
                InputStream inputStream = Streams.openInput(file);
                int read;
                try {
                    // One byte is enough to tell an empty file from a usable one without reading
                    // it all.
                    read = inputStream.read();
                } catch (Throwable t) {
                    // Closes the stream with t kept as the primary exception, then rethrows so the
                    // outer catch can map IO and security errors to failure.
                    CloseHelpers.closeFinally(inputStream, t);
                    throw t;
                }
                inputStream.close();
                // the file must hold at least one byte to be usable
                if (read != -1) {
                    // Cancellation is checked only on the success path, just before the Uri is
                    // handed back.
                    CoroutineChecks.ensureActive(continuation.getContext());
                    return new MediaSuccess(uri, mediaId);
                }
            } catch (IOException | SecurityException e) {
                // an unreadable file is reported as a failure
            }
        }
        return failure;
    }

    /**
     * Step 0 builds the cache key and calls the uploader. Step 1 resumes with the Uri the uploader
     * produced. Step 2 resumes with the outcome of resolveLocalUri. The failure reason here is
     * always DOWNLOAD_FAILED, and IO or security errors at any step return the prepared failure
     * instead of throwing.
     */
    public static final Object uploadMedia(BbForYouMediaResolver resolver, BbUploadRequest upload, SuspendContinuation completion) {
        UploadContinuation continuation;
        // reuse the continuation when this call is a resumption
        reuse: {
            // A label with its sign bit set marks a resumption; subtracting Integer.MIN_VALUE
            // clears that bit, so 0x80000001 becomes step 1.
            if (completion instanceof UploadContinuation && ((UploadContinuation) completion).variant == 0) {
                continuation = (UploadContinuation) completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // A fresh continuation wraps the caller's completion and starts at step 0.
            continuation = new UploadContinuation(resolver, completion, 0);
        }
        Object result = continuation.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Object failure;
        FailureReason reason;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    // Only steps 0, 1 and 2 exist; any other label is an invalid resume.
                    throw CoreHelpers.illegalResumeState();
                }
                // Step 2 returns the resolved result as is; throwOnFailure rethrows an exception
                // delivered through the resumed value.
                failure = continuation.L$2;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ResultChecks.throwOnFailure(result);
                    return result;
                } catch (IOException | SecurityException e) {
                    return failure;
                }
            }
            // Step 1 restores the request, reason and failure saved by saveState, then falls
            // through to the Uri check below.
            failure = continuation.L$2;
            reason = (FailureReason) continuation.L$1;
            upload = (BbUploadRequest) continuation.L$0;
            try {
                if (false) {
                    throw (IOException) null;
                }
                ResultChecks.throwOnFailure(result);
            } catch (IOException | SecurityException e) {
                return failure;
            }
        } else {
            ResultChecks.throwOnFailure(result);
            reason = FailureReason.DOWNLOAD_FAILED;
            String mediaId = upload.mediaId;
            failure = new MediaFailure(reason, mediaId);
            try {
                if (false) {
                    throw (IOException) null;
                }
                MediaUploader uploader = LazyHelpers.get(resolver.uploaderProvider);
                String revision = upload.revision;
                // A blank revision counts as no revision, so "  " and null give the same key.
                if (revision == null || TextChecks.isBlank(revision)) {
                    revision = null;
                }
                // Five fixed fields go into the array. The sixth value, passed to listWithLast, is
                // the SHA-256 hex of the sha when there is no revision, otherwise the revision
                // text. So revisions of one media id get distinct keys, and without a revision the
                // content hash tells them apart.
                JsonPrimitive[] primitives = new JsonPrimitive[6];
                primitives[0] = JsonHelpers.primitive("bb-for-you-v1");
                primitives[1] = JsonHelpers.primitive(upload.type);
                primitives[2] = JsonHelpers.primitive(mediaId);
                primitives[3] = JsonHelpers.primitive(upload.version);
                primitives[4] = JsonHelpers.primitive(revision == null ? "original" : "revision");
                List list = CommonHelpers.listWithLast(JsonHelpers.primitive(revision == null ? Digests.hex("SHA-256", upload.sha) : revision), primitives, 5);
                String jsonArray = new JsonArray(list).toString();
                // Hashing the JSON text gives one key per distinct field tuple whatever the length
                // of the fields.
                String key = CoreHelpers.concat("bb_for_you_", Digests.hex("SHA-256", jsonArray));
                String sha = upload.sha;
                // State is stored under step 1 before the call, so a suspension inside
                // getOrDownload resumes at the Uri check.
                UploadContinuation.saveState(upload, reason, failure, continuation, 1);
                // The uploader may return the suspended marker, which is passed straight up to the
                // caller.
                result = uploader.getOrDownload(key, sha, continuation);
                if (result == suspended) {
                    return suspended;
                }
            } catch (IOException | SecurityException e) {
                return failure;
            }
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            // A null Uri from the uploader ends in the prepared failure.
            Uri uri = (Uri) result;
            if (uri != null) {
                CoroutineHelpers.ensureActive(continuation);
                String mediaId = upload.mediaId;
                MediaRequest request = new MediaRequest(uri, mediaId);
                // Only the failure is kept for step 2; the other slots are cleared so the
                // continuation holds no stale request.
                continuation.L$0 = null;
                continuation.L$1 = null;
                continuation.L$2 = failure;
                continuation.L$3 = null;
                continuation.label = 2;
                Object resolved = resolveLocalUri(reason, request, continuation);
                if (resolved == suspended) {
                    return suspended;
                }
                return resolved;
            }
        } catch (IOException | SecurityException e) {
            // a missing or unreadable download is reported as a failure
        }
        return failure;
    }

    /**
     * Step 1 finishes the non-request path and step 2 finishes the local block. Step 3 returns the
     * result saved in L$3 after a cleanup that followed a non-success. Step 4 rethrows the error
     * saved in L$2 after a cleanup that followed a failure, so a cleanup never replaces the
     * outcome it follows.
     */
    public final Object resolveMedia(MediaSource source, SuspendContinuation completion) {
        try {
            ResolverContinuation continuation;
            // reuse the continuation when this call is a resumption
            reuse: {
                if (completion instanceof ResolverContinuation && ((ResolverContinuation) completion).variant == 0) {
                    continuation = (ResolverContinuation) completion;
                    int label = continuation.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                continuation = new ResolverContinuation(this, completion, 0);
            }
            Object result = continuation.result;
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            int label = continuation.label;
            Throwable error;
            int succeeded;
            ValueRef cleanupTarget;
            // Leaving this block by break carries a throwable in error to the error cleanup below,
            // while a normal return skips it.
            failed: {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result);
                        return result;
                    }
                    if (label != 2) {
                        if (label != 3) {
                            if (label != 4) {
                                error = CoreHelpers.illegalResumeState();
                                throw error;
                            }
                            // Step 4: a cleanup error delivered on resume takes precedence,
                            // otherwise the saved error is thrown.
                            Throwable pending = (Throwable) continuation.L$2;
                            ResultChecks.throwOnFailure(result);
                            throw pending;
                        }
                        Object resolved = continuation.L$3;
                        ResultChecks.throwOnFailure(result);
                        return resolved;
                    }
                    // Step 2 restores the success flag from I$0 and the cleanup ref from L$1.
                    succeeded = continuation.I$0;
                    cleanupTarget = (ValueRef) continuation.L$1;
                    try {
                        ResultChecks.throwOnFailure(result);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                    // Sources other than MediaRequest get no cleanup tracking; their result is
                    // returned unchanged.
                    if (!(source instanceof MediaRequest)) {
                        continuation.L$0 = null;
                        continuation.label = 1;
                        Object resolved = ContextSwitch.run(continuation, DispatcherHelpers.defaultDispatcher(dispatcherProvider), MediaSourceBlock.create(source, this, null, 5));
                        if (resolved == suspended) {
                            return suspended;
                        }
                        return resolved;
                    }
                    // The LocalMediaBlock receives this ref; whatever it leaves in element is what
                    // the later cleanups act on. succeeded starts at 0, and error cleanup runs
                    // only while it is 0.
                    cleanupTarget = RefHelpers.newObjectRef();
                    succeeded = 0;
                    try {
                        WorkDispatcher dispatcher = DispatcherHelpers.ioDispatcher(dispatcherProvider);
                        LocalMediaBlock block = LocalMediaBlock.create(source, cleanupTarget, this, null, 1);
                        continuation.L$0 = null;
                        continuation.L$1 = cleanupTarget;
                        // Stored under step 2, so a suspension in the block resumes at the success
                        // check with the same ref.
                        result = ResolverContinuation.runWithContext(dispatcher, continuation, block, 0, 2);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                }
                int isSuccess;
                try {
                    // A cast or cancellation error here is routed to the error cleanup rather than
                    // thrown directly.
                    result = (MediaResult) result;
                    CoroutineHelpers.ensureActive(continuation);
                    isSuccess = result instanceof MediaSuccess ? 1 : 0;
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // clean up what was left behind when no usable media came out
                if (isSuccess == 0 && cleanupTarget.element != null) {
                    // The uncancellable context lets the cleanup finish even when the caller was
                    // cancelled. The result is saved in L$3 so step 3 can return it afterwards;
                    // for example, a MediaFailure with element set triggers cleanup and is then
                    // returned.
                    MergedContext context = CoroutineHelpers.plus(DispatcherHelpers.defaultDispatcher(dispatcherProvider), UncancellableContext.INSTANCE);
                    CleanupBlock cleanup = CleanupBlock.create(cleanupTarget, null, 1);
                    continuation.L$0 = null;
                    continuation.L$1 = null;
                    continuation.L$2 = null;
                    continuation.L$3 = result;
                    if (ResolverContinuation.runWithContext(context, continuation, cleanup, isSuccess, 3) == suspended) {
                        return suspended;
                    }
                }
                return result;
            }
            // Error path: cleanup runs only if nothing counted as success and the ref holds
            // something, and the error is parked in L$2 for step 4.
            if (succeeded == 0 && cleanupTarget.element != null) {
                MergedContext context = CoroutineHelpers.plus(DispatcherHelpers.defaultDispatcher(dispatcherProvider), UncancellableContext.INSTANCE);
                CleanupBlock cleanup = CleanupBlock.create(cleanupTarget, null, 1);
                continuation.L$0 = null;
                continuation.L$1 = null;
                continuation.L$2 = error;
                if (ResolverContinuation.runWithContext(context, continuation, cleanup, succeeded, 4) == suspended) {
                    return suspended;
                }
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unwrapped, as this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the raw resource into a uniquely named temp file under storage and returns a success
     * with the file's Uri. Resource-missing, IO and security errors return a RESOURCE_UNAVAILABLE
     * failure, deleting the partial file. Any other throwable, cancellation included, also deletes
     * it and is rethrown. A copy that ends at zero bytes is deleted and reported as a failure.
     */
    public static final Object copyRawResourceToFile(BbForYouMediaResolver resolver, RawResourceRequest raw, SuspendContinuation completion) {
        try {
            ResolverContinuation continuation;
            // reuse the continuation when this call is a resumption
            reuse: {
                if (completion instanceof ResolverContinuation && ((ResolverContinuation) completion).variant == 1) {
                    continuation = (ResolverContinuation) completion;
                    int label = continuation.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                continuation = new ResolverContinuation(resolver, completion, 1);
            }
            Object result = continuation.result;
            int label = continuation.label;
            // Exits by label: rethrow deletes the file unless it is kept, then throws; failed
            // returns the failure, deleting only when skipCleanup is 0; dropped deletes the file
            // and returns the failure.
            int skipCleanup = 1;
            File file;
            File copied;
            Object failure;
            int keepFile;
            Throwable error;
            dropped: {
                failed: {
                    rethrow: {
                        if (label == 0) {
                            ResultChecks.throwOnFailure(result);
                            String mediaId = raw.mediaId;
                            FailureReason reason = FailureReason.RESOURCE_UNAVAILABLE;
                            failure = new MediaFailure(reason, mediaId);
                            File tempFile;
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                MediaStorage storage = StorageHelpers.getStorage(resolver.storageProvider);
                                UUID uuid = UUID.randomUUID();
                                // The name is built from a "wa_bb_for_you_" prefix, a random UUID
                                // and a dot, plus raw.fileName, so repeated copies of one resource
                                // do not collide.
                                tempFile = TempFiles.create(storage, raw.fileName,
                                        CoreHelpers.prefixedBuilder(uuid, "wa_bb_for_you_").append("."));
                            } catch (Resources.NotFoundException | IOException | SecurityException e) {
                                // Nothing was created yet, so there is nothing to delete.
                                return failure;
                            }
                            try {
                                int resId = raw.resId;
                                // The request, failure and file are saved under step 1 before the
                                // copy starts, with I$0 = 0 meaning the file may be deleted on
                                // failure.
                                continuation.L$0 = raw;
                                continuation.L$1 = failure;
                                continuation.L$2 = tempFile;
                                continuation.L$3 = tempFile;
                                continuation.I$0 = 0;
                                continuation.label = 1;
                                LazyHelpers.initialize(resolver.gate);
                                InputStream inputStream = AppHolder.get().getBaseContext().getResources().openRawResource(resId);
                                try {
                                    OutputStream outputStream = Streams.openOutput(tempFile);
                                    try {
                                        // Copies in 8 KiB chunks; a 20000-byte resource reads
                                        // 8192, 8192 and 3616 bytes, then -1. Checking
                                        // cancellation before each read stops a cancelled copy
                                        // within one chunk.
                                        byte[] buffer = new byte[8192];
                                        while (true) {
                                            CoroutineHelpers.ensureActive(continuation);
                                            int bytesRead = inputStream.read(buffer);
                                            if (bytesRead == -1) {
                                                break;
                                            }
                                            outputStream.write(buffer, 0, bytesRead);
                                        }
                                    } catch (Throwable t) {
                                        // Closes the output with t kept primary, so the outer
                                        // handler still closes the input.
                                        CloseHelpers.closeFinally(outputStream, t);
                                        throw t;
                                    }
                                    outputStream.close();
                                } catch (Throwable t) {
                                    CloseHelpers.closeFinally(inputStream, t);
                                    throw t;
                                }
                                inputStream.close();
                            } catch (Resources.NotFoundException | IOException | SecurityException e) {
                                try {
                                    // A SecurityException on delete is swallowed so the caller
                                    // still gets the failure.
                                    tempFile.delete();
                                } catch (SecurityException ignored) {
                                }
                                return failure;
                            } catch (Throwable t) {
                                try {
                                    // A failed delete does not replace the original throwable.
                                    tempFile.delete();
                                } catch (SecurityException e) {
                                    throw t;
                                }
                                throw t;
                            }
                            file = tempFile;
                            copied = tempFile;
                            // Fresh path: keepFile 0 makes every later failure delete the copy.
                            keepFile = 0;
                        } else {
                            if (label != 1) {
                                throw CoreHelpers.illegalResumeState();
                            }
                            // Step 1 restores everything saved before the copy, including the keep
                            // flag.
                            keepFile = continuation.I$0;
                            copied = (File) continuation.L$3;
                            file = (File) continuation.L$2;
                            failure = continuation.L$1;
                            raw = (RawResourceRequest) continuation.L$0;
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                ResultChecks.throwOnFailure(result);
                            } catch (Resources.NotFoundException | IOException | SecurityException e) {
                                // With keepFile 0 the failed exit deletes the file before
                                // returning the failure.
                                skipCleanup = keepFile;
                                break failed;
                            } catch (Throwable t) {
                                error = t;
                                break rethrow;
                            }
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            CoroutineHelpers.ensureActive(continuation);
                            // An empty raw resource yields a zero-length file: with keepFile 0 it
                            // is deleted via dropped, otherwise the failure is returned and the
                            // file left in place.
                            if (copied.length() == 0L) {
                                if (keepFile == 0) {
                                    break dropped;
                                }
                                return failure;
                            }
                        } catch (Resources.NotFoundException | IOException | SecurityException e) {
                            skipCleanup = keepFile;
                            break failed;
                        } catch (Throwable t) {
                            error = t;
                            break rethrow;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // The Uri points at the copied file, which stays on disk as the
                            // returned media.
                            Uri contentUri = UriHelpers.fromFile(copied);
                            String mediaId = raw.mediaId;
                            return new MediaSuccess(contentUri, mediaId);
                        } catch (Resources.NotFoundException | IOException | SecurityException e) {
                            // the copied file is kept here
                        }
                        // Reached only when building the Uri failed; skipCleanup is still 1, so
                        // the failure is returned without deleting.
                        break failed;
                    }
                    // Rethrow path: the file is deleted only when it is not kept and exists; a
                    // SecurityException on delete still throws the original error.
                    if (keepFile != 0 || file == null) {
                        throw error;
                    }
                    try {
                        file.delete();
                    } catch (SecurityException e) {
                        throw error;
                    }
                    throw error;
                }
                // Failed path: skipCleanup takes keepFile's value on resume-time errors and stays
                // 1 otherwise.
                if (skipCleanup != 0) {
                    return failure;
                }
            }
            // Dropped path: delete errors are ignored and the failure is returned.
            if (file == null) {
                return failure;
            }
            try {
                file.delete();
            } catch (SecurityException ignored) {
            }
            return failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves unchanged; the RuntimeException
        // return type lets callers write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
