/*
 * Turns upload requests of several plugin kinds into MediaUploadRequest objects, preprocesses
 * their media, handles upload results and decides when processing-engine output is released. It
 * picks the per-kind behaviour with instanceof checks on the concrete subclass. prepareUpload
 * converts a task's request on the IO dispatcher; on failure it records the failure, runs a result
 * block, cleans up and throws, while emitPreProcessFailure may instead flag the key for
 * completeUpload to handle later. Four per-key maps carry this state to cleanUp, which reads it
 * through shouldReleaseEngineOutput to keep output for resumable retries. Suspending methods are
 * explicit state machines that save their locals in a continuation object.
 */
package com.lanvedor.media.upload.newinfra.plugin;

import X.ActiveUpload;
import X.BbGenAiImageEditUploadRequest;
import X.BitmapCopier;
import X.BranchHelpers;
import X.CancelReason;
import X.ChannelCompletionCallback;
import X.ChannelLinkThumbnailRequest;
import X.ChannelResendRequest;
import X.ChannelStandardRequest;
import X.ChannelUploadRequest;
import X.ChannelUploadResultHandler;
import X.ChatCompletionCallback;
import X.ChatForwardRequest;
import X.ChatJid;
import X.ChatResendRequest;
import X.ChatStandardRequest;
import X.ChatUploadRequest;
import X.ChatUploadResultHandler;
import X.ChatWallpaperUploadRequest;
import X.CompletionDispatcher;
import X.ComponentInjector;
import X.ConfigHelpers;
import X.ConfigInjector;
import X.Continuation;
import X.CoroutineSingletons;
import X.DebugHelpers;
import X.DefaultUploadRoute;
import X.DispatcherInjector;
import X.DispatcherLookup;
import X.EncryptionMode;
import X.EncryptionModes;
import X.EndpointErrors;
import X.EndpointFallbackEvents;
import X.EngineJob;
import X.EqualityHelpers;
import X.ErrorAction;
import X.ErrorLog;
import X.EventContexts;
import X.EventLogger;
import X.EventLogging;
import X.ExceptionOutlines;
import X.ExperimentConfig;
import X.ExperimentFlag;
import X.Factories;
import X.FailAction;
import X.FailureContinuation;
import X.FailureEmitContinuation;
import X.FileLookup;
import X.ImageEditProcessingProfile;
import X.IntDefaults;
import X.JidTypes;
import X.LinkUploadContext;
import X.LogOutlines;
import X.LogUtils;
import X.MediaJob;
import X.MediaJobData;
import X.MediaJobOptions;
import X.MediaUploadEvent;
import X.MediaUploadParams;
import X.MediaUploadParamsFactory;
import X.MediaUploadPlugin;
import X.MediaUploadRequest;
import X.MediaUrls;
import X.MessageHelpers;
import X.MetaAiProcessingProfile;
import X.MetaAiUploadRequest;
import X.OOX;
import X.Outlines;
import X.ParamChecks;
import X.PluginContinuation;
import X.PluginHelpers;
import X.PluginResultBlock;
import X.PluginSuspendBlock;
import X.PreProcessContinuation;
import X.PreProcessFailure;
import X.ProcessedFile;
import X.ProcessingOptions;
import X.QrCodeScanner;
import X.QrScanEntry;
import X.QrScanListener;
import X.QrScanRegistry;
import X.ResendUploadRequest;
import X.ResultKt;
import X.ResumableUploadRoute;
import X.RetryAction;
import X.StateHelpers;
import X.StatusCompletionCallback;
import X.StatusResendRequest;
import X.StatusStandardRequest;
import X.StatusUploadRequest;
import X.StatusUploadResultHandler;
import X.ThumbnailDownloader;
import X.ThumbnailUploadResult;
import X.Unit;
import X.UploadCancelled;
import X.UploadEventFactory;
import X.UploadFailure;
import X.UploadFlowBlock;
import X.UploadHelpers;
import X.UploadJobHandle;
import X.UploadKey;
import X.UploadLogger;
import X.UploadMode;
import X.UploadOptions;
import X.UploadOrigin;
import X.UploadRequest;
import X.UploadResult;
import X.UploadResultEvent;
import X.UploadRoute;
import X.UploadRoutes;
import X.UploadStats;
import X.UploadSuccess;
import X.UploadTask;
import X.UriHelpers;
import X.VoiceNoteMediaUploadPlugin;
import X.VoiceNoteUploadCoordinatorRequest;
import X.VoiceNoteUploadRequest;
import X.WallpaperProcessingProfile;
import X._00j;
import X.InjectedServiceRef;
import X.CombinedCoroutineContext;
import X._021;
import X.LazyInjectedProvider;
import X.EmittingFlow;
import X._0Tu;
import X.WithContextBuilders;
import X.CompletableAwaitable;
import X.EmissionChannel;
import X.ChannelFlowProducer;
import X._18i;

import android.net.Uri;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.media.upload.newinfra.plugin.bbgenaiimageedit.BbGenAiImageEditUploadPlugin;
import com.lanvedor.media.upload.newinfra.plugin.channel.ChannelMediaUploadPlugin;
import com.lanvedor.media.upload.newinfra.plugin.chat.ChatMediaUploadPlugin;
import com.lanvedor.media.upload.newinfra.plugin.chat.ChatQrScanCoordinator;
import com.lanvedor.media.upload.newinfra.plugin.chatwallpaper.ChatWallpaperMediaUploadPlugin;
import com.lanvedor.media.upload.newinfra.plugin.metaai.MetaAiMediaUploadPlugin;
import com.lanvedor.media.upload.newinfra.plugin.status.StatusMediaUploadPlugin;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.AbstractMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Plugin kinds are told apart inside each method by instanceof checks on this object rather than
 * by overriding, so every branching method has to handle a new subclass. toMediaUploadRequest ends
 * with an unconditional cast to BbGenAiImageEditUploadPlugin, so an unmatched subclass that
 * reaches that point fails with ClassCastException. Entries in the per-key maps below are written
 * by the failure and completion paths and consumed by cleanUp.
 */
public abstract class BaseMediaUploadPlugin implements MediaUploadPlugin {
    /**
     * Resolved lazily; getExperiments casts what it yields to ExperimentConfig.
     */
    public final LazyInjectedProvider experimentsProvider = ConfigInjector.lazyConfig();
    /**
     * Source of the dispatcher that DispatcherLookup returns on each use. Request conversion in
     * resolveUploadRequest and runPreProcess runs on it, and the failure and completion paths
     * combine it with a base context before running their PluginResultBlock.
     */
    public final LazyInjectedProvider ioDispatcherProvider = DispatcherInjector.lazyOf(164862);
    public final LazyInjectedProvider mediaProcessingEngineProvider = ComponentInjector.lazyOf(164880);
    /**
     * Consulted first by cancelUpload: a handle found here for a key is cancelled and reported as
     * success without touching the processing engine.
     */
    public final ConcurrentHashMap pendingJobs = Factories.newConcurrentMap();
    /**
     * Latest UploadResult per key, written just before a failure or completion block runs so that
     * cleanUp, through shouldReleaseEngineOutput, can see how the upload ended.
     * shouldReleaseEngineOutput removes the entry as it reads it, and removeTracking removes it
     * again afterwards.
     */
    public final ConcurrentHashMap stateByKey = Factories.newConcurrentMap();
    /**
     * UploadTask paired with the stateByKey entry for the same key; the two are always put and
     * removed together here. shouldReleaseEngineOutput uses the task to ask ChatMediaUploadPlugin
     * whether a failure should fall back to the normal endpoint.
     */
    public final ConcurrentHashMap requestsByKey = Factories.newConcurrentMap();
    // Keys whose deferred failure handling is currently running in completeUpload.
    public final ConcurrentHashMap inProgressKeys = Factories.newConcurrentMap();
    // Keys whose failure handling was deferred until completeUpload.
    public final ConcurrentHashMap flagsByKey = Factories.newConcurrentMap();

    /**
     * Builds the UploadFailure for a failed preprocessing step and publishes it with its task in
     * stateByKey and requestsByKey. It then runs a PluginResultBlock on the IO dispatcher and,
     * whether that block succeeds or throws, calls cleanUp and then removeTracking. On success it
     * returns a PreProcessFailure, which runPreProcess throws; a throwable from the block is
     * rethrown instead, after cleanup. The only suspension point, label 1, is the block's context
     * switch.
     */
    public static final Object handlePreProcessFailure(BaseMediaUploadPlugin plugin, UploadTask task, Throwable error,
            Continuation continuation) {
        try {
            UploadTask currentTask = task;
            int reusable;
            // A continuation of this same class and kind 1 may be this call being resumed. Any
            // other continuation belongs to the caller and is wrapped in a fresh state object, so
            // the caller's own labels are not disturbed.
            if (continuation instanceof FailureContinuation) {
                int kind = ((FailureContinuation) continuation).kind;
                reusable = 1;
                if (kind != 1) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            FailureContinuation state;
            resolved: {
                if (reusable != 0) {
                    state = (FailureContinuation) continuation;
                    int pendingLabel = state.label;
                    // The sign bit marks a resumption in progress. Subtracting Integer.MIN_VALUE
                    // clears it and recovers the stored label; for example, 0x80000001 becomes 1.
                    // Without the bit set, the object is treated as a new call and replaced.
                    if ((pendingLabel & 0x80000000) != 0) {
                        state.label = pendingLabel - Integer.MIN_VALUE;
                        break resolved;
                    }
                }
                state = new FailureContinuation(plugin, continuation, 1);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            UploadFailure failure;
            finished: {
                Throwable thrown;
                if (label != 0) {
                    if (label != 1) {
                        // Only labels 0 and 1 exist; any other value means the state object was
                        // resumed in a way this method never set up.
                        throw Outlines.resumeError();
                    }
                    // Resuming at label 1: re-entry starts again at the top of the method, so the
                    // failure, error and task are taken from the state object rather than from the
                    // parameters.
                    failure = state.savedFailure;
                    error = state.savedError;
                    currentTask = state.savedTask;
                    try {
                        // A throwable raised inside the block arrives here as a failed result and
                        // is rethrown into the catch. That routes it through the same cleanup as
                        // an inline failure.
                        ResultKt.throwOnFailure(result);
                        break finished;
                    } catch (Throwable e) {
                        thrown = e;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    // Requests without a MediaJob contribute status 0, which counts as no status.
                    MediaJob job = task.request.mediaJob();
                    int status;
                    if (job != null) {
                        status = job.status;
                    } else {
                        status = 0;
                    }
                    UploadKey key = task.key;
                    // The failure code is the job's own status when that is non-zero, otherwise
                    // 31. For example, a job with status 7 gives code 7, and a missing job or
                    // status 0 gives 31.
                    failure = UploadFailure.create(key, null, error, status != 0 ? status : 31);
                    // Published before the block runs and before cleanUp. This lets a subclass's
                    // cleanUp, through shouldReleaseEngineOutput, see this failure and task for
                    // the key when deciding whether to keep processed output.
                    plugin.stateByKey.put(key, failure);
                    plugin.requestsByKey.put(key, task);
                    try {
                        OOX baseContext = OOX.A00;
                        _021 dispatcher = DispatcherLookup.get(plugin.ioDispatcherProvider);
                        _00j.A0F(dispatcher, 1);
                        CombinedCoroutineContext context = _0Tu.A00(baseContext, dispatcher);
                        PluginResultBlock block = new PluginResultBlock((Object) failure, (Object) plugin, (Object) task,
                                (Continuation) null, 15);
                        // Every local needed after the suspension is stored, and the label set to
                        // 1, before the context switch starts. A suspended switch resumes this
                        // method at the top with only the state object.
                        state.savedTask = task;
                        state.savedError = error;
                        state.savedFailure = failure;
                        state.savedCode = status;
                        state.label = 1;
                        // If the block completes without suspending, execution falls straight
                        // through to cleanup. If it suspends, the marker is returned unchanged so
                        // the caller suspends as well, and cleanup happens on resumption.
                        if (WithContextBuilders.A00(state, context, block) == suspended) {
                            return suspended;
                        }
                        break finished;
                    } catch (Throwable e) {
                        thrown = e;
                    }
                }
                // Failure path: cleanUp must run before removeTracking, because
                // shouldReleaseEngineOutput reads and removes the same entries that removeTracking
                // deletes. Reversing the order would hide the failure from it. If cleanUp itself
                // throws, its throwable replaces the block's and removeTracking is skipped.
                UploadKey key = currentTask.key;
                plugin.cleanUp(key);
                removeTracking(plugin, key);
                throw thrown;
            }
            UploadKey key = currentTask.key;
            plugin.cleanUp(key);
            removeTracking(plugin, key);
            // Normal path: the failure and the original error are wrapped in a PreProcessFailure
            // and returned, not thrown; runPreProcess throws it once this call does not suspend.
            return new PreProcessFailure(failure, error);
        } catch (Throwable undeclared) {
            // Checked exceptions from the body leave through sneakyThrow unchanged, so callers see
            // the original throwable type.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Flow counterpart of handlePreProcessFailure that also emits an UploadResultEvent carrying
     * the failure to the collector. With DEFER_FAILURE_CLEANUP enabled, it only flags the key in
     * flagsByKey and emits, leaving the result block and cleanup to completeUpload. Otherwise it
     * publishes the failure, runs the block, cleans up and emits, and rethrows the block's
     * throwable after emitting. Label 1 is the deferred emit, 2 the block, 3 the emit after
     * success and 4 the emit before rethrowing.
     */
    public static final Object emitPreProcessFailure(BaseMediaUploadPlugin plugin, UploadTask task, Throwable error,
            Continuation continuation, ChannelFlowProducer collector) {
        try {
            UploadTask currentTask = task;
            EmissionChannel currentCollector = collector;
            int reusable;
            if (continuation instanceof FailureEmitContinuation) {
                int kind = ((FailureEmitContinuation) continuation).kind;
                reusable = 1;
                // Kind 4 identifies this method's state object; a FailureEmitContinuation of
                // another kind belongs to the caller and is wrapped.
                if (kind != 4) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            FailureEmitContinuation state;
            resolved: {
                if (reusable != 0) {
                    state = (FailureEmitContinuation) continuation;
                    int pendingLabel = state.label;
                    if ((pendingLabel & 0x80000000) != 0) {
                        state.label = pendingLabel - Integer.MIN_VALUE;
                        break resolved;
                    }
                }
                state = new FailureEmitContinuation(plugin, continuation, 4);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            Object emitted;
            emit: {
                int status;
                UploadResult failure;
                processed: {
                    Throwable thrown;
                    failed: {
                        if (label != 0) {
                            if (label != 1) {
                                // Label 2 resumes after the result block: the status, failure,
                                // task and collector come back from the state object. A failure
                                // from the block goes to the emit-then-rethrow path.
                                if (label == 2) {
                                    status = state.savedCode;
                                    failure = state.savedResult;
                                    currentTask = state.savedTask;
                                    currentCollector = state.savedCollector;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        break processed;
                                    } catch (Throwable e) {
                                        thrown = e;
                                        break failed;
                                    }
                                }
                                // Label 4 resumes after the failure event was emitted. The saved
                                // throwable from the block is rethrown only now, so collectors
                                // receive the UploadResultEvent before the flow fails.
                                if (label != 3) {
                                    if (label != 4) {
                                        thrown = Outlines.resumeError();
                                        throw thrown;
                                    }
                                    Throwable savedError = state.savedError;
                                    ResultKt.throwOnFailure(result);
                                    throw savedError;
                                }
                            }
                            // Labels 1 and 3 resume after a completed emission and have nothing
                            // left to do.
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(result);
                        MediaJob job = task.request.mediaJob();
                        if (job != null) {
                            status = job.status;
                        } else {
                            status = 0;
                        }
                        UploadKey key = task.key;
                        failure = UploadFailure.create(key, null, error, status != 0 ? status : 31);
                        // The experiment decides who handles the failure. With it on, no cleanup
                        // happens here and stateByKey is left untouched; completeUpload later
                        // removes the flag and runs the block with the final result.
                        boolean deferCleanup = ExperimentConfig.forPlugin(plugin)
                                .isEnabled(ExperimentFlag.DEFER_FAILURE_CLEANUP);
                        AbstractMap flags = plugin.flagsByKey;
                        if (deferCleanup) {
                            // The value true is what completeUpload requires: it removes the entry
                            // and proceeds only if the removed value equals true, so each flagged
                            // key is handled at most once there.
                            StateHelpers.putFlag(key, flags, true);
                            UploadResultEvent event = new UploadResultEvent(failure);
                            // Only the status is kept across this suspension; the other slots are
                            // cleared because label 1 returns Unit without reading them.
                            state.savedCollector = null;
                            state.savedTask = null;
                            state.savedResult = null;
                            state.savedCode = status;
                            state.label = 1;
                            emitted = collector.Cp7(event, state);
                            break emit;
                        }
                        // Removes any deferral flag for the key so that completeUpload will not
                        // also handle this failure.
                        flags.remove(key);
                        plugin.stateByKey.put(key, failure);
                        plugin.requestsByKey.put(key, task);
                        try {
                            OOX baseContext = OOX.A00;
                            _021 dispatcher = DispatcherLookup.get(plugin.ioDispatcherProvider);
                            _00j.A0F(dispatcher, 1);
                            CombinedCoroutineContext context = _0Tu.A00(baseContext, dispatcher);
                            PluginResultBlock block = new PluginResultBlock((Object) failure, (Object) plugin,
                                    (Object) task, (Continuation) null, 12);
                            state.savedCollector = collector;
                            state.savedTask = task;
                            state.savedResult = failure;
                            state.savedCode = status;
                            state.label = 2;
                            if (WithContextBuilders.A00(state, context, block) == suspended) {
                                return suspended;
                            }
                            break processed;
                        } catch (Throwable e) {
                            thrown = e;
                        }
                    }
                    // Block failed: cleanup runs first, in the same order as in
                    // handlePreProcessFailure, and then the failure event is emitted with the
                    // throwable stored for label 4. If the emit finishes inline, the throwable is
                    // thrown at once; if it suspends, label 4 throws it on resumption.
                    UploadKey key = currentTask.key;
                    plugin.cleanUp(key);
                    removeTracking(plugin, key);
                    UploadResultEvent event = new UploadResultEvent(failure);
                    // Slots are cleared before the error and status are stored, so the suspended
                    // state holds only what label 4 needs.
                    FailureEmitContinuation.clearSlots(state);
                    state.savedError = thrown;
                    state.savedCode = status;
                    state.label = 4;
                    if (currentCollector.Cp7(event, state) != suspended) {
                        throw thrown;
                    }
                    return suspended;
                }
                // Block succeeded: clean up, then emit the failure event under label 3. The flow
                // then ends normally, unlike handlePreProcessFailure, which returns a
                // PreProcessFailure for its caller to throw.
                UploadKey key = currentTask.key;
                plugin.cleanUp(key);
                removeTracking(plugin, key);
                UploadResultEvent event = new UploadResultEvent(failure);
                FailureEmitContinuation.clearSlots(state);
                state.savedCode = status;
                state.label = 3;
                emitted = currentCollector.Cp7(event, state);
            }
            if (emitted == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Produces the MediaUploadRequest for a task, trying three sources in order. First, a request
     * the task already holds; second, the task's own request as is when preProcessed is set;
     * third, an UploadRequest built by a PluginSuspendBlock on the IO dispatcher. The last two are
     * converted by toMediaUploadRequest. The only suspension point is the block, label 1.
     */
    public static final Object resolveUploadRequest(BaseMediaUploadPlugin plugin, UploadTask task,
            Continuation continuation) {
        PluginContinuation state;
        int pendingLabel;
        if (continuation instanceof PluginContinuation && (state = (PluginContinuation) continuation).kind == 7
                && ((pendingLabel = state.label) & 0x80000000) != 0) {
            state.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            state = new PluginContinuation(plugin, continuation, 7);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        UploadRequest mafItem;
        MediaUploadRequest uploadRequest;
        if (label != 0) {
            if (label != 1) {
                throw Outlines.resumeError();
            }
            // This is a static method, so the plugin is itself a local and is restored from
            // secondSlot after resumption.
            plugin = state.secondSlot;
            ResultKt.throwOnFailure(result);
            mafItem = (UploadRequest) result;
        } else {
            ResultKt.throwOnFailure(result);
            uploadRequest = task.mediaUploadRequest();
            if (uploadRequest != null) {
                return uploadRequest;
            }
            // runPreProcess marks the tasks it returns with preProcessed set to true, so here
            // their request is used directly instead of being prepared a second time.
            if (task.preProcessed) {
                mafItem = task.request;
            } else {
                _021 dispatcher = DispatcherLookup.get(plugin.ioDispatcherProvider);
                PluginSuspendBlock block = PluginSuspendBlock.create(task, plugin, null, 37);
                state.firstSlot = null;
                state.secondSlot = plugin;
                state.label = 1;
                result = WithContextBuilders.A00(state, dispatcher, block);
                if (result == suspended) {
                    return suspended;
                }
                mafItem = (UploadRequest) result;
            }
        }
        uploadRequest = plugin.toMediaUploadRequest(mafItem);
        return uploadRequest;
    }

    /**
     * Preprocesses a task's request before upload. A task that already holds a MediaUploadRequest
     * is only repackaged; otherwise a PluginSuspendBlock runs on the IO dispatcher and its result
     * becomes the new request. Any Exception from that step is handed to handlePreProcessFailure,
     * and whatever it returns is thrown. So this method either returns a preprocessed UploadTask
     * or throws. Throwables that are not Exceptions skip the failure handling.
     */
    public static Object runPreProcess(BaseMediaUploadPlugin plugin, UploadTask task, Continuation continuation) {
        try {
            int reusable;
            if (continuation instanceof PreProcessContinuation) {
                int kind = ((PreProcessContinuation) continuation).kind;
                reusable = 1;
                if (kind != 7) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            PreProcessContinuation state;
            if (reusable != 0) {
                state = (PreProcessContinuation) continuation;
                int pendingLabel = state.label;
                if ((pendingLabel & 0x80000000) != 0) {
                    state.label = pendingLabel - Integer.MIN_VALUE;
                } else {
                    state = PreProcessContinuation.create(plugin, continuation, 7);
                }
            } else {
                state = PreProcessContinuation.create(plugin, continuation, 7);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            UploadKey key;
            UploadRequest mafItem;
            done: {
                Exception error;
                handled: {
                    cancelled: {
                        failed: {
                            if (label != 0) {
                                if (label != 1) {
                                    // Labels 2 and 3 resume after handlePreProcessFailure
                                    // suspended. The value it produced is thrown, as on the inline
                                    // path, unless throwOnFailure rethrows a failure first.
                                    if (label != 2 && label != 3) {
                                        throw Outlines.resumeError();
                                    }
                                    ResultKt.throwOnFailure(result);
                                    throw (Throwable) result;
                                }
                                task = state.secondSlot;
                                plugin = state.firstSlot;
                                // CancellationException is caught before Exception because it is a
                                // subclass of Exception. This order sends cancellations to the
                                // label-2 path, which clears the saved slots, while other
                                // exceptions take label 3.
                                try {
                                    ResultKt.throwOnFailure(result);
                                } catch (CancellationException e) {
                                    error = e;
                                    break cancelled;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                // A task that already has its upload request needs no preparation;
                                // its key and request go straight into a new preprocessed task.
                                if (task.mediaUploadRequest() != null) {
                                    key = task.key;
                                    mafItem = task.request;
                                    break done;
                                }
                                try {
                                    _021 dispatcher = DispatcherLookup.get(plugin.ioDispatcherProvider);
                                    PluginSuspendBlock block = PluginSuspendBlock.create(task, plugin, null, 36);
                                    state.firstSlot = plugin;
                                    state.secondSlot = task;
                                    state.label = 1;
                                    // If the block suspends, the plugin and task wait in firstSlot
                                    // and secondSlot for label 1. An exception thrown while
                                    // starting the block is routed the same way as one delivered
                                    // on resumption.
                                    result = WithContextBuilders.A00(state, dispatcher, block);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                } catch (CancellationException e) {
                                    error = e;
                                    break cancelled;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            try {
                                // A result of the wrong type fails this cast with
                                // ClassCastException, which is an Exception and so is treated as a
                                // preprocessing failure.
                                mafItem = (UploadRequest) result;
                            } catch (CancellationException e) {
                                error = e;
                                break cancelled;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            key = task.key;
                            break done;
                        }
                        // Before handlePreProcessFailure runs, the label records where to resume:
                        // 3 for ordinary exceptions, 2 for cancellations. Both resume points throw
                        // the value that comes back.
                        PreProcessContinuation.setLabel(state, 3);
                        break handled;
                    }
                    StateHelpers.clearSlots(state);
                    PreProcessContinuation.setLabel(state, 2);
                }
                // The state object is passed as the continuation. handlePreProcessFailure does not
                // recognise it as its own and wraps it, and a suspension there resumes this method
                // at label 2 or 3 with that method's result.
                result = handlePreProcessFailure(plugin, task, error, state);
                if (result != suspended) {
                    // A non-suspended result is the PreProcessFailure, thrown here so that callers
                    // of prepareUpload see it as an exception.
                    throw (Throwable) result;
                }
                return suspended;
            }
            // The new task keeps the key and the task's cached request and carries the prepared
            // request. preProcessed is set so resolveUploadRequest will not prepare it again.
            MediaUploadRequest cachedRequest = task.cachedUploadRequest;
            _00j.A0F(mafItem, 1);
            return new UploadTask(key, cachedRequest, mafItem, true);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Attaches the file to the job's processed-file record only when it differs from the current
     * one. A missing record compares as null, so a job without a record gets any non-null file
     * attached. persist is passed through unchanged.
     */
    public static final void updateJobFile(MediaJob job, File file, boolean persist) {
        ProcessedFile processed = job.processedFile();
        if (!_00j.areEqual(processed != null ? processed.file : null, file)) {
            ProcessedFile.attach(job, file, persist);
        }
    }

    /**
     * Drops the failure state and task recorded for a key. In this class it is called only after
     * cleanUp, which may still read these entries.
     */
    public static void removeTracking(BaseMediaUploadPlugin plugin, Object obj) {
        plugin.stateByKey.remove(obj);
        plugin.requestsByKey.remove(obj);
    }

    /**
     * Converts a plugin-level UploadRequest into a MediaUploadRequest, with one branch per plugin
     * subclass. File-based kinds resolve the request's URI to an existing file and build params,
     * options, stats and route from scratch. Job-based kinds reuse the MediaJob's stats, params
     * and options. Resend requests become a ResendUploadRequest with a type number that depends on
     * the kind. Checked exceptions leave through sneakyThrow.
     */
    public MediaUploadRequest toMediaUploadRequest(UploadRequest mafItem) {
        try {
            UploadRequest converted = mafItem;
            // Voice note: a request that is already a MediaUploadRequest is returned as is, and a
            // coordinator request must carry a MediaJob. The streaming form is created with its
            // defaults, while the non-streaming form is marked fileComplete and inputClosed at
            // once. cancelWithReason sets inputClosed later when such an upload is cancelled.
            if (this instanceof VoiceNoteMediaUploadPlugin) {
                _00j.A0F(mafItem, 0);
                if (!(mafItem instanceof MediaUploadRequest)) {
                    if (!(mafItem instanceof VoiceNoteUploadCoordinatorRequest)) {
                        throw BitmapCopier.illegalArgument(
                                "VoiceNoteMediaUploadPlugin only supports VoiceNoteUploadCoordinatorRequest, got ",
                                DebugHelpers.className(mafItem));
                    }
                    VoiceNoteUploadCoordinatorRequest voiceNoteRequest = (VoiceNoteUploadCoordinatorRequest) mafItem;
                    MediaJob job = voiceNoteRequest.mediaJob;
                    if (job == null) {
                        throw MessageHelpers.illegalState("mediaJob is required for voice note uploads");
                    }
                    MediaUploadParams params = job.uploadParams();
                    boolean streaming = voiceNoteRequest.streaming;
                    UploadOrigin origin = UploadOrigin.VOICE_NOTE;
                    if (streaming) {
                        converted = new VoiceNoteUploadRequest(job, params, origin);
                    } else {
                        VoiceNoteUploadRequest voiceNote = new VoiceNoteUploadRequest(job, params, origin);
                        converted = voiceNote;
                        voiceNote.fileComplete = true;
                        voiceNote.inputClosed = true;
                    }
                }
                return (MediaUploadRequest) converted;
            }
            MediaUploadRequest lgq;
            MediaJob resendJob;
            MediaUploadParams resendParams;
            UploadOrigin resendOrigin;
            int resendType;
            if (!(this instanceof StatusMediaUploadPlugin)) {
                if (this instanceof MetaAiMediaUploadPlugin) {
                    MetaAiMediaUploadPlugin plugin = (MetaAiMediaUploadPlugin) this;
                    _00j.A0F(mafItem, 0);
                    if (!(mafItem instanceof MetaAiUploadRequest)) {
                        throw BitmapCopier.illegalArgument(
                                "MetaAiMediaUploadPlugin only supports MetaAiUploadRequest, got ",
                                DebugHelpers.className(mafItem));
                    }
                    MetaAiUploadRequest metaAiRequest = (MetaAiUploadRequest) mafItem;
                    // The URI must yield a path and the file must exist at this moment. Its length
                    // is read once here and stored in the params.
                    Uri uri = metaAiRequest.uri;
                    String path = uri.getPath();
                    if (path == null) {
                        throw LogUtils.invalidUri(uri, "MetaAiUploadRequest requires a file:// URI, got ");
                    }
                    File file = Factories.newFile(path);
                    if (!file.exists()) {
                        throw BitmapCopier.illegalArgument("MetaAiUploadRequest file does not exist: ", path);
                    }
                    ChatJid chatJid = metaAiRequest.chatJid;
                    long length = file.length();
                    EncryptionMode encryption = EncryptionModes.fromValue(metaAiRequest.encryptionType);
                    int mediaType = metaAiRequest.mediaType;
                    boolean optimize = metaAiRequest.optimize;
                    boolean resumable = metaAiRequest.resumable;
                    // Params use the request's own encryption type and resumable flag, together
                    // with the fixed upload type mms.
                    MediaUploadParams params = new MediaUploadParams(null, null, encryption, chatJid, null, file, null,
                            null, null, "mms", null, null, null, null, null, mediaType, 0, 1, length, optimize,
                            resumable, true, false, false, false, false, false);
                    boolean streamUpload = metaAiRequest.streamUpload;
                    boolean allowDedup = metaAiRequest.allowDedup;
                    Boolean noFlag = false;
                    EncryptionMode e2ee = EncryptionMode.E2EE;
                    // The UploadOptions here always use E2EE, whatever the request's
                    // encryptionType. The wallpaper branch instead uses the request's type for
                    // both params and options.
                    UploadOptions options = new UploadOptions(null, e2ee, null, noFlag, null, null, false, streamUpload,
                            allowDedup);
                    long now = UploadHelpers.currentTimeMillis(plugin.clockProvider);
                    String uploadId = PluginHelpers.newUploadId();
                    // Stats are new for each conversion: a fresh upload id, and the current clock
                    // time in two timestamp positions.
                    UploadStats stats = new UploadStats(uploadId, 0, 0, 0, 0, 0, now, -1L, now, 0L, 0L, 0L, 0L, 0L);
                    // The route follows the request's resumable flag: ResumableUploadRoute when it
                    // is set, DefaultUploadRoute otherwise.
                    UploadRoute route = (UploadRoute) (resumable ? new ResumableUploadRoute(chatJid)
                            : new DefaultUploadRoute(chatJid));
                    UploadOrigin origin = UploadOrigin.META_AI;
                    return new MediaUploadRequest(route, stats, options, null, params, origin, "meta_ai_upload");
                }
                // Chat wallpaper has the same shape as the branch above, with three differences. A
                // missing file raises FileNotFoundException, the params' resumable position is
                // fixed to true, and the route is always resumable.
                if (this instanceof ChatWallpaperMediaUploadPlugin) {
                    ChatWallpaperMediaUploadPlugin plugin = (ChatWallpaperMediaUploadPlugin) this;
                    _00j.A0F(mafItem, 0);
                    if (!(mafItem instanceof ChatWallpaperUploadRequest)) {
                        throw BitmapCopier.illegalArgument(
                                "ChatWallpaperMediaUploadPlugin only supports ChatWallpaperUploadRequest, got ",
                                DebugHelpers.className(mafItem));
                    }
                    ChatWallpaperUploadRequest wallpaperRequest = (ChatWallpaperUploadRequest) mafItem;
                    Uri uri = wallpaperRequest.uri;
                    String path = uri.getPath();
                    if (path == null) {
                        throw LogUtils.invalidUri(uri, "ChatWallpaperUploadRequest requires a file:// URI, got ");
                    }
                    File file = Factories.newFile(path);
                    if (!file.exists()) {
                        // FileNotFoundException is checked; it leaves this method through the
                        // surrounding catch and sneakyThrow.
                        throw new FileNotFoundException("ChatWallpaperUploadRequest file does not exist");
                    }
                    ChatJid chatJid = wallpaperRequest.chatJid;
                    long length = file.length();
                    int encryptionType = wallpaperRequest.encryptionType;
                    EncryptionMode encryption = EncryptionModes.fromValue(encryptionType);
                    int mediaType = wallpaperRequest.mediaType;
                    boolean optimize = wallpaperRequest.optimize;
                    MediaUploadParams params = new MediaUploadParams(null, null, encryption, chatJid, null, file, null,
                            null, null, "mms", null, null, null, null, null, mediaType, 0, 1, length, optimize, true,
                            true, false, false, false, false, false);
                    boolean streamUpload = wallpaperRequest.streamUpload;
                    boolean allowDedup = wallpaperRequest.allowDedup;
                    EncryptionMode optionsEncryption = EncryptionModes.fromValue(encryptionType);
                    Boolean noFlag = false;
                    UploadOptions options = new UploadOptions(null, optionsEncryption, null, noFlag, null, null, true,
                            streamUpload, allowDedup);
                    long now = UploadHelpers.currentTimeMillis(plugin.clockProvider);
                    String uploadId = PluginHelpers.newUploadId();
                    UploadStats stats = new UploadStats(uploadId, 0, 0, 0, 0, 0, now, -1L, now, 0L, 0L, 0L, 0L, 0L);
                    ResumableUploadRoute route = new ResumableUploadRoute(chatJid);
                    UploadOrigin origin = UploadOrigin.CHAT_WALLPAPER;
                    return new MediaUploadRequest(route, stats, options, null, params, origin, "chat_wallpaper_upload");
                }
                // Chat: a request that is not a ChatUploadRequest is logged and cast straight to
                // MediaUploadRequest, so it must already be one. Standard and forward requests
                // share the job-based conversion below, and resend requests become a
                // ResendUploadRequest with type 1.
                if (this instanceof ChatMediaUploadPlugin) {
                    _00j.A0F(mafItem, 0);
                    if (!(mafItem instanceof ChatUploadRequest)) {
                        LogOutlines.warn(Outlines.concat("ChatMediaUploadPlugin/toMediaUploadRequest received ",
                                DebugHelpers.className(mafItem)),
                                " instead of ChatUploadRequest, returning as MediaUploadRequest");
                        return (MediaUploadRequest) mafItem;
                    }
                    MediaJob chatJob;
                    if (mafItem instanceof ChatStandardRequest) {
                        chatJob = ((ChatStandardRequest) mafItem).job;
                    } else {
                        if (!(mafItem instanceof ChatForwardRequest)) {
                            if (!(mafItem instanceof ChatResendRequest)) {
                                throw BranchHelpers.noBranch();
                            }
                            MediaJob job = ((ChatResendRequest) mafItem).job;
                            MediaUploadParams params = job.uploadParams();
                            UploadOrigin origin = UploadOrigin.CHAT;
                            return new ResendUploadRequest(job, params, origin, 1);
                        }
                        chatJob = ((ChatForwardRequest) mafItem).job;
                    }
                    UploadStats stats = chatJob.stats;
                    MediaUploadParams params = chatJob.uploadParams();
                    UploadOptions options = chatJob.options.uploadOptions;
                    // The route is chosen from the job's params by UploadRoutes, unlike the
                    // file-based kinds, which choose it from a flag.
                    UploadRoute route = UploadRoutes.forParams(chatJob.uploadParams());
                    UploadOrigin origin = UploadOrigin.CHAT;
                    return new MediaUploadRequest(route, stats, options, chatJob, params, origin, "chat_upload");
                }
                if (!(this instanceof ChannelMediaUploadPlugin)) {
                    // Every subclass not matched above, other than ChannelMediaUploadPlugin, lands
                    // here and is cast to BbGenAiImageEditUploadPlugin.
                    BbGenAiImageEditUploadPlugin plugin = (BbGenAiImageEditUploadPlugin) this;
                    _00j.A0F(mafItem, 0);
                    if (!(mafItem instanceof BbGenAiImageEditUploadRequest)) {
                        throw BitmapCopier.illegalArgument(
                                "BbGenAiImageEditUploadPlugin only supports BbGenAiImageEditUploadRequest, got ",
                                DebugHelpers.className(mafItem));
                    }
                    BbGenAiImageEditUploadRequest editRequest = (BbGenAiImageEditUploadRequest) mafItem;
                    Uri uri = editRequest.uri;
                    String path = uri.getPath();
                    if (path == null) {
                        throw LogUtils.invalidUri(uri, "BbGenAiImageEditUploadRequest requires a file:// URI, got ");
                    }
                    File file = Factories.newFile(path);
                    if (!file.exists()) {
                        throw MessageHelpers.illegalState("BbGenAiImageEditUploadRequest file does not exist");
                    }
                    ChatJid chatJid = editRequest.chatJid;
                    long length = file.length();
                    EncryptionMode encryption = EncryptionModes.fromValue(editRequest.encryptionType);
                    int mediaType = editRequest.mediaType;
                    boolean optimize = editRequest.optimize;
                    // The upload type depends on the chat: newsletter JIDs get newsletter and all
                    // others get mms.
                    String uploadType = JidTypes.isNewsletter(chatJid) ? "newsletter" : "mms";
                    boolean resumable = editRequest.resumable;
                    MediaUploadParams params = new MediaUploadParams(null, null, encryption, chatJid, null, file, null,
                            null, null, uploadType, null, null, null, null, null, mediaType, 0, 11, length, optimize,
                            resumable, true, false, false, false, false, false);
                    boolean streamUpload = editRequest.streamUpload;
                    boolean allowDedup = editRequest.allowDedup;
                    Boolean noFlag = false;
                    EncryptionMode e2ee = EncryptionMode.E2EE;
                    UploadOptions options = new UploadOptions(null, e2ee, null, noFlag, null, null, false, streamUpload,
                            allowDedup);
                    long now = UploadHelpers.currentTimeMillis(plugin.clockProvider);
                    String uploadId = PluginHelpers.newUploadId();
                    UploadStats stats = new UploadStats(uploadId, 0, 0, 0, 0, 0, now, -1L, now, 0L, 0L, 0L, 0L, 0L);
                    UploadRoute route = (UploadRoute) (resumable ? new ResumableUploadRoute(chatJid)
                            : new DefaultUploadRoute(chatJid));
                    UploadOrigin origin = UploadOrigin.BB_GENAI_IMAGE_EDIT;
                    return new MediaUploadRequest(route, stats, options, null, params, origin,
                            "bb_genai_image_edit_upload");
                }
                // Channel: standard requests reuse the job's stats, params and options but always
                // take a DefaultUploadRoute for the job's chat. Link thumbnail requests build
                // params from the thumbnail file. Resend requests become a ResendUploadRequest
                // with type 0.
                ChannelMediaUploadPlugin plugin = (ChannelMediaUploadPlugin) this;
                _00j.A0F(mafItem, 0);
                if (!(mafItem instanceof ChannelUploadRequest)) {
                    throw BitmapCopier.illegalArgument("ChannelMediaUploadPlugin only supports ChannelUploadRequest, got ",
                            DebugHelpers.className(mafItem));
                }
                UploadLogger logger;
                if (mafItem instanceof ChannelStandardRequest) {
                    MediaJob channelJob = ((ChannelStandardRequest) mafItem).job;
                    UploadStats stats = channelJob.stats;
                    MediaUploadParams params = channelJob.uploadParams();
                    UploadOptions options = channelJob.options.uploadOptions;
                    ChatJid chatJid = MediaJob.chatJid(channelJob);
                    DefaultUploadRoute route = new DefaultUploadRoute(chatJid);
                    UploadOrigin origin = UploadOrigin.CHANNEL;
                    lgq = new MediaUploadRequest(route, stats, options, channelJob, params, origin, "channel_upload");
                    // The job's logger is told the origin only when CHANNEL_ORIGIN_LOGGING is on;
                    // the returned request is the same either way.
                    if (!PluginHelpers.experimentsOf(plugin.configProvider)
                            .isEnabled(ExperimentFlag.CHANNEL_ORIGIN_LOGGING)) {
                        return lgq;
                    }
                    logger = channelJob.logger;
                    logger.setOrigin(lgq.origin);
                    return lgq;
                }
                if (!(mafItem instanceof ChannelResendRequest)) {
                    if (!(mafItem instanceof ChannelLinkThumbnailRequest)) {
                        throw BranchHelpers.noBranch();
                    }
                    // A link thumbnail has no MediaJob, so its tag, stats and logger come from its
                    // LinkUploadContext. The logger's progress and origin are set before the
                    // request is returned.
                    ChannelLinkThumbnailRequest linkRequest = (ChannelLinkThumbnailRequest) mafItem;
                    ChatJid chatJid = linkRequest.chatJid;
                    File file = linkRequest.thumbnailFile;
                    EncryptionMode e2ee = EncryptionMode.E2EE;
                    MediaUploadParams params = MediaUploadParamsFactory.forFile(e2ee, chatJid, null, file, 1);
                    LinkUploadContext uploadContext = linkRequest.uploadContext;
                    String tag = uploadContext.uploadTag();
                    UploadStats stats = uploadContext.stats;
                    Boolean noFlag = false;
                    UploadOptions options = new UploadOptions(null, e2ee, null, noFlag, null, null, false, false, true);
                    UploadRoute route = UploadRoutes.forParams(params);
                    UploadOrigin origin = UploadOrigin.CHANNEL;
                    lgq = new MediaUploadRequest(route, stats, options, null, params, origin, tag);
                    logger = uploadContext.logger;
                    logger.setProgress(-1, 0, true);
                    logger.setOrigin(lgq.origin);
                    return lgq;
                }
                resendJob = ((ChannelResendRequest) mafItem).job;
                resendParams = resendJob.uploadParams();
                resendOrigin = UploadOrigin.CHANNEL;
                resendType = 0;
            } else {
                // Status: standard requests use the job-based conversion with a route from
                // UploadRoutes. Resend requests fall through to the shared ResendUploadRequest
                // below with type 2.
                _00j.A0F(mafItem, 0);
                if (!(mafItem instanceof StatusUploadRequest)) {
                    throw BitmapCopier.illegalArgument("StatusMediaUploadPlugin only supports StatusUploadRequest, got ",
                            DebugHelpers.className(mafItem));
                }
                if (mafItem instanceof StatusStandardRequest) {
                    MediaJob statusJob = ((StatusStandardRequest) mafItem).job;
                    UploadStats stats = statusJob.stats;
                    MediaUploadParams params = statusJob.uploadParams();
                    UploadOptions options = statusJob.options.uploadOptions;
                    UploadRoute route = UploadRoutes.forParams(statusJob.uploadParams());
                    UploadOrigin origin = UploadOrigin.STATUS;
                    lgq = new MediaUploadRequest(route, stats, options, statusJob, params, origin, "status_upload");
                    return lgq;
                }
                if (!(mafItem instanceof StatusResendRequest)) {
                    throw BranchHelpers.noBranch();
                }
                resendJob = ((StatusResendRequest) mafItem).job;
                resendParams = resendJob.uploadParams();
                resendOrigin = UploadOrigin.STATUS;
                resendType = 2;
            }
            // Reached only by channel and status resend requests, which share this construction.
            return new ResendUploadRequest(resendJob, resendParams, resendOrigin, resendType);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final ExperimentConfig getExperiments() {
        return (ExperimentConfig) LazyInjectedProvider.A00(experimentsProvider);
    }

    /**
     * Returns the processing engine's output file for the key when REUSE_PROCESSED_FILES is on and
     * that file still exists. The file is taken from the engine with consumeProcessed and attached
     * to the job without persisting. Returns null when the experiment is off, when no file is
     * stored for the key, or when the stored file no longer exists.
     */
    public final File getCachedProcessedFile(MediaJob job, UploadKey key, BaseMediaProcessingEngine engine) {
        _00j.A0G(engine, key);
        if (ExperimentConfig.forPlugin(this).isEnabled(ExperimentFlag.REUSE_PROCESSED_FILES)) {
            File file = engine.processedFiles.get(key);
            if (file != null && file.exists()) {
                engine.consumeProcessed(key);
                _00j.A0F(job, 0);
                updateJobFile(job, file, false);
                return file;
            }
        }
        return null;
    }

    /**
     * Returns the file if it exists. Otherwise, and only with REUSE_PROCESSED_FILES on, it tries
     * the job's processed file and then the file resolved from its source path, returning the
     * first that exists. If none exists, or the experiment is off, it throws the error that
     * MessageHelpers.illegalState builds from errorMessage.
     */
    public final File requireMediaFile(MediaJob job, File file, String errorMessage) {
        if (file.exists()) {
            return file;
        }
        if (ExperimentConfig.forPlugin(this).isEnabled(ExperimentFlag.REUSE_PROCESSED_FILES)) {
            MediaJobData data = job.data();
            File file2 = data.processedFile;
            if (file2 != null && file2.exists()) {
                return file2;
            }
            File file3 = FileLookup.resolve(data.sourcePath);
            if (file3 != null && file3.exists()) {
                return file3;
            }
        }
        throw MessageHelpers.illegalState(errorMessage);
    }

    /**
     * Runs kind-specific preparation and returns the request to upload: the original object, a
     * rebuilt one pointing at processed media, or the suspension marker. Status, chat and channel
     * standard requests delegate to static helpers of their plugin. The MetaAi, wallpaper and
     * image-edit kinds run their source file through the processing engine, and chat standard
     * requests may also start a QR code scan. Matched kinds reject requests of the wrong type,
     * except chat, which passes them through. Subclasses without a branch get their request back
     * unchanged.
     */
    public Object preProcess(UploadKey key, UploadRequest mafItem, Continuation continuation) {
        try {
            Object scanKey = key;
            Object processedRequest = mafItem;
            if (this instanceof StatusMediaUploadPlugin) {
                StatusMediaUploadPlugin plugin = (StatusMediaUploadPlugin) this;
                if (!(mafItem instanceof StatusUploadRequest)) {
                    throw BitmapCopier.illegalArgument("StatusMediaUploadPlugin only supports StatusUploadRequest, got ",
                            DebugHelpers.className(mafItem));
                }
                // Only standard status requests need preparation; a resend request is returned
                // unchanged and anything else is rejected.
                if (mafItem instanceof StatusStandardRequest) {
                    processedRequest = StatusMediaUploadPlugin.preProcessStandard(key, plugin,
                            (StatusStandardRequest) mafItem, continuation);
                } else if (!(mafItem instanceof StatusResendRequest)) {
                    throw BranchHelpers.noBranch();
                }
            } else if (this instanceof MetaAiMediaUploadPlugin) {
                MetaAiMediaUploadPlugin plugin = (MetaAiMediaUploadPlugin) this;
                int reusable;
                if (continuation instanceof PreProcessContinuation) {
                    int kind = ((PreProcessContinuation) continuation).kind;
                    reusable = 1;
                    // Kind 12 marks this branch's state object. On resumption at label 1, the
                    // request and source file come back from firstSlot and thirdSlot.
                    if (kind != 12) {
                        reusable = 0;
                    }
                } else {
                    reusable = 0;
                }
                PreProcessContinuation state;
                if (reusable != 0) {
                    state = (PreProcessContinuation) continuation;
                    int pendingLabel = state.label;
                    if ((pendingLabel & 0x80000000) != 0) {
                        state.label = pendingLabel - Integer.MIN_VALUE;
                    } else {
                        state = PreProcessContinuation.create(plugin, continuation, 12);
                    }
                } else {
                    state = PreProcessContinuation.create(plugin, continuation, 12);
                }
                Object stepResult = state.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state.label;
                Object sourceFile;
                if (label != 0) {
                    if (label != 1) {
                        throw Outlines.resumeError();
                    }
                    sourceFile = state.thirdSlot;
                    processedRequest = (UploadRequest) state.firstSlot;
                    ResultKt.throwOnFailure(stepResult);
                } else {
                    ResultKt.throwOnFailure(stepResult);
                    if (!(mafItem instanceof MetaAiUploadRequest)) {
                        throw ExceptionOutlines.illegalArgument();
                    }
                    MetaAiUploadRequest metaAiRequest = (MetaAiUploadRequest) mafItem;
                    String path = metaAiRequest.uri.getPath();
                    if (path == null) {
                        throw MessageHelpers.illegalState("MetaAiUploadRequest requires file:// URI");
                    }
                    File file = Factories.newFile(path);
                    sourceFile = file;
                    if (!file.exists()) {
                        throw BitmapCopier.illegalArgument("File does not exist: ", file.getPath());
                    }
                    BaseMediaProcessingEngine engine = (BaseMediaProcessingEngine) _00j.A06(plugin.engineProvider);
                    ChatJid chatJid = metaAiRequest.chatJid;
                    ProcessingOptions processingOptions = metaAiRequest.processingOptions;
                    MetaAiProcessingProfile profile = MetaAiProcessingProfile.INSTANCE;
                    state.firstSlot = mafItem;
                    // The request goes to firstSlot, and the source file is saved together with
                    // label 1 before the engine call. A suspended process call resumes this branch
                    // with only the state object.
                    PreProcessContinuation.saveState(null, sourceFile, state, 1);
                    // engine.process returns the file to upload, or the suspension marker. The two
                    // trailing false arguments are fixed for this kind; the image-edit branch
                    // passes its preserveOriginal flag in the first of them.
                    stepResult = engine.process(profile, chatJid, processingOptions, key, file, state, false, false);
                    if (stepResult == suspended) {
                        return suspended;
                    }
                }
                File file = (File) stepResult;
                // This is a reference comparison. Only when the engine hands back a different File
                // object is the request rebuilt with a file URI for it, copying the other fields.
                // The same object leaves the original request in place.
                if (file != sourceFile) {
                    MetaAiUploadRequest metaAiRequest = (MetaAiUploadRequest) processedRequest;
                    UploadKey requestKey = metaAiRequest.key;
                    Uri uri = UriHelpers.fromFile(file);
                    ChatJid chatJid = metaAiRequest.chatJid;
                    int mediaType = metaAiRequest.mediaType;
                    boolean resumable = metaAiRequest.resumable;
                    int encryptionType = metaAiRequest.encryptionType;
                    boolean optimize = metaAiRequest.optimize;
                    boolean streamUpload = metaAiRequest.streamUpload;
                    boolean allowDedup = metaAiRequest.allowDedup;
                    return new MetaAiUploadRequest(uri, chatJid, null, requestKey, mediaType, encryptionType, resumable,
                            optimize, streamUpload, allowDedup);
                }
            } else if (this instanceof ChatWallpaperMediaUploadPlugin) {
                ChatWallpaperMediaUploadPlugin plugin = (ChatWallpaperMediaUploadPlugin) this;
                PreProcessContinuation state;
                int pendingLabel;
                if (continuation instanceof PreProcessContinuation
                        && (state = (PreProcessContinuation) continuation).kind == 11
                        && ((pendingLabel = state.label) & 0x80000000) != 0) {
                    state.label = pendingLabel - Integer.MIN_VALUE;
                } else {
                    state = PreProcessContinuation.create(plugin, continuation, 11);
                }
                Object stepResult = state.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state.label;
                Object sourceFile;
                if (label != 0) {
                    if (label != 1) {
                        throw Outlines.resumeError();
                    }
                    sourceFile = state.thirdSlot;
                    processedRequest = (UploadRequest) state.firstSlot;
                    ResultKt.throwOnFailure(stepResult);
                } else {
                    ResultKt.throwOnFailure(stepResult);
                    if (!(mafItem instanceof ChatWallpaperUploadRequest)) {
                        throw ExceptionOutlines.illegalArgument();
                    }
                    ChatWallpaperUploadRequest wallpaperRequest = (ChatWallpaperUploadRequest) mafItem;
                    String path = wallpaperRequest.uri.getPath();
                    if (path == null) {
                        throw MessageHelpers.illegalState("ChatWallpaperUploadRequest requires file:// URI");
                    }
                    File file = Factories.newFile(path);
                    sourceFile = file;
                    if (!file.exists()) {
                        throw new FileNotFoundException("Source file does not exist for chat wallpaper");
                    }
                    BaseMediaProcessingEngine engine = (BaseMediaProcessingEngine) _00j.A06(plugin.engineProvider);
                    ChatJid chatJid = wallpaperRequest.chatJid;
                    WallpaperProcessingProfile profile = ChatWallpaperMediaUploadPlugin.PROCESSING_PROFILE;
                    state.firstSlot = mafItem;
                    PreProcessContinuation.saveState(null, sourceFile, state, 1);
                    stepResult = engine.process(profile, chatJid, null, key, file, state, false, false);
                    if (stepResult == suspended) {
                        return suspended;
                    }
                }
                File file = (File) stepResult;
                if (file != sourceFile) {
                    ChatWallpaperUploadRequest wallpaperRequest = (ChatWallpaperUploadRequest) processedRequest;
                    UploadKey requestKey = wallpaperRequest.key;
                    Uri photoUri = UriHelpers.fromFile(file);
                    ChatJid chatJid = wallpaperRequest.chatJid;
                    int mediaType = wallpaperRequest.mediaType;
                    int encryptionType = wallpaperRequest.encryptionType;
                    boolean optimize = wallpaperRequest.optimize;
                    boolean streamUpload = wallpaperRequest.streamUpload;
                    boolean allowDedup = wallpaperRequest.allowDedup;
                    return new ChatWallpaperUploadRequest(photoUri, chatJid, requestKey, mediaType, encryptionType,
                            optimize, streamUpload, allowDedup);
                }
            } else {
                // Chat branch with kind 9. Label 1 resumes after standard preprocessing, with the
                // key in secondSlot. Label 2 resumes after forward preprocessing and returns its
                // result directly. Resend requests pass through unchanged, and anything that is
                // not a ChatUploadRequest is logged and passed through as well.
                if (this instanceof ChatMediaUploadPlugin) {
                    ChatMediaUploadPlugin plugin = (ChatMediaUploadPlugin) this;
                    int reusable;
                    if (continuation instanceof PluginContinuation) {
                        int kind = ((PluginContinuation) continuation).kind;
                        reusable = 1;
                        if (kind != 9) {
                            reusable = 0;
                        }
                    } else {
                        reusable = 0;
                    }
                    PluginContinuation state;
                    resolved: {
                        if (reusable != 0) {
                            state = (PluginContinuation) continuation;
                            int pendingLabel = state.label;
                            if ((pendingLabel & 0x80000000) != 0) {
                                state.label = pendingLabel - Integer.MIN_VALUE;
                                break resolved;
                            }
                        }
                        state = new PluginContinuation(plugin, continuation, 9);
                    }
                    Object stepResult = state.result;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = state.label;
                    if (label == 0) {
                        ResultKt.throwOnFailure(stepResult);
                        if (!(mafItem instanceof ChatUploadRequest)) {
                            LogOutlines.warn(Outlines.concat("ChatMediaUploadPlugin/preProcess received ",
                                    DebugHelpers.className(mafItem)),
                                    " instead of ChatUploadRequest, passing through to legacy path");
                            return mafItem;
                        }
                        if (!(mafItem instanceof ChatStandardRequest)) {
                            if (mafItem instanceof ChatForwardRequest) {
                                ChatForwardRequest forwardRequest = (ChatForwardRequest) mafItem;
                                // Label 2 is set before delegating, so a suspended forward step
                                // resumes here only to return its result. Forward requests never
                                // start a QR scan.
                                PluginContinuation.setLabel(state, 2);
                                stepResult = ChatMediaUploadPlugin.preProcessForward(key, plugin, forwardRequest, state);
                                if (stepResult == suspended) {
                                    return suspended;
                                }
                                return stepResult;
                            }
                            if (!(mafItem instanceof ChatResendRequest)) {
                                throw BranchHelpers.noBranch();
                            }
                            return mafItem;
                        }
                        ChatStandardRequest standardRequest = (ChatStandardRequest) mafItem;
                        state.firstSlot = null;
                        // The key is saved because the scan registration after preprocessing needs
                        // it; on resumption it is read back into scanKey.
                        state.secondSlot = key;
                        state.label = 1;
                        stepResult = ChatMediaUploadPlugin.preProcessStandard(key, plugin, standardRequest, state);
                        if (stepResult == suspended) {
                            return suspended;
                        }
                    } else {
                        if (label != 1) {
                            if (label != 2) {
                                throw Outlines.resumeError();
                            }
                            ResultKt.throwOnFailure(stepResult);
                            return stepResult;
                        }
                        scanKey = state.secondSlot;
                        ResultKt.throwOnFailure(stepResult);
                    }
                    // The prepared result is cast to ChatStandardRequest. The QR scan decision
                    // below runs whether or not preparation suspended.
                    ChatStandardRequest standardRequest = (ChatStandardRequest) stepResult;
                    ChatQrScanCoordinator coordinator = (ChatQrScanCoordinator) LazyInjectedProvider.A00(plugin.qrScanCoordinatorProvider);
                    // Held on the coordinator object, the same lock under which
                    // onUploadResultHandler removes a finished scan, so starting and finishing
                    // scans do not interleave.
                    synchronized (coordinator) {
                        ParamChecks.checkNotNull(standardRequest, scanKey, 1);
                        AbstractMap activeScans = coordinator.activeScans;
                        // Only one QR scan runs at a time.
                        if (activeScans.isEmpty() && !QrCodeScanner.scanningPaused.get()) {
                            MediaJob qrJob = standardRequest.job;
                            MediaJobData data = qrJob.data();
                            // A scan starts only if every check passes: media info type 1, options
                            // kind 1, no existing URL (null or empty), params not excluded and
                            // scan supported, a file found (the processed file first, else the one
                            // resolved from the source path), and the registry enabled. If any
                            // check fails, no scan starts; the request is returned either way.
                            if (data.mediaInfo.type == 1) {
                                MediaJobOptions jobOptions = qrJob.options;
                                if (jobOptions.kind == 1) {
                                    String existingUrl = jobOptions.existingUrl;
                                    if (existingUrl == null || existingUrl.length() == 0) {
                                        MediaUploadParams qrUploadParams = qrJob.uploadParams();
                                        if (!qrUploadParams.excludedFromScan && qrUploadParams.scanSupported) {
                                            File qrFile = data.processedFile;
                                            if (qrFile != null || (qrFile = FileLookup.resolve(data.sourcePath)) != null) {
                                                InjectedServiceRef registry = coordinator.registryProvider.A00;
                                                if (registry.get().isEnabled()) {
                                                    // The listener is built before the scanner it
                                                    // reports for, so it reaches the scanner through
                                                    // this reference, which is filled right after
                                                    // construction.
                                                    AtomicReference scannerRef = new AtomicReference<>();
                                                    QrScanListener listener = new QrScanListener(qrJob, coordinator,
                                                            scannerRef);
                                                    Integer scanPriority = qrJob.isHighPriority()
                                                            ? IntDefaults.SCAN_PRIORITY_HIGH
                                                            : IntDefaults.SCAN_PRIORITY_NORMAL;
                                                    int scanMode = qrJob.data().scanMode;
                                                    registry.get();
                                                    QrCodeScanner scanner = new QrCodeScanner(listener, qrFile,
                                                            scanPriority, scanMode);
                                                    scannerRef.set(scanner);
                                                    // The scan is recorded under the upload key in the
                                                    // coordinator and under the job in the registry.
                                                    // onUploadResultHandler later removes the first by
                                                    // the result's key and unregisters the second. start
                                                    // is called only after both maps hold the scanner.
                                                    activeScans.put(scanKey, new QrScanEntry(scanner, qrJob));
                                                    registry.get().activeScans.put(qrJob, scanner);
                                                    registry.get();
                                                    scanner.start();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return standardRequest;
                }
                // Channel: standard requests are prepared by a static helper using the caller's
                // continuation. Resend and link thumbnail requests are returned unchanged, and
                // other channel requests are rejected.
                if (this instanceof ChannelMediaUploadPlugin) {
                    ChannelMediaUploadPlugin plugin = (ChannelMediaUploadPlugin) this;
                    if (!(mafItem instanceof ChannelUploadRequest)) {
                        throw BitmapCopier.illegalArgument(
                                "ChannelMediaUploadPlugin only supports ChannelUploadRequest, got ",
                                DebugHelpers.className(mafItem));
                    }
                    if (mafItem instanceof ChannelStandardRequest) {
                        return ChannelMediaUploadPlugin.preProcessStandard(key, plugin, (ChannelStandardRequest) mafItem,
                                continuation);
                    }
                    if (!(mafItem instanceof ChannelResendRequest) && !(mafItem instanceof ChannelLinkThumbnailRequest)) {
                        throw BranchHelpers.noBranch();
                    }
                } else if (this instanceof BbGenAiImageEditUploadPlugin) {
                    // Image-edit branch: the same engine pattern as MetaAi, with kind 9, the
                    // ImageEditProcessingProfile, the request's processing options and its
                    // preserveOriginal flag. It shares the number 9 with the chat branch, but the
                    // state classes differ, so a chat state object is never reused here.
                    BbGenAiImageEditUploadPlugin plugin = (BbGenAiImageEditUploadPlugin) this;
                    int reusable;
                    if (continuation instanceof PreProcessContinuation) {
                        int kind = ((PreProcessContinuation) continuation).kind;
                        reusable = 1;
                        if (kind != 9) {
                            reusable = 0;
                        }
                    } else {
                        reusable = 0;
                    }
                    PreProcessContinuation state;
                    if (reusable != 0) {
                        state = (PreProcessContinuation) continuation;
                        int pendingLabel = state.label;
                        if ((pendingLabel & 0x80000000) != 0) {
                            state.label = pendingLabel - Integer.MIN_VALUE;
                        } else {
                            state = PreProcessContinuation.create(plugin, continuation, 9);
                        }
                    } else {
                        state = PreProcessContinuation.create(plugin, continuation, 9);
                    }
                    Object stepResult = state.result;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = state.label;
                    Object sourceFile;
                    if (label != 0) {
                        if (label != 1) {
                            throw Outlines.resumeError();
                        }
                        sourceFile = state.thirdSlot;
                        processedRequest = (UploadRequest) state.firstSlot;
                        ResultKt.throwOnFailure(stepResult);
                    } else {
                        ResultKt.throwOnFailure(stepResult);
                        if (!(mafItem instanceof BbGenAiImageEditUploadRequest)) {
                            throw ExceptionOutlines.illegalArgument();
                        }
                        BbGenAiImageEditUploadRequest editRequest = (BbGenAiImageEditUploadRequest) mafItem;
                        String path = editRequest.uri.getPath();
                        if (path == null) {
                            throw MessageHelpers.illegalState("BbGenAiImageEditUploadRequest requires file:// URI");
                        }
                        File file = Factories.newFile(path);
                        sourceFile = file;
                        if (!file.exists()) {
                            throw MessageHelpers.illegalState("Source file does not exist for BB image edit");
                        }
                        BaseMediaProcessingEngine engine = (BaseMediaProcessingEngine) _00j.A06(plugin.engineProvider);
                        ChatJid chatJid = editRequest.chatJid;
                        boolean preserveOriginal = editRequest.preserveOriginal;
                        ProcessingOptions processingOptions = editRequest.processingOptions;
                        ImageEditProcessingProfile profile = ImageEditProcessingProfile.INSTANCE;
                        state.firstSlot = mafItem;
                        PreProcessContinuation.saveState(null, sourceFile, state, 1);
                        stepResult = engine.process(profile, chatJid, processingOptions, key, file, state,
                                preserveOriginal, false);
                        if (stepResult == suspended) {
                            return suspended;
                        }
                    }
                    File file = (File) stepResult;
                    if (file != sourceFile) {
                        BbGenAiImageEditUploadRequest editRequest = (BbGenAiImageEditUploadRequest) processedRequest;
                        UploadKey requestKey = editRequest.key;
                        Uri photoUri = UriHelpers.fromFile(file);
                        ChatJid chatJid = editRequest.chatJid;
                        int mediaType = editRequest.mediaType;
                        boolean resumable = editRequest.resumable;
                        int encryptionType = editRequest.encryptionType;
                        boolean optimize = editRequest.optimize;
                        boolean streamUpload = editRequest.streamUpload;
                        boolean allowDedup = editRequest.allowDedup;
                        return new BbGenAiImageEditUploadRequest(photoUri, chatJid, null, requestKey, mediaType,
                                encryptionType, resumable, false, optimize, streamUpload, allowDedup);
                    }
                }
            }
            // Reached by requests that need no change (status and channel resends, channel link
            // thumbnails, files the engine returned unchanged) and by subclasses without a branch
            // here. For status standard requests it carries the helper's result, which may be the
            // suspension marker.
            return processedRequest;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Finishes an upload on the plugin side once its result is known. Chat first waits for and
     * finishes a pending QR scan, and channel first resolves the result and stores it for cleanUp.
     * Standard requests of status, chat and channel then either dispatch a completion callback
     * when a response exists or update the job's status. Resend results are only logged, and only
     * on failure. Subclasses and request types without a branch return Unit without doing
     * anything.
     */
    public Object onUploadResultHandler(UploadRequest mafItem, UploadResult result, Continuation continuation) {
        if (this instanceof StatusMediaUploadPlugin) {
            StatusMediaUploadPlugin plugin = (StatusMediaUploadPlugin) this;
            if (mafItem instanceof StatusUploadRequest) {
                if (mafItem instanceof StatusStandardRequest) {
                    MediaJob job = ((StatusStandardRequest) mafItem).job;
                    // Each result must be an UploadSuccess, UploadFailure or UploadCancelled; any
                    // other type hits noBranch. Failures are logged with their code before their
                    // response is used.
                    boolean success = result instanceof UploadSuccess;
                    UploadResponse response;
                    if (success) {
                        response = ((UploadSuccess) result).response;
                    } else if (result instanceof UploadFailure) {
                        UploadFailure failure = (UploadFailure) result;
                        ErrorLog.logWithCode("StatusMediaUploadPlugin/handleStandardResult failure code=", failure.code);
                        response = failure.response;
                    } else {
                        if (!(result instanceof UploadCancelled)) {
                            throw BranchHelpers.noBranch();
                        }
                        response = ((UploadCancelled) result).response;
                    }
                    // A response, even on failure or cancellation, goes to the completion
                    // dispatcher after the logger takes its origin and is marked complete. Only
                    // when there is no response is the job status set directly.
                    if (response != null) {
                        StatusUploadResultHandler handler = (StatusUploadResultHandler) LazyInjectedProvider
                                .A00(plugin.resultHandlerProvider);
                        UploadLogger logger = job.logger;
                        logger.setOrigin(response.request.origin);
                        logger.markComplete();
                        ((CompletionDispatcher) LazyInjectedProvider.A00(handler.completionDispatcherProvider))
                                .dispatch(new StatusCompletionCallback(handler, response), job, response);
                    } else {
                        // Choosing the status without a response: a non-zero job status is kept;
                        // otherwise a failure gives its code, a cancellation gives 1 and a success
                        // gives 31. For example, a cancelled upload whose job has status 0 ends
                        // with status 1.
                        int status;
                        if (job.status != 0) {
                            status = job.status;
                        } else if (result instanceof UploadFailure) {
                            status = ((UploadFailure) result).code;
                        } else if (result instanceof UploadCancelled) {
                            status = 1;
                        } else {
                            if (!success) {
                                throw BranchHelpers.noBranch();
                            }
                            status = 31;
                        }
                        plugin.updateJobStatus(job, status);
                    }
                } else {
                    if (!(mafItem instanceof StatusResendRequest)) {
                        throw BranchHelpers.noBranch();
                    }
                    if (!(result instanceof UploadSuccess)) {
                        if (result instanceof UploadFailure) {
                            ErrorLog.logWithCode("StatusMediaUploadPlugin/handleResendResult failure code=",
                                    ((UploadFailure) result).code);
                        } else if (!(result instanceof UploadCancelled)) {
                            throw BranchHelpers.noBranch();
                        }
                    }
                }
            }
        } else {
            // Chat branch, kind 8. The first step suspends on coordinator.awaitScan for the
            // result's key, with the request and result saved. Everything after label 1 runs with
            // values restored from the state object. Non-chat requests return at once.
            if (this instanceof ChatMediaUploadPlugin) {
                ChatMediaUploadPlugin plugin = (ChatMediaUploadPlugin) this;
                int reusable;
                if (continuation instanceof PluginContinuation) {
                    int kind = ((PluginContinuation) continuation).kind;
                    reusable = 1;
                    if (kind != 8) {
                        reusable = 0;
                    }
                } else {
                    reusable = 0;
                }
                PluginContinuation state;
                resolved: {
                    if (reusable != 0) {
                        state = (PluginContinuation) continuation;
                        int pendingLabel = state.label;
                        if ((pendingLabel & 0x80000000) != 0) {
                            state.label = pendingLabel - Integer.MIN_VALUE;
                            break resolved;
                        }
                    }
                    state = new PluginContinuation(plugin, continuation, 8);
                }
                Object stepResult = state.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state.label;
                if (label != 0) {
                    if (label != 1) {
                        throw Outlines.resumeError();
                    }
                    result = (UploadResult) state.secondSlot;
                    mafItem = state.firstSlot;
                    ResultKt.throwOnFailure(stepResult);
                } else {
                    ResultKt.throwOnFailure(stepResult);
                    if (!(mafItem instanceof ChatUploadRequest)) {
                        return Unit.INSTANCE;
                    }
                    ChatQrScanCoordinator coordinator = (ChatQrScanCoordinator) LazyInjectedProvider.A00(plugin.qrScanCoordinatorProvider);
                    // The key comes from the result variant; anything that is neither a success
                    // nor a failure is cast to UploadCancelled.
                    UploadKey qrKey = result instanceof UploadSuccess ? ((UploadSuccess) result).key
                            : result instanceof UploadFailure ? ((UploadFailure) result).key
                            : ((UploadCancelled) result).key;
                    state.firstSlot = mafItem;
                    state.secondSlot = result;
                    state.label = 1;
                    if (coordinator.awaitScan(qrKey, result, state) == suspended) {
                        return suspended;
                    }
                }
                ChatQrScanCoordinator coordinator = (ChatQrScanCoordinator) LazyInjectedProvider.A00(plugin.qrScanCoordinatorProvider);
                boolean success = result instanceof UploadSuccess;
                UploadKey qrKey = success ? ((UploadSuccess) result).key
                        : result instanceof UploadFailure ? ((UploadFailure) result).key
                        : ((UploadCancelled) result).key;
                MediaJob qrConfirmJob = mafItem.mediaJob();
                // The scan entry is removed under the coordinator lock, so it is taken by one
                // caller only. Without an entry, nothing scan-related happens and the result is
                // handled as usual below.
                synchronized (coordinator) {
                    QrScanEntry qrPollingState = (QrScanEntry) coordinator.activeScans.remove(qrKey);
                    if (qrPollingState != null) {
                        // The code passed to the scanner is 0 for success, the failure's own code,
                        // or 1 for cancellation.
                        int resultCode;
                        if (success) {
                            resultCode = 0;
                        } else if (result instanceof UploadFailure) {
                            resultCode = ((UploadFailure) result).code;
                        } else {
                            if (!(result instanceof UploadCancelled)) {
                                throw BranchHelpers.noBranch();
                            }
                            resultCode = 1;
                        }
                        QrCodeScanner scanner = qrPollingState.scanner;
                        String fileId;
                        String fileToken;
                        boolean endpointSwitched;
                        // Finishing the scan, marking the upload done and reading the file id,
                        // token and endpoint-switch flag all happen under the scanner's lock. This
                        // reads the three values as one set with respect to other holders of that
                        // lock.
                        synchronized (scanner) {
                            QrCodeScanner.finish(scanner, resultCode);
                            scanner.uploadDone.set(true);
                            fileId = scanner.fileId.get();
                            fileToken = scanner.fileToken.get();
                            Object switched = scanner.endpointSwitched.get();
                            _00j.A0B(switched);
                            endpointSwitched = Outlines.unboxBoolean(switched);
                        }
                        QrCodeScanner.release(scanner);
                        if (qrConfirmJob != null) {
                            qrConfirmJob.options.scanState.scanCompleted = true;
                        }
                        // The scanner's file id and token replace the response's values only on
                        // success, and only when a response exists, the scanned job did not opt
                        // out and the endpoint was switched. The id is also stored on the job's
                        // scan state before applyResult runs.
                        if (success) {
                            UploadResponse uploadResponse = ((UploadSuccess) result).response;
                            if (uploadResponse != null && !qrPollingState.job.scanOptedOut && endpointSwitched) {
                                uploadResponse.fileId = fileId;
                                uploadResponse.fileToken = fileToken;
                                if (qrConfirmJob != null) {
                                    qrConfirmJob.options.scanState.scanFileId = fileId;
                                }
                                scanner.applyResult();
                            }
                        }
                        // Unregistering from the registry requires the request to still have a
                        // job; scanCompleted above is set under the same condition.
                        if (qrConfirmJob != null) {
                            ((QrScanRegistry) LazyInjectedProvider.A00(coordinator.registryProvider)).unregister(qrPollingState.job,
                                    scanner);
                        }
                    }
                }
                // Result handling after the scan mirrors the status branch. Resend failures are
                // only logged, and standard and forward results dispatch a completion callback or
                // set the job status by the same rules.
                ChatUploadRequest chatRequest = (ChatUploadRequest) mafItem;
                if (!(chatRequest instanceof ChatStandardRequest) && !(chatRequest instanceof ChatForwardRequest)) {
                    if (!(chatRequest instanceof ChatResendRequest)) {
                        throw BranchHelpers.noBranch();
                    }
                    if (!success) {
                        if (result instanceof UploadFailure) {
                            ErrorLog.logWithCode("ChatMediaUploadPlugin/handleResendResult failure code=",
                                    ((UploadFailure) result).code);
                        } else if (!(result instanceof UploadCancelled)) {
                            throw BranchHelpers.noBranch();
                        }
                    }
                } else {
                    MediaJob resultJob = chatRequest.mediaJob();
                    UploadResponse response;
                    if (success) {
                        response = ((UploadSuccess) result).response;
                    } else if (result instanceof UploadFailure) {
                        UploadFailure failResult = (UploadFailure) result;
                        ErrorLog.logWithCode("ChatMediaUploadPlugin/handleStandardResult failure code=", failResult.code);
                        response = failResult.response;
                    } else {
                        if (!(result instanceof UploadCancelled)) {
                            throw BranchHelpers.noBranch();
                        }
                        response = ((UploadCancelled) result).response;
                    }
                    if (response != null) {
                        ChatUploadResultHandler handler = (ChatUploadResultHandler) LazyInjectedProvider
                                .A00(plugin.resultHandlerProvider);
                        UploadLogger logger = resultJob.logger;
                        logger.setOrigin(response.request.origin);
                        logger.markComplete();
                        ((CompletionDispatcher) LazyInjectedProvider.A00(handler.completionDispatcherProvider))
                                .dispatch(new ChatCompletionCallback(handler, response), resultJob, response);
                    } else {
                        int chatJobStatus;
                        if (resultJob.status != 0) {
                            chatJobStatus = resultJob.status;
                        } else if (result instanceof UploadFailure) {
                            chatJobStatus = ((UploadFailure) result).code;
                        } else if (result instanceof UploadCancelled) {
                            chatJobStatus = 1;
                        } else {
                            if (!success) {
                                throw BranchHelpers.noBranch();
                            }
                            chatJobStatus = 31;
                        }
                        plugin.updateJobStatus(resultJob, chatJobStatus);
                    }
                }
                return Unit.INSTANCE;
            }
            // Channel branch: the result first passes through
            // ChannelMediaUploadPlugin.resolveResult and is stored in results, where cleanUp later
            // reads it to decide whether to release engine output. The key comes from the
            // request's own field, which for link thumbnails is uploadKey.
            if (this instanceof ChannelMediaUploadPlugin) {
                ChannelMediaUploadPlugin plugin = (ChannelMediaUploadPlugin) this;
                if (mafItem instanceof ChannelUploadRequest) {
                    boolean standard = mafItem instanceof ChannelStandardRequest;
                    UploadKey requestKey;
                    if (standard) {
                        requestKey = ((ChannelStandardRequest) mafItem).key;
                    } else if (mafItem instanceof ChannelResendRequest) {
                        requestKey = ((ChannelResendRequest) mafItem).key;
                    } else {
                        if (!(mafItem instanceof ChannelLinkThumbnailRequest)) {
                            throw BranchHelpers.noBranch();
                        }
                        requestKey = ((ChannelLinkThumbnailRequest) mafItem).uploadKey;
                    }
                    UploadResult resolved = ChannelMediaUploadPlugin.resolveResult(requestKey, result, plugin);
                    plugin.results.put(requestKey, resolved);
                    if (standard) {
                        MediaJob channelConfirmJob = ((ChannelStandardRequest) mafItem).job;
                        boolean success = resolved instanceof UploadSuccess;
                        UploadResponse response;
                        if (success) {
                            response = ((UploadSuccess) resolved).response;
                        } else if (resolved instanceof UploadFailure) {
                            UploadFailure failResult = (UploadFailure) resolved;
                            ErrorLog.logWithCode("ChannelMediaUploadPlugin/handleStandardResult failure code=",
                                    failResult.code);
                            response = failResult.response;
                        } else {
                            if (!(resolved instanceof UploadCancelled)) {
                                throw BranchHelpers.noBranch();
                            }
                            response = ((UploadCancelled) resolved).response;
                        }
                        if (response != null) {
                            ChannelUploadResultHandler handler = (ChannelUploadResultHandler) LazyInjectedProvider
                                    .A00(plugin.resultHandlerProvider);
                            UploadLogger logger = channelConfirmJob.logger;
                            logger.setOrigin(response.request.origin);
                            logger.markComplete();
                            ((CompletionDispatcher) LazyInjectedProvider.A00(handler.completionDispatcherProvider))
                                    .dispatch(new ChannelCompletionCallback(handler, response), channelConfirmJob,
                                            response);
                        } else {
                            // Unlike status and chat, the channel branch never keeps an existing
                            // job status: a failure gives its code, a cancellation gives 1 and a
                            // success gives 31.
                            int channelJobStatus;
                            if (resolved instanceof UploadFailure) {
                                channelJobStatus = ((UploadFailure) resolved).code;
                            } else if (resolved instanceof UploadCancelled) {
                                channelJobStatus = 1;
                            } else {
                                if (!success) {
                                    throw BranchHelpers.noBranch();
                                }
                                channelJobStatus = 31;
                            }
                            plugin.updateJobStatus(channelConfirmJob, channelJobStatus);
                        }
                    } else if (mafItem instanceof ChannelResendRequest) {
                        if (!(resolved instanceof UploadSuccess)) {
                            if (resolved instanceof UploadFailure) {
                                ErrorLog.logWithCode("ChannelMediaUploadPlugin/handleResendResult failure code=",
                                        ((UploadFailure) resolved).code);
                            } else if (!(resolved instanceof UploadCancelled)) {
                                throw BranchHelpers.noBranch();
                            }
                        }
                    } else {
                        if (!(mafItem instanceof ChannelLinkThumbnailRequest)) {
                            throw BranchHelpers.noBranch();
                        }
                        ChannelLinkThumbnailRequest linkRequest = (ChannelLinkThumbnailRequest) mafItem;
                        UploadResponse linkResponse;
                        if (resolved instanceof UploadSuccess) {
                            linkResponse = ((UploadSuccess) resolved).response;
                        } else if (resolved instanceof UploadFailure) {
                            UploadFailure linkFailResult = (UploadFailure) resolved;
                            ErrorLog.logWithCode("ChannelMediaUploadPlugin/handleLinkThumbnailResult failure code=",
                                    linkFailResult.code);
                            linkResponse = linkFailResult.response;
                        } else {
                            if (!(resolved instanceof UploadCancelled)) {
                                throw BranchHelpers.noBranch();
                            }
                            linkResponse = ((UploadCancelled) resolved).response;
                        }
                        // With a response, an upload event is always logged, through an event
                        // context when CHANNEL_EVENT_CONTEXT is on. The thumbnail is then fetched
                        // only for status 0 with a direct path, and the callback receives
                        // onUploaded only if that download returns non-null.
                        if (linkResponse != null) {
                            ChannelUploadResultHandler handler = (ChannelUploadResultHandler) LazyInjectedProvider
                                    .A00(plugin.resultHandlerProvider);
                            _00j.A0F(linkRequest, 0);
                            int resultStatus = linkResponse.status;
                            LinkUploadContext uploadContext = linkRequest.uploadContext;
                            MediaUploadEvent event = ((UploadEventFactory) LazyInjectedProvider.A00(handler.eventFactoryProvider))
                                    .create(uploadContext.stats, uploadContext.logger, linkResponse, resultStatus, 10, 0).event;
                            InjectedServiceRef contextRef = handler.eventContextProvider.A00;
                            boolean useEventContext = ConfigHelpers.experimentsFrom(contextRef)
                                    .isEnabled(ExperimentFlag.CHANNEL_EVENT_CONTEXT);
                            EventLogger eventLogger = (EventLogger) LazyInjectedProvider.A00(handler.eventLoggerProvider);
                            if (useEventContext) {
                                EventLogging.logWithContext(EventContexts.fromProvider(contextRef), eventLogger, event,
                                        linkResponse.request.tag, IntDefaults.CHANNEL_EVENT_SOURCE);
                            } else {
                                eventLogger.log(event);
                            }
                            MediaUrls thumbnailUrls = linkResponse.mediaUrls;
                            String directPath = thumbnailUrls.directPath();
                            if (resultStatus == 0 && directPath != null) {
                                String url = thumbnailUrls.url();
                                InjectedServiceRef downloaderRef = handler.downloaderProvider.A00;
                                if (((ThumbnailDownloader) downloaderRef.get()).download(directPath, url,
                                        linkRequest.thumbnailFile) != null) {
                                    ThumbnailUploadResult uploadResult = ((ThumbnailDownloader) downloaderRef.get())
                                            .buildResult(linkRequest.previewSource, linkRequest.previewMetadata,
                                                    linkResponse, linkRequest.previewOptions);
                                    linkRequest.callback.onUploaded(uploadResult, linkRequest.callbackToken,
                                            linkRequest.callbackIndex);
                                } else {
                                    linkRequest.callback.onNotUploaded(linkRequest.callbackToken,
                                            linkRequest.callbackIndex);
                                }
                            } else {
                                linkRequest.callback.onNotUploaded(linkRequest.callbackToken, linkRequest.callbackIndex);
                            }
                        } else {
                            // Without a response, no event is logged and nothing is downloaded,
                            // but the callback still receives onNotUploaded with the request's
                            // token and index.
                            Log.e("ChannelMediaUploadPlugin/handleLinkThumbnailResult no response \u2014 surfacing not-uploaded to callback");
                            linkRequest.callback.onNotUploaded(linkRequest.callbackToken, linkRequest.callbackIndex);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets a job's status. With PERSIST_FAILURE_STATUS on and a status that differs from the
     * current one, the field is assigned before setStatus is called; otherwise only setStatus is
     * called. For example, with the experiment on, a job at status 0 given status 31 has 31
     * assigned and then setStatus(31) called.
     */
    public final void updateJobStatus(MediaJob job, int status) {
        if (job.status == status
                || !ExperimentConfig.forPlugin(this).isEnabled(ExperimentFlag.PERSIST_FAILURE_STATUS)) {
            job.setStatus(status);
        } else {
            job.status = status;
            job.setStatus(status);
        }
    }

    /**
     * Releases processing-engine output for a key once an upload ends. The status, wallpaper and
     * chat kinds release only when shouldReleaseEngineOutput agrees, and chat cancels its QR scan
     * first. The MetaAi and image-edit kinds always release, channel decides from its stored
     * result, and any other subclass releases nothing. Callers in this class run it before
     * removeTracking, because shouldReleaseEngineOutput reads the tracked failure.
     */
    public void cleanUp(UploadKey key) {
        Object engine;
        if (this instanceof StatusMediaUploadPlugin) {
            StatusMediaUploadPlugin plugin = (StatusMediaUploadPlugin) this;
            _00j.A0F(key, 0);
            if (!plugin.shouldReleaseEngineOutput(key)) {
                return;
            }
            engine = LazyInjectedProvider.A00(plugin.engineProvider);
        } else {
            if (this instanceof MetaAiMediaUploadPlugin) {
                MetaAiMediaUploadPlugin plugin = (MetaAiMediaUploadPlugin) this;
                _00j.A0F(key, 0);
                ((BaseMediaProcessingEngine) _00j.A06(plugin.engineProvider)).release(key);
                return;
            }
            if (this instanceof ChatWallpaperMediaUploadPlugin) {
                ChatWallpaperMediaUploadPlugin plugin = (ChatWallpaperMediaUploadPlugin) this;
                _00j.A0F(key, 0);
                if (!plugin.shouldReleaseEngineOutput(key)) {
                    return;
                }
                engine = _00j.A06(plugin.engineProvider);
            } else if (this instanceof ChatMediaUploadPlugin) {
                ChatMediaUploadPlugin plugin = (ChatMediaUploadPlugin) this;
                _00j.A0F(key, 0);
                ((ChatQrScanCoordinator) LazyInjectedProvider.A00(plugin.qrScanCoordinatorProvider)).cancelScan(key);
                if (!plugin.shouldReleaseEngineOutput(key)) {
                    return;
                }
                engine = LazyInjectedProvider.A00(plugin.engineProvider);
            } else {
                if (!(this instanceof ChannelMediaUploadPlugin)) {
                    if (this instanceof BbGenAiImageEditUploadPlugin) {
                        BbGenAiImageEditUploadPlugin plugin = (BbGenAiImageEditUploadPlugin) this;
                        _00j.A0F(key, 0);
                        ((BaseMediaProcessingEngine) _00j.A06(plugin.engineProvider)).release(key);
                        return;
                    }
                    return;
                }
                ChannelMediaUploadPlugin plugin = (ChannelMediaUploadPlugin) this;
                _00j.A0F(key, 0);
                // The stored result is removed before any check, so it is gone even when the
                // method returns early. Output is kept after a user cancellation, any cancellation
                // result or a resumable failure. It is released for a success, a non-resumable
                // failure or no stored result.
                UploadResult result = plugin.results.remove(key);
                if (plugin.cancelReasons.get(key) == CancelReason.USER) {
                    return;
                }
                if (result != null && !(result instanceof UploadSuccess)) {
                    if (!(result instanceof UploadFailure)) {
                        if (!(result instanceof UploadCancelled)) {
                            throw BranchHelpers.noBranch();
                        }
                        return;
                    }
                    if (((UploadFailure) result).resumable) {
                        return;
                    }
                }
                engine = LazyInjectedProvider.A00(plugin.engineProvider);
            }
        }
        ((BaseMediaProcessingEngine) engine).release(key);
    }

    /**
     * Cancels by key: a pending job handle takes precedence. Otherwise the status, chat and
     * channel plugins try to cancel an active engine job, and other kinds report false.
     */
    public boolean cancelUpload(UploadKey key) {
        UploadJobHandle handle = (UploadJobHandle) pendingJobs.get(key);
        if (handle != null) {
            handle.cancel();
            return true;
        }
        boolean cancelled;
        if (this instanceof StatusMediaUploadPlugin) {
            StatusMediaUploadPlugin plugin = (StatusMediaUploadPlugin) this;
            cancelled = plugin.cancelEngineJob(key, (BaseMediaProcessingEngine) LazyInjectedProvider.A00(plugin.engineProvider));
        } else if (this instanceof ChatMediaUploadPlugin) {
            ChatMediaUploadPlugin plugin = (ChatMediaUploadPlugin) this;
            cancelled = plugin.cancelEngineJob(key, (BaseMediaProcessingEngine) LazyInjectedProvider.A00(plugin.engineProvider));
        } else {
            if (!(this instanceof ChannelMediaUploadPlugin)) {
                return false;
            }
            ChannelMediaUploadPlugin plugin = (ChannelMediaUploadPlugin) this;
            cancelled = plugin.cancelEngineJob(key, (BaseMediaProcessingEngine) LazyInjectedProvider.A00(plugin.engineProvider));
        }
        if (cancelled) {
            return true;
        }
        return false;
    }

    /**
     * Decides whether cleanUp may release a key's engine output. Without REUSE_PROCESSED_FILES it
     * always releases. With it, both tracked entries are removed as they are read, so a second
     * call for the same key finds nothing and releases. Output is kept for a cancelled key being
     * completed, a chat failure that falls back to the normal endpoint, a resumable failure, or a
     * cancellation in a resumable mode. It is released otherwise.
     */
    public final boolean shouldReleaseEngineOutput(UploadKey key) {
        if (ExperimentConfig.forPlugin(this).isEnabled(ExperimentFlag.REUSE_PROCESSED_FILES)) {
            UploadResult remote = (UploadResult) stateByKey.remove(key);
            UploadTask uploadTask = (UploadTask) requestsByKey.remove(key);
            // While completeUpload is handling this key, a cancellation keeps the output and every
            // other result releases it, without the resume checks below.
            if (inProgressKeys.containsKey(key)) {
                return !(remote instanceof UploadCancelled);
            }
            boolean failed = remote instanceof UploadFailure;
            if (failed && uploadTask != null) {
                UploadFailure remoteFailure = (UploadFailure) remote;
                if (this instanceof ChatMediaUploadPlugin) {
                    _00j.A0F(remoteFailure, 1);
                    if (ChatMediaUploadPlugin.shouldFallbackToNormalEndpoint(remoteFailure, uploadTask)) {
                        return false;
                    }
                }
            }
            // Example: a chat plugin with resumeLevel 1, a tracked UploadFailure whose resumable
            // is true, and no endpoint fallback. This test fails and the failure is resumable, so
            // the method returns false and the output is kept.
            if (getUploadMode().resumeLevel == 0 || remote == null || remote instanceof UploadSuccess) {
                return true;
            }
            if (failed) {
                if (!((UploadFailure) remote).resumable) {
                    return true;
                }
            } else if (!(remote instanceof UploadCancelled)) {
                throw BranchHelpers.noBranch();
            }
            return false;
        }
        return true;
    }

    /**
     * Cancels and releases an engine job for the key only when the engine lists it as active and
     * MEDIA_ENGINE_UPLOADS is on. If the job disappears between containsKey and remove, remove
     * yields null and the method returns false without releasing.
     */
    public final boolean cancelEngineJob(UploadKey key, BaseMediaProcessingEngine engine) {
        EngineJob engineJob;
        _00j.A0F(engine, 0);
        AbstractMap engineJobs = engine.activeJobs;
        if (!engineJobs.containsKey(key)
                || !ExperimentConfig.forPlugin(this).isEnabled(ExperimentFlag.MEDIA_ENGINE_UPLOADS)) {
            return false;
        }
        engineJob = (EngineJob) engineJobs.remove(key);
        if (engineJob != null) {
            engineJob.cancel();
            engine.release(key);
            return true;
        }
        return false;
    }

    /**
     * Voice note uploads with an active VoiceNoteUploadRequest are cancelled in place. The reason
     * is recorded, the job is marked cancelled with whether the reason is USER, the upload is
     * cancelled and the request's input is closed, and the method returns true. Every other case
     * falls back to cancelUpload.
     */
    @Override
    public boolean cancelWithReason(UploadKey key, CancelReason reason) {
        if (this instanceof VoiceNoteMediaUploadPlugin) {
            VoiceNoteMediaUploadPlugin plugin = (VoiceNoteMediaUploadPlugin) this;
            ActiveUpload upload = plugin.activeUploads.get(key);
            if (upload != null) {
                MediaUploadRequest uploadRequest = upload.request;
                if (uploadRequest instanceof VoiceNoteUploadRequest) {
                    plugin.cancelReasons.put(key, reason);
                    VoiceNoteUploadRequest voiceNote = (VoiceNoteUploadRequest) uploadRequest;
                    voiceNote.job.markCancelled(EqualityHelpers.isSame(reason, CancelReason.USER));
                    upload.cancel();
                    voiceNote.inputClosed = true;
                    return true;
                }
            }
            return plugin.cancelUpload(key);
        }
        return cancelUpload(key);
    }

    /**
     * Wraps an UploadFlowBlock that holds this plugin and the task.
     */
    @Override
    public EmittingFlow startUploadFlow(UploadTask task) {
        _00j.A0F(task, 0);
        return _18i.A01(new UploadFlowBlock(this, task, null));
    }

    /**
     * Voice note plugins get a fixed timeout of 600000 ms, which is ten minutes; every other
     * subclass returns null.
     */
    @Override
    public Long getTimeoutMs() {
        if (this instanceof VoiceNoteMediaUploadPlugin) {
            getExperiments();
            return 600000L;
        }
        return null;
    }

    /**
     * Handles a failure deferred by emitPreProcessFailure once the final result is known. It
     * proceeds only if the key's flag in flagsByKey was true, removing the flag in any case, and
     * the key was not already in inProgressKeys. It then tracks the result and task, runs a
     * PluginResultBlock on the IO dispatcher, and cleans up whether or not the block throws.
     * Example: with the flag true and the key not in progress, the first call runs; a second call
     * finds no flag and returns Unit.
     */
    @Override
    public final Object completeUpload(UploadResult result, UploadTask task, Continuation continuation) {
        try {
            UploadTask currentTask = task;
            int reusable;
            if (continuation instanceof PluginContinuation) {
                int kind = ((PluginContinuation) continuation).kind;
                reusable = 1;
                if (kind != 6) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            PluginContinuation state;
            resolved: {
                if (reusable != 0) {
                    state = (PluginContinuation) continuation;
                    int pendingLabel = state.label;
                    if ((pendingLabel & 0x80000000) != 0) {
                        state.label = pendingLabel - Integer.MIN_VALUE;
                        break resolved;
                    }
                }
                state = new PluginContinuation(this, continuation, 6);
            }
            Object stepResult = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            Throwable cleanupError;
            cleanupFailed: {
                finished: {
                    Throwable thrown;
                    if (label != 0) {
                        if (label != 1) {
                            throw Outlines.resumeError();
                        }
                        currentTask = (UploadTask) state.firstSlot;
                        try {
                            ResultKt.throwOnFailure(stepResult);
                            break finished;
                        } catch (Throwable e) {
                            thrown = e;
                        }
                    } else {
                        ResultKt.throwOnFailure(stepResult);
                        AbstractMap flags = flagsByKey;
                        UploadKey requestKey = task.key;
                        Object deferred = flags.remove(requestKey);
                        Boolean flag = true;
                        // Runs only for failures deferred by emitPreProcessFailure, and only once per key.
                        if (!_00j.areEqual(deferred, flag) || inProgressKeys.putIfAbsent(requestKey, flag) != null) {
                            return Unit.INSTANCE;
                        }
                        // Tracked before the block, as in the failure paths. With the key also in
                        // inProgressKeys, shouldReleaseEngineOutput releases the output unless the
                        // result is a cancellation.
                        stateByKey.put(requestKey, result);
                        requestsByKey.put(requestKey, task);
                        try {
                            OOX baseContext = OOX.A00;
                            _021 dispatcher = DispatcherLookup.get(ioDispatcherProvider);
                            _00j.A0F(dispatcher, 1);
                            CombinedCoroutineContext context = _0Tu.A00(baseContext, dispatcher);
                            PluginResultBlock block = new PluginResultBlock(result, this, task, (Object) null, 14);
                            state.firstSlot = task;
                            state.secondSlot = null;
                            state.label = 1;
                            if (WithContextBuilders.A00(state, context, block) == suspended) {
                                return suspended;
                            }
                            break finished;
                        } catch (Throwable e) {
                            thrown = e;
                        }
                    }
                    // Block failed: cleanUp, removeTracking and clearing the in-progress mark
                    // happen before rethrowing. If cleanUp throws, the cleanup error is thrown
                    // instead, after the tracking entries and the mark are removed directly.
                    UploadKey requestKey;
                    try {
                        requestKey = currentTask.key;
                        cleanUp(requestKey);
                    } catch (Throwable e) {
                        cleanupError = e;
                        break cleanupFailed;
                    }
                    removeTracking(this, requestKey);
                    inProgressKeys.remove(requestKey);
                    throw thrown;
                }
                UploadKey requestKey;
                try {
                    requestKey = currentTask.key;
                    cleanUp(requestKey);
                } catch (Throwable e) {
                    cleanupError = e;
                    break cleanupFailed;
                }
                removeTracking(this, requestKey);
                inProgressKeys.remove(requestKey);
                return Unit.INSTANCE;
            }
            // Cleanup-failure path shared by both outcomes: the entries are removed without going
            // through removeTracking, and the in-progress mark is cleared as well, so the key is
            // not left marked.
            AbstractMap results = stateByKey;
            UploadKey requestKey = currentTask.key;
            results.remove(requestKey);
            requestsByKey.remove(requestKey);
            inProgressKeys.remove(requestKey);
            throw cleanupError;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public int getPriority() {
        getExperiments();
        // Every subclass reports priority 1.
        return 1;
    }

    /**
     * Chooses the reaction to a failed upload. Voice note: a rejected streaming upload is retried
     * with a non-streaming copy of the coordinator request under the same key and preProcessed
     * flag; otherwise it fails. Chat: a job that should fall back to the normal endpoint switches
     * its upload type to mms and retries, logging a fallback event first when the key is flagged
     * in flagsByKey. Everything else fails with the failure's cause and code.
     */
    @Override
    public ErrorAction onUploadError(UploadFailure failure, UploadTask task) {
        if (this instanceof VoiceNoteMediaUploadPlugin) {
            VoiceNoteMediaUploadPlugin plugin = (VoiceNoteMediaUploadPlugin) this;
            _00j.A0G(task, failure);
            UploadRequest mafItem = task.request;
            if (mafItem instanceof VoiceNoteUploadCoordinatorRequest) {
                VoiceNoteUploadCoordinatorRequest mediaItem = (VoiceNoteUploadCoordinatorRequest) mafItem;
                if (VoiceNoteMediaUploadPlugin.shouldRetryWithoutStreaming(failure, plugin, mediaItem)) {
                    DebugHelpers.logInfo(MessageHelpers.withCode(failure.code,
                            "VoiceNoteUploadPlugin/onError streaming PTT rejected (code="), "), retry non-streaming");
                    File file = mediaItem.file;
                    ChatJid participant = mediaItem.chatJid;
                    CompletableAwaitable segmentation = mediaItem.segments;
                    MediaJob mediaJob = mediaItem.mediaJob;
                    VoiceNoteUploadCoordinatorRequest ptt = new VoiceNoteUploadCoordinatorRequest(participant, mediaJob,
                            file, segmentation, false);
                    UploadKey requestKey = task.key;
                    boolean preProcessed = task.preProcessed;
                    // The retry task carries no cached request, only the rebuilt coordinator
                    // request, whose last argument, streaming, is false.
                    UploadTask nonStreamingRequest = new UploadTask(requestKey, (Object) null, ptt, preProcessed);
                    return new RetryAction(nonStreamingRequest);
                }
            }
            int errorCode = failure.code;
            Throwable cause = failure.cause;
            return new FailAction(cause, errorCode);
        }
        if (this instanceof ChatMediaUploadPlugin) {
            ChatMediaUploadPlugin plugin = (ChatMediaUploadPlugin) this;
            int endpointFallbackFlag = UploadHelpers.checkArgs(task, failure) ? 1 : 0;
            MediaJob chatJob = task.request.mediaJob();
            if (chatJob != null && ChatMediaUploadPlugin.shouldFallbackToNormalEndpoint(failure, task)) {
                Log.i("ChatMediaUploadPlugin/onError EP fallback to NORMAL endpoint");
                UploadKey requestKey = task.key;
                if (((BaseMediaUploadPlugin) plugin).flagsByKey.containsKey(requestKey)) {
                    int epFailCode = failure.code;
                    int fallbackCode;
                    // Rejection codes log fallback code 24, and code 27 logs 26. Other codes log
                    // no event but still set the logger's fallback flag.
                    if (EndpointErrors.isRejection(epFailCode)) {
                        fallbackCode = 24;
                        EndpointFallbackEvents.FALLBACK.log((EventLogger) LazyInjectedProvider.A00(plugin.eventLoggerProvider),
                                fallbackCode);
                    } else if (epFailCode == 27) {
                        fallbackCode = 26;
                        EndpointFallbackEvents.FALLBACK.log((EventLogger) LazyInjectedProvider.A00(plugin.eventLoggerProvider),
                                fallbackCode);
                    }
                    chatJob.logger.setEndpointFallback(endpointFallbackFlag);
                }
                chatJob.uploadType = "mms";
                return new RetryAction();
            }
        } else {
            _00j.A0F(failure, 2);
        }
        int errorCode = failure.code;
        Throwable cause = failure.cause;
        return new FailAction(cause, errorCode);
    }

    @Override
    public Object prepareUpload(UploadTask task, Continuation continuation) {
        // Preparation is delegated to runPreProcess, which returns a preprocessed UploadTask or
        // throws the PreProcessFailure.
        return runPreProcess(this, task, continuation);
    }

    /**
     * Returns false only when the request has a MediaJob, MEDIA_ENGINE_UPLOADS is on, and prepared
     * media is present or not required. The chat must also be individual, or a group or broadcast
     * allowed by both multi-recipient flags, with broadcasts also needing
     * ENGINE_BROADCAST_UPLOADS. Example: a group chat with both multi-recipient flags and engine
     * uploads on, and the prepared-media requirement off, returns false. The same setup for a
     * broadcast without the broadcast flag returns true, as does a request without a job.
     */
    @Override
    public boolean shouldBypassEngine(UploadTask task) {
        MediaJob job = task.request.mediaJob();
        if (job != null) {
            ChatJid chatJid = MediaJob.chatJid(job);
            if ((JidTypes.isIndividualJid(chatJid)
                    || (JidTypes.isGroupJid(chatJid) || JidTypes.isBroadcastJid(chatJid))
                            && ExperimentConfig.forPlugin(this).isEnabled(ExperimentFlag.ENGINE_MULTI_RECIPIENT_UPLOADS)
                            && ExperimentConfig.forPlugin(this).isEnabled(ExperimentFlag.ENGINE_MULTI_RECIPIENT_ROLLOUT)
                            && (JidTypes.isGroupJid(chatJid)
                                    || ExperimentConfig.forPlugin(this).isEnabled(ExperimentFlag.ENGINE_BROADCAST_UPLOADS)))
                    && ExperimentConfig.forPlugin(this).isEnabled(ExperimentFlag.MEDIA_ENGINE_UPLOADS)
                    && (!ExperimentConfig.forPlugin(this).isEnabled(ExperimentFlag.ENGINE_REQUIRES_PREPARED_MEDIA)
                            || job.data().prepared)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isResumable() {
        // Returns true for every subclass.
        return true;
    }

    @Override
    public UploadMode getUploadMode() {
        // Only the chat wallpaper kind gets SINGLE_SHOT, and every other plugin gets RESUMABLE.
        // shouldReleaseEngineOutput reads the mode's resumeLevel to decide whether a failed or
        // cancelled upload's output may be kept.
        if (!(this instanceof VoiceNoteMediaUploadPlugin) && !(this instanceof StatusMediaUploadPlugin)
                && !(this instanceof MetaAiMediaUploadPlugin) && this instanceof ChatWallpaperMediaUploadPlugin) {
            return UploadMode.SINGLE_SHOT;
        }
        return UploadMode.RESUMABLE;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the cast is unchecked and the
        // original throwable, checked or not, propagates unchanged. The RuntimeException return
        // type lets callers write throw sneakyThrow(e) so that the statement ends control flow.
        throw (T) thrown;
    }
}
