/*
 * Fetches a product thumbnail through the secure media downloader, checks it with the thumbnail
 * validator and decodes it to a Bitmap; it also runs a multi-step job whose cleanup steps run
 * whether the job finishes, stops early or fails. loadThumbnail works out a size from fileSize or
 * the message and downloads through either downloadMedia or downloadForMessage. It then copies the
 * file to a cache temp file, validates the copy and decodes it. isActive is checked before the
 * download, after it and again before decoding, so a stale request or a cleared session target
 * yields null. Both suspending methods are resumable state machines driven by the continuation's
 * state field.
 */
package com.lanvedor.hatch.shopping.ui;

import X.AppContextProvider;
import X.BitmapDecoder;
import X.CalendarRepositoryFactory;
import X.CleanupContext;
import X.ContextElement;
import X.Continuation;
import X.CoroutineContextFactory;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DispatcherContext;
import X.FeatureGate;
import X.FileCopier;
import X.Lazy2;
import X.LazyFactory4;
import X.LoadThumbnailContinuation;
import X.MediaRef;
import X.MessageRef;
import X.ObjectFactory;
import X.ObjectRef;
import X.OwnerRef;
import X.Preconditions;
import X.RefFactory;
import X.ResultHelpers;
import X.ScopeHolder;
import X.ScopedLazy;
import X.SessionHolder;
import X.ShoppingRequestId;
import X.SourceRef;
import X.SuspendCtxB;
import X.ThumbnailOptions;
import X.Unit;
import X.ValueHelpers;
import X.VisibilityHelper;
import X.WorkFinishLambda;
import X.WorkLambda;
import X.WorkStepLambda;

import android.graphics.Bitmap;

import com.lanvedor.bot.infra.securemedia.HatchSecureMediaDownloader;
import com.lanvedor.hatch.shopping.HatchShoppingDetailsRequester;
import com.lanvedor.infra.attachment.E2EThumbnailValidator;

import java.io.File;
import java.io.IOException;

/**
 * One fetch and decrypt of one product's thumbnail.
 */
public final class HatchShoppingEncryptedImages$Work {

    public final ScopeHolder scope;

    /**
     * session.target must hold a value for isActive to pass, so once it is cleared, loading stops
     * at the next check.
     */
    public final SessionHolder session;

    public final OwnerRef owner;

    /**
     * Compared with the details requester's current request in isActive, so work for a request
     * that has since been replaced returns null.
     */
    public final ShoppingRequestId requestId;

    /**
     * Gives the fallback size when fileSize is null, and is the download source when mediaRef is
     * null.
     */
    public final MessageRef messageRef;

    /**
     * When present, the thumbnail is fetched with downloadMedia, which also needs fileSize to be
     * non-null.
     */
    public final MediaRef mediaRef;

    public final SourceRef sourceRef;

    /**
     * Takes precedence over messageRef.size; when it is null and messageRef is also null, the size
     * counts as 0 and nothing is fetched.
     */
    public final Long fileSize;

    /**
     * Unwrapped into a scoped lazy in loadThumbnail, and read only after the size and isActive
     * checks pass.
     */
    public final Lazy2 downloaderRef = ObjectFactory.graphLazy();

    /**
     * Applied to the temp copy; a file it rejects yields null instead of a bitmap.
     */
    public final Lazy2 validatorRef =
            LazyFactory4.getDependency(99466);

    /**
     * Supplies currentRequest() for the staleness check in isActive.
     */
    public final Lazy2 detailsRequesterRef =
            ObjectFactory.lazyDependency(213297);

    /**
     * When this gate is disabled, isActive is false and every later step is skipped.
     */
    public final Lazy2 featureFlagsRef =
            ObjectFactory.lazyDependency(66950);

    public final Lazy2 dispatcherRef =
            LazyFactory4.getDependency(66894);

    /**
     * IO dispatcher used in execute for the middle step and for releasing the shared ref's
     * element.
     */
    public final Lazy2 ioDispatcherRef =
            ObjectFactory.ioDispatcherLazy();

    /**
     * Main dispatcher used in execute for the first block, the finishing block and the final
     * cleanup block.
     */
    public final Lazy2 mainDispatcherRef =
            ObjectFactory.mainDispatcherLazy();

    /**
     * Stores every argument as given; nothing is checked for null here, so nulls surface later in
     * loadThumbnail's checks.
     */
    public HatchShoppingEncryptedImages$Work(OwnerRef owner, ShoppingRequestId requestId, MessageRef messageRef, MediaRef mediaRef, SourceRef sourceRef, ScopeHolder scope, SessionHolder session, Long fileSize) {
        this.messageRef = messageRef;
        this.mediaRef = mediaRef;
        this.fileSize = fileSize;
        this.requestId = requestId;
        this.owner = owner;
        this.session = session;
        this.scope = scope;
        this.sourceRef = sourceRef;
    }

    /**
     * True only when all three hold: the session target is set, the gate is enabled and the
     * requester's current request equals requestId. The first two checks short-circuit before the
     * requester is fetched.
     */
    private final boolean isActive() {
        if (this.session.target.get() == null || !((FeatureGate) Preconditions.get(this.featureFlagsRef)).isEnabled()) {
            return false;
        }
        return Preconditions.areEqual(((HatchShoppingDetailsRequester) Preconditions.get(this.detailsRequesterRef)).currentRequest(), this.requestId);
    }

    /**
     * Returns the decoded Bitmap or null, or COROUTINE_SUSPENDED while a download is pending. It
     * returns null when the size is out of range, the request went stale, the copy failed or
     * validation failed. State 0 starts the work, and states 1 and 2 resume after downloadMedia
     * and downloadForMessage with the File in result.
     */
    public static final Object loadThumbnail(HatchShoppingEncryptedImages$Work work, Continuation continuation) {
        LoadThumbnailContinuation loadThumbnailContinuation;
        label: {
            // A continuation of kind 3 with bit 31 of state set is this method's own frame being
            // resumed, so the bit is cleared and the frame reused; any other continuation gets a
            // fresh frame that wraps it.
            if (continuation instanceof LoadThumbnailContinuation && ((LoadThumbnailContinuation) continuation).kind == 3) {
                loadThumbnailContinuation = (LoadThumbnailContinuation) continuation;
                if ((loadThumbnailContinuation.state & 1 << 31) != 0) {
                    loadThumbnailContinuation.state -= 1 << 31;
                    break label;
                }
            }
            loadThumbnailContinuation = new LoadThumbnailContinuation(work, continuation, 3);
        }
        Object next = loadThumbnailContinuation.result;
        CoroutineSingletons sb2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Bitmap bitmap = null;
        File file;
        switch (loadThumbnailContinuation.state) {
            case 0: {
                // Rethrows a failure delivered to this frame before any work starts.
                CoroutineUtils.throwOnFailure(next);
                ScopedLazy downloaderLazy = ObjectFactory.scopedLazy(ObjectFactory.unwrap(work.downloaderRef), 1, 164929);
                Number number = work.fileSize;
                Number explicitSize = number;
                long j;
                // fileSize wins, then messageRef.size, then 0. For example, a null fileSize with
                // messageRef.size 2048 gives j = 2048, while both missing give j = 0 and an
                // immediate null.
                if (number == null) {
                    MessageRef messageRef = work.messageRef;
                    if (messageRef != null) {
                        number = ValueHelpers.boxLong(messageRef.size);
                    } else {
                        number = null;
                    }
                    if (number == null) {
                        j = 0L;
                    } else {
                        j = number.longValue();
                    }
                } else {
                    j = number.longValue();
                }
                // Only sizes from 1 byte up to 10 MiB are fetched.
                if (1L > j || j >= 10485761L || !work.isActive()) {
                    // A j of 0 or 10485761 returns null here while 10485760 goes on; a stale
                    // request also returns before the downloader is read.
                    return null;
                }
                MediaRef mediaRef = work.mediaRef;
                HatchSecureMediaDownloader downloader = ObjectFactory.lazyGet(downloaderLazy);
                // Without a mediaRef the message itself is the source; if neither exists, the
                // method throws the exception built by illegalState.
                if (mediaRef == null) {
                    MessageRef messageRef2 = work.messageRef;
                    if (messageRef2 == null) {
                        throw ObjectFactory.illegalState("Required value was null.");
                    }
                    // state is set before the call, so if the download suspends, the resumed call
                    // lands in case 2 with the File as its result.
                    loadThumbnailContinuation.saved = null;
                    loadThumbnailContinuation.size = j;
                    loadThumbnailContinuation.state = 2;
                    next = downloader.downloadForMessage(messageRef2, "hatch_shopping", loadThumbnailContinuation, 11);
                    // COROUTINE_SUSPENDED is passed straight up; the File arrives later through a
                    // resume.
                    if (next == sb2) {
                        return sb2;
                    }
                    file = (File) next;
                } else {
                    // downloadMedia takes the explicit fileSize, not the messageRef fallback, so a
                    // mediaRef with a null fileSize throws even when j came from messageRef.
                    if (explicitSize == null) {
                        throw ObjectFactory.illegalState("Required value was null.");
                    }
                    long longValue = explicitSize.longValue();
                    loadThumbnailContinuation.saved = null;
                    loadThumbnailContinuation.size = j;
                    // Resumes into case 1 if downloadMedia suspends.
                    loadThumbnailContinuation.state = 1;
                    next = downloader.downloadMedia(mediaRef, "hatch_shopping", loadThumbnailContinuation, 11, longValue);
                    if (next == sb2) {
                        return sb2;
                    }
                    file = (File) next;
                }
                break;
            }
            // Resumed after downloadMedia suspended; throwOnFailure rethrows a failed download
            // before the result is cast to File.
            case 1:
                CoroutineUtils.throwOnFailure(next);
                file = (File) next;
                break;
            // Resumed after downloadForMessage, handled the same way as state 1.
            case 2:
                CoroutineUtils.throwOnFailure(next);
                file = (File) next;
                break;
            // This method sets no other state, so reaching here means an invalid resume.
            default:
                throw ResultHelpers.illegalResumeState();
        }
        // A null File or a request that went stale during the download both fall through to the
        // final null.
        if (file != null && work.isActive()) {
            // The image is decoded from a private temporary copy that is always removed afterwards.
            File tempFile = null;
            try {
                // The copy lives in the app cache dir. If creating or copying throws IOException,
                // any partly written copy is deleted and tempFile is reset, so decoding is
                // skipped.
                tempFile = File.createTempFile("hatch-shopping-", ".image", AppContextProvider.context().getCacheDir());
                FileCopier.copy(file, tempFile, true);
            } catch (IOException e) {
                if (tempFile != null) {
                    tempFile.delete();
                }
                tempFile = null;
            }
            if (tempFile != null) {
                try {
                    // isActive is checked a third time just before validation and decoding; a
                    // failed check or an invalid file returns bitmap, which is still null here.
                    return work.isActive() && ((E2EThumbnailValidator) Preconditions.get(work.validatorRef)).isValid(tempFile)
                            ? BitmapDecoder.decode(ThumbnailOptions.withMaxPixels(250000L), tempFile).bitmap : bitmap;
                } finally {
                    // Runs after decode has returned and on every way out of the try, including a
                    // throwing validator or decoder.
                    tempFile.delete();
                }
            }
        }
        return null;
    }

    /**
     * Runs a first block on the main dispatcher; only if it returns true does it run a step on the
     * IO dispatcher and then a finishing block on main. Afterwards it always releases the shared
     * ref's element on IO and runs a final block on main, whether the run finished, stopped early
     * or threw. It returns Unit or COROUTINE_SUSPENDED, and a failure is rethrown only after both
     * cleanups.
     */
    public final Object execute(Continuation continuation) {
        try {
            SuspendCtxB suspendCtxB;
            // Same resume check as loadThumbnail: a kind-22 frame with bit 31 set is reused after
            // clearing the bit, and anything else gets a new frame.
            if (continuation instanceof SuspendCtxB && ((SuspendCtxB) continuation).kind == 22) {
                suspendCtxB = (SuspendCtxB) continuation;
                if ((suspendCtxB.state & 1 << 31) != 0) {
                    suspendCtxB.state -= 1 << 31;
                } else {
                    suspendCtxB = SuspendCtxB.create(this, continuation, 22);
                }
            } else {
                suspendCtxB = SuspendCtxB.create(this, continuation, 22);
            }
            Object obj = suspendCtxB.result;
            CoroutineSingletons sb = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object resultValue;
            // The nested labels work as a finally chain, where breaking a label continues after
            // its block. releaseAfterError and finishWithError handle failures,
            // releaseAfterSuccess and finishWithUnit follow a full run, and finishWithResult
            // follows the early stop.
            finishWithResult: {
                finishWithUnit: {
                    ObjectRef ref;
                    releaseAfterSuccess: {
                        Throwable th;
                        finishWithError: {
                            releaseAfterError: {
                                runFinalStep: {
                                    // States 1, 4 and 5 resume after the three main blocks. States
                                    // 2 and 3 resume after the early-stop cleanups, 6 and 7 after
                                    // the full-run cleanups, and 8 and 9 after the failure
                                    // cleanups, with the Throwable kept in savedResult.
                                    switch (suspendCtxB.state) {
                                        case 0:
                                            // ref is passed to the step and finish blocks and
                                            // carries any element to release later; saved2 keeps
                                            // it across each suspension.
                                            ref = RefFactory.newRef(obj);
                                            try {
                                                DispatcherContext dispatcher = CalendarRepositoryFactory.dispatcher(this.mainDispatcherRef);
                                                WorkLambda block = WorkLambda.create(this, null, 39);
                                                suspendCtxB.saved2 = ref;
                                                suspendCtxB.state = 1;
                                                // state 1 is set first, so a suspended run resumes
                                                // in case 1 with the block's result.
                                                obj = CoroutineRunner.run(suspendCtxB, dispatcher, block);
                                                if (obj == sb) {
                                                    return sb;
                                                }
                                                break;
                                            } catch (Throwable e1) {
                                                // Any throw here skips to the release-then-rethrow
                                                // path.
                                                th = e1;
                                                break releaseAfterError;
                                            }
                                        case 1:
                                            ref = suspendCtxB.saved2;
                                            try {
                                                CoroutineUtils.throwOnFailure(obj);
                                                break;
                                            } catch (Throwable e1) {
                                                th = e1;
                                                break releaseAfterError;
                                            }
                                        case 2:
                                            // Early-stop path, resumed after the release; the
                                            // saved Unit result is carried on to the final block.
                                            resultValue = suspendCtxB.savedResult;
                                            CoroutineUtils.throwOnFailure(obj);
                                            break finishWithResult;
                                        case 3: {
                                            // Final block done on the early-stop path, so the
                                            // saved result is returned.
                                            Object saved = suspendCtxB.savedResult;
                                            CoroutineUtils.throwOnFailure(obj);
                                            return saved;
                                        }
                                        case 4:
                                            ref = suspendCtxB.saved2;
                                            try {
                                                CoroutineUtils.throwOnFailure(obj);
                                                break runFinalStep;
                                            } catch (Throwable e1) {
                                                th = e1;
                                                break releaseAfterError;
                                            }
                                        case 5:
                                            ref = suspendCtxB.saved2;
                                            try {
                                                CoroutineUtils.throwOnFailure(obj);
                                                break releaseAfterSuccess;
                                            } catch (Throwable e1) {
                                                th = e1;
                                                break releaseAfterError;
                                            }
                                        case 6:
                                            CoroutineUtils.throwOnFailure(obj);
                                            break finishWithUnit;
                                        case 7:
                                            CoroutineUtils.throwOnFailure(obj);
                                            return Unit.INSTANCE;
                                        case 8:
                                            // Failure path, resumed after the release; the
                                            // Throwable saved before suspending is restored and
                                            // the final block still runs before it is rethrown.
                                            th = (Throwable) suspendCtxB.savedResult;
                                            CoroutineUtils.throwOnFailure(obj);
                                            break finishWithError;
                                        case 9:
                                            // Both cleanups are done, and only now is the original
                                            // Throwable rethrown.
                                            th = (Throwable) suspendCtxB.savedResult;
                                            CoroutineUtils.throwOnFailure(obj);
                                            throw th;
                                        default:
                                            throw ResultHelpers.illegalResumeState();
                                    }
                                    try {
                                        // Only a true result from the first block goes on to the
                                        // IO step; anything else stops early with Unit, which
                                        // skips step and finish but not the cleanups.
                                        if (ResultHelpers.isTrue(obj)) {
                                            DispatcherContext dispatcher = CalendarRepositoryFactory.dispatcher(this.ioDispatcherRef);
                                            WorkStepLambda step = new WorkStepLambda(ref, this, null, 6);
                                            suspendCtxB.saved2 = ref;
                                            suspendCtxB.state = 4;
                                            // A step that does not suspend falls straight through
                                            // to the finishing block.
                                            if (CoroutineRunner.run(suspendCtxB, dispatcher, step) == sb) {
                                                return sb;
                                            }
                                            break runFinalStep;
                                        }
                                        resultValue = Unit.INSTANCE;
                                    } catch (Throwable e1) {
                                        th = e1;
                                        break releaseAfterError;
                                    }
                                    Object element = ref.element;
                                    // The element is released only if a block stored one in ref;
                                    // with none, the release is skipped and the final block runs
                                    // directly.
                                    if (element != null) {
                                        ContextElement context = CoroutineContextFactory.combine(CleanupContext.INSTANCE, VisibilityHelper.contextOf(this.ioDispatcherRef));
                                        WorkLambda block = WorkLambda.create(element, null, 40);
                                        // saved2 is cleared because ref is not needed after the
                                        // release, while savedResult keeps the result for case 2
                                        // to pick up.
                                        suspendCtxB.saved2 = null;
                                        suspendCtxB.savedResult = resultValue;
                                        suspendCtxB.savedExtra = null;
                                        suspendCtxB.state = 2;
                                        if (CoroutineRunner.run(suspendCtxB, context, block) == sb) {
                                            return sb;
                                        }
                                    }
                                    break finishWithResult;
                                }
                                try {
                                    // Reached after the IO step completes; state 5 resumes into
                                    // releaseAfterSuccess.
                                    DispatcherContext dispatcher = CalendarRepositoryFactory.dispatcher(this.mainDispatcherRef);
                                    WorkFinishLambda finish = new WorkFinishLambda(ref, this, null, 10);
                                    suspendCtxB.saved2 = ref;
                                    suspendCtxB.state = 5;
                                    if (CoroutineRunner.run(suspendCtxB, dispatcher, finish) == sb) {
                                        return sb;
                                    }
                                    break releaseAfterSuccess;
                                } catch (Throwable e1) {
                                    // A failing finish block still leads to the release and the
                                    // final block before the error propagates.
                                    th = e1;
                                }
                            }
                            Object element = ref.element;
                            if (element != null) {
                                ContextElement context = CoroutineContextFactory.combine(CleanupContext.INSTANCE, VisibilityHelper.contextOf(this.ioDispatcherRef));
                                WorkLambda block = WorkLambda.create(element, null, 40);
                                suspendCtxB.saved2 = null;
                                // The Throwable is parked in savedResult, so the release can
                                // suspend and case 8 can restore it.
                                suspendCtxB.savedResult = th;
                                suspendCtxB.savedExtra = null;
                                suspendCtxB.state = 8;
                                if (CoroutineRunner.run(suspendCtxB, context, block) == sb) {
                                    return sb;
                                }
                            }
                        }
                        // Final block of the failure path: if it does not suspend the Throwable is
                        // rethrown at once, otherwise case 9 rethrows it on resume.
                        ContextElement context = CoroutineContextFactory.combine(CleanupContext.INSTANCE, VisibilityHelper.contextOf(this.mainDispatcherRef));
                        WorkLambda block = WorkLambda.create(this, null, 41);
                        suspendCtxB.saved2 = null;
                        suspendCtxB.savedResult = th;
                        suspendCtxB.savedExtra = null;
                        suspendCtxB.state = 9;
                        if (CoroutineRunner.run(suspendCtxB, context, block) != sb) {
                            throw th;
                        }
                        return sb;
                    }
                    Object element = ref.element;
                    if (element != null) {
                        ContextElement context = CoroutineContextFactory.combine(CleanupContext.INSTANCE, VisibilityHelper.contextOf(this.ioDispatcherRef));
                        WorkLambda block = WorkLambda.create(element, null, 40);
                        suspendCtxB.saved2 = null;
                        suspendCtxB.savedResult = null;
                        suspendCtxB.state = 6;
                        if (CoroutineRunner.run(suspendCtxB, context, block) == sb) {
                            return sb;
                        }
                    }
                }
                // Final block of a full run, after which Unit is returned.
                ContextElement context = CoroutineContextFactory.combine(CleanupContext.INSTANCE, VisibilityHelper.contextOf(this.mainDispatcherRef));
                WorkLambda block = WorkLambda.create(this, null, 41);
                suspendCtxB.saved2 = null;
                suspendCtxB.savedResult = null;
                suspendCtxB.state = 7;
                if (CoroutineRunner.run(suspendCtxB, context, block) == sb) {
                    return sb;
                }
                return Unit.INSTANCE;
            }
            // Final block of the early-stop path; the saved result is returned here directly or by
            // case 3 after a suspension.
            ContextElement context = CoroutineContextFactory.combine(CleanupContext.INSTANCE, VisibilityHelper.contextOf(this.mainDispatcherRef));
            WorkLambda block = WorkLambda.create(this, null, 41);
            suspendCtxB.saved2 = null;
            suspendCtxB.savedResult = resultValue;
            suspendCtxB.savedExtra = null;
            suspendCtxB.state = 3;
            if (CoroutineRunner.run(suspendCtxB, context, block) == sb) {
                return sb;
            }
            return resultValue;
        } catch (Throwable e2) {
            // Passes checked and unchecked throwables on unchanged, without wrapping.
            throw rethrowUnchecked(e2);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked ones included, is thrown
     * as-is. The RuntimeException return type only lets callers write throw rethrowUnchecked(e),
     * and the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
