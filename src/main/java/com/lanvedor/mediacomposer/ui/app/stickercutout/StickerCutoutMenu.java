/*
 * Holds the sticker cutout menu's state and lazily resolved dependencies, and loads a cutout's
 * sticker under a shared suspend mutex. loadSticker is a resumable state machine driven by a
 * StickerLoadContinuation's label: 0 takes menu.mutex, 1 resumes once the lock is acquired, and 2
 * resumes after the sticker was built on the dispatcher from lazyContext. The mutex is held across
 * the check and the creation, so calls on one menu run one after another.
 */
package com.lanvedor.mediacomposer.ui.app.stickercutout;

import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CreateStickerBlock;
import X.CutoutItem;
import X.CutoutMenuHost;
import X.CutoutMenuListener;
import X.CutoutOverlay;
import X.DependencyHelpers;
import X.DependencyLazies;
import X.Lazy2;
import X.LazyAccessors;
import X.ResultUnwrapper;
import X.RuntimeHelpers;
import X.StickerCutout;
import X.StickerItem;
import X.StickerLoadContinuation;
import X.SuspendMutex;
import X.SuspendMutexImpl;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class StickerCutoutMenu {
    public final CutoutMenuListener listener;
    public CutoutItem pendingCutout;
    public CutoutOverlay overlay;
    public final Function0 onSticker;
    public final Lazy2 lazyToaster;
    public final Lazy2 lazyCutoutCache;
    public final Lazy2 lazyStickerStore;
    public final Lazy2 lazyScope;
    public final Lazy2 lazyContext;
    /**
     * Held by loadSticker from before the sticker check until it returns or throws.
     */
    public final SuspendMutex mutex;
    public CutoutItem previousCutout;
    public final CutoutMenuHost host;

    public StickerCutoutMenu(CutoutMenuHost host, Function0 onSticker) {
        this.host = host;
        this.onSticker = onSticker;
        this.lazyToaster = DependencyLazies.lazyToaster();
        this.lazyCutoutCache = DependencyHelpers.lazyById(99358);
        this.lazyStickerStore = DependencyHelpers.lazyById(98426);
        this.lazyScope = DependencyLazies.sharedLazy();
        this.lazyContext = DependencyHelpers.lazyDispatcher();
        this.mutex = new SuspendMutexImpl();
        this.listener = new CutoutMenuListener(this, 2);
    }

    // Returns the cutout's sticker, creating it on the dispatcher while holding the mutex if it does not exist yet.
    public static final Object loadSticker(Context context, StickerCutout cutout, StickerCutoutMenu menu, Continuation continuation) {
        try {
            Object savedContext = context;
            int matches;
            // Reuses the incoming continuation only when it is a StickerLoadContinuation with
            // typeTag 26 and its label's sign bit set; that bit is cleared to get the real label.
            // Any other continuation is wrapped in a new state object starting at label 0.
            if (continuation instanceof StickerLoadContinuation) {
                int tag = ((StickerLoadContinuation) continuation).typeTag;
                matches = 1;
                if (tag != 26) {
                    matches = 0;
                }
            } else {
                matches = 0;
            }
            StickerLoadContinuation state;
            if (matches != 0) {
                state = (StickerLoadContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                } else {
                    state = StickerLoadContinuation.create(menu, continuation, 26);
                }
            } else {
                state = StickerLoadContinuation.create(menu, continuation, 26);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            SuspendMutex lock;
            StickerItem sticker;
            done: {
                Throwable error;
                resumed: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw RuntimeHelpers.illegalResume();
                            }
                            // The lock was held across the suspension, so a failed creation
                            // unlocks before rethrowing.
                            lock = state.saved2;
                            try {
                                ResultUnwrapper.throwOnFailure(result);
                                break resumed;
                            } catch (Throwable caught) {
                                error = caught;
                                lock.unlock(null);
                                throw error;
                            }
                        }
                        // The label-1 branch runs once the lock is acquired after suspending, and
                        // restores the context, cutout and lock that were saved before locking.
                        lock = state.saved2;
                        cutout = state.saved1;
                        savedContext = state.saved0;
                        ResultUnwrapper.throwOnFailure(result);
                    } else {
                        ResultUnwrapper.throwOnFailure(result);
                        lock = menu.mutex;
                        // Saves context, cutout and lock with label 1 first, so a suspended lock
                        // call can resume with them.
                        StickerLoadContinuation.saveState(context, cutout, lock, state, 1);
                        if (lock.lock(state) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        // An existing sticker is returned as is. The done path still unlocks.
                        sticker = cutout.sticker;
                        if (sticker != null) {
                            break done;
                        }
                        // Creation runs on the lazyContext dispatcher while the mutex stays held.
                        // The state is saved with label 2 first, so resumption lands in the
                        // label-2 branch.
                        CoroutineScope2 dispatcher = LazyAccessors.getDispatcher(menu.lazyContext);
                        CreateStickerBlock block = new CreateStickerBlock(savedContext, menu, cutout, null, 19);
                        StickerLoadContinuation.saveLockState(lock, state, 2);
                        result = CoroutineRunner.withContext(state, dispatcher, block);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        lock.unlock(null);
                        throw error;
                    }
                }
                // If the cast of the created result throws, the lock is released before
                // rethrowing.
                try {
                    sticker = (StickerItem) result;
                    break done;
                } catch (Throwable caught) {
                    error = caught;
                }
                lock.unlock(null);
                throw error;
            }
            // Each path reached after the lock is held unlocks it, either here or in a catch,
            // before leaving.
            lock.unlock(null);
            return sticker;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves unchanged through rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Because T is erased, the cast is unchecked and the original throwable is thrown without
     * wrapping. The declared RuntimeException return only lets callers write throw, and is never
     * produced.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
