/*
 * Shows a screen only when its host can take it, and starts activities for that purpose.
 * awaitScreen takes a host context and a launch function that returns a Boolean. If the host has
 * no lifecycle, it just calls the function. If no main-thread dispatch is needed and the host is
 * already at least STARTED, it calls the function at once; otherwise it suspends until the
 * lifecycle reaches STARTED. A host destroyed before that point yields false with a logged
 * warning, and launchScreen performs the start-activity step and reports whether it went through.
 */
package com.lanvedor.hatch.cvm.pin;

import X.ContextHelper;
import X.Continuation;
import X.CoroutineDispatcher;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.HandlerDispatcher;
import X.IllegalLifecycleException;
import X.Lifecycle;
import X.LifecycleOwner;
import X.LifecycleState;
import X.MainDispatcherHolder;
import X.MainDispatchers;
import X.PendingHelpers;
import X.RepeatOnLifecycle;
import X.ResultKt;
import X.Tj6;
import X.TqP;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;

public abstract class HatchCvmPinPresenterImplKt {
    /**
     * Returns the launch function's Boolean, false when the host was destroyed first, or
     * COROUTINE_SUSPENDED while waiting. r0.A00 is the resume label, and A02 keeps the tag for the
     * warning after resume.
     */
    public static final Object awaitScreen(Context context, String tag, Continuation continuation, Function0 function0) {
        int reusable;
        // The continuation is reused only if it is this method's own frame (kind 1) with the
        // resume bit set; that bit is then cleared.
        if (continuation instanceof TqP) {
            int kind = ((TqP) continuation).$t;
            reusable = 1;
            if (kind != 1) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        TqP r0;
        reuse: {
            if (reusable != 0) {
                r0 = (TqP) continuation;
                int flags = r0.A00;
                if ((flags & 0x80000000) != 0) {
                    r0.A00 = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            r0 = new TqP(continuation);
        }
        Object obj = r0.A08;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = r0.A00;
        boolean shown = false;
        done: {
            destroyed: {
                resumed: {
                    if (label == 0) {
                        ResultKt.throwOnFailure(obj);
                        LifecycleOwner lifecycleOwner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
                        Lifecycle lifecycle;
                        // Without a lifecycle there is nothing to wait for, so the function runs
                        // directly and its value is returned as is.
                        if (lifecycleOwner == null || (lifecycle = lifecycleOwner.getLifecycle()) == null) {
                            return function0.invoke();
                        }
                        try {
                            LifecycleState lifecycleState = LifecycleState.STARTED;
                            CoroutineDispatcher mainDispatcher = MainDispatchers.MAIN;
                            CoroutineDispatcher immediateDispatcher = MainDispatcherHolder.dispatcher.immediate;
                            boolean dispatchNeeded = immediateDispatcher.isDispatchNeeded(r0.getContext());
                            // The fast path applies only when no dispatch is needed, so the
                            // lifecycle state can be read on the current thread.
                            if (!dispatchNeeded) {
                                if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
                                    throw new IllegalLifecycleException();
                                }
                                if (lifecycle.getCurrentState().compareTo(lifecycleState) >= 0) {
                                    boolean launched;
                                    // A finishing activity counts as not shown, and the function
                                    // is not called.
                                    if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
                                        boolean invoked = PendingHelpers.invokeForBoolean(function0);
                                        launched = true;
                                        if (!invoked) {
                                            launched = false;
                                        }
                                    } else {
                                        launched = false;
                                    }
                                    obj = launched;
                                    break resumed;
                                }
                            }
                            Tj6 tj6 = Tj6.A00(function0, context, 11);
                            r0.A01 = null;
                            r0.A02 = tag;
                            r0.A03 = null;
                            r0.A04 = null;
                            r0.A05 = null;
                            r0.A06 = null;
                            r0.A07 = null;
                            // dispatchNeeded is stored in A09 together with label 1 before
                            // suspending.
                            r0.A09 = dispatchNeeded;
                            r0.A00 = 1;
                            obj = RepeatOnLifecycle.suspendWithStateAtLeast(lifecycleState, lifecycle, r0, tj6, immediateDispatcher, dispatchNeeded);
                            if (obj == suspended) {
                                return suspended;
                            }
                        } catch (IllegalLifecycleException unused) {
                            break destroyed;
                        }
                    } else {
                        if (label != 1) {
                            throw CoroutineUtils.illegalResumeState();
                        }
                        tag = r0.A02;
                        try {
                            // A lifecycle destroyed while waiting surfaces here as
                            // IllegalLifecycleException and takes the same destroyed path as the
                            // fast check.
                            ResultKt.throwOnFailure(obj);
                        } catch (IllegalLifecycleException unused) {
                            break destroyed;
                        }
                    }
                }
                shown = (Boolean) obj;
                break done;
            }
            PendingHelpers.logWarning(CoroutineUtils.newLogBuilder(tag), "/host destroyed before the screen showed");
        }
        // Stays false on the destroyed path; every other path sets it from the function's result.
        return shown;
    }

    public static final boolean launchScreen(Context ctx, Intent intent, String logTag) {
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
        // context.
        boolean z = ctx instanceof Activity;
        if (!z) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        boolean launched = ContextHelper.getActivityLauncher().startActivity(ctx, intent);
        // A refused launch is logged with the caller's tag and reported as false rather than
        // thrown.
        if (!launched) {
            PendingHelpers.logWarning(CoroutineUtils.newLogBuilder(logTag), "/screen not launched");
        }
        return launched;
    }
}
