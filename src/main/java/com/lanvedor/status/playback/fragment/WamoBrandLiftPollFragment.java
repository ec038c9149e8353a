/*
 * Runs a poll end card inside status playback, driven by show, hide, pause and resume callbacks.
 * On each show it refreshes the poll's state in the shared view model and either posts a skip when
 * the poll has ended or is unavailable, or selects its page, registers a state listener and a draw
 * listener, and tells the host. While the user has answered in this visit, or playback or
 * interaction is paused, playback and the progress timer are held; after an answer, a runnable is
 * posted to auto-advance two seconds later. Exits are logged through the view model at most once
 * per pending visit, with a reason mapped from the end-card state. The answered flag is saved in
 * the bundle so it survives recreation.
 */
package com.lanvedor.status.playback.fragment;

import X.AnsweredState;
import X.BannerHolder;
import X.CommonHelpers;
import X.DependencyLookup;
import X.DrawListener;
import X.EndedState;
import X.ExitReasons;
import X.Flags;
import X.FragmentLookups;
import X.HandlerRefs;
import X.HostActivity;
import X.InjectedValue;
import X.LayoutUtils;
import X.LazyAccessors;
import X.LazyFactory;
import X.LazyInitializers;
import X.LazyValue;
import X.ListenerRef;
import X.MainThreadHandler;
import X.OpenState;
import X.PlaybackController;
import X.PlaybackHost;
import X.PlaybackPositionIndex;
import X.PollState;
import X.PollStateListener;
import X.PollViewModel;
import X.ProgressController;
import X.Rects;
import X.RunnableFactory;
import X.RuntimeChecks;
import X.ThreadAsserts;
import X.TouchListenerWrapper;
import X.UnavailableState;
import X.ViewingSession;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.lanvedor.status.playback.StatusPlaybackActivity;
import com.lanvedor.status.playback.widget.PauseOnTouchFrameLayout;

import kotlin.jvm.functions.Function1;

public final class WamoBrandLiftPollFragment extends StatusEndCardBaseFragment {
    public static final OpenState OPEN_STATE = OpenState.INSTANCE;
    public static final EndedState ENDED_STATE = EndedState.INSTANCE;
    /**
     * Top margin last worked out in onInsetsChanged and applied to the banner view.
     */
    public int bannerTopMargin;
    public ViewGroup pollContainer;
    public ViewTreeObserver.OnDrawListener drawListener;
    public BannerHolder bannerHolder;
    /**
     * Reset to false on every show, just before a new draw listener is attached.
     */
    public boolean firstDrawHandled;
    public boolean interactionPaused;
    /**
     * True only when a restored answered flag meets a current AnsweredState. When set, playback is
     * held and auto-advance runs; onHide clears it.
     */
    public boolean answeredInVisit;
    /**
     * Guards recordExit so one visit is logged at most once; every path that logs or leaves clears
     * it first.
     */
    public boolean visitLogPending;
    public boolean viewsBound;
    public boolean pausedOnShow;
    public boolean dragging;
    /**
     * Read from the saved bundle in onCreate and used up by the first onShow, which always clears
     * it.
     */
    public boolean restoredAnswered;
    public final InjectedValue viewModelRef = DependencyLookup.get(163967);
    public final InjectedValue handlerRef = HandlerRefs.main();
    /**
     * Lazily computed poll identifier, turned into a string before each view model call.
     */
    public final LazyValue pollKey = LazyFactory.create(LazyInitializers.create(this, 7));
    public final Rect visibleRect = Rects.create();
    public final Runnable autoAdvanceRunnable = RunnableFactory.create(this, 31);
    public final Runnable skipRunnable = RunnableFactory.create(this, 30);
    public final PollStateListener pollStateListener = new PollStateListener(this);

    public static final MainThreadHandler getHandler(WamoBrandLiftPollFragment fragment) {
        return LazyAccessors.getHandler(fragment.handlerRef);
    }

    public static final PollViewModel getViewModel(WamoBrandLiftPollFragment fragment) {
        return RuntimeChecks.getValue(fragment.viewModelRef);
    }

    /**
     * Reports a poll interaction with one of two argument sets chosen by whether a drag is active.
     * It does nothing if no playback controller is found.
     */
    public static final void notifyPlaybackController(WamoBrandLiftPollFragment fragment) {
        boolean dragging = fragment.dragging;
        PlaybackController controller = FragmentLookups.playbackController(fragment);
        if (controller == null) {
            return;
        }
        if (dragging) {
            controller.onPollInteraction(fragment.getStatusKey(), 8, 4, false);
        } else {
            controller.onPollInteraction(fragment.getStatusKey(), 9, 5, true);
        }
    }

    // Cancels the pending runnable and re-posts it with a 2 s delay while playback is running.
    public static final void scheduleAutoAdvance(WamoBrandLiftPollFragment fragment) {
        InjectedValue ref = fragment.handlerRef;
        MainThreadHandler handler = LazyAccessors.getHandler(ref);
        Runnable runnable = fragment.autoAdvanceRunnable;
        // The callback is removed first so repeated calls never stack; when not resumed or paused,
        // the call only cancels.
        handler.removeCallbacks(runnable);
        if (fragment.isResumed() && !fragment.isPlaybackPaused() && !fragment.interactionPaused) {
            LazyAccessors.getHandler(ref).postDelayed(runnable, 2000L);
        }
    }

    /**
     * Clears the field even when the view is gone. Removal is tried only on a live observer,
     * because ViewTreeObserver throws IllegalStateException once it is no longer alive.
     */
    public static final void removeDrawListener(WamoBrandLiftPollFragment fragment) {
        ViewTreeObserver.OnDrawListener listener = fragment.drawListener;
        if (listener != null) {
            fragment.drawListener = null;
            View view = fragment.mView;
            if (view != null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnDrawListener(listener);
                }
            }
        }
    }

    /**
     * Acts only for the selected page. Any of answered, playback paused or interaction paused
     * holds playback and the timer. Releasing needs all three clear and the fragment resumed, so
     * an unresumed fragment with nothing holding it is left as it was.
     */
    public static final void updatePlaybackPause(WamoBrandLiftPollFragment fragment) {
        if (!fragment.pageSelected) {
            return;
        }
        if (!fragment.answeredInVisit && !fragment.isPlaybackPaused() && !fragment.interactionPaused) {
            if (fragment.isResumed()) {
                fragment.playbackHeld = false;
                fragment.timerHeld = false;
                StatusEndCardBaseFragment.updatePlaybackState(fragment);
                ProgressController controller = fragment.progressController;
                if (controller != null) {
                    controller.resume();
                }
            }
        } else {
            fragment.playbackHeld = true;
            fragment.timerHeld = true;
            StatusEndCardBaseFragment.updatePlaybackState(fragment);
            ProgressController controller = fragment.progressController;
            if (controller != null) {
                controller.pause();
            }
        }
    }

    public static final void logVisitEnd(WamoBrandLiftPollFragment fragment, Integer reason) {
        // The flag is cleared before recording, so a second call in the same visit logs nothing.
        if (fragment.visitLogPending) {
            fragment.visitLogPending = false;
            getViewModel(fragment).recordExit(CommonHelpers.stringOf(fragment.pollKey), reason);
        }
    }

    /**
     * Ended and Unavailable mean skip, and Open or any AnsweredState means stay. Any other state
     * throws, which keeps the check exhaustive.
     */
    public static final boolean shouldSkip(PollState state) {
        if (RuntimeChecks.areEqual(state, EndedState.INSTANCE) || RuntimeChecks.areEqual(state, UnavailableState.INSTANCE)) {
            return true;
        }
        if (RuntimeChecks.areEqual(state, OpenState.INSTANCE) || state instanceof AnsweredState) {
            return false;
        }
        throw CommonHelpers.noWhenBranchMatched();
    }

    @Override
    public void onShow() {
        super.onShow();
        visitLogPending = false;
        // Snapshot of whether playback or interaction was already paused when the card appeared.
        pausedOnShow = isPlaybackPaused() || interactionPaused;
        PollViewModel viewModel = getViewModel(this);
        // The state is refreshed first so the getState read below sees current data.
        viewModel.refreshState(CommonHelpers.stringOf(pollKey));
        PollState state = getViewModel(this).getState(CommonHelpers.stringOf(pollKey));
        // For example, a restored flag with an AnsweredState gives true, but a restored flag with
        // OpenState gives false, so a stale answer is not replayed.
        answeredInVisit = restoredAnswered && state instanceof AnsweredState;
        restoredAnswered = false;
        if (shouldSkip(state)) {
            // Removing before posting leaves at most one pending skip.
            LazyAccessors.getHandler(handlerRef).removeCallbacks(skipRunnable);
            LazyAccessors.getHandler(handlerRef).post(skipRunnable);
        } else {
            HostActivity activity = (HostActivity) getActivity();
            if (activity instanceof PlaybackHost) {
                PlaybackHost host = (PlaybackHost) activity;
                PlaybackPositionIndex index = ((StatusPlaybackActivity) host).statusIndex;
                if (index != null) {
                    // Looks up this status's position in the host's index and selects that page.
                    int position = index.indexOf(getStatusKey());
                    host.getPager().selectPage(position, 0);
                }
            }
            HostActivity hostActivity = (HostActivity) getActivity();
            if (hostActivity instanceof PlaybackHost) {
                ((PlaybackHost) hostActivity).onPollShown();
            }
            getViewModel(this).listeners.add(pollStateListener);
            View view = this.mView;
            if (view != null) {
                // Any listener from an earlier show is detached so two never run at once. The ref
                // is filled after construction so the listener can reach its own instance.
                removeDrawListener(this);
                firstDrawHandled = false;
                ListenerRef ref = CommonHelpers.newObjectRef();
                DrawListener listener = new DrawListener(this, view, ref, 1);
                ref.element = listener;
                drawListener = listener;
                view.getViewTreeObserver().addOnDrawListener((ViewTreeObserver.OnDrawListener) ref.element);
            }
            // A restored answer holds playback right away and starts the two-second auto-advance.
            if (answeredInVisit) {
                updatePlaybackPause(this);
                scheduleAutoAdvance(this);
            }
        }
    }

    @Override
    public void onHide() {
        // Visit state is cleared before the base class hides, and the view model releases this
        // fragment.
        visitLogPending = false;
        answeredInVisit = false;
        PollViewModel.detach(this);
        super.onHide();
    }

    @Override
    public void onDragStateChanged(int state) {
        super.onDragStateChanged(state);
        // Drag states 4 and 2 count as dragging; any other state clears the flag.
        dragging = state == 4 || state == 2;
    }

    @Override
    public void onEndCardDismissed(int reason) {
        super.onEndCardDismissed(reason);
        // A dismissal always logs with the default reason, if a log is still pending.
        logVisitEnd(this, ExitReasons.DEFAULT);
    }

    @Override
    public void onEndCardStateChanged(int state) {
        super.onEndCardStateChanged(state);
        Integer reason;
        // Maps end-card states to exit reasons. For example, state 6 gives SWIPE_DOWN and state 9
        // gives AUTO_ADVANCE; unknown states fall back to DEFAULT.
        switch (state) {
            case 4:
                reason = ExitReasons.NEXT;
                break;
            case 6:
                reason = ExitReasons.SWIPE_DOWN;
                break;
            case 7:
                reason = ExitReasons.BACK;
                break;
            case 8:
                reason = ExitReasons.PREVIOUS;
                break;
            case 9:
                reason = ExitReasons.AUTO_ADVANCE;
                break;
            default:
                reason = ExitReasons.DEFAULT;
                break;
        }
        logVisitEnd(this, reason);
    }

    @Override
    public void onInsetsChanged(Rect insets) {
        super.onInsetsChanged(insets);
        View view = contentView;
        ViewGroup.LayoutParams layoutParams = null;
        if (view != null) {
            layoutParams = view.getLayoutParams();
        }
        int topMargin;
        // The content view's own top margin is preferred. insets.top is used when there is no
        // content view or its params carry no margins.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            topMargin = ((ViewGroup.MarginLayoutParams) layoutParams).topMargin;
        } else {
            topMargin = insets.top;
        }
        bannerTopMargin = topMargin;
        BannerHolder holder = bannerHolder;
        if (holder != null) {
            View bannerView = holder.root;
            ViewGroup.MarginLayoutParams bannerParams = LayoutUtils.marginParams(bannerView);
            // Banner params are written only when the margin changes, which avoids needless layout
            // requests.
            if (bannerParams.topMargin != topMargin) {
                bannerParams.topMargin = topMargin;
                bannerView.setLayoutParams(bannerParams);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Restores the answered flag; with no bundle it starts false.
        restoredAnswered = bundle != null ? Flags.fromInt(bundle.getBoolean("state_answered_in_visit") ? 1 : 0, false) : false;
    }

    @Override
    public void onDestroyView() {
        Activity activity = getActivity();
        // Only a finishing activity logs the exit here. Otherwise the pending log is dropped
        // without recording.
        if (activity != null && activity.isFinishing()) {
            logVisitEnd(this, ExitReasons.DEFAULT);
        }
        visitLogPending = false;
        PollViewModel.detach(this);
        // View references are released so the destroyed view hierarchy is not held.
        bannerHolder = null;
        pollContainer = null;
        viewsBound = false;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Auto-advance is cancelled so it never fires while the fragment is paused.
        LazyAccessors.getHandler(handlerRef).removeCallbacks(autoAdvanceRunnable);
        if (pageSelected) {
            Activity activity = getActivity();
            // Configuration changes are skipped so that recreation does not mark the viewing
            // session as paused.
            if (activity == null || !activity.isChangingConfigurations()) {
                PollViewModel viewModel = getViewModel(this);
                Object key = pollKey.getValue();
                ThreadAsserts.verify(viewModel.threadChecker);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Under the view model's lock, pauseTime is stamped only if it is unset, so the
                // earliest pause is kept.
                synchronized (viewModel.lock) {
                    ViewingSession session = PollViewModel.findSession(viewModel, key);
                    if (session != null && session.pauseTime == null) {
                        session.pauseTime = elapsedRealtime;
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pageSelected) {
            // Refreshes the state on return. An answered visit restarts auto-advance; an ended
            // poll shows the ended banner, drops the pending log and posts one skip.
            PollState state = getViewModel(this).refreshState(CommonHelpers.stringOf(pollKey));
            if (answeredInVisit) {
                scheduleAutoAdvance(this);
            } else {
                EndedState ended = ENDED_STATE;
                if (RuntimeChecks.areEqual(state, ended)) {
                    visitLogPending = false;
                    BannerHolder holder = bannerHolder;
                    if (holder != null) {
                        holder.showState(ended);
                    }
                    LazyAccessors.getHandler(handlerRef).removeCallbacks(skipRunnable);
                    LazyAccessors.getHandler(handlerRef).post(skipRunnable);
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved only for the selected page, so pages not in view never restore an answer.
        outState.putBoolean("state_answered_in_visit", pageSelected && answeredInVisit);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The layout's existing touch handler is wrapped with this fragment; if it has no handler,
        // nothing is installed.
        if (view instanceof PauseOnTouchFrameLayout) {
            PauseOnTouchFrameLayout layout = (PauseOnTouchFrameLayout) view;
            Function1 touchHandler = layout.touchEventListener;
            if (touchHandler != null) {
                layout.touchEventListener = TouchListenerWrapper.wrap(touchHandler, this, 3);
            }
        }
    }
}
