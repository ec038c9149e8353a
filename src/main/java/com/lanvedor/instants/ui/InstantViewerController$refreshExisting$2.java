/*
 * Refreshes the entries of the current snapshot in the background. A RefreshLoader is run through
 * WithContextBuilders.A00 on the controller's coroutine context, and its list is then merged into
 * the controller's snapshot state. The merge happens only while the controller's requestId still
 * equals the captured request and its revision still equals the captured revision. If the revision
 * has moved on, another refresh is scheduled instead.
 */
package com.lanvedor.instants.ui;

import X.ArrayListFactory;
import X.ConfigAccessor;
import X.CoroutineUtils;
import X.DispatcherAccess;
import X.InstantViewerController;
import X.ObjectFactory;
import X.ReactionPreviewMessage;
import X.ReactionPreviewState;
import X.RefreshLoader;
import X.SnapshotOwner;
import X.SnapshotState;
import X._00j;
import X.ListMapHelpers;
import X.CoroutineThreadDispatcher;
import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class InstantViewerController$refreshExisting$2 extends SuspendLambdaImpl implements TwoParamFunction {
    /**
     * Resume point: 0 on the first call and 1 once the loader's list arrives through result. Any
     * other value throws.
     */
    public int label;
    public final InstantViewerController this$0;
    /**
     * Captured request id and revision. After loading, both are compared with the controller's
     * live values to decide whether this refresh still applies.
     */
    public final long $request;
    public final long $revision;
    public final List $refs;
    public final SnapshotOwner $owner;

    public InstantViewerController$refreshExisting$2(SnapshotOwner owner, InstantViewerController controller, List refs,
            SuspendCallContinuation completion, long request, long revision) {
        super(2, completion);
        this$0 = controller;
        $request = request;
        $revision = revision;
        $refs = refs;
        $owner = owner;
    }

    @Override
    public final SuspendCallContinuation create(Object value, SuspendCallContinuation completion) {
        InstantViewerController controller = this$0;
        long request = $request;
        long revision = $revision;
        List refs = $refs;
        SnapshotOwner owner = $owner;
        return new InstantViewerController$refreshExisting$2(owner, controller, refs, completion, request, revision);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Each invoke goes through create, so a fresh instance starting at label 0 runs with unit
        // as its first result.
        return ObjectFactory.invokeCreate(completion, value, this).invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResumeResultChecker.A01(result);
                CoroutineThreadDispatcher context = DispatcherAccess.getCoroutineContext(this$0.dispatcherHolder);
                InstantViewerController controller = this$0;
                List refs = $refs;
                SnapshotOwner owner = $owner;
                RefreshLoader loader = new RefreshLoader(owner, this$0, refs, null, 2);
                // The label is set before the call. If the call returns the suspended marker, the
                // resumed call enters case 1 and reads the loaded list from result.
                this.label = 1;
                result = WithContextBuilders.A00(this, context, loader);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResumeResultChecker.A01(result);
                break;
            default:
                throw CoroutineUtils.unexpectedState();
        }
        List list = (List) result;
        InstantViewerController controller = this$0;
        // A newer request supersedes this one: nothing is merged and no change is notified.
        if (controller.requestId == $request) {
            if (controller.revision != $revision) {
                // Same request but a newer revision means the loaded list may be out of date, so a
                // new refresh is queued instead of merging it.
                InstantViewerController.scheduleRefresh(controller);
            } else {
                SnapshotState state = controller.snapshotState;
                if (state != null) {
                    long now = InstantViewerController.getCurrentTime(controller);
                    _00j.A0F(list, 0);
                    Map byKey = state.byKey;
                    ArrayList merged = ArrayListFactory.newArrayList();
                    // Each loaded state is paired with the state held under the same message key,
                    // or null when the key is new. ConfigAccessor.mergeInto then adds the outcome
                    // to merged.
                    for (Object next : list) {
                        Object value;
                        Object candidate = value = next;
                        ReactionPreviewMessage message = ((ReactionPreviewState) value).message;
                        ReactionPreviewState previous = (ReactionPreviewState) byKey.get(message.getKey());
                        ConfigAccessor.mergeInto(previous != null ? previous.message : null, message, candidate, merged);
                    }
                    // A new map replaces byKey rather than editing it in place. If merged holds
                    // two states with one key, the later one wins.
                    AbstractMap byKeyCopy = ArrayListFactory.newHashMap(ListMapHelpers.A00(merged));
                    for (Object next : merged) {
                        Object value = next;
                        byKeyCopy.put(((ReactionPreviewState) value).message.getKey(), value);
                    }
                    state.byKey = byKeyCopy;
                    state.applyRevision(now);
                }
                // Reached whenever request and revision both match, even when there is no snapshot
                // state to update.
                InstantViewerController.notifyChanged(null, controller);
            }
        }
        return UnitSingletonHolder.A00;
    }
}
