/*
 * Runs AI edits and animations on a media source and records each result in an edit history.
 * processRequest picks the source: it uses a given source id, or it waits for an uploaded media
 * handle from getUploadedMediaParams. That upload is shared between callers through
 * getOrCreateUpload, which keeps a single pending job under the mutex. processRequest then hands
 * off to editMedia or animateMedia, which call the backend, turn known failures into result
 * objects and add successes to the history. Files queued through queueSourceUpload are held in
 * pendingFiles until flushPendingUploads marks sources ready, cancels the pending job and uploads
 * the queued files.
 */
package com.lanvedor.metaai.ui.mediaeditor;

import X.ActionSource;
import X.AnimateAction;
import X.AnimateCallback;
import X.AnimateMediaContinuation;
import X.AnimateRejectedException;
import X.AnimateRequestBlock;
import X.AnimateResponse;
import X.BackgroundWorker;
import X.CheckListsContinuation;
import X.CollectionUtils2;
import X.ConfigAccessors;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CreateFlowBlock;
import X.DefaultDispatcher;
import X.DialogUtils;
import X.DispatcherContext;
import X.EditFailure;
import X.EditHistoryEntry;
import X.EditHistoryInitializer;
import X.EditHistoryPayload;
import X.EditHistorySnapshot;
import X.EditMediaAction;
import X.EditMediaBlock;
import X.EditMediaContinuation;
import X.EditRejectedException;
import X.EditRequestService;
import X.EditResponse;
import X.EditResult;
import X.EditStyle;
import X.EditSuccess;
import X.EmptyAction;
import X.ExpandRejectedException;
import X.FailureReason;
import X.FragmentUtils;
import X.ImagineProduct;
import X.Job2;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.LoadMediaContinuation;
import X.LocalPayload;
import X.LogWriter;
import X.MapFactory;
import X.MatrixFactory;
import X.MediaAction;
import X.MediaEditRequest;
import X.MediaFileResult;
import X.MediaType;
import X.Mutex;
import X.MutexImpl;
import X.ObjectFactory;
import X.OutOfCreditsException;
import X.OutOfCreditsResult;
import X.ParamMap;
import X.Preconditions;
import X.ProcessRequestContinuation;
import X.ProcessedMediaBlock;
import X.RemotePayload;
import X.RequestBuilder;
import X.ResponseMapper;
import X.ResultKt;
import X.RunMetadata;
import X.SaveFileBlock;
import X.SourceIdRef;
import X.SourceIdSpec;
import X.SourceRef;
import X.SourceSpec;
import X.StyleEntry;
import X.TextAction;
import X.Unit;
import X.UploadContinuation;
import X.UploadFileBlock;
import X.UploadFlowResult;
import X.UploadJob;
import X.UploadMonitor;
import X.UploadPendingBlock;
import X.UploadResult;
import X.UploadSourceContinuation;
import X.UploadStatus;
import X.UploadTracker;
import X.UploadedMedia;
import X.UploadedSourceSpec;
import X.VisibilityHelper;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.metaai.expressions.mediaedit.AiEditHistoryRepository;
import com.lanvedor.metaai.expressions.mediaedit.AiMediaUploadRepository;
import com.lanvedor.metaai.expressions.mediaedit.AiProcessedMediaRepository;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * Holds lazily resolved services plus two pieces of shared state: pendingSource and disposed,
 * guarded by the coroutine mutex, and pendingFiles and sourcesReady, guarded by the list's own
 * monitor.
 */
public final class AiMediaEditorEditRepository {
    /**
     * Supplies the IO context that editMedia uses for its request, upload and save blocks.
     */
    public final Lazy2 dispatchers = ObjectFactory.lazyDispatchers();
    public final Lazy2 quotaService = ObjectFactory.lazyDependency(99185);
    public final Lazy2 assetService = ObjectFactory.lazyDependency(99187);
    /**
     * Used by animateMedia both for its IO context and as the service the AnimateRequestBlock
     * calls.
     */
    public final Lazy2 editRequestService = ObjectFactory.lazyDependency(98396);
    /**
     * Provides the IO context on which flushPendingUploads uploads each queued file.
     */
    public final Lazy2 backgroundWorker = ObjectFactory.lazyDependency(66266);
    /**
     * uploadSourceFile uploads through this repository and then reads its getLastResult to judge
     * success.
     */
    public final Lazy2 mediaUploadRepository = ObjectFactory.lazyDependency(98397);
    /**
     * editMedia fetches the processed file for a response's imageId from this repository, on the
     * repository's own IO context.
     */
    public final Lazy2 processedMediaRepository = ObjectFactory.lazyDependency(98394);
    /**
     * Builds the MediaEditRequest that animateMedia sends, from either a source id or uploaded
     * media.
     */
    public final Lazy2 requestBuilder = ObjectFactory.lazyDependency(98380);
    public final Lazy2 analyticsLogger = MatrixFactory.lazyAnalyticsLogger();
    /**
     * The same lazy value is cast to UploadTracker for start and outcome events and to
     * UploadMonitor for lifecycle callbacks in uploadSourceFile.
     */
    public final Lazy2 uploadTracker = LazyFactory4.getDependency(99577);
    public final Lazy2 clock = VisibilityHelper.lazyClock();
    /**
     * Created on first getValue; both getEditHistoryRepository and editMedia read it, so they
     * share one history instance.
     */
    public final Lazy editHistory = ObjectFactory.lazy(new EditHistoryInitializer(this, 23));
    /**
     * Files that wait for sources to become ready; read and written only while synchronized on
     * this list, together with sourcesReady.
     */
    public final List pendingFiles = ListFactory.newArrayList();
    /**
     * Passed as the session id to the tracker's startEvent; it may still be null when an upload
     * starts.
     */
    public volatile Integer editSessionId;
    /**
     * Once flushPendingUploads sets this under the pendingFiles lock, queueSourceUpload uploads
     * files at once instead of queueing them; no shown code resets it.
     */
    public boolean sourcesReady;
    /**
     * Supplies the scope in which getOrCreateUpload launches the shared upload job.
     */
    public final Lazy2 coroutineContextProvider = ObjectFactory.lazyScopeProvider();
    /**
     * A suspending mutex, so waiting callers suspend rather than block a thread; it guards
     * pendingSource and disposed.
     */
    public final Mutex mutex = new MutexImpl();
    /**
     * The in-flight shared upload job; it is null before the first request and after
     * flushPendingUploads cancels it.
     */
    public ActionSource pendingSource;
    /**
     * Set by flushPendingUploads; after that getOrCreateUpload returns null, so no new shared
     * upload is started.
     */
    public boolean disposed;

    /**
     * The first call triggers the lazy initializer; later calls return the same instance.
     */
    public static AiEditHistoryRepository getEditHistoryRepository(AiMediaEditorEditRepository aiMediaEditorEditRepository) {
        return (AiEditHistoryRepository) aiMediaEditorEditRepository.editHistory.getValue();
    }

    /**
     * Turns the current history payload into a file. A RemotePayload gives a file from its media
     * URI, marked non-local. A LocalPayload gives its response file, marked local. With no current
     * payload the result is null.
     */
    public static final MediaFileResult getEditedMedia(AiMediaEditorEditRepository aiMediaEditorEditRepository) {
        try {
            File file;
            boolean local;
            EditHistoryPayload currentPayload = getEditHistoryRepository(aiMediaEditorEditRepository).getCurrentState().current;
            if (currentPayload instanceof RemotePayload) {
                // The stored mediaUri must parse as an absolute file URI; a malformed string
                // throws URISyntaxException, and a non-file scheme makes File(URI) throw
                // IllegalArgumentException.
                file = new File(new URI(((RemotePayload) currentPayload).entry.mediaUri));
                local = false;
            } else if (currentPayload instanceof LocalPayload) {
                file = ((LocalPayload) currentPayload).response.file;
                local = true;
            } else {
                // A payload of any other type fails at once rather than being treated as empty.
                if (currentPayload != null) {
                    throw ListFactory.noWhenBranchMatched();
                }
                return null;
            }
            return new MediaFileResult(file, local);
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, so a checked URISyntaxException escapes
            // without this method declaring it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Only a SourceIdRef source yields an id; any other source kind, or a null one, gives null.
     * The edit paths use this as the fallback when the caller passed no source id.
     */
    public static final String getSourceId(AiMediaEditorEditRepository aiMediaEditorEditRepository) {
        SourceRef sourceRef = getEditHistoryRepository(aiMediaEditorEditRepository).getCurrentState().source;
        if (sourceRef instanceof SourceIdRef) {
            return ((SourceIdRef) sourceRef).sourceId;
        }
        return null;
    }

    /**
     * Either queues the file or uploads it right away, depending on sourcesReady. Returns the
     * suspended marker when the upload suspends, otherwise Unit.
     */
    public final Object queueSourceUpload(File file, Continuation continuation) {
        boolean z;
        List files = this.pendingFiles;
        // Checking the flag and adding the file happen under the same lock that
        // flushPendingUploads uses to drain the list. A file is therefore either caught in the
        // flush snapshot or sees the flag already set, and it is never stranded in the list.
        synchronized (files) {
            z = this.sourcesReady;
            if (!z) {
                files.add(file);
            }
        }
        // The upload runs after the monitor is released, so no lock is held across a suspension.
        if (z) {
            Object outcome = CoroutineRunner.runWithContext(continuation, DefaultDispatcher.INSTANCE, UploadFileBlock.create(file, this, null, 38));
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Disposes the shared upload, then uploads every queued file in turn. Label 0 locks the mutex,
     * label 1 resumes after the lock was acquired, and label 2 resumes inside the upload loop.
     */
    public final Object flushPendingUploads(Continuation continuation) {
        LoadMediaContinuation loadMediaContinuation;
        int flags;
        // A resumed call passes back this method's own frame with the high bit of label set;
        // clearing the bit reuses that frame. A frame with another tag, or a fresh call, gets a
        // new frame chained to the caller's continuation.
        if (continuation instanceof LoadMediaContinuation
                && (loadMediaContinuation = (LoadMediaContinuation) continuation).$t == 33
                && ((flags = loadMediaContinuation.label) & Integer.MIN_VALUE) != 0) {
            loadMediaContinuation.label = flags - Integer.MIN_VALUE;
        } else {
            loadMediaContinuation = LoadMediaContinuation.create(this, continuation, 33);
        }
        Object result = loadMediaContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = loadMediaContinuation.label;
        Iterator iterator;
        // Labels 0 and 1 share the dispose-and-drain setup; label 2 goes straight back into the
        // loop.
        if (label != 0 && label != 1) {
            if (label != 2) {
                throw CoroutineUtils.illegalResume();
            }
            iterator = loadMediaContinuation.L$1;
            ResultKt.throwOnFailure(result);
        } else {
            Mutex mutex;
            if (label == 1) {
                // On resume after the lock was acquired, the mutex saved in L$0 is taken back.
                mutex = ObjectFactory.restoreLock(loadMediaContinuation.L$0, result);
            } else {
                ResultKt.throwOnFailure(result);
                mutex = this.mutex;
                loadMediaContinuation.L$0 = mutex;
                loadMediaContinuation.label = 1;
                // If the lock suspends, this method returns now and re-enters with label 1 once
                // the lock is held.
                if (mutex.lock(loadMediaContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            try {
                // disposed is set before the job is cancelled, under the same mutex
                // getOrCreateUpload takes, so a caller arriving afterwards gets null instead of
                // starting a new job.
                this.disposed = true;
                Job2 job = this.pendingSource;
                if (job != null) {
                    job.cancel(null);
                }
                this.pendingSource = null;
            } finally {
                // Unlocking in finally keeps the mutex from staying held if cancelling throws.
                mutex.unlock(null);
            }
            List files = this.pendingFiles;
            List snapshot;
            // Setting the flag and draining happen in one critical section; after it,
            // queueSourceUpload uploads directly and the snapshot holds exactly the files queued
            // before.
            synchronized (files) {
                this.sourcesReady = true;
                snapshot = CollectionUtils2.toList(files);
                files.clear();
            }
            iterator = snapshot.iterator();
        }
        // Files are uploaded one at a time, in queue order; each upload finishes before the next
        // starts.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            BackgroundWorker backgroundWorker = (BackgroundWorker) Preconditions.get(this.backgroundWorker);
            // L$0 is cleared so the frame stops referencing the mutex; the iterator is kept in L$1
            // so the loop can continue after resuming with label 2.
            loadMediaContinuation.L$0 = null;
            loadMediaContinuation.L$1 = iterator;
            loadMediaContinuation.L$2 = null;
            loadMediaContinuation.label = 2;
            if (CoroutineRunner.runWithContext(loadMediaContinuation, backgroundWorker.ioContext, new UploadPendingBlock(next, null, 46)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Waits for the edit history to restore and then reads the current payload; it returns null
     * when the restored history has no current payload.
     */
    public final Object loadEditedMedia(Continuation continuation) {
        CheckListsContinuation checkListsContinuation;
        int flags;
        if (continuation instanceof CheckListsContinuation
                && (checkListsContinuation = (CheckListsContinuation) continuation).$t == 18
                && ((flags = checkListsContinuation.label) & Integer.MIN_VALUE) != 0) {
            checkListsContinuation.label = flags - Integer.MIN_VALUE;
        } else {
            checkListsContinuation = new CheckListsContinuation(this, continuation, 18);
        }
        Object result = checkListsContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = checkListsContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResume();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AiEditHistoryRepository editHistoryRepository = getEditHistoryRepository(this);
            checkListsContinuation.label = 1;
            if (editHistoryRepository.restore(checkListsContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return getEditedMedia(this);
    }

    /**
     * Builds the request from the source spec and runs it on the edit service's IO context. Known
     * failures become result objects: out of credits gives OutOfCreditsResult for video, a
     * rejection gives EditFailure with its reason, and an IOException gives EditFailure OTHER. Any
     * other exception propagates. On success the animation is added to history as a local payload.
     */
    public static final Object animateMedia(SourceSpec sourceSpec, AiMediaEditorEditRepository aiMediaEditorEditRepository, Integer num, String str, Continuation continuation) {
        AnimateMediaContinuation animateMediaContinuation;
        int flags;
        if (continuation instanceof AnimateMediaContinuation
                && (animateMediaContinuation = (AnimateMediaContinuation) continuation).$t == 10
                && ((flags = animateMediaContinuation.label) & Integer.MIN_VALUE) != 0) {
            animateMediaContinuation.label = flags - Integer.MIN_VALUE;
        } else {
            animateMediaContinuation = new AnimateMediaContinuation(aiMediaEditorEditRepository, continuation, 10);
        }
        Object result = animateMediaContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = animateMediaContinuation.label;
        // The caller's source id is kept in L$1 across the suspension because the history metadata
        // needs it afterwards.
        String str2 = str;
        // When resuming with label 1 the request is not rebuilt; it stays null because the call
        // has already run.
        MediaEditRequest mediaEditRequest = null;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResume();
            }
            str2 = animateMediaContinuation.L$1;
        } else {
            ResultKt.throwOnFailure(result);
            // A bare source id is combined with the config options from getOptions(true); uploaded
            // media is turned into a request by the builder instead.
            if (sourceSpec instanceof SourceIdSpec) {
                RequestBuilder requestBuilder = (RequestBuilder) Preconditions.get(aiMediaEditorEditRepository.requestBuilder);
                String sourceId = ((SourceIdSpec) sourceSpec).sourceId;
                List options = ConfigAccessors.getConfig(requestBuilder.config).getOptions(true);
                mediaEditRequest = new MediaEditRequest(null, num, sourceId, options);
            } else {
                if (!(sourceSpec instanceof UploadedSourceSpec)) {
                    throw ListFactory.noWhenBranchMatched();
                }
                mediaEditRequest = ((RequestBuilder) Preconditions.get(aiMediaEditorEditRepository.requestBuilder)).build(((UploadedSourceSpec) sourceSpec).media, num, true);
            }
        }
        AnimateResponse animateResponse;
        try {
            // On resume, a failed call is rethrown here, inside the try, so it goes through the
            // same failure mapping as a failure on first entry.
            if (label != 0) {
                ResultKt.throwOnFailure(result);
            } else {
                EditRequestService editRequestService = (EditRequestService) Preconditions.get(aiMediaEditorEditRepository.editRequestService);
                AnimateCallback animateCallback = new AnimateCallback(aiMediaEditorEditRepository, 25);
                animateMediaContinuation.L$0 = null;
                animateMediaContinuation.L$1 = str2;
                animateMediaContinuation.L$2 = null;
                animateMediaContinuation.L$3 = null;
                animateMediaContinuation.label = 1;
                result = CoroutineRunner.runWithContext(animateMediaContinuation, editRequestService.ioContext, new AnimateRequestBlock(mediaEditRequest, editRequestService, null, animateCallback));
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            animateResponse = (AnimateResponse) result;
        } catch (Exception e) {
            if (e instanceof OutOfCreditsException) {
                LogWriter.logMessage("AiMediaEditorEditRepository/animate out of credits: ", DialogUtils.messageOf(e));
                return new OutOfCreditsResult(ImagineProduct.IMAGINE_VIDEO);
            }
            if (e instanceof AnimateRejectedException) {
                ObjectFactory.logMessage("AiMediaEditorEditRepository/animate rejected: ", DialogUtils.messageOf(e));
                return new EditFailure(((AnimateRejectedException) e).failure);
            }
            if (e instanceof IOException) {
                ObjectFactory.logMessage("AiMediaEditorEditRepository/animate download failed: ", DialogUtils.messageOf(e));
                return new EditFailure(FailureReason.OTHER);
            }
            throw e;
        }
        AiEditHistoryRepository editHistoryRepository = getEditHistoryRepository(aiMediaEditorEditRepository);
        LocalPayload payload = new LocalPayload(animateResponse);
        AnimateAction animateAction = AnimateAction.INSTANCE;
        // With no caller-supplied id, the source id of the current history state is recorded
        // instead, and it may itself be null.
        String sourceId = str2 == null ? getSourceId(aiMediaEditorEditRepository) : str2;
        // Animate entries are always recorded with the user-edit flag set to true.
        Map metadata = ObjectFactory.mapOf("AiMediaEditorEditRepository/run", new RunMetadata(animateAction, sourceId, true));
        // Failing to record history is only logged; the produced animation is still returned as a
        // success.
        try {
            EditHistorySnapshot snapshot = editHistoryRepository.getCurrentState();
            AiEditHistoryRepository.addToEditHistory(editHistoryRepository, snapshot.source, payload, snapshot, metadata);
        } catch (Exception e) {
            Log.e("AiEditHistoryRepository/addToEditHistory - exception", e);
        }
        // The result is marked local, matching how getEditedMedia reports a LocalPayload.
        return new EditSuccess(new MediaFileResult(animateResponse.file, true));
    }

    /**
     * The edit runs through five suspension points in order: the edit request, uploading the
     * response through UploadFileBlock, queueSourceUpload, fetching the processed file by imageId,
     * and saving that file to get a URI. Labels 1 to 5 resume after each step. Each "label <= n"
     * block runs both on a fresh entry and when resuming from an earlier step, so control falls
     * through to the remaining steps.
     */
    public static final Object editMedia(EditStyle editStyle, EditMediaAction editMediaAction, SourceSpec sourceSpec, AiMediaEditorEditRepository aiMediaEditorEditRepository, Integer num, String str, Continuation continuation, boolean isUserEdit) {
        EditMediaContinuation editMediaContinuation;
        int flags;
        if (continuation instanceof EditMediaContinuation
                && (editMediaContinuation = (EditMediaContinuation) continuation).$t == 2
                && ((flags = editMediaContinuation.label) & Integer.MIN_VALUE) != 0) {
            editMediaContinuation.label = flags - Integer.MIN_VALUE;
        } else {
            editMediaContinuation = new EditMediaContinuation(aiMediaEditorEditRepository, continuation, 2);
        }
        Object result = editMediaContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = editMediaContinuation.label;
        // Any label outside 0 to 5 cannot come from this method's own frame and is rejected.
        if (label < 0 || label > 5) {
            throw CoroutineUtils.illegalResume();
        }
        EditStyle editStyle2 = editStyle;
        EditMediaAction editMediaAction2 = editMediaAction;
        String str2 = str;
        AiMediaEditorEditRepository owner = aiMediaEditorEditRepository;
        EditResponse editResponse = null;
        File file = null;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
        } else {
            // Restore the locals saved before the suspension point being resumed.
            isUserEdit = editMediaContinuation.Z$0;
            // L$5 holds different objects at different steps: the owning repository while step 2
            // is pending and the processed file while step 5 is pending. Each one is restored only
            // for the label that saved it.
            if (label == 5) {
                file = (File) editMediaContinuation.L$5;
            } else if (label == 2) {
                owner = (AiMediaEditorEditRepository) editMediaContinuation.L$5;
            }
            // editResponse exists only once step 1 has returned, so it is restored only when
            // resuming from step 2 or later.
            if (label >= 2) {
                editResponse = editMediaContinuation.L$4;
            }
            editStyle2 = editMediaContinuation.L$2;
            str2 = editMediaContinuation.L$1;
            editMediaAction2 = editMediaContinuation.L$0;
        }
        if (label <= 1) {
            EditResult editResult;
            try {
                if (label == 0) {
                    DispatcherContext context = VisibilityHelper.getIoContext(aiMediaEditorEditRepository.dispatchers);
                    EditMediaBlock editMediaBlock = new EditMediaBlock(editMediaAction, num, sourceSpec, aiMediaEditorEditRepository, null, 11);
                    editMediaContinuation.L$0 = editMediaAction;
                    editMediaContinuation.L$1 = str;
                    editMediaContinuation.L$2 = editStyle;
                    editMediaContinuation.L$3 = null;
                    editMediaContinuation.Z$0 = isUserEdit;
                    editMediaContinuation.label = 1;
                    result = CoroutineRunner.runWithContext(editMediaContinuation, context, editMediaBlock);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // A failed edit call is rethrown on resume, inside the try, so it is mapped the
                // same way as on first entry.
                editResult = (EditResult) result;
            } catch (Exception e) {
                // Same mapping as animateMedia, but with the image product; expand rejections are
                // handled separately here, and an IOException is not caught.
                if (e instanceof OutOfCreditsException) {
                    LogWriter.logMessage("AiMediaEditorEditRepository/edit out of credits: ", DialogUtils.messageOf(e));
                    return new OutOfCreditsResult(ImagineProduct.IMAGINE_IMAGE);
                }
                if (e instanceof EditRejectedException) {
                    ObjectFactory.logMessage("AiMediaEditorEditRepository/edit rejected: ", DialogUtils.messageOf(e));
                    return new EditFailure(((EditRejectedException) e).failure);
                }
                if (e instanceof ExpandRejectedException) {
                    ObjectFactory.logMessage("AiMediaEditorEditRepository/expand rejected: ", DialogUtils.messageOf(e));
                    return new EditFailure(((ExpandRejectedException) e).failure);
                }
                throw e;
            }
            editResponse = ResponseMapper.toEditResponse(editResult);
            // The response must be present, with non-empty imageId and requestId. For example, an
            // imageId of "" ends in EditFailure BACKEND, with nothing uploaded or added to
            // history.
            if (editResponse != null && editResponse.imageId.length() != 0 && editResponse.requestId.length() != 0) {
                DispatcherContext context = VisibilityHelper.getIoContext(aiMediaEditorEditRepository.dispatchers);
                UploadFileBlock uploadFileBlock = UploadFileBlock.create(editResponse, aiMediaEditorEditRepository, null, 35);
                editMediaContinuation.L$0 = editMediaAction2;
                editMediaContinuation.L$1 = str2;
                editMediaContinuation.L$2 = editStyle2;
                editMediaContinuation.L$3 = null;
                editMediaContinuation.L$4 = editResponse;
                editMediaContinuation.L$5 = aiMediaEditorEditRepository;
                editMediaContinuation.Z$0 = isUserEdit;
                editMediaContinuation.label = 2;
                result = CoroutineRunner.runWithContext(editMediaContinuation, context, uploadFileBlock);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                Log.e("AiMediaEditorEditRepository/edit response carried no usable image");
                return new EditFailure(FailureReason.BACKEND);
            }
        } else if (label == 2) {
            ResultKt.throwOnFailure(result);
        }
        if (label <= 2) {
            // The file from step 2 goes to queueSourceUpload, which either holds it until
            // flushPendingUploads runs or uploads it right away.
            File editedFile = (File) result;
            editMediaContinuation.L$0 = editMediaAction2;
            editMediaContinuation.L$1 = str2;
            editMediaContinuation.L$2 = editStyle2;
            editMediaContinuation.L$3 = null;
            editMediaContinuation.L$4 = editResponse;
            editMediaContinuation.L$5 = null;
            editMediaContinuation.Z$0 = isUserEdit;
            editMediaContinuation.label = 3;
            // owner is the repository restored from L$5 when resuming from step 2; on a fresh run
            // it is the same repository argument.
            if (owner.queueSourceUpload(editedFile, editMediaContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 3) {
            ResultKt.throwOnFailure(result);
        }
        if (label <= 3) {
            // editResponse is non-null here: it was either just checked at step 1 or restored from
            // L$4.
            AiProcessedMediaRepository aiProcessedMediaRepository = (AiProcessedMediaRepository) Preconditions.get(aiMediaEditorEditRepository.processedMediaRepository);
            String imageId = editResponse.imageId;
            editMediaContinuation.L$0 = editMediaAction2;
            editMediaContinuation.L$1 = str2;
            editMediaContinuation.L$2 = editStyle2;
            editMediaContinuation.L$3 = null;
            editMediaContinuation.L$4 = editResponse;
            editMediaContinuation.Z$0 = isUserEdit;
            editMediaContinuation.label = 4;
            result = CoroutineRunner.runWithContext(editMediaContinuation, aiProcessedMediaRepository.ioContext, ProcessedMediaBlock.create(aiProcessedMediaRepository, imageId, null, 33));
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 4) {
            ResultKt.throwOnFailure(result);
        }
        if (label <= 4) {
            file = (File) result;
            // When no processed file is available for the imageId, the edit fails with OTHER and
            // no history entry is added.
            if (file == null) {
                return new EditFailure(FailureReason.OTHER);
            }
            DispatcherContext context = VisibilityHelper.getIoContext(aiMediaEditorEditRepository.dispatchers);
            SaveFileBlock saveFileBlock = SaveFileBlock.create(file, null, 36);
            editMediaContinuation.L$0 = editMediaAction2;
            editMediaContinuation.L$1 = str2;
            editMediaContinuation.L$2 = editStyle2;
            editMediaContinuation.L$3 = null;
            editMediaContinuation.L$4 = editResponse;
            editMediaContinuation.L$5 = file;
            editMediaContinuation.Z$0 = isUserEdit;
            editMediaContinuation.label = 5;
            result = CoroutineRunner.runWithContext(editMediaContinuation, context, saveFileBlock);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        // Step 5 yields the saved file's URI string, which becomes the history entry's mediaUri.
        Preconditions.checkNotNull(result);
        String savedUri = (String) result;
        Lazy lazy = aiMediaEditorEditRepository.editHistory;
        ((AiEditHistoryRepository) lazy.getValue()).setParentResponse(editResponse.responseId);
        AiEditHistoryRepository aiEditHistoryRepository = (AiEditHistoryRepository) lazy.getValue();
        String imageId = editResponse.imageId;
        String requestId = editResponse.requestId;
        String prompt;
        // A text action records its prompt and the empty action records ""; any other action type
        // throws instead of being recorded.
        if (editMediaAction2 instanceof TextAction) {
            prompt = ((TextAction) editMediaAction2).prompt;
        } else {
            if (!Preconditions.areEqual(editMediaAction2, EmptyAction.INSTANCE)) {
                throw ListFactory.noWhenBranchMatched();
            }
            prompt = "";
        }
        // getEditedMedia later parses savedUri back into a File for this RemotePayload.
        EditHistoryEntry entry = new EditHistoryEntry(imageId, requestId, prompt, savedUri);
        RemotePayload payload = new RemotePayload(entry);
        ParamMap metadata = new ParamMap<>();
        String sourceId = str2 == null ? getSourceId(aiMediaEditorEditRepository) : str2;
        metadata.put("AiMediaEditorEditRepository/run", new RunMetadata(editMediaAction2, sourceId, isUserEdit));
        // A style entry is added only when a style was given; the run entry is always present.
        if (editStyle2 != null) {
            metadata.put("AiMediaEditorEditRepository/style", new StyleEntry(editStyle2));
        }
        aiEditHistoryRepository.addEdit(payload, MapFactory.toMap(metadata), isUserEdit);
        // The file returned is the processed file, marked non-local, while the history keeps the
        // saved URI.
        return new EditSuccess(new MediaFileResult(file, false));
    }

    /**
     * Resolves the source and then hands off. A given id becomes a SourceIdSpec without
     * suspending. Otherwise it awaits getUploadedMediaParams, and a null result becomes
     * EditFailure OTHER. EditMediaAction goes to editMedia and AnimateAction to animateMedia; any
     * other action throws.
     */
    public static final Object processRequest(EditStyle editStyle, MediaAction mediaAction, AiMediaEditorEditRepository aiMediaEditorEditRepository, Integer num, String str, Continuation continuation, Function1 function1, boolean isUserEdit) {
        EditStyle editStyle2 = editStyle;
        MediaAction mediaAction2 = mediaAction;
        Integer num2 = num;
        String str2 = str;
        ProcessRequestContinuation processRequestContinuation;
        int flags;
        if (continuation instanceof ProcessRequestContinuation
                && (processRequestContinuation = (ProcessRequestContinuation) continuation).$t == 4
                && ((flags = processRequestContinuation.label) & Integer.MIN_VALUE) != 0) {
            processRequestContinuation.label = flags - Integer.MIN_VALUE;
        } else {
            processRequestContinuation = new ProcessRequestContinuation(aiMediaEditorEditRepository, continuation, 4);
        }
        Object result = processRequestContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = processRequestContinuation.label;
        SourceSpec sourceSpec = null;
        if (label != 0) {
            if (label != 1) {
                // Labels 2 and 3 resume after the delegate has finished; its result is returned as
                // it is.
                if (label != 2 && label != 3) {
                    throw CoroutineUtils.illegalResume();
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            // Resuming with label 1 means the upload step suspended; sourceSpec is still null, so
            // result is read below as the uploaded media.
            isUserEdit = processRequestContinuation.Z$0;
            num2 = processRequestContinuation.L$4;
            editStyle2 = processRequestContinuation.L$3;
            str2 = processRequestContinuation.L$2;
            mediaAction2 = processRequestContinuation.L$1;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // A known source id skips the upload step entirely.
            if (str != null) {
                sourceSpec = new SourceIdSpec(str);
            } else {
                processRequestContinuation.L$0 = null;
                processRequestContinuation.L$1 = mediaAction;
                processRequestContinuation.L$2 = str;
                processRequestContinuation.L$3 = editStyle;
                processRequestContinuation.L$4 = num;
                processRequestContinuation.Z$0 = isUserEdit;
                processRequestContinuation.label = 1;
                result = getUploadedMediaParams(aiMediaEditorEditRepository, processRequestContinuation, function1);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        if (sourceSpec == null) {
            UploadedMedia uploadedMedia = (UploadedMedia) result;
            if (uploadedMedia == null) {
                return new EditFailure(FailureReason.OTHER);
            }
            sourceSpec = new UploadedSourceSpec(uploadedMedia);
        }
        // The delegates receive this method's frame as their continuation, so when they complete,
        // this method resumes with label 2 or 3.
        Object outcome;
        if (mediaAction2 instanceof EditMediaAction) {
            EditMediaAction editMediaAction = (EditMediaAction) mediaAction2;
            processRequestContinuation.L$0 = null;
            processRequestContinuation.L$1 = null;
            processRequestContinuation.L$2 = null;
            processRequestContinuation.L$3 = null;
            processRequestContinuation.L$4 = null;
            processRequestContinuation.L$5 = null;
            processRequestContinuation.Z$0 = isUserEdit;
            processRequestContinuation.label = 2;
            // In the upload case str2 is null, so the delegate records the current history source
            // id instead.
            outcome = editMedia(editStyle2, editMediaAction, sourceSpec, aiMediaEditorEditRepository, num2, str2, processRequestContinuation, isUserEdit);
        } else {
            if (!Preconditions.areEqual(mediaAction2, AnimateAction.INSTANCE)) {
                throw ListFactory.noWhenBranchMatched();
            }
            processRequestContinuation.L$0 = null;
            processRequestContinuation.L$1 = null;
            processRequestContinuation.L$2 = null;
            processRequestContinuation.L$3 = null;
            processRequestContinuation.L$4 = null;
            processRequestContinuation.L$5 = null;
            processRequestContinuation.Z$0 = isUserEdit;
            processRequestContinuation.label = 3;
            outcome = animateMedia(sourceSpec, aiMediaEditorEditRepository, num2, str2, processRequestContinuation);
        }
        // Returns either the suspended marker or the delegate's finished result.
        return outcome == coroutineSingletons ? coroutineSingletons : outcome;
    }

    /**
     * Under the mutex: returns null once disposed, returns the pending job flagged as existing if
     * there is one, or launches a new job and returns it flagged as new. Concurrent callers
     * therefore share a single upload.
     */
    public static final Object getOrCreateUpload(AiMediaEditorEditRepository aiMediaEditorEditRepository, Continuation continuation, Function1 function1) {
        Object callback = function1;
        UploadContinuation uploadContinuation;
        int flags;
        if (continuation instanceof UploadContinuation
                && (uploadContinuation = (UploadContinuation) continuation).$t == 30
                && ((flags = uploadContinuation.label) & Integer.MIN_VALUE) != 0) {
            uploadContinuation.label = flags - Integer.MIN_VALUE;
        } else {
            uploadContinuation = UploadContinuation.create(aiMediaEditorEditRepository, continuation, 30);
        }
        Object result = uploadContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = uploadContinuation.label;
        Mutex mutex;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResume();
            }
            mutex = (Mutex) uploadContinuation.L$1;
            callback = uploadContinuation.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            mutex = aiMediaEditorEditRepository.mutex;
            // The callback and the mutex are stored in the frame; on resume they are read back
            // from L$0 and L$1.
            UploadContinuation.saveAndSetLabel(function1, mutex, uploadContinuation, 1);
            if (mutex.lock(uploadContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        try {
            if (aiMediaEditorEditRepository.disposed) {
                return null;
            }
            ActionSource actionSource = aiMediaEditorEditRepository.pendingSource;
            if (actionSource != null) {
                return new UploadFlowResult(actionSource, true);
            }
            CoroutineScope3 scope = FragmentUtils.scopeOf(aiMediaEditorEditRepository.coroutineContextProvider);
            // pendingSource is assigned before the mutex is released, so the next caller through
            // the lock sees this job instead of launching another.
            UploadJob uploadJob = (UploadJob) (aiMediaEditorEditRepository.pendingSource = DialogUtils.launchAsync(new CreateFlowBlock(callback, aiMediaEditorEditRepository, null, 4), scope));
            return new UploadFlowResult(uploadJob, false);
        } finally {
            // The finally block releases the mutex on all three return paths.
            mutex.unlock(null);
        }
    }

    /**
     * Awaits the shared upload's media handle. A job this call started that yields null is given
     * up after logging. A shared job that yields null triggers one more getOrCreateUpload and
     * await. Labels 1 to 4 resume after each of these four suspensions.
     */
    public static final Object getUploadedMediaParams(AiMediaEditorEditRepository aiMediaEditorEditRepository, Continuation continuation, Function1 function1) {
        UploadContinuation uploadContinuation;
        int flags;
        if (continuation instanceof UploadContinuation
                && (uploadContinuation = (UploadContinuation) continuation).$t == 31
                && ((flags = uploadContinuation.label) & Integer.MIN_VALUE) != 0) {
            uploadContinuation.label = flags - Integer.MIN_VALUE;
        } else {
            uploadContinuation = UploadContinuation.create(aiMediaEditorEditRepository, continuation, 31);
        }
        Object result = uploadContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = uploadContinuation.label;
        if (label < 0 || label > 4) {
            throw CoroutineUtils.illegalResume();
        }
        UploadFlowResult uploadFlowResult = null;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            uploadContinuation.L$0 = function1;
            uploadContinuation.label = 1;
            result = getOrCreateUpload(aiMediaEditorEditRepository, (Continuation) uploadContinuation, function1);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            function1 = (Function1) uploadContinuation.L$0;
            ResultKt.throwOnFailure(result);
        } else if (label == 2) {
            uploadFlowResult = (UploadFlowResult) uploadContinuation.L$1;
            function1 = (Function1) uploadContinuation.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
        }
        if (label <= 1) {
            uploadFlowResult = (UploadFlowResult) result;
            // getOrCreateUpload returns null only when the repository is disposed.
            if (uploadFlowResult == null) {
                return null;
            }
            ActionSource actionSource = uploadFlowResult.deferred;
            // The callback and the flow result are saved so that the existing flag can be checked
            // after the await resumes with label 2.
            UploadContinuation.saveAndSetLabel(function1, uploadFlowResult, uploadContinuation, 2);
            result = actionSource.await(uploadContinuation);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        if (label <= 2) {
            if (result != null) {
                return result;
            }
            // A job this call started itself gets no retry when it produces nothing.
            if (!uploadFlowResult.existing) {
                Log.e("AiMediaEditorEditRepository/uploadedSource upload produced no media params");
                return null;
            }
            // A shared upload that produced nothing is requested once more.
            UploadContinuation.clearAndSetLabel(uploadContinuation, 3);
            // The retry returns whatever job is pending at that moment or starts a new one; it
            // returns null if the repository was disposed in the meantime.
            result = getOrCreateUpload(aiMediaEditorEditRepository, (Continuation) uploadContinuation, function1);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        if (label <= 3) {
            UploadFlowResult retryResult = (UploadFlowResult) result;
            // Null here means the repository was disposed between the first await and the retry.
            if (retryResult == null) {
                Log.e("AiMediaEditorEditRepository/uploadedSource upload produced no media params");
                return null;
            }
            ActionSource actionSource = retryResult.deferred;
            UploadContinuation.clearAndSetLabel(uploadContinuation, 4);
            result = actionSource.await(uploadContinuation);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // There is at most one retry; a second null result ends with a log and null.
        if (result != null) {
            return result;
        }
        Log.e("AiMediaEditorEditRepository/uploadedSource upload produced no media params");
        return null;
    }

    /**
     * Wraps the upload in a tracker event. It starts the event and reports the start, uploads as
     * EDIT_SOURCE, reports the finish, and then marks success or failure. Cancellation is reported
     * and rethrown. Other exceptions propagate without any tracker call. The method returns Unit
     * in every completing case.
     */
    public static final Object uploadSourceFile(AiMediaEditorEditRepository aiMediaEditorEditRepository, File file, Continuation continuation) {
        UploadSourceContinuation uploadSourceContinuation;
        int flags;
        if (continuation instanceof UploadSourceContinuation
                && (uploadSourceContinuation = (UploadSourceContinuation) continuation).$t == 6
                && ((flags = uploadSourceContinuation.label) & Integer.MIN_VALUE) != 0) {
            uploadSourceContinuation.label = flags - Integer.MIN_VALUE;
        } else {
            uploadSourceContinuation = new UploadSourceContinuation(aiMediaEditorEditRepository, continuation, 6);
        }
        Object result = uploadSourceContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = uploadSourceContinuation.label;
        int uploadId;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResume();
            }
            // The event id is kept in I$0, so cancellation and finish are reported against the
            // same event after resuming.
            uploadId = uploadSourceContinuation.I$0;
            // Cancellation can arrive on resume too; it is reported before being rethrown.
            try {
                ResultKt.throwOnFailure(result);
            } catch (CancellationException e) {
                ((UploadMonitor) Preconditions.get(aiMediaEditorEditRepository.uploadTracker)).onCancelled(uploadId);
                throw e;
            }
        } else {
            ResultKt.throwOnFailure(result);
            Lazy2 tracker = aiMediaEditorEditRepository.uploadTracker;
            // editSessionId is read at this point; a null value is passed through unchanged.
            uploadId = ((UploadTracker) Preconditions.get(tracker)).startEvent(aiMediaEditorEditRepository.editSessionId, null, "media_upload", 1, 1);
            ((UploadMonitor) Preconditions.get(tracker)).onStarted(uploadId);
            try {
                AiMediaUploadRepository aiMediaUploadRepository = (AiMediaUploadRepository) Preconditions.get(aiMediaEditorEditRepository.mediaUploadRepository);
                uploadSourceContinuation.L$0 = null;
                uploadSourceContinuation.I$0 = uploadId;
                uploadSourceContinuation.label = 1;
                if (aiMediaUploadRepository.upload(MediaType.EDIT_SOURCE, file, uploadSourceContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (CancellationException e) {
                ((UploadMonitor) Preconditions.get(aiMediaEditorEditRepository.uploadTracker)).onCancelled(uploadId);
                throw e;
            }
        }
        Lazy2 tracker = aiMediaEditorEditRepository.uploadTracker;
        ((UploadMonitor) Preconditions.get(tracker)).onFinished(uploadId);
        // Success is judged from the repository's last result, not from the upload call's return
        // value; no media there counts as UPLOAD_FAILED.
        UploadResult uploadResult = ((AiMediaUploadRepository) Preconditions.get(aiMediaEditorEditRepository.mediaUploadRepository)).getLastResult();
        UploadedMedia uploadedMedia = uploadResult != null ? uploadResult.media : null;
        UploadTracker uploadTracker = (UploadTracker) Preconditions.get(tracker);
        if (uploadedMedia != null) {
            uploadTracker.markSucceeded(uploadId);
        } else {
            uploadTracker.markFailed(UploadStatus.UPLOAD_FAILED, uploadId);
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the unchecked cast does no check
        // at runtime and the throwable leaves as it is. The return type lets callers write "throw
        // sneakyThrow(th)".
        throw (T) thrown;
    }
}
