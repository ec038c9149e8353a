/*
 * Loads one screenshot per key while limiting how many loads run at once. loadScreenshot reads the
 * current account id, acquires the shared semaphore (created with 2), and then runs
 * HatchAccountReadKt.readWithAccount on ioScope with a CaptureBlock and an AccountLookupAction for
 * the key. The result comes back through a ListenerRef, whose element is returned. Every exit path
 * removes the key from pendingCaptures. The semaphore is released on each path that ran after it
 * was acquired: success, a failed read, or a failure on resume after the read. A failure while
 * acquiring, or on the resume that follows acquiring, only removes the key.
 */
package com.lanvedor.hatch.browsertasks;

import X.AnalyticsKeyStrings;
import X.CaptureBlock;
import X.CaptureContinuation;
import X.AccountLookupAction;
import X.BoundedSemaphore;
import X.CaptureSemaphore;
import X.HatchRepository;
import X.CoroutineUtils;
import X.CoroutineScope2;
import X.ListenerRef;
import X.CoroutineScope3;
import X.LimitsHolder;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ObjectFactory;
import X.ListFactory;
import X.ListUtils2;

import com.lanvedor.bot.agentbrowser.repository.BrowserTaskRepository;
import com.lanvedor.hatch.vm.HatchAccountReadKt;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class HatchBrowserTasksScreenshots {
    public final CoroutineScope3 dispatcher;
    public final CoroutineScope2 ioScope;
    public final Set inFlightKeys;
    public Long lastScreenshotId;
    public final Function1 lockFactory;
    public final BrowserTaskRepository repository;
    public final HatchRepository readContext;
    /**
     * Keys are removed here whenever loadScreenshot finishes, whether it succeeds or fails.
     */
    public final Map pendingCaptures;
    public final CaptureSemaphore semaphore;

    public HatchBrowserTasksScreenshots(BrowserTaskRepository browserTaskRepository, HatchRepository hatchRepository, CoroutineScope2 coroutineScope2, CoroutineScope3 coroutineScope3) {
        AnalyticsKeyStrings keyStrings = new AnalyticsKeyStrings(33);
        ListUtils2.checkAllNotNull(browserTaskRepository, hatchRepository, coroutineScope2);
        this.repository = browserTaskRepository;
        this.readContext = hatchRepository;
        this.dispatcher = coroutineScope3;
        this.ioScope = coroutineScope2;
        this.lockFactory = keyStrings;
        this.inFlightKeys = ObjectFactory.newSet();
        this.pendingCaptures = ObjectFactory.newMap();
        int limit = LimitsHolder.limit;
        // This single semaphore is shared by all loadScreenshot calls on this instance.
        this.semaphore = new BoundedSemaphore(2);
    }

    public static final Object loadScreenshot(HatchBrowserTasksScreenshots hatchBrowserTasksScreenshots, String str, Continuation continuation) {
        CaptureContinuation captureContinuation;
        int i;
        // Reuse the continuation when this call is being resumed, otherwise start a new one
        if (continuation instanceof CaptureContinuation && (captureContinuation = (CaptureContinuation) continuation).variant == 5 && ((i = captureContinuation.label) & Integer.MIN_VALUE) != 0) {
            captureContinuation.label = i - Integer.MIN_VALUE;
        } else {
            captureContinuation = new CaptureContinuation(hatchBrowserTasksScreenshots, continuation, 5);
        }
        Object obj = captureContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = captureContinuation.label;
        ListenerRef ref;
        long j;
        CaptureSemaphore lock;
        // Breaking out of this block lands on the shared success path below, which releases the
        // semaphore, clears the key and returns the holder's element.
        read:
        {
            if (i2 != 0) {
                if (i2 != 1) {
                    // Label 2 is the resume after readWithAccount. The semaphore is already held,
                    // so a failure here both releases it and clears the key.
                    if (i2 == 2) {
                        lock = captureContinuation.spilledSemaphore;
                        ref = captureContinuation.spilledRef;
                        str = captureContinuation.spilledKey;
                        try {
                            ResultUnwrapper.throwOnFailure(obj);
                        } catch (Throwable th) {
                            try {
                                lock.release();
                                throw th;
                            } finally {
                                hatchBrowserTasksScreenshots.pendingCaptures.remove(str);
                            }
                        }
                        break read;
                    } else {
                        throw CoroutineUtils.resumeError();
                    }
                } else {
                    // Label 1 is the resume after acquire. A failure here means no permit was
                    // obtained, so only the key is removed.
                    j = captureContinuation.spilledLong;
                    ref = captureContinuation.spilledRef;
                    lock = captureContinuation.spilledSemaphore;
                    String str2 = captureContinuation.spilledKey;
                    try {
                        ResultUnwrapper.throwOnFailure(obj);
                        str = str2;
                    } catch (Throwable th2) {
                        str = str2;
                        hatchBrowserTasksScreenshots.pendingCaptures.remove(str);
                        throw th2;
                    }
                }
            } else {
                ResultUnwrapper.throwOnFailure(obj);
                // The account id is read once, before waiting for a permit, and the read uses that
                // same id even if the current account changes while the call waits.
                long j2 = hatchBrowserTasksScreenshots.readContext.currentAccountId.get();
                ref = ListFactory.newListenerRef();
                try {
                    lock = hatchBrowserTasksScreenshots.semaphore;
                    captureContinuation.spilledKey = str;
                    captureContinuation.spilledRef = ref;
                    captureContinuation.spilledSemaphore = lock;
                    captureContinuation.spilledLong = j2;
                    captureContinuation.label = 1;
                    // If acquire suspends, the key, holder, semaphore and account id were saved
                    // first, so the label 1 branch can restore them.
                    if (lock.acquire(captureContinuation) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    j = j2;
                } catch (Throwable th3) {
                    hatchBrowserTasksScreenshots.pendingCaptures.remove(str);
                    throw th3;
                }
            }
            try {
                HatchRepository hatchRepository = hatchBrowserTasksScreenshots.readContext;
                CoroutineScope2 coroutineScope2 = hatchBrowserTasksScreenshots.ioScope;
                AccountLookupAction lookupAction = AccountLookupAction.create(hatchBrowserTasksScreenshots, str, null, 31);
                // The CaptureBlock gets the key, the holder and the account id, which is how the
                // holder returned at the end is tied to this read.
                CaptureBlock captureBlock = new CaptureBlock(hatchBrowserTasksScreenshots, str, ref, j);
                captureContinuation.spilledKey = str;
                captureContinuation.spilledRef = ref;
                captureContinuation.spilledSemaphore = lock;
                captureContinuation.spilledLong = j;
                captureContinuation.label = 2;
                if (HatchAccountReadKt.readWithAccount(hatchRepository, captureContinuation, captureBlock, lookupAction, coroutineScope2, j) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Throwable th4) {
                try {
                    // release() runs before the key is removed, and the finally block clears the
                    // key even if release throws.
                    lock.release();
                    throw th4;
                } finally {
                    hatchBrowserTasksScreenshots.pendingCaptures.remove(str);
                }
            }
        }
        try {
            // If release throws, the catch still removes the key before rethrowing.
            lock.release();
            hatchBrowserTasksScreenshots.pendingCaptures.remove(str);
            return ref.element;
        } catch (Throwable th5) {
            hatchBrowserTasksScreenshots.pendingCaptures.remove(str);
            throw th5;
        }
    }
}
