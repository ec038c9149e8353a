/*
 * Turns a bitmap into a cutout bitmap through a CropConfig model and allows only one cutout at a
 * time. cutout runs a memory check on workScope and obtains the CropConfig from a ModelProvider
 * backed by cutoutHandle. It then waits for the model with awaitModel, builds the cutout on
 * DefaultDispatcher, and passes it to a workScope block whose boolean decides whether it is
 * returned or recycled. Each call that gets past the busy check releases the input bitmap at the
 * end. It then either clears the store, when closeRequested is set, or launches a ReleaseBlock job
 * on scope and keeps it in cutoutJob for the next call to cancel.
 */
package com.lanvedor.mediacomposer.ui.app.stickercutout;

import X.ActivityContext;
import X.BitmapHelpers;
import X.BooleanRef;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CropConfig;
import X.CutoutBlock;
import X.CutoutContinuation;
import X.DefaultDispatcher;
import X.DependencyHelpers;
import X.DependencyLazies;
import X.FactoryDefaults;
import X.FetchCostContinuation;
import X.Job2;
import X.JobLaunchers;
import X.Lazy2;
import X.LazyAccessors;
import X.LogHelpers;
import X.LowMemoryCheck;
import X.ModelProvider;
import X.ModelReadyState;
import X.ModelStore;
import X.Preconditions;
import X.ProviderExtras;
import X.RefFactory;
import X.ReleaseBlock;
import X.ResultUnwrapper;
import X.RuntimeHelpers;
import X.TimeoutRunner;
import X.ViewModelCreator;
import X.ViewModelFactories;
import X.ViewModelFactory;

import android.graphics.Bitmap;

import com.lanvedor.infra.logging.Log;

public final class StickerCutoutModel {
    /**
     * Null until a cutout gets past the memory check, and null again after releaseCutout.
     */
    public ModelStore cutoutHandle;
    /**
     * Launched at the end of each finished cutout and cancelled when the next cutout starts.
     */
    public Job2 cutoutJob;
    /**
     * True from the busy check until the cleanup at the end of the call.
     */
    public boolean cutoutRunning;

    /**
     * Read at the end of a cutout. When true, it is reset and the store is cleared right away
     * instead of a release job being launched.
     */
    public boolean closeRequested;
    public final CoroutineScope3 scope;

    public final ActivityContext activityContext;
    /**
     * Runs the memory check and the final accept-or-reject block.
     */
    public final CoroutineScope2 workScope;

    public final Lazy2 lazyModels;

    public final Lazy2 lazyMemory;

    public StickerCutoutModel(ActivityContext activityContext, CoroutineScope3 scope) {
        this.scope = scope;
        this.activityContext = activityContext;
        this.workScope = DependencyLazies.workScope();
        this.lazyModels = DependencyLazies.sharedLazy();
        this.lazyMemory = DependencyHelpers.defaultLazy();
    }

    // Waits up to 30 seconds for the model and reports whether it reached the ready state.
    public static final Object awaitModel(CropConfig cropConfig, StickerCutoutModel stickerCutoutModel, Continuation continuation) {
        FetchCostContinuation fetchCostContinuation;
        int i;
        // Reuses the continuation only when it is a FetchCostContinuation with typeTag 32 and its
        // sign bit set, clearing that bit. Otherwise a new state object starts at label 0.
        if (continuation instanceof FetchCostContinuation && (fetchCostContinuation = (FetchCostContinuation) continuation).typeTag == 32 && ((i = fetchCostContinuation.label) & 0x80000000) != 0) {
            fetchCostContinuation.label = i - Integer.MIN_VALUE;
        } else {
            fetchCostContinuation = FetchCostContinuation.create(stickerCutoutModel, continuation, 32);
        }

        Object obj = fetchCostContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = fetchCostContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.illegalResume();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            // prepare runs once, before the timed wait, and not again on resumption.
            cropConfig.prepare();
            CutoutBlock block = CutoutBlock.create(cropConfig, stickerCutoutModel, null, 6);
            fetchCostContinuation.saved0 = null;
            fetchCostContinuation.label = 1;
            // withTimeoutOrNull yields null when the time runs out first. For example, a block
            // still running after 30000 ms gives null, which is unequal to
            // ModelReadyState.INSTANCE, so the method returns false.
            obj = TimeoutRunner.withTimeoutOrNull(fetchCostContinuation, block, 30000L);
            if (obj == suspended) {
                return suspended;
            }
        }

        LogHelpers.logWithValue("StickerCutoutModel/awaitModel/state=", obj);
        return Boolean.valueOf(Preconditions.areEqual(obj, ModelReadyState.INSTANCE));
    }

    /**
     * Clears the store if there is one and then drops the reference either way, so the next cutout
     * builds a fresh ModelStore.
     */
    public static final void releaseCutout(StickerCutoutModel stickerCutoutModel) {
        ModelStore store = stickerCutoutModel.cutoutHandle;
        if (store != null) {
            store.clear();
        }
        stickerCutoutModel.cutoutHandle = null;
    }

    public final Object cutout(Bitmap bitmap, Continuation continuation) {
        try {
            int matches;
            // Reuses the continuation only for a CutoutContinuation with typeTag 10 whose label
            // has the sign bit set. Otherwise a new CutoutContinuation starts at label 0.
            if (continuation instanceof CutoutContinuation) {
                int tag = ((CutoutContinuation) continuation).typeTag;
                matches = 1;
                if (tag != 10) {
                    matches = 0;
                }
            } else {
                matches = 0;
            }
            CutoutContinuation state;
            resolved: {
                if (matches != 0) {
                    state = (CutoutContinuation) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break resolved;
                    }
                }
                state = new CutoutContinuation(this, continuation, 10);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            // Stays null on every exit except an accepted cutout, so skips, models that never get
            // ready, null cutouts and rejections all return null.
            Bitmap cutoutResult = null;
            finished: {
                Throwable error;
                failed: {
                    BooleanRef savedRef;
                    Bitmap cutoutBitmap;
                    Throwable refError;
                    refFailed: {
                        refFailedOnResume: {
                            BooleanRef newRef;
                            stored: {
                                cutoutReady: {
                                    Object viewModel;
                                    modelLoaded: {
                                        // A nonzero label resumes after a suspension: 1 after the
                                        // memory check, 2 after awaitModel, 3 after the cutout
                                        // block, 4 after the accept block. Each branch restores
                                        // the input bitmap from saved0, and a failed result is
                                        // sent to the shared failure cleanup. After label 4 it
                                        // first passes through the cutout-bitmap recycle step.
                                        if (label != 0) {
                                            if (label != 1) {
                                                if (label != 2) {
                                                    if (label != 3) {
                                                        if (label != 4) {
                                                            throw RuntimeHelpers.illegalResume();
                                                        }
                                                        // saved3 and saved4 hold the same BooleanRef, so
                                                        // both names see one object after resume.
                                                        newRef = state.saved4;
                                                        savedRef = state.saved3;
                                                        cutoutBitmap = state.saved2;
                                                        bitmap = state.saved0;
                                                        try {
                                                            ResultUnwrapper.throwOnFailure(result);
                                                            break stored;
                                                        } catch (Throwable caught) {
                                                            refError = caught;
                                                            break refFailedOnResume;
                                                        }
                                                    }
                                                    bitmap = state.saved0;
                                                    try {
                                                        ResultUnwrapper.throwOnFailure(result);
                                                        break cutoutReady;
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break failed;
                                                    }
                                                }
                                                viewModel = state.saved1;
                                                bitmap = state.saved0;
                                                try {
                                                    ResultUnwrapper.throwOnFailure(result);
                                                    break modelLoaded;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break failed;
                                                }
                                            }
                                            bitmap = state.saved0;
                                            try {
                                                ResultUnwrapper.throwOnFailure(result);
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break failed;
                                            }
                                        } else {
                                            ResultUnwrapper.throwOnFailure(result);
                                            // Only one cutout at a time; the extra bitmap is dropped.
                                            if (cutoutRunning) {
                                                bitmap.recycle();
                                                // Returns before any cleanup, so cutoutRunning,
                                                // cutoutJob and the store stay as the in-flight call
                                                // left them.
                                                return null;
                                            }
                                            // Cancels the job launched by the previous finished
                                            // cutout before this call reads or changes
                                            // cutoutHandle.
                                            Job2 job = cutoutJob;
                                            if (job != null) {
                                                job.cancel(null);
                                            }
                                            cutoutRunning = true;
                                            ModelStore handle;
                                            try {
                                                handle = cutoutHandle;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break failed;
                                            }
                                            // The memory check receives LazyAccessors.isNotNull of
                                            // the current store.
                                            boolean hasHandle = LazyAccessors.isNotNull(handle);
                                            try {
                                                state.saved0 = bitmap;
                                                state.label = 1;
                                                result = CoroutineRunner.withContext(state, workScope, new LowMemoryCheck(this, null, 11, hasHandle));
                                                if (result == suspended) {
                                                    return suspended;
                                                }
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break failed;
                                            }
                                        }
                                        try {
                                            // A true result from the memory check ends the call
                                            // with null. The finish path still releases the input
                                            // bitmap and launches the release job.
                                            if (RuntimeHelpers.booleanValue(result)) {
                                                Log.i("StickerCutoutModel/cutout/skip low memory");
                                                break finished;
                                            }
                                            // Creates the store on first use or after
                                            // releaseCutout. The CropConfig then comes from a
                                            // ModelProvider over that store, using a factory built
                                            // from activityContext.
                                            ModelStore store = cutoutHandle;
                                            if (store == null) {
                                                store = new ModelStore();
                                                cutoutHandle = store;
                                            }
                                            ActivityContext context = activityContext;
                                            ViewModelFactory factory = ViewModelFactories.factoryFor(FactoryDefaults.get(), CropConfig.class, ViewModelCreator.create(context, 48));
                                            ProviderExtras extras = ProviderExtras.EMPTY;
                                            CropConfig cropConfig = (CropConfig) new ModelProvider(factory, store, extras).get(CropConfig.class);
                                            viewModel = cropConfig;
                                            state.saved0 = bitmap;
                                            state.saved1 = viewModel;
                                            state.label = 2;
                                            result = awaitModel(cropConfig, this, state);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // A model that did not become ready, including one that
                                        // timed out, releases the store and ends the call with
                                        // null.
                                        if (!RuntimeHelpers.booleanValue(result)) {
                                            releaseCutout(this);
                                            break finished;
                                        }
                                        DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
                                        // The cutout is computed from the input bitmap and the
                                        // model. saved1 is cleared because the model is not used
                                        // after this step.
                                        CutoutBlock block = CutoutBlock.create(bitmap, viewModel, null, 8);
                                        state.saved0 = bitmap;
                                        state.saved1 = null;
                                        state.label = 3;
                                        result = CoroutineRunner.withContext(state, defaultDispatcher, block);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    cutoutBitmap = (Bitmap) result;
                                    // A null cutout bitmap ends the call with null.
                                    if (cutoutBitmap == null) {
                                        break finished;
                                    }
                                    // The accept block's boolean goes into a fresh BooleanRef,
                                    // which is kept for resumption.
                                    newRef = RefFactory.newBooleanRef();
                                    try {
                                        CoroutineScope2 dispatcher = workScope;
                                        CutoutBlock block = CutoutBlock.create(cutoutBitmap, this, null, 7);
                                        state.saved0 = bitmap;
                                        state.saved1 = null;
                                        state.saved2 = cutoutBitmap;
                                        state.saved3 = newRef;
                                        state.saved4 = newRef;
                                        state.label = 4;
                                        result = CoroutineRunner.withContext(state, dispatcher, block);
                                    } catch (Throwable caught) {
                                        refError = caught;
                                        savedRef = newRef;
                                        break refFailed;
                                    }
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    savedRef = newRef;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                            }
                            try {
                                try {
                                    newRef.element = RuntimeHelpers.booleanValue(result);
                                } catch (Throwable caught) {
                                    refError = caught;
                                    break refFailedOnResume;
                                }
                                // Example: true keeps cutoutBitmap as the returned result, while
                                // false recycles it and the call returns null.
                                if (!savedRef.element) {
                                    cutoutBitmap.recycle();
                                }
                                if (savedRef.element) {
                                    cutoutResult = cutoutBitmap;
                                }
                                break finished;
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        }
                    }
                    try {
                        // If the accept step fails, the cutout bitmap is recycled unless the ref
                        // already holds true. The error then goes on to the shared cleanup.
                        if (!savedRef.element) {
                            cutoutBitmap.recycle();
                        }
                        throw refError;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Failure cleanup matches the success path: clear the busy flag, release the input
                // bitmap, then clear the store or launch the release job, and rethrow.
                cutoutRunning = false;
                BitmapHelpers.releaseBitmap(bitmap);
                if (closeRequested) {
                    closeRequested = false;
                    releaseCutout(this);
                    throw error;
                }
                CoroutineScope3 launchScope = scope;
                cutoutJob = JobLaunchers.launch(ReleaseBlock.create(this, null, 46), launchScope);
                throw error;
            }
            cutoutRunning = false;
            // The input bitmap is released on each finished call, whether the cutout was skipped,
            // rejected or accepted.
            BitmapHelpers.releaseBitmap(bitmap);
            // A pending close clears the store now, skips the release job and resets the flag for
            // the next cutout.
            if (closeRequested) {
                closeRequested = false;
                releaseCutout(this);
                return cutoutResult;
            }
            CoroutineScope3 launchScope = scope;
            cutoutJob = JobLaunchers.launch(ReleaseBlock.create(this, null, 46), launchScope);
            return cutoutResult;
        } catch (Throwable undeclared) {
            // Undeclared throwables leave unchanged through rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The erased cast makes this throw unchecked, so the original throwable propagates without
     * wrapping, and nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
