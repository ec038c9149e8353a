/*
 * Retries a React surface as a resumable state machine driven by label. It first shows the
 * progress bar over an invisible container and asks the fragment's refreshAccountSession for a
 * session, falling back to the host WaReactActivity's billing args. It then clears the container
 * and waits in ReactInstanceHolder.ensureReactHost with a 10000 ms limit. On a success, reused or
 * already result it builds a new ReactSurfaceHolder from the fragment's launch bundle, installs it
 * as the fragment's reactDelegate and clears reactDestroyed. The normal end, the no-session exit
 * and the catch block all hide the progress bar and show the container again whenever a progress
 * bar was supplied.
 */
package com.lanvedor.adscreation.lwi.react.fragment;

import X.AccountSession;
import X.CoroutineUtils;
import X.EnsureHostAlready;
import X.EnsureHostFailure;
import X.EnsureHostResult;
import X.EnsureHostReused;
import X.EnsureHostSuccess;
import X.FragmentHostActivity;
import X.HolderCallbackFactory;
import X.ListFactory;
import X.ObjectFactory;
import X.Preconditions;
import X.ReactSurfaceHolder;
import X.ResultUnwrapper;
import X.Function2;
import X.SuspendContinuation;
import X.SuspendLambda2;
import X.SuspendMarkers;
import X.UnitValue;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.react.runtime.ReactHostImpl;
import common.LoginAccount;
import com.lanvedor.adscreation.lwi.react.ReactInstanceHolder;
import com.lanvedor.adscreation.lwi.react.activity.WaReactActivity;
import com.lanvedor.infra.logging.Log;

/**
 * Rebuilds the React surface of a {@link WaReactFragment} after an error, refreshing the session first.
 */
public final class RetryReactApplicationCoroutine extends SuspendLambda2 implements Function2 {

    /**
     * Holds the value passed to create; it is read into coroutineScope on each entry and written
     * back before each suspension so a resumed run sees the same value.
     */
    public Object savedState;
    public Object savedState1;
    public final View progressBar;
    public final FrameLayout container;
    public final WaReactFragment hostFragment;
    public final FragmentHostActivity activity;
    public final ReactInstanceHolder instanceHolder;
    /**
     * Combined with the fragment's hasPendingError to decide whether the session refresh is
     * forced.
     */
    public final boolean isUserInitiated;

    /**
     * Resume point: 0 at start, 1 after refreshAccountSession, 2 after ensureReactHost.
     */
    public int label;

    public RetryReactApplicationCoroutine(
            View progressBar,
            FrameLayout container,
            FragmentHostActivity activity,
            ReactInstanceHolder instanceHolder,
            WaReactFragment hostFragment,
            SuspendContinuation continuation,
            boolean isUserInitiated
    ) {
        super(2, continuation);
        this.progressBar = progressBar;
        this.container = container;
        this.hostFragment = hostFragment;
        this.isUserInitiated = isUserInitiated;
        this.activity = activity;
        this.instanceHolder = instanceHolder;
    }

    /**
     * Gives each launch its own instance with label 0, copying the captured views and flags and
     * storing the incoming value as savedState.
     */
    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        RetryReactApplicationCoroutine c =
                new RetryReactApplicationCoroutine(progressBar, container, activity, instanceHolder, hostFragment, continuation, isUserInitiated);
        c.savedState = value;
        return c;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ObjectFactory.createInvoker(p2, p1, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineScope = savedState;
        SuspendMarkers coroutineSingletons = SuspendMarkers.COROUTINE_SUSPENDED;
        // Label 0 is a fresh start; labels 1 and 2 are resumes after the two suspending calls
        // below.
        int state = label;

        if (state == 0) {
            ResultUnwrapper.throwOnFailure(result);
            if (progressBar != null) {
                // Only runs when the caller found a progress bar; INVISIBLE hides the old surface
                // while still keeping its layout space.
                container.setVisibility(4 /* View.INVISIBLE */);
                progressBar.setVisibility(0 /* View.VISIBLE */);
            }
        } else if (state != 1 && state != 2) {
            // Unknown labels throw before the try, so this path does not restore the progress bar
            // or container.
            throw CoroutineUtils.illegalState();
        }

        try {
            // A resume at label 2 skips session lookup entirely and goes straight to reading the
            // host result.
            if (state != 2) {
                if (state == 0) {
                    WaReactFragment waReactFragment = hostFragment;
                    // The refresh is forced only for a user-started retry after a recorded error;
                    // onResume retries pass false, so they never force it.
                    boolean forceRefresh = isUserInitiated && waReactFragment.hasPendingError;
                    savedState = coroutineScope;
                    // The label is set before the call so that, if it suspends, the next entry
                    // continues at the session handling below.
                    label = 1;
                    result = waReactFragment.refreshAccountSession(forceRefresh, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    // On a resume at label 1, result holds the session returned by
                    // refreshAccountSession, or a failure that is rethrown here.
                    ResultUnwrapper.throwOnFailure(result);
                }

                LoginAccount session = (LoginAccount) result;
                if (session == null) {
                    // Fall back to the session held by the host activity.
                    Object fragmentHostActivity = activity;
                    WaReactActivity waReactActivity = fragmentHostActivity instanceof WaReactActivity ? (WaReactActivity) fragmentHostActivity : null;
                    session = waReactActivity != null ? waReactActivity.getBillingArgs() : null;
                    // With no session from either the fragment or the activity, the retry ends
                    // here without touching the host or removing the current views.
                    if (session == null) {
                        Log.e("WaReactFragment.retryReactApplication(): no session args available; cannot retry");
                        if (progressBar != null) {
                            progressBar.setVisibility(8 /* View.GONE */);
                            container.setVisibility(0 /* View.VISIBLE */);
                        }
                        return UnitValue.INSTANCE;
                    }
                }
                // Removes the previous surface or error layout so that the new surface view
                // becomes the container's only child.
                container.removeAllViews();
                ReactInstanceHolder holder = instanceHolder;
                savedState = coroutineScope;
                savedState1 = null;
                label = 2;
                // The session is handed to the holder together with a 10000 ms limit; label 2 is
                // already set in case this call suspends.
                result = holder.ensureReactHost(session, this, HolderCallbackFactory.create(0), 10000L);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                ResultUnwrapper.throwOnFailure(result);
            }

            // Any of the three singletons means a usable host; EnsureHostFailure skips the rebuild
            // and only restores the visibility below; any other result type throws.
            EnsureHostResult r = (EnsureHostResult) result;
            if (Preconditions.areEqual(r, EnsureHostSuccess.INSTANCE)
                    || Preconditions.areEqual(r, EnsureHostReused.INSTANCE)
                    || Preconditions.areEqual(r, EnsureHostAlready.INSTANCE)) {
                ReactHostImpl reactHost = instanceHolder.reactHost;
                // When the holder reports success but has no host, only an error is logged and the
                // fragment's reactDelegate and reactDestroyed stay as they were.
                if (reactHost == null) {
                    Log.e("WaReactFragment.retryReactApplication(): host became null after ensureHostFor");
                } else {
                    WaReactFragment fragment = hostFragment;
                    FragmentHostActivity ctx = activity;
                    Bundle data = fragment.buildLaunchBundle();
                    // The steps below repeat the fragment's own order of start, attach view,
                    // resume and configuration change, so the new surface gets the same setup as
                    // one built in onCreateView and onResume.
                    ReactSurfaceHolder next = new ReactSurfaceHolder(ctx, data, reactHost);
                    fragment.reactDelegate = next;
                    next.start();
                    container.addView(next.getView());
                    next.resume();
                    reactHost.onConfigurationChanged(activity);
                    // Clearing the flag makes onResume, onPause and onDestroy treat the new
                    // surface as live again.
                    fragment.reactDestroyed = false;
                }
            } else if (!(r instanceof EnsureHostFailure)) {
                throw ListFactory.unreachable();
            }
        } catch (Throwable th) {
            View view = progressBar;
            if (view != null) {
                view.setVisibility(8 /* View.GONE */);
                container.setVisibility(0 /* View.VISIBLE */);
            }
            throw th;
        }

        if (progressBar != null) {
            progressBar.setVisibility(8 /* View.GONE */);
            container.setVisibility(0 /* View.VISIBLE */);
        }
        return UnitValue.INSTANCE;
    }
}
