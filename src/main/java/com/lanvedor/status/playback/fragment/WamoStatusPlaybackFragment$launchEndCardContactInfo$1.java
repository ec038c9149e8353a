/*
 * Opens a contact info screen from an end card and then settles the pending end card request. It
 * fetches a ContactInfoOutcome on the fragment's workContext. It starts the screen only if the
 * same request, page, status and view owner are still current, the owner is active, A1d() is false
 * and the outcome is a success. On a normal exit, and also when an exception is thrown, the
 * pending request and data are cleared if this request is still the pending one. resumeIfCurrent
 * may then resume the page when no screen was started. I$0 and label carry the started flag and
 * the step across the single suspension.
 */
package com.lanvedor.status.playback.fragment;

import X.ContactInfoSuccess;
import X.ContactInfoOutcome;
import X.PlaybackPage;
import X.PlaybackPageState;
import X.ChatInfo;
import X.CapturedWamoItem;
import X.EndCardRequest;
import X.PlaybackNavigator;
import X.ScrollTarget;
import X.IntentExtras;
import X.ScopedAction2;
import X.SharedHelpers;
import X._021;
import X.Unit;
import X.Function2;
import X.LifecycleOwner;
import X.HostFragmentActivity;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultKt;
import X.ObjectFactory;

import android.content.Intent;

public final class WamoStatusPlaybackFragment$launchEndCardContactInfo$1 extends SuspendLambda implements Function2 {
    /**
     * Copy of the started flag kept across the suspension; it is set to 0 before suspending.
     */
    public int I$0;
    public int label;
    public final WamoStatusPlaybackFragment this$0;
    public final PlaybackPage $page;
    public final ChatInfo $status;
    public final LifecycleOwner $owner;
    public final EndCardRequest $request;
    public final HostFragmentActivity $hostActivity;
    public final CapturedWamoItem $capturedWamoItem;

    public WamoStatusPlaybackFragment$launchEndCardContactInfo$1(
            HostFragmentActivity hostActivity,
            LifecycleOwner owner,
            CapturedWamoItem capturedWamoItem,
            EndCardRequest request,
            WamoStatusPlaybackFragment fragment,
            PlaybackPage page,
            ChatInfo status,
            Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
        this.$page = page;
        this.$status = status;
        this.$owner = owner;
        this.$request = request;
        this.$hostActivity = hostActivity;
        this.$capturedWamoItem = capturedWamoItem;
    }

    // Resumes the page only when the saved progress equals the page duration and
    // the same page, status and view owner are still current
    public static void resumeIfCurrent(
            WamoStatusPlaybackFragment$launchEndCardContactInfo$1 lambda,
            WamoStatusPlaybackFragment fragment,
            PlaybackPage page,
            int progressComparison) {
        // progressComparison is Long.compare of saved progress and page duration: 5000 against
        // 5000 gives 0 and may resume, while 4000 against 5000 gives -1 and does nothing.
        if (progressComparison == 0) {
            ChatInfo status = lambda.$status;
            LifecycleOwner owner = lambda.$owner;
            // Requires no pending request, which holds when called from the cleanup paths because
            // they clear it first.
            if (fragment.pendingEndCardRequest == null
                    && fragment.currentPage == page
                    && fragment.currentStatus == status
                    && fragment.mViewLifecycleOwnerLiveData.getValue() == owner
                    && WamoStatusPlaybackFragment.isOwnerActive(owner, fragment)
                    && !fragment.A1d()
                    && WamoStatusPlaybackFragment.canResume(lambda.this$0)) {
                // The check above compared fragment.currentPage with page, and callers pass this$0
                // as fragment, so this resumes the captured page.
                PlaybackNavigator.resumePage(lambda.this$0.currentPage);
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WamoStatusPlaybackFragment fragment = this.this$0;
        PlaybackPage page = this.$page;
        ChatInfo status = this.$status;
        LifecycleOwner owner = this.$owner;
        EndCardRequest request = this.$request;
        HostFragmentActivity hostActivity = this.$hostActivity;
        CapturedWamoItem capturedWamoItem = this.$capturedWamoItem;
        return new WamoStatusPlaybackFragment$launchEndCardContactInfo$1(
                hostActivity, owner, capturedWamoItem, request, fragment, page, status, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ObjectFactory.createFrom(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        int savedFlag;
        // Label 1 is the resume after the contact fetch, and the saved flag comes back from I$0.
        if (state != 0) {
            if (state != 1) {
                throw SharedHelpers.illegalCoroutineState();
            }
            savedFlag = this.I$0;
        } else {
            ResultKt.throwOnFailure(value);
            // A fresh run starts with no screen opened.
            savedFlag = 0;
        }

        // Set once the contact info screen was started
        int cleanupFlag = savedFlag;
        try {
            if (state != 0) {
                ResultKt.throwOnFailure(value);
            } else {
                StatusPlaybackBaseFragment baseFragment = this.this$0;
                _021 scope = baseFragment.workContext;
                // The action captures the status and the fragment; it runs on workContext and
                // yields the outcome.
                ScopedAction2 action = ScopedAction2.create(this.$status, baseFragment, null, 40);
                // The flag is saved as 0 before suspending, because no screen can have been
                // started yet.
                this.I$0 = 0;
                this.label = 1;
                value = CoroutineRunner.runWithContext(this, scope, action);
                if (value == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }

            // value holds the fetch result whether it came back at once or through resumption.
            ContactInfoOutcome outcomeRef = (ContactInfoOutcome) value;
            WamoStatusPlaybackFragment fragment = this.this$0;
            PlaybackPage page = this.$page;
            ChatInfo status = this.$status;
            LifecycleOwner owner = this.$owner;
            EndCardRequest request = this.$request;
            // Reference checks confirm nothing changed during the fetch; a new request, page,
            // status or view owner makes this run stale and skips the screen.
            boolean isActive = fragment.pendingEndCardRequest == request
                    && fragment.currentPage == page
                    && fragment.currentStatus == status
                    && fragment.mViewLifecycleOwnerLiveData.getValue() == owner
                    && WamoStatusPlaybackFragment.isOwnerActive(owner, fragment);
            // Only consulted when the earlier checks passed; a true A1d() cancels the launch.
            isActive = !isActive ? isActive : !fragment.A1d();
            if (isActive) {
                // A non-success outcome starts nothing and leaves the flag at 0, so the page may
                // resume.
                if (outcomeRef instanceof ContactInfoSuccess) {
                    WamoStatusPlaybackFragment fragment2 = this.this$0;
                    Intent intent = WamoStatusPlaybackFragment.buildContactInfoIntent(
                            this.$hostActivity,
                            ((ContactInfoSuccess) outcomeRef).contactData,
                            fragment2,
                            this.$status,
                            IntentExtras.create(this.$capturedWamoItem, 12));
                    this.$hostActivity.startActivity(intent, null);
                    // The status controller is told, with the current scroll target, only after
                    // the activity has been started.
                    WamoStatusPlaybackFragment.getStatusController(this.this$0)
                            .onContactInfoOpened(this.this$0.scrollTarget.getValue());
                    // Marks the screen as opened, which stops the cleanup below from resuming the
                    // page.
                    cleanupFlag = 1;
                }
            }
        } catch (Throwable th) {
            // On any exception the request is cleaned up the same way before rethrowing, but here
            // the flag read before the try decides whether to resume.
            WamoStatusPlaybackFragment fragment4 = this.this$0;
            EndCardRequest currentRequest2 = fragment4.pendingEndCardRequest;
            EndCardRequest request2 = this.$request;
            // Only a request that is still the pending one is cleared, so a newer request set
            // meanwhile is left in place.
            if (currentRequest2 == request2) {
                Number progress3 = request2.progress;
                fragment4.pendingEndCardRequest = null;
                fragment4.pendingEndCardData = null;
                // No resume when a screen was opened, when the request had no progress, or when
                // playback was stopped.
                if (savedFlag == 0 && progress3 != null
                        && !((StatusPlaybackBaseFragment) fragment4).playbackStopped) {
                    PlaybackPage page3 = this.$page;
                    long progressMs3 = progress3.longValue();
                    long durationMs3 = ((PlaybackPageState) page3).durationMs;
                    resumeIfCurrent(this, fragment4, page3, Long.compare(progressMs3, durationMs3));
                }
            }
            // The original exception propagates after the cleanup.
            throw th;
        }

        WamoStatusPlaybackFragment fragment3 = this.this$0;
        EndCardRequest currentRequest1 = fragment3.pendingEndCardRequest;
        EndCardRequest request1 = this.$request;
        // Same identity check as in the exception path, so a replaced request is left untouched.
        if (currentRequest1 == request1) {
            Number progress2 = request1.progress;
            fragment3.pendingEndCardRequest = null;
            fragment3.pendingEndCardData = null;
            if (cleanupFlag == 0 && progress2 != null
                    && !((StatusPlaybackBaseFragment) fragment3).playbackStopped) {
                PlaybackPage page2 = this.$page;
                long progressMs2 = progress2.longValue();
                long durationMs2 = ((PlaybackPageState) page2).durationMs;
                // Resumes only when saved progress equals the page duration, as tested in
                // resumeIfCurrent.
                resumeIfCurrent(this, fragment3, page2, Long.compare(progressMs2, durationMs2));
            }
        }
        return Unit.INSTANCE;
    }
}
