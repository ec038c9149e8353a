/*
 * Holds the floating call view's state in public mutable fields and resolves its collaborators
 * once, at construction, from service lookups and lazy factories. The static helpers receive the
 * call state, and refreshConnectedCount also receives this instance. refreshConnectedCount works
 * as a resumable step function: on a live call it runs the pending target's jid action on
 * workerContext, then clears pendingTarget and stores the number of connected participants in
 * connectedCount. findScreenSharingJid only reads the participant map.
 */
package com.lanvedor.calling.ui.floatingview.usecase;

import X.MatrixFactory;
import X.LinkUtils;
import X.FloatingViewController;
import X.CallState;
import X.FloatingViewInfo;
import X.PendingTarget;
import X.FloatingViewResult;
import X.LazyStateFactory;
import X.SuspendCtxD;
import X.JidSuspendLambda;
import X.CoroutineUtils;
import X.ServiceLocator2;
import X.AppContextProvider;
import X.LazyPropertyDelegate;
import X.CollectionIndexUtils;
import X.CoroutineScope2;
import X.OrdinalConstants;
import X.Lazy3;
import X.DependencyFactory;
import X.AbProps;
import X.AbPropState;
import X.ContactSearchFilter;
import X.ContactCursorFactory;
import X.SuspendCallContinuation;
import X.CoroutineRunner;
import X.CoroutineSuspendMarker;
import X.ResultUnwrapper;
import X._1yg;
import X._1yi;

import android.app.Application;
import android.graphics.Point;

import com.lanvedor.calling.camera.VoipCameraManager;
import com.lanvedor.calling.infra.ParticipantInfo;
import com.lanvedor.infra.core.jid.UserJid;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class FloatingViewUseCase {
    public static final Point DEFAULT_POINT = new Point(5, 9);
    /**
     * Set by refreshConnectedCount to the number of participants whose isConnected was true at the
     * last refresh.
     */
    public int connectedCount;
    public Point lastPosition;
    public FloatingViewInfo floatingViewInfo;
    /**
     * Read by refreshConnectedCount, whose userJid drives the worker action; the refresh sets it
     * back to null whether or not the action ran.
     */
    public PendingTarget pendingTarget;
    public UserJid focusedJid;
    public boolean isVisible;
    public boolean isExpanded;
    public boolean isMoving;
    public final Lazy3 dependency131189 = DependencyFactory.lazyOf(131189);
    public final CoroutineScope2 workerContext = (CoroutineScope2) ServiceLocator2.get(1120);
    public final AbProps abProps = _1yg.abProps();
    public final Lazy3 dependency131133 = DependencyFactory.lazyOf(131133);
    public final AbPropState abPropState = _1yg.abPropState();
    public final Application application = AppContextProvider.getApplication();
    public final FloatingViewController floatingViewController = (FloatingViewController) ServiceLocator2.get(131456);
    public final Lazy3 secondaryDependency = _1yi.lazySecondary();
    public final Lazy3 dependency2149 = DependencyFactory.lazyOf(2149);
    public final Lazy3 linkDependency = LinkUtils.lazyLinkDependency();
    public final Lazy3 dependency16541 = DependencyFactory.lazyOf(16541);
    public final ContactSearchFilter contactSearchFilter = MatrixFactory.getSearchFilter();
    public final ContactCursorFactory contactCursorFactory = _1yi.cursorFactory();
    public final Lazy3 dependency2150 = DependencyFactory.lazyOf(2150);
    public final Lazy3 dependency83406 = DependencyFactory.lazyOf(83406);
    public final VoipCameraManager voipCameraManager = (VoipCameraManager) ServiceLocator2.get(82964);
    public final Lazy3 dependency131197 = DependencyFactory.lazyOf(131197);
    public final LazyPropertyDelegate stateLazy = LazyStateFactory.create(OrdinalConstants.A0C, this, 44);

    // Returns the jid of the first participant that is sharing the screen, or null.
    public static final UserJid findScreenSharingJid(CallState callState) {
        // Scans the values in the map's iteration order, so with several sharers the jid returned
        // depends on that order; an empty map yields null.
        Iterator it = callState.participants.values().iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((ParticipantInfo) next).isScreenShared) {
                break;
            }
        }
        ParticipantInfo participantInfo = (ParticipantInfo) next;
        if (participantInfo != null) {
            return participantInfo.jid;
        }
        return null;
    }

    // Runs the pending target action if any, then recounts the connected participants.
    public static final Object refreshConnectedCount(CallState callState, FloatingViewUseCase floatingViewUseCase, SuspendCallContinuation continuation) {
        SuspendCtxD suspendCtxD;
        int i2;
        // The caller's frame is reused only when it is this function's frame kind (tag 14) with
        // the sign bit of label set, which marks a resumption; clearing the bit restores the real
        // label. Any other continuation gets a fresh frame wrapping it.
        if (continuation instanceof SuspendCtxD && (suspendCtxD = (SuspendCtxD) continuation).$t == 14 && ((i2 = suspendCtxD.label) & Integer.MIN_VALUE) != 0) {
            suspendCtxD.label = i2 - Integer.MIN_VALUE;
        } else {
            suspendCtxD = SuspendCtxD.create(floatingViewUseCase, continuation, 14);
        }
        Object obj = suspendCtxD.result;
        CoroutineSuspendMarker coroutineSingletons = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int i = suspendCtxD.label;
        // Label 0 is the first entry; label 1 means the worker action has finished and the call
        // state saved before suspending must be restored; any other label throws.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            callState = suspendCtxD.savedObject;
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            // A finished call skips the pending action but still reaches the clear and recount
            // below.
            if (!callState.isFinished) {
                PendingTarget pendingTarget = floatingViewUseCase.pendingTarget;
                if (pendingTarget != null) {
                    UserJid userJid = pendingTarget.userJid;
                    if (userJid != null) {
                        // The call state and label 1 are stored before the call because a
                        // suspension returns from here, and the later resumption needs the same
                        // call state to finish the recount.
                        suspendCtxD.savedObject = callState;
                        suspendCtxD.label = 1;
                        if (CoroutineRunner.runWithContext(suspendCtxD, floatingViewUseCase.workerContext, new JidSuspendLambda(userJid, floatingViewUseCase, null, 19)) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
            }
        }
        // Reached on every path, so a pending target is dropped even when its jid was null or the
        // call had ended.
        floatingViewUseCase.pendingTarget = null;
        Collection values = callState.participants.values();
        int count;
        if (values.isEmpty()) {
            count = 0;
        } else {
            Iterator it = values.iterator();
            count = 0;
            while (it.hasNext()) {
                // The ++count < 0 check trips only if the counter wraps past Integer.MAX_VALUE,
                // and then the method leaves by exception, so a negative count is never stored.
                // Example: three participants with two connected gives 2.
                if (LinkUtils.nextParticipant(it).isConnected() && ++count < 0) {
                    CollectionIndexUtils.A0C();
                    throw null;
                }
            }
        }
        floatingViewUseCase.connectedCount = count;
        return new FloatingViewResult(null, false);
    }
}
