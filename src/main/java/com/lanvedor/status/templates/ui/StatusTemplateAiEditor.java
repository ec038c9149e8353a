/*
 * Runs an AI edit on a status template's media and turns the outcome into an uploaded file URI,
 * logging the interaction as it goes. generate checks the feature gate, runs the edit on the
 * request's edited URI (or the original URI when there is none) under a two-minute timeout, and
 * hands a successful result to uploadFileFromUri. It records a MediaEditError in a shared holder
 * and logs cancelled, success or failure before it returns or rethrows. Each suspending method is
 * a resumable state machine: the continuation's label says where to resume, and its L$n and I$0
 * slots carry locals across each suspension. deleteGeneratedFile removes a file only when it
 * carries the generated name prefix and sits directly in a Status Templates folder.
 */
package com.lanvedor.status.templates.ui;

import common.AiEditFailure;
import common.AiEditOutOfCredits;
import common.AiEditRequest;
import common.AiEditResult;
import common.AiEditSuccess;
import common.AiFeatureGate;
import common.Checks;
import common.ContextMerger;
import common.ContextPlus;
import common.ContextSwitcher;
import common.CoroutineErrors;
import common.DependencyProvider;
import common.DispatcherLookup;
import common.DoubleCaptureBlock;
import common.EditRequestBlock;
import common.EditorSupport;
import common.ExecutionContext;
import common.FileFactory;
import common.FileNames;
import common.FiveSlotContinuation;
import common.FourSlotContinuation;
import common.Injector;
import common.JobState;
import common.LazyDependency;
import common.MatrixFactory;
import common.MediaDirectories;
import common.MediaEditError;
import common.MediaEditLogger;
import common.NineSlotContinuation;
import common.NonCancellableContext;
import common.ObjectHolder;
import common.ResultChecks;
import common.RuntimeHelpers;
import common.ScopedInjector;
import common.SingleCaptureBlock;
import common.StorageRoot;
import common.StorageSupport;
import common.SuspendContinuation;
import common.SuspendMarker;
import common.TaskDispatcher;
import common.Timeouts;
import common.TripleCaptureBlock;
import common.UriChecks;
import common.UriFactory;

import android.net.Uri;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.metaai.ui.mediaeditor.AiMediaEditorEditRepository;

import java.io.File;
import java.io.IOException;

/**
 * Keeps only final LazyDependency fields and no mutable state, so all per-call state lives in
 * continuations and ObjectHolder instances created inside each call. Dependency values are read at
 * use time through Checks.valueOf, DispatcherLookup or StorageSupport.
 */
public final class StatusTemplateAiEditor {
    public final LazyDependency cache;
    public final LazyDependency context;
    /**
     * Read only by canGenerate, and only after the feature gate has passed, because &&
     * short-circuits.
     */
    public final LazyDependency experiments;
    /**
     * The first check in canGenerate: when this gate reports false, generate returns null before
     * it builds a file, starts an interaction or calls the repository.
     */
    public final LazyDependency featureGate;
    /**
     * generate opens one interaction through this logger per run that passes the gate and has a
     * path. The interaction id it returns is the one passed to logCancelled, logSuccess or
     * logFailure on the paths that reach outcome logging.
     */
    public final LazyDependency mediaEditLogger;
    /**
     * The source of the dispatcher used by every upload block and every cleanup context in this
     * class, either directly through DispatcherLookup or through getScope.
     */
    public final LazyDependency scopeHolder;
    public final LazyDependency sourceResolver;
    /**
     * Gives deleteGeneratedFile its second allowed root, used when a file's parent is not the
     * media root's Status Templates folder.
     */
    public final LazyDependency storageConfigs;

    /**
     * Wires each field from an injector lookup. The numeric ids are lookup keys and must match
     * what the injector registers. No dependency value is read here, so building the editor does
     * not resolve the logger, the gate or the dispatcher.
     */
    public StatusTemplateAiEditor() {
        this.experiments = MatrixFactory.experimentsLazy();
        this.featureGate = Injector.providerById(98524);
        this.sourceResolver = ScopedInjector.lazyById(164942);
        this.storageConfigs = StorageSupport.storageLazy();
        this.context = Injector.providerById(170);
        this.cache = Injector.cacheLazy();
        this.mediaEditLogger = ScopedInjector.lazyById(99577);
        this.scopeHolder = Injector.dispatcherLazy();
    }

    /**
     * Static and taking the editor explicitly. It combines NonCancellableContext with the scope's
     * dispatcher, so a block run under it is not cut short by cancelling the caller's job.
     * generate uses it for every release block and every block from createErrorHandler.
     * checkNotNullArgument fails right away if the dispatcher lookup yields null.
     */
    public static ExecutionContext getDispatcherContext(StatusTemplateAiEditor self) {
        NonCancellableContext nonCancellable = NonCancellableContext.INSTANCE;
        TaskDispatcher scope = self.getScope();
        Checks.checkNotNullArgument(scope, 1);
        return ContextMerger.merge(nonCancellable, scope);
    }

    /**
     * Builds the block that generate runs under getDispatcherContext, capturing ownerHolder
     * (generate passes the repository provider). It also prepares the continuation: L$0 to L$3 are
     * cleared, the running context goes into L$4 and the URI holder into L$5. This is why resume
     * cases 3, 6, 9 and 12 read the context and holder from those slots and never read the
     * provider from L$3 again. A runner that is not an ExecutionContext, or a refHolder that is
     * not an ObjectHolder, fails with ClassCastException.
     */
    public static SingleCaptureBlock createGenerateFunction(Object ownerHolder, Object runner, Object refHolder, NineSlotContinuation continuation) {
        SingleCaptureBlock function = new SingleCaptureBlock(ownerHolder, null, 49);
        continuation.L$0 = null;
        continuation.L$1 = null;
        continuation.L$2 = null;
        continuation.L$3 = null;
        continuation.L$4 = (ExecutionContext) runner;
        continuation.L$5 = (ObjectHolder) refHolder;
        return function;
    }

    /**
     * Builds the block that generate runs only once the job is no longer active, capturing the URI
     * holder and the editor. It clears L$0 to L$3 only; each caller writes L$4 to L$8, I$0 and the
     * label itself before it calls withContext.
     */
    public static DoubleCaptureBlock createErrorHandler(Object ownerHolder, Object other, NineSlotContinuation continuation) {
        DoubleCaptureBlock handler = new DoubleCaptureBlock(ownerHolder, other, null, 16);
        continuation.L$0 = null;
        continuation.L$1 = null;
        continuation.L$2 = null;
        continuation.L$3 = null;
        return handler;
    }

    /**
     * Used only by getDispatcherContext. The upload methods call DispatcherLookup on scopeHolder
     * directly, which gives the same dispatcher.
     */
    private final TaskDispatcher getScope() {
        return DispatcherLookup.dispatcherOf(this.scopeHolder);
    }

    /**
     * Uploads a local file and returns whatever the upload block produced. It returns null when
     * the URI is not a file URI, has no path, or the upload throws IOException or
     * SecurityException; those two exceptions are not passed on. Any other throwable is rethrown.
     * On every exit path that follows the upload, a cleanup block runs first when the job is no
     * longer active. It may instead return the suspend marker and finish later through the
     * continuation.
     */
    public final Object uploadFileFromUri(Uri uri, SuspendContinuation continuation) {
        try {
            int reusable;
            if (continuation instanceof FiveSlotContinuation) {
                int type = ((FiveSlotContinuation) continuation).$t;
                reusable = 1;
                // Tag 18 marks continuations made by this method. generate passes its own
                // NineSlotContinuation here, which fails the instanceof test and so gets a fresh
                // wrapper.
                if (type != 18) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            FiveSlotContinuation cont;
            // Reuse the continuation only when it was created by this method.
            reuse: {
                if (reusable != 0) {
                    cont = (FiveSlotContinuation) continuation;
                    int flags = cont.label;
                    // A set high bit means the continuation is being resumed rather than entered
                    // fresh. Subtracting Integer.MIN_VALUE clears that bit and leaves the real
                    // label, for example 0x80000002 becomes 2. If the bit is clear, a new
                    // continuation is made even when the tag matches.
                    if ((flags & 0x80000000) != 0) {
                        cont.label = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                // The new continuation wraps the caller's, so the final value can be handed back
                // to the caller after a suspension.
                cont = new FiveSlotContinuation(this, continuation, 18);
            }
            // On resume this holds the value or failure delivered by the finished step.
            // ResultChecks.throwOnFailure is called on it before it is used, so a failed step
            // surfaces as an exception at the point where the method resumes.
            Object result = cont.result;
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            int label = cont.label;
            Object outputHolder;
            ExecutionContext context4;
            returnResult: {
                ioFailure: {
                    securityFailure: {
                        Throwable error;
                        SecurityException securityException;
                        IOException ioException;
                        // Resume dispatch: 0 is the first entry, 1 follows the upload block, 2
                        // follows cleanup after success and returns the saved result, 3 and 4
                        // follow cleanup after an IO or security failure and return null, and 5
                        // follows cleanup after any other failure and rethrows it. Any other label
                        // is an illegal resume.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            if (label != 5) {
                                                error = CoroutineErrors.illegalResume();
                                                throw error;
                                            }
                                            // The error saved before cleanup suspended is rethrown
                                            // only after cleanup has finished. throwOnFailure runs
                                            // first, so if the cleanup itself failed, that failure
                                            // is thrown instead of the saved one.
                                            Throwable pending = (Throwable) cont.L$4;
                                            ResultChecks.throwOnFailure(result);
                                            throw pending;
                                        }
                                        ResultChecks.throwOnFailure(result);
                                        return null;
                                    }
                                    ResultChecks.throwOnFailure(result);
                                    return null;
                                }
                                // The upload result was parked in L$4 before cleanup suspended,
                                // because the cleanup's own result overwrites the result field.
                                Object saved = cont.L$4;
                                ResultChecks.throwOnFailure(result);
                                return saved;
                            }
                            // Reads back the holder and context stored just before the upload
                            // suspended, so the exit paths below can decide whether cleanup must
                            // run.
                            outputHolder = cont.L$3;
                            context4 = cont.L$2;
                            try {
                                try {
                                    // This branch never runs. It lets the catch of IOException
                                    // compile, since Java rejects catching a checked exception
                                    // that the try body cannot throw.
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    ResultChecks.throwOnFailure(result);
                                    break returnResult;
                                } catch (IOException e) {
                                    ioException = e;
                                    break ioFailure;
                                } catch (SecurityException e) {
                                    securityException = e;
                                    break securityFailure;
                                }
                            } catch (Throwable e) {
                                error = e;
                            }
                        } else {
                            ResultChecks.throwOnFailure(result);
                            // Only URIs that UriChecks.isFile accepts are uploaded. Any other URI
                            // makes the method return null at once, before a holder exists, so no
                            // cleanup block runs on this path.
                            if (!UriChecks.isFile(uri)) {
                                uri = null;
                            }
                            if (uri == null) {
                                return null;
                            }
                            String path = uri.getPath();
                            if (path == null) {
                                return null;
                            }
                            File file = FileFactory.fromPath(path);
                            context4 = cont.getContext();
                            // This holder is shared by the upload block and the cleanup block, so
                            // cleanup can see whatever the upload stored in it.
                            outputHolder = RuntimeHelpers.newObjectHolder();
                            try {
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    TaskDispatcher scope = DispatcherLookup.dispatcherOf(this.scopeHolder);
                                    // The block captures the holder, the file and this editor, and
                                    // runs on the scope's dispatcher through withContext rather
                                    // than on the caller's context.
                                    TripleCaptureBlock uploadCall = TripleCaptureBlock.create(outputHolder, file, this, null, 20);
                                    // Context and holder go into slots before the label is set to
                                    // 1, so a later resume can rebuild the locals the exit paths
                                    // need.
                                    cont.L$0 = null;
                                    cont.L$1 = null;
                                    cont.L$2 = context4;
                                    cont.L$3 = outputHolder;
                                    cont.label = 1;
                                    result = ContextSwitcher.withContext(cont, scope, uploadCall);
                                    // Handing the suspend marker back to the caller means the
                                    // method resumes later at label 1 with the upload's result.
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    break returnResult;
                                } catch (IOException e) {
                                    ioException = e;
                                    break ioFailure;
                                } catch (SecurityException e) {
                                    securityException = e;
                                    break securityFailure;
                                }
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        // Cleanup runs under a non-cancellable context once the job is no longer active.
                        if (!JobState.isActive(context4)) {
                            NonCancellableContext dispatcher = NonCancellableContext.INSTANCE;
                            ExecutionContext context_1 = ContextPlus.plus(DispatcherLookup.dispatcherOf(this.scopeHolder), dispatcher);
                            DoubleCaptureBlock handler = DoubleCaptureBlock.create(outputHolder, this, null, 17);
                            cont.L$0 = null;
                            cont.L$1 = null;
                            cont.L$2 = null;
                            cont.L$3 = null;
                            // The error is kept in L$4 under label 5 so it can be rethrown after
                            // cleanup resumes. When the job is still active, cleanup is skipped
                            // and the error is thrown straight away.
                            cont.L$4 = error;
                            cont.label = 5;
                            if (ContextSwitcher.withContext(cont, context_1, handler) == suspended) {
                                return suspended;
                            }
                        }
                        throw error;
                    }
                    // SecurityException path: cleanup runs only for an inactive job, then null is
                    // returned. The exception is not passed on. The resume branch for label 4 also
                    // returns null.
                    if (!JobState.isActive(context4)) {
                        NonCancellableContext dispatcher = NonCancellableContext.INSTANCE;
                        ExecutionContext context_1 = ContextPlus.plus(DispatcherLookup.dispatcherOf(this.scopeHolder), dispatcher);
                        DoubleCaptureBlock handler = DoubleCaptureBlock.create(outputHolder, this, null, 17);
                        FiveSlotContinuation.clearSlots(cont, 4);
                        if (ContextSwitcher.withContext(cont, context_1, handler) == suspended) {
                            return suspended;
                        }
                    }
                    return null;
                }
                // IOException path: the same handling as the security path, with null returned
                // here and from the label 3 resume branch.
                if (!JobState.isActive(context4)) {
                    NonCancellableContext dispatcher = NonCancellableContext.INSTANCE;
                    ExecutionContext context_1 = ContextPlus.plus(DispatcherLookup.dispatcherOf(this.scopeHolder), dispatcher);
                    DoubleCaptureBlock handler = DoubleCaptureBlock.create(outputHolder, this, null, 17);
                    FiveSlotContinuation.clearSlots(cont, 3);
                    if (ContextSwitcher.withContext(cont, context_1, handler) == suspended) {
                        return suspended;
                    }
                }
                return null;
            }
            // Success path: the upload result is kept in L$4 under label 2, so a resume after
            // cleanup returns it unchanged.
            if (!JobState.isActive(context4)) {
                NonCancellableContext dispatcher = NonCancellableContext.INSTANCE;
                ExecutionContext context_1 = ContextPlus.plus(DispatcherLookup.dispatcherOf(this.scopeHolder), dispatcher);
                DoubleCaptureBlock handler = DoubleCaptureBlock.create(outputHolder, this, null, 17);
                cont.L$0 = null;
                cont.L$1 = null;
                cont.L$2 = null;
                cont.L$3 = null;
                cont.L$4 = result;
                cont.label = 2;
                if (ContextSwitcher.withContext(cont, context_1, handler) == suspended) {
                    return suspended;
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uploads any URI through a block on the scope's dispatcher and returns its result. Unlike
     * uploadFileFromUri, it does not filter the URI and does not treat IOException or
     * SecurityException separately: every failure is rethrown, after a cleanup block when the job
     * is no longer active.
     */
    public final Object uploadUri(Uri uri, SuspendContinuation continuation) {
        try {
            int reusable;
            if (continuation instanceof FourSlotContinuation) {
                int type = ((FourSlotContinuation) continuation).$t;
                reusable = 1;
                // Tag 21 marks continuations made by this method.
                if (type != 21) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            FourSlotContinuation cont;
            // Reuse the continuation only when it was created by this method.
            reuse: {
                if (reusable != 0) {
                    cont = (FourSlotContinuation) continuation;
                    int flags = cont.label;
                    if ((flags & 0x80000000) != 0) {
                        cont.label = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                cont = new FourSlotContinuation(this, continuation, 21);
            }
            Object result = cont.result;
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            int label = cont.label;
            ExecutionContext scopeContext;
            Object outputHolder;
            returnResult: {
                Throwable error;
                // Resume dispatch: 1 follows the upload, 2 follows cleanup after success and
                // returns the result saved in L$3, and 3 follows cleanup after a failure and
                // rethrows the error saved in L$3.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                error = CoroutineErrors.illegalResume();
                                throw error;
                            }
                            Throwable pending = (Throwable) cont.L$3;
                            ResultChecks.throwOnFailure(result);
                            throw pending;
                        }
                        Object saved = cont.L$3;
                        ResultChecks.throwOnFailure(result);
                        return saved;
                    }
                    scopeContext = cont.L$2;
                    outputHolder = cont.L$1;
                    try {
                        ResultChecks.throwOnFailure(result);
                        break returnResult;
                    } catch (Throwable e) {
                        error = e;
                    }
                } else {
                    outputHolder = EditorSupport.newHolderChecked(result);
                    scopeContext = cont.getContext();
                    try {
                        TaskDispatcher scope = DispatcherLookup.dispatcherOf(this.scopeHolder);
                        TripleCaptureBlock uploadFuture = TripleCaptureBlock.create(outputHolder, uri, this, null, 21);
                        // The holder and context are saved for label 1, whose resume branch reads
                        // them back from L$1 and L$2 before deciding on cleanup.
                        FourSlotContinuation.saveSlots(null, outputHolder, scopeContext, cont, 1);
                        result = ContextSwitcher.withContext(cont, scope, uploadFuture);
                        if (result == suspended) {
                            return suspended;
                        }
                        break returnResult;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Failure path: the error is parked in L$3 under label 3 while cleanup runs for an
                // inactive job; an active job rethrows it at once.
                if (!JobState.isActive(scopeContext)) {
                    NonCancellableContext dispatcher = NonCancellableContext.INSTANCE;
                    ExecutionContext context_1 = ContextPlus.plus(DispatcherLookup.dispatcherOf(this.scopeHolder), dispatcher);
                    DoubleCaptureBlock handler = DoubleCaptureBlock.create(outputHolder, this, null, 18);
                    cont.L$0 = null;
                    cont.L$1 = null;
                    cont.L$2 = null;
                    cont.L$3 = error;
                    cont.label = 3;
                    if (ContextSwitcher.withContext(cont, context_1, handler) == suspended) {
                        return suspended;
                    }
                }
                throw error;
            }
            // Success path: the result is parked in L$3 under label 2 so the label 2 resume branch
            // returns it after cleanup.
            if (!JobState.isActive(scopeContext)) {
                NonCancellableContext dispatcher = NonCancellableContext.INSTANCE;
                ExecutionContext context_1 = ContextPlus.plus(DispatcherLookup.dispatcherOf(this.scopeHolder), dispatcher);
                DoubleCaptureBlock handler = DoubleCaptureBlock.create(outputHolder, this, null, 18);
                cont.L$0 = null;
                cont.L$1 = null;
                cont.L$2 = null;
                cont.L$3 = result;
                cont.label = 2;
                if (ContextSwitcher.withContext(cont, context_1, handler) == suspended) {
                    return suspended;
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs one AI edit and returns the uploaded Uri, or null. Null comes back when the gate is
     * off, when there is no path, when the edit times out or does not succeed, when the upload
     * yields nothing, and after an IOException or SecurityException. Other throwables are rethrown
     * after the same steps. Once an interaction has started, each path that finishes normally
     * first runs a release block, then a cleanup block if the job is inactive, then logs the
     * outcome. A failure inside the release block takes a shorter path that may skip that logging.
     */
    public final Object generate(AiEditRequest request, SuspendContinuation continuation) {
        try {
            int reusable;
            if (continuation instanceof NineSlotContinuation) {
                int type = ((NineSlotContinuation) continuation).$t;
                reusable = 1;
                // Tag 3 marks continuations made by this method. Any other continuation is wrapped
                // so the result reaches the caller.
                if (type != 3) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            NineSlotContinuation cont;
            // Reuse the continuation only when it was created by this method.
            reuse: {
                if (reusable != 0) {
                    cont = (NineSlotContinuation) continuation;
                    int flags = cont.label;
                    if ((flags & 0x80000000) != 0) {
                        cont.label = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                cont = new NineSlotContinuation(this, continuation, 3);
            }
            Object result = cont.result;
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            // These locals are declared outside the labelled blocks because the code after each
            // block, where each outcome is handled, reads them after a break.
            int interactionId;
            ObjectHolder errorHolder;
            ExecutionContext context;
            Object generatedUri;
            // Each labelled block is an exit point: break X continues right after X's closing
            // brace, where that outcome is handled. For example, break ioFailure lands on the
            // IOException log and release, and break generated lands on the release that keeps
            // generatedUri.
            returnResult: {
                Object uriHolder;
                resultReleased: {
                    Throwable error;
                    rethrow: {
                        ExecutionContext cleanupContext;
                        DoubleCaptureBlock deleteBlock;
                        int nextLabel;
                        deleteThenRethrow: {
                            releaseAfterResultFailed: {
                                Object repositoryProvider;
                                generated: {
                                    returnNothing: {
                                        ExecutionContext returnCleanupContext;
                                        DoubleCaptureBlock returnDeleteBlock;
                                        int returnLabel;
                                        deleteThenReturnNothing: {
                                            releasedAfterIo: {
                                                releaseAfterIoFailed: {
                                                    Throwable failure;
                                                    rethrowFailure: {
                                                        releasedAfterFailure: {
                                                            releaseAfterFailureFailed: {
                                                                failed: {
                                                                    failedNested: {
                                                                        ioFailure: {
                                                                            releasedAfterSecurity: {
                                                                                releaseAfterSecurityFailed: {
                                                                                    securityFailure: {
                                                                                        SecurityException securityException;
                                                                                        IOException ioException;
                                                                                        ObjectHolder uriRef;
                                                                                        uploaded: {
                                                                                            Object pendingSlot;
                                                                                            Throwable pending;
                                                                                            // Labels: 1 after the edit, 2 after the upload, 3,
                                                                                            // 6, 9 and 12 after a release block, 4, 7, 10 and 13
                                                                                            // after a cleanup block on a returning or logging
                                                                                            // path, and 5, 8, 11 and 14 after a cleanup block
                                                                                            // that ends in a rethrow.
                                                                                            switch (cont.label) {
                                                                                                case 0:
                                                                                                    ResultChecks.throwOnFailure(result);
                                                                                                    // When canGenerate is false, null is returned before
                                                                                                    // any interaction starts, so nothing is logged for
                                                                                                    // this call.
                                                                                                    if (canGenerate()) {
                                                                                                        Uri editedUri = request.editedUri;
                                                                                                        // The edited URI wins when it is present, otherwise
                                                                                                        // the original is used. A null path returns null,
                                                                                                        // again before any interaction starts.
                                                                                                        String path = (editedUri == null ? request.originalUri : editedUri)
                                                                                                                .getPath();
                                                                                                        if (path != null) {
                                                                                                            File file = FileFactory.fromPath(path);
                                                                                                            // The provider is kept as well as used, because the
                                                                                                            // edit block and the release block both capture it
                                                                                                            // rather than the repository it gives.
                                                                                                            DependencyProvider provider = Injector.providerById(98393);
                                                                                                            repositoryProvider = provider;
                                                                                                            context = cont.getContext();
                                                                                                            uriRef = RuntimeHelpers.newObjectHolder();
                                                                                                            uriHolder = uriRef;
                                                                                                            // The interaction id is kept in I$0 across every
                                                                                                            // suspension, so the final logCancelled, logSuccess
                                                                                                            // or logFailure names the interaction opened here.
                                                                                                            interactionId = ((MediaEditLogger) Checks.valueOf(this.mediaEditLogger))
                                                                                                                    .startInteraction(RuntimeHelpers.randomId(11), null,
                                                                                                                            "media_edit_interaction", 1, 1);
                                                                                                            errorHolder = RuntimeHelpers.newObjectHolder();
                                                                                                            // OTHER is the default, so a failure that arrives
                                                                                                            // before any result is classified is logged as
                                                                                                            // OTHER.
                                                                                                            errorHolder.element = MediaEditError.OTHER;
                                                                                                            try {
                                                                                                                try {
                                                                                                                    if (false) {
                                                                                                                        throw (IOException) null;
                                                                                                                    }
                                                                                                                    Object repository = provider.get();
                                                                                                                    // The repository must be non-null. It gets a fresh
                                                                                                                    // editSessionId on every generate call before the
                                                                                                                    // edit block is built.
                                                                                                                    Checks.checkNotNull(repository);
                                                                                                                    ((AiMediaEditorEditRepository) repository).editSessionId = (Integer) RuntimeHelpers.randomId(11);
                                                                                                                    EditRequestBlock editCall = new EditRequestBlock(request, repositoryProvider, file, null, interactionId, 16);
                                                                                                                    cont.L$0 = null;
                                                                                                                    cont.L$1 = null;
                                                                                                                    cont.L$2 = null;
                                                                                                                    cont.L$3 = repositoryProvider;
                                                                                                                    cont.L$4 = context;
                                                                                                                    cont.L$5 = (ObjectHolder) uriHolder;
                                                                                                                    cont.L$6 = errorHolder;
                                                                                                                    cont.I$0 = interactionId;
                                                                                                                    cont.label = 1;
                                                                                                                    // 120000 ms is two minutes. withTimeoutOrNull yields
                                                                                                                    // null when the time runs out, and that null is
                                                                                                                    // later mapped to TIMEOUT.
                                                                                                                    result = Timeouts.withTimeoutOrNull(cont, editCall, 120000L);
                                                                                                                } catch (IOException caught) {
                                                                                                                    ioException = caught;
                                                                                                                    break ioFailure;
                                                                                                                } catch (SecurityException caught) {
                                                                                                                    securityException = caught;
                                                                                                                    break securityFailure;
                                                                                                                }
                                                                                                            } catch (Throwable caught) {
                                                                                                                failure = caught;
                                                                                                                break failed;
                                                                                                            }
                                                                                                            if (result == suspended) {
                                                                                                                return suspended;
                                                                                                            }
                                                                                                            // This plain break leaves the switch rather than a
                                                                                                            // labelled block, so the edit result is handled
                                                                                                            // right after the switch, the same place a label 1
                                                                                                            // resume reaches.
                                                                                                            break;
                                                                                                        }
                                                                                                    }
                                                                                                    // Reached when the gate is off or the chosen URI has
                                                                                                    // no path.
                                                                                                    return null;
                                                                                                // Resumed after the edit call. A throwable here goes
                                                                                                // to failedNested, which ends where failed ends, so
                                                                                                // both reach the same generic failure handling.
                                                                                                case 1:
                                                                                                    interactionId = cont.I$0;
                                                                                                    errorHolder = cont.L$6;
                                                                                                    uriRef = cont.L$5;
                                                                                                    uriHolder = uriRef;
                                                                                                    context = cont.L$4;
                                                                                                    repositoryProvider = cont.L$3;
                                                                                                    try {
                                                                                                        try {
                                                                                                            if (false) {
                                                                                                                throw (IOException) null;
                                                                                                            }
                                                                                                            ResultChecks.throwOnFailure(result);
                                                                                                            break;
                                                                                                        } catch (IOException caught) {
                                                                                                            ioException = caught;
                                                                                                            break ioFailure;
                                                                                                        } catch (SecurityException caught) {
                                                                                                            securityException = caught;
                                                                                                            break securityFailure;
                                                                                                        }
                                                                                                    } catch (Throwable caught) {
                                                                                                        failure = caught;
                                                                                                        break failedNested;
                                                                                                    }
                                                                                                // Resumed after uploadFileFromUri. break uploaded
                                                                                                // goes to the code that stores the uploaded Uri.
                                                                                                case 2:
                                                                                                    interactionId = cont.I$0;
                                                                                                    errorHolder = cont.L$6;
                                                                                                    uriRef = cont.L$5;
                                                                                                    uriHolder = uriRef;
                                                                                                    context = cont.L$4;
                                                                                                    repositoryProvider = cont.L$3;
                                                                                                    try {
                                                                                                        try {
                                                                                                            if (false) {
                                                                                                                throw (IOException) null;
                                                                                                            }
                                                                                                            ResultChecks.throwOnFailure(result);
                                                                                                            break uploaded;
                                                                                                        } catch (IOException caught) {
                                                                                                            ioException = caught;
                                                                                                            break ioFailure;
                                                                                                        } catch (SecurityException caught) {
                                                                                                            securityException = caught;
                                                                                                            break securityFailure;
                                                                                                        }
                                                                                                    } catch (Throwable caught) {
                                                                                                        failure = caught;
                                                                                                        break failed;
                                                                                                    }
                                                                                                // Resumed after the release on the generated path.
                                                                                                // generatedUri comes back from L$8 so it can be
                                                                                                // returned.
                                                                                                case 3:
                                                                                                    interactionId = cont.I$0;
                                                                                                    generatedUri = cont.L$8;
                                                                                                    errorHolder = cont.L$6;
                                                                                                    uriHolder = cont.L$5;
                                                                                                    context = cont.L$4;
                                                                                                    try {
                                                                                                        ResultChecks.throwOnFailure(result);
                                                                                                        break resultReleased;
                                                                                                    } catch (Throwable caught) {
                                                                                                        error = caught;
                                                                                                        break releaseAfterResultFailed;
                                                                                                    }
                                                                                                // Resumed after cleanup on the generated path; only
                                                                                                // the outcome logging and the return remain.
                                                                                                case 4:
                                                                                                    interactionId = cont.I$0;
                                                                                                    generatedUri = cont.L$8;
                                                                                                    errorHolder = cont.L$6;
                                                                                                    context = cont.L$4;
                                                                                                    ResultChecks.throwOnFailure(result);
                                                                                                    break returnResult;
                                                                                                // Resumed after cleanup on a rethrow path whose
                                                                                                // error was parked in L$8. If the cleanup failed,
                                                                                                // that failure is thrown instead.
                                                                                                case 5:
                                                                                                case 8:
                                                                                                case 11:
                                                                                                    pendingSlot = cont.L$8;
                                                                                                    pending = (Throwable) pendingSlot;
                                                                                                    ResultChecks.throwOnFailure(result);
                                                                                                    throw pending;
                                                                                                // Resumed after the release on the IOException path.
                                                                                                case 6:
                                                                                                    interactionId = cont.I$0;
                                                                                                    errorHolder = cont.L$6;
                                                                                                    uriHolder = cont.L$5;
                                                                                                    context = cont.L$4;
                                                                                                    try {
                                                                                                        ResultChecks.throwOnFailure(result);
                                                                                                        break releasedAfterIo;
                                                                                                    } catch (Throwable caught) {
                                                                                                        error = caught;
                                                                                                        break releaseAfterIoFailed;
                                                                                                    }
                                                                                                // Resumed after cleanup on a path that returns null;
                                                                                                // only the logging remains.
                                                                                                case 7:
                                                                                                case 10:
                                                                                                    interactionId = cont.I$0;
                                                                                                    errorHolder = cont.L$6;
                                                                                                    context = cont.L$4;
                                                                                                    ResultChecks.throwOnFailure(result);
                                                                                                    break returnNothing;
                                                                                                // Resumed after the release on the SecurityException
                                                                                                // path.
                                                                                                case 9:
                                                                                                    interactionId = cont.I$0;
                                                                                                    errorHolder = cont.L$6;
                                                                                                    uriHolder = cont.L$5;
                                                                                                    context = cont.L$4;
                                                                                                    try {
                                                                                                        ResultChecks.throwOnFailure(result);
                                                                                                        break releasedAfterSecurity;
                                                                                                    } catch (Throwable caught) {
                                                                                                        error = caught;
                                                                                                        break releaseAfterSecurityFailed;
                                                                                                    }
                                                                                                // Resumed after the release on the generic failure
                                                                                                // path; the original failure comes back from L$7 to
                                                                                                // be rethrown after logging.
                                                                                                case 12:
                                                                                                    interactionId = cont.I$0;
                                                                                                    failure = cont.L$7;
                                                                                                    errorHolder = cont.L$6;
                                                                                                    uriHolder = cont.L$5;
                                                                                                    context = cont.L$4;
                                                                                                    try {
                                                                                                        ResultChecks.throwOnFailure(result);
                                                                                                        break releasedAfterFailure;
                                                                                                    } catch (Throwable caught) {
                                                                                                        error = caught;
                                                                                                        break releaseAfterFailureFailed;
                                                                                                    }
                                                                                                // Resumed after cleanup on the generic failure path;
                                                                                                // it goes on to log and rethrow the failure from
                                                                                                // L$7.
                                                                                                case 13:
                                                                                                    interactionId = cont.I$0;
                                                                                                    failure = cont.L$7;
                                                                                                    errorHolder = cont.L$6;
                                                                                                    context = cont.L$4;
                                                                                                    ResultChecks.throwOnFailure(result);
                                                                                                    break rethrowFailure;
                                                                                                // The same as cases 5, 8 and 11, except that this
                                                                                                // path parked its error in L$7.
                                                                                                case 14:
                                                                                                    pendingSlot = cont.L$7;
                                                                                                    pending = (Throwable) pendingSlot;
                                                                                                    ResultChecks.throwOnFailure(result);
                                                                                                    throw pending;
                                                                                                default:
                                                                                                    error = CoroutineErrors.illegalResume();
                                                                                                    break rethrow;
                                                                                            }
                                                                                            try {
                                                                                                try {
                                                                                                    try {
                                                                                                        if (false) {
                                                                                                            throw (IOException) null;
                                                                                                        }
                                                                                                        AiEditResult editResult = (AiEditResult) result;
                                                                                                        // Checks the job before acting on the edit result,
                                                                                                        // so a cancelled generate does not go on to classify
                                                                                                        // it or upload.
                                                                                                        JobState.ensureActive(context);
                                                                                                        if (!(editResult instanceof AiEditSuccess)) {
                                                                                                            if (editResult instanceof AiEditOutOfCredits) {
                                                                                                                Log.w("StatusTemplateAiEditor/generate OutOfCredits");
                                                                                                                errorHolder.element = MediaEditError.OUT_OF_CREDITS;
                                                                                                            } else if (editResult instanceof AiEditFailure) {
                                                                                                                Log.w("StatusTemplateAiEditor/generate Failed");
                                                                                                                // Failure reasons map by ordinal: 0 to NETWORK, 1 to
                                                                                                                // TIMEOUT, 2 to BACKEND, 3 to OTHER. For example,
                                                                                                                // ordinal 1 records TIMEOUT. Any ordinal above 3
                                                                                                                // throws, and that throw goes to the generic failure
                                                                                                                // path.
                                                                                                                int ordinal = ((AiEditFailure) editResult).reason.ordinal();
                                                                                                                MediaEditError mappedError;
                                                                                                                if (ordinal != 0) {
                                                                                                                    if (ordinal != 1) {
                                                                                                                        if (ordinal != 2) {
                                                                                                                            if (ordinal != 3) {
                                                                                                                                throw RuntimeHelpers.noWhenBranchMatched();
                                                                                                                            }
                                                                                                                            mappedError = MediaEditError.OTHER;
                                                                                                                        } else {
                                                                                                                            mappedError = MediaEditError.BACKEND;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        mappedError = MediaEditError.TIMEOUT;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    mappedError = MediaEditError.NETWORK;
                                                                                                                }
                                                                                                                errorHolder.element = mappedError;
                                                                                                            } else {
                                                                                                                // A null result means the edit call timed out.
                                                                                                                if (editResult != null) {
                                                                                                                    // Any result type other than success, out of
                                                                                                                    // credits, failure or null throws here rather than
                                                                                                                    // being logged as a known error.
                                                                                                                    throw RuntimeHelpers.noWhenBranchMatched();
                                                                                                                }
                                                                                                                Log.w("StatusTemplateAiEditor/generate timeout");
                                                                                                                errorHolder.element = MediaEditError.TIMEOUT;
                                                                                                            }
                                                                                                            // A result that is not a success still goes through
                                                                                                            // break generated, so the release block runs and the
                                                                                                            // recorded error is logged. generate then returns
                                                                                                            // null.
                                                                                                            generatedUri = null;
                                                                                                            break generated;
                                                                                                        }
                                                                                                        // The successful media path becomes a Uri and is
                                                                                                        // uploaded with this continuation, so generate
                                                                                                        // resumes at label 2. uploadFileFromUri wraps it
                                                                                                        // because it is not one of its own.
                                                                                                        Uri uri = UriFactory.fromPath(((AiEditSuccess) editResult).media.path);
                                                                                                        cont.L$0 = null;
                                                                                                        cont.L$1 = null;
                                                                                                        cont.L$2 = null;
                                                                                                        cont.L$3 = repositoryProvider;
                                                                                                        cont.L$4 = context;
                                                                                                        cont.L$5 = (ObjectHolder) uriHolder;
                                                                                                        cont.L$6 = errorHolder;
                                                                                                        // L$7 is cleared because only the failure paths use
                                                                                                        // it, for the failure they rethrow later.
                                                                                                        cont.L$7 = null;
                                                                                                        cont.I$0 = interactionId;
                                                                                                        cont.label = 2;
                                                                                                        result = uploadFileFromUri(uri, cont);
                                                                                                        if (result == suspended) {
                                                                                                            return suspended;
                                                                                                        }
                                                                                                    } catch (IOException caught) {
                                                                                                        ioException = caught;
                                                                                                        break ioFailure;
                                                                                                    } catch (SecurityException caught) {
                                                                                                        securityException = caught;
                                                                                                        break securityFailure;
                                                                                                    }
                                                                                                } catch (Throwable caught) {
                                                                                                    failure = caught;
                                                                                                    break failed;
                                                                                                }
                                                                                            } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failedNested;
                                                                                            }
                                                                                        }
                                                                                        try {
                                                                                            try {
                                                                                                try {
                                                                                                    if (false) {
                                                                                                        throw (IOException) null;
                                                                                                    }
                                                                                                    generatedUri = (Uri) result;
                                                                                                    uriRef.element = generatedUri;
                                                                                                    // An upload that yields null records BACKEND, and a
                                                                                                    // Uri clears the error so the outcome logs as
                                                                                                    // success. For example, a file URI upload that
                                                                                                    // returned null is logged as a BACKEND failure.
                                                                                                    errorHolder.element = generatedUri == null ? MediaEditError.BACKEND : null;
                                                                                                    break generated;
                                                                                                } catch (IOException caught) {
                                                                                                    ioException = caught;
                                                                                                    break ioFailure;
                                                                                                } catch (SecurityException caught) {
                                                                                                    // This catch has no break, so control leaves the try
                                                                                                    // and falls through to the SecurityException
                                                                                                    // handling below.
                                                                                                    securityException = caught;
                                                                                                }
                                                                                            } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                            }
                                                                                        } catch (Throwable caught) {
                                                                                            failure = caught;
                                                                                            break failedNested;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        // The SecurityException is logged and not passed on.
                                                                                        // The release then runs and generate returns null.
                                                                                        Log.w("StatusTemplateAiEditor/generate SecurityException");
                                                                                    } catch (Throwable caught) {
                                                                                        failure = caught;
                                                                                        break failed;
                                                                                    }
                                                                                    try {
                                                                                        // Label 9 is set after createGenerateFunction fills
                                                                                        // L$4 and L$5, and the release runs under the
                                                                                        // non-cancellable dispatcher context.
                                                                                        ExecutionContext releaseContext = getDispatcherContext(this);
                                                                                        SingleCaptureBlock releaseBlock = createGenerateFunction(repositoryProvider, context, uriHolder, cont);
                                                                                        cont.L$6 = errorHolder;
                                                                                        cont.L$7 = null;
                                                                                        cont.I$0 = interactionId;
                                                                                        cont.label = 9;
                                                                                        if (ContextSwitcher.withContext(cont, releaseContext, releaseBlock) == suspended) {
                                                                                            return suspended;
                                                                                        }
                                                                                        break releasedAfterSecurity;
                                                                                    } catch (Throwable caught) {
                                                                                        error = caught;
                                                                                    }
                                                                                }
                                                                                // The release block failed after a
                                                                                // SecurityException. An inactive job runs cleanup
                                                                                // with the release error parked in L$8 under label
                                                                                // 11, then rethrows. An active job rethrows at once.
                                                                                // Neither path calls the logger.
                                                                                if (!JobState.isActive(context)) {
                                                                                    cleanupContext = getDispatcherContext(this);
                                                                                    deleteBlock = createErrorHandler(uriHolder, this, cont);
                                                                                    cont.L$4 = null;
                                                                                    cont.L$5 = null;
                                                                                    cont.L$6 = null;
                                                                                    cont.L$7 = null;
                                                                                    cont.L$8 = error;
                                                                                    cont.I$0 = interactionId;
                                                                                    nextLabel = 11;
                                                                                    break deleteThenRethrow;
                                                                                }
                                                                                break rethrow;
                                                                            }
                                                                            // After the release on the security path, an
                                                                            // inactive job also runs cleanup under label 10,
                                                                            // then both cases log the outcome and return null.
                                                                            if (!JobState.isActive(context)) {
                                                                                returnCleanupContext = getDispatcherContext(this);
                                                                                returnDeleteBlock = createErrorHandler(uriHolder, this, cont);
                                                                                cont.L$4 = context;
                                                                                cont.L$5 = null;
                                                                                cont.L$6 = errorHolder;
                                                                                cont.L$7 = null;
                                                                                cont.I$0 = interactionId;
                                                                                returnLabel = 10;
                                                                                break deleteThenReturnNothing;
                                                                            }
                                                                            break returnNothing;
                                                                        }
                                                                        try {
                                                                            // The IOException is logged and not passed on; the
                                                                            // same release-then-return-null steps follow as on
                                                                            // the security path.
                                                                            Log.w("StatusTemplateAiEditor/generate IOException");
                                                                        } catch (Throwable caught) {
                                                                            failure = caught;
                                                                            break failedNested;
                                                                        }
                                                                        try {
                                                                            // Label 6 resumes here after the release, which then
                                                                            // goes on to cleanup, logging and a null return.
                                                                            ExecutionContext releaseContext = getDispatcherContext(this);
                                                                            SingleCaptureBlock releaseBlock = createGenerateFunction(repositoryProvider, context, uriHolder, cont);
                                                                            cont.L$6 = errorHolder;
                                                                            cont.L$7 = null;
                                                                            cont.I$0 = interactionId;
                                                                            cont.label = 6;
                                                                            if (ContextSwitcher.withContext(cont, releaseContext, releaseBlock) == suspended) {
                                                                                return suspended;
                                                                            }
                                                                            break releasedAfterIo;
                                                                        } catch (Throwable caught) {
                                                                            error = caught;
                                                                            break releaseAfterIoFailed;
                                                                        }
                                                                    }
                                                                }
                                                                // The generic failure path: the failure is kept in
                                                                // L$7 under label 12 while the release runs, so it
                                                                // can be rethrown once logging is done.
                                                                try {
                                                                    ExecutionContext releaseContext = getDispatcherContext(this);
                                                                    SingleCaptureBlock releaseBlock = createGenerateFunction(repositoryProvider, context, uriHolder, cont);
                                                                    cont.L$6 = errorHolder;
                                                                    cont.L$7 = failure;
                                                                    cont.I$0 = interactionId;
                                                                    cont.label = 12;
                                                                    if (ContextSwitcher.withContext(cont, releaseContext, releaseBlock) == suspended) {
                                                                        return suspended;
                                                                    }
                                                                    break releasedAfterFailure;
                                                                } catch (Throwable caught) {
                                                                    error = caught;
                                                                }
                                                            }
                                                            // The release failed on the generic failure path.
                                                            // From here the release's error, not the original
                                                            // failure, is what gets thrown, after cleanup under
                                                            // label 14 if the job is inactive.
                                                            if (!JobState.isActive(context)) {
                                                                cleanupContext = getDispatcherContext(this);
                                                                deleteBlock = createErrorHandler(uriHolder, this, cont);
                                                                cont.L$4 = null;
                                                                cont.L$5 = null;
                                                                cont.L$6 = null;
                                                                cont.L$7 = error;
                                                                cont.I$0 = interactionId;
                                                                nextLabel = 14;
                                                                break deleteThenRethrow;
                                                            }
                                                            break rethrow;
                                                        }
                                                        // After the release, an inactive job runs cleanup
                                                        // under label 13 and keeps the failure in L$7. Then
                                                        // the outcome is logged and the failure is rethrown.
                                                        if (!JobState.isActive(context)) {
                                                            ExecutionContext deleteContext = getDispatcherContext(this);
                                                            DoubleCaptureBlock failureDeleteBlock = createErrorHandler(uriHolder, this, cont);
                                                            cont.L$4 = context;
                                                            cont.L$5 = null;
                                                            cont.L$6 = errorHolder;
                                                            cont.L$7 = failure;
                                                            cont.I$0 = interactionId;
                                                            cont.label = 13;
                                                            if (ContextSwitcher.withContext(cont, deleteContext, failureDeleteBlock) == suspended) {
                                                                return suspended;
                                                            }
                                                        }
                                                    }
                                                    // The same three-way logging as the normal exit
                                                    // paths: an inactive job logs cancelled, a null
                                                    // error logs success, anything else logs the
                                                    // recorded error. The throwable is rethrown in every
                                                    // case.
                                                    MediaEditError recordedError = (MediaEditError) errorHolder.element;
                                                    boolean active = JobState.isActive(context);
                                                    MediaEditLogger logger = (MediaEditLogger) Checks.valueOf(this.mediaEditLogger);
                                                    if (!active) {
                                                        logger.logCancelled(interactionId);
                                                        throw failure;
                                                    }
                                                    if (recordedError == null) {
                                                        logger.logSuccess(interactionId);
                                                        throw failure;
                                                    }
                                                    logger.logFailure(recordedError, interactionId);
                                                    throw failure;
                                                }
                                                // The release failed after an IOException. An
                                                // inactive job runs cleanup with the error in L$8
                                                // under label 8, then rethrows. Neither path logs.
                                                if (!JobState.isActive(context)) {
                                                    cleanupContext = getDispatcherContext(this);
                                                    deleteBlock = createErrorHandler(uriHolder, this, cont);
                                                    cont.L$4 = null;
                                                    cont.L$5 = null;
                                                    cont.L$6 = null;
                                                    cont.L$7 = null;
                                                    cont.L$8 = error;
                                                    cont.I$0 = interactionId;
                                                    nextLabel = 8;
                                                    break deleteThenRethrow;
                                                }
                                                break rethrow;
                                            }
                                            // After the release on the IO path, an active job goes
                                            // straight to logging; an inactive one first runs
                                            // cleanup under label 7.
                                            if (JobState.isActive(context)) {
                                                break returnNothing;
                                            }
                                            returnCleanupContext = getDispatcherContext(this);
                                            returnDeleteBlock = createErrorHandler(uriHolder, this, cont);
                                            cont.L$4 = context;
                                            cont.L$5 = null;
                                            cont.L$6 = errorHolder;
                                            cont.L$7 = null;
                                            cont.I$0 = interactionId;
                                            returnLabel = 7;
                                        }
                                        // A shared cleanup step for labels 7 and 10, reached with
                                        // the label and block chosen by the path that broke out of
                                        // deleteThenReturnNothing.
                                        cont.label = returnLabel;
                                        if (ContextSwitcher.withContext(cont, returnCleanupContext, returnDeleteBlock) == suspended) {
                                            return suspended;
                                        }
                                    }
                                    MediaEditError recordedError = (MediaEditError) errorHolder.element;
                                    boolean active = JobState.isActive(context);
                                    MediaEditLogger logger = (MediaEditLogger) Checks.valueOf(this.mediaEditLogger);
                                    if (!active) {
                                        logger.logCancelled(interactionId);
                                        // On the null-returning paths, cancellation takes
                                        // precedence: an inactive job logs cancelled even if an
                                        // error was recorded.
                                        return null;
                                    }
                                    if (recordedError == null) {
                                        logger.logSuccess(interactionId);
                                        return null;
                                    }
                                    logger.logFailure(recordedError, interactionId);
                                    return null;
                                }
                                try {
                                    ExecutionContext releaseContext = getDispatcherContext(this);
                                    // The generated path releases through the non-cancellable
                                    // context whether or not the job is active, and keeps
                                    // generatedUri in L$8 so label 3 can return it.
                                    SingleCaptureBlock releaseBlock = createGenerateFunction(repositoryProvider, context, uriHolder, cont);
                                    cont.L$6 = errorHolder;
                                    cont.L$7 = null;
                                    cont.L$8 = generatedUri;
                                    cont.I$0 = interactionId;
                                    cont.label = 3;
                                    if (ContextSwitcher.withContext(cont, releaseContext, releaseBlock) == suspended) {
                                        return suspended;
                                    }
                                    break resultReleased;
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            }
                            // The release failed on the generated path. An active job rethrows at
                            // once; an inactive one parks the error in L$8 and runs cleanup under
                            // label 5 first.
                            if (JobState.isActive(context)) {
                                break rethrow;
                            }
                            cleanupContext = getDispatcherContext(this);
                            deleteBlock = createErrorHandler(uriHolder, this, cont);
                            cont.L$4 = null;
                            cont.L$5 = null;
                            cont.L$6 = null;
                            cont.L$7 = null;
                            cont.L$8 = error;
                            cont.I$0 = interactionId;
                            nextLabel = 5;
                        }
                        // A shared cleanup step for labels 5, 8, 11 and 14. Once cleanup completes
                        // without suspending, the parked error is thrown below; after a
                        // suspension, the matching resume case throws it.
                        cont.label = nextLabel;
                        if (ContextSwitcher.withContext(cont, cleanupContext, deleteBlock) == suspended) {
                            return suspended;
                        }
                    }
                    throw error;
                }
                // On the generated path, an inactive job runs the cleanup block under label 4,
                // with generatedUri kept in L$8 so the resume can still return it.
                if (!JobState.isActive(context)) {
                    ExecutionContext resultContext = getDispatcherContext(this);
                    DoubleCaptureBlock errorHandler = createErrorHandler(uriHolder, this, cont);
                    cont.L$4 = context;
                    cont.L$5 = null;
                    cont.L$6 = errorHolder;
                    cont.L$7 = null;
                    cont.L$8 = generatedUri;
                    cont.I$0 = interactionId;
                    cont.label = 4;
                    if (ContextSwitcher.withContext(cont, resultContext, errorHandler) == suspended) {
                        return suspended;
                    }
                }
            }
            MediaEditError recordedError = (MediaEditError) errorHolder.element;
            boolean active = JobState.isActive(context);
            MediaEditLogger logger = (MediaEditLogger) Checks.valueOf(this.mediaEditLogger);
            if (!active) {
                logger.logCancelled(interactionId);
                // generatedUri is returned even when the job is no longer active. Only the log
                // entry marks the interaction as cancelled.
                return generatedUri;
            }
            if (recordedError == null) {
                logger.logSuccess(interactionId);
                return generatedUri;
            }
            logger.logFailure(recordedError, interactionId);
            return generatedUri;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Deletes a generated template file only if three things hold: the URI is a file URI with a
     * path, the file's parent is the Status Templates folder under either the media root or the
     * storage root, and the name starts with the generated prefix. For example, Status
     * Templates/status_template_generated_1.jpg under the media root is deleted, while Status
     * Templates/photo.jpg or a file in a subfolder of it is kept.
     */
    public final void deleteGeneratedFile(Uri uri) {
        String pathHolder;
        File file;
        StorageRoot config;
        File baseDir;
        // A null URI, a non-file URI or a URI with no path leaves the file system untouched.
        if (uri != null && UriChecks.isFile(uri)) {
            pathHolder = uri.getPath();
            if (pathHolder != null) {
                file = FileFactory.fromPath(pathHolder);

                File parentDir = file.getParentFile();
                baseDir = MediaDirectories.mediaRoot();
                // The media root must be non-null, or this check fails before any comparison.
                Checks.checkNotNull(baseDir);
                // Only the direct parent is compared, so a file nested deeper below Status
                // Templates does not match.
                if (!Checks.areEqual(parentDir, FileFactory.child(baseDir, "Status Templates"))) {
                    config = StorageSupport.storageOf(this.storageConfigs).getRoot();
                    baseDir = config.directory;
                    // The second check again compares the file's own parent, this time with the
                    // Status Templates folder under the storage root. If neither root matches, the
                    // method returns without deleting.
                    File grandParentDir = file.getParentFile();
                    if (!Checks.areEqual(grandParentDir, FileFactory.child(baseDir, "Status Templates"))) {
                        return;
                    }
                }

                String fileName = FileNames.nameOf(file);
                // The prefix check runs after the folder check, so a file with the prefix outside
                // both folders is never deleted.
                if (fileName.startsWith("status_template_generated_")) {
                    file.delete();
                }
            }
        }
    }

    public final boolean canGenerate() {
        // Both checks must pass. The gate is asked with true, and the experiments-based
        // availability is consulted only when the gate allows it.
        return ((AiFeatureGate) Checks.valueOf(this.featureGate)).isEnabled(true) && EditorSupport.aiAvailability(this.experiments).isAvailable();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as-is with no runtime check. The
        // RuntimeException return type lets callers write throw sneakyThrow(x), so Java's flow
        // analysis sees that branch as ending.
        throw (T) thrown;
    }
}
