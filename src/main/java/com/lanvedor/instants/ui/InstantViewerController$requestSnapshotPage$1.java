/*
 * Handles one page request for the viewer controller. The page$1 lambda is run through
 * WithContextBuilders.A00 on the controller's event scope, and its page is published into the
 * controller when the request is still current. A token that page$1 creates arrives in a local
 * AtomicReference. It moves into the shared $tokenRef only when TokenSwapper.swap succeeds there.
 * Whatever token is still local at the end is handed to a TokenReleaser, on success, on an early
 * exit or on failure. label holds the resume point across suspensions, and the L$ fields carry
 * locals, the pending return value or the error.
 */
package com.lanvedor.instants.ui;

import X.CoroutineUtils;
import X.DispatcherAccess;
import X.InstantViewerController;
import X.OOX;
import X.ObjectFactory;
import X.OwnerView;
import X.PageListener;
import X.ReactionPreviewMessage;
import X.SnapshotEntry;
import X.SnapshotItem;
import X.SnapshotOwner;
import X.SnapshotPage;
import X.SnapshotState;
import X.SnapshotStore;
import X.TokenReleaser;
import X.TokenSwapper;
import X._00j;
import X.CombinedCoroutineContext;
import X._021;
import X.UnitSingletonHolder;
import X.ArrayListCopier;
import X.CollectionTransforms;
import X.TwoParamFunction;
import X.CoroutineJobHandle;
import X.CoroutineRunScope;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class InstantViewerController$requestSnapshotPage$1 extends SuspendLambdaImpl implements TwoParamFunction {
    /**
     * Holds the coroutine scope handed to create; it is read only at label 0 and cleared before
     * the first suspension.
     */
    public Object L$0;
    /**
     * Context and local token reference saved across the page$1 call, restored in case 1.
     */
    public Object L$1;
    public Object L$2;
    /**
     * Error saved before the release in the failure path, rethrown when label 7 resumes.
     */
    public Object L$3;
    /**
     * Return value saved for label 2 to hand back after the release resumes.
     */
    public Object L$4;
    /**
     * Return value saved for labels 3, 4 and 5; L$6 is only ever cleared.
     */
    public Object L$5;
    public Object L$6;
    public int label;
    public final InstantViewerController this$0;
    /**
     * Compared with controller.requestId; a mismatch means a newer request replaced this one.
     */
    public final long $request;
    /**
     * Shared slot for the token the controller keeps; a new token is moved in only when
     * TokenSwapper.swap succeeds here.
     */
    public final AtomicReference $tokenRef;
    /**
     * Compared with controller.epoch; a mismatch sends the position back through retryAt instead
     * of publishing.
     */
    public final long $epoch;
    public final int $position;
    public final ReactionPreviewMessage $initialRef;
    public final ReactionPreviewMessage $anchor;
    public final SnapshotStore $store;

    public InstantViewerController$requestSnapshotPage$1(ReactionPreviewMessage initialRef, ReactionPreviewMessage anchor, InstantViewerController controller, SnapshotStore store, AtomicReference reference,
            SuspendCallContinuation completion, int position, long request, long epoch) {
        super(2, completion);
        this$0 = controller;
        $request = request;
        $tokenRef = reference;
        $epoch = epoch;
        $position = position;
        $initialRef = initialRef;
        $anchor = anchor;
        $store = store;
    }

    // Builds the task that releases a snapshot token nobody took over.
    public static TokenReleaser releaseToken(InstantViewerController$requestSnapshotPage$1 lambda, String token) {
        InstantViewerController controller = lambda.this$0;
        SnapshotStore store = lambda.$store;
        TokenReleaser release = new TokenReleaser(store, controller, token, null, 10);
        // Clearing L$0 to L$2 stops the scope, context and local reference from being held while
        // the release runs.
        lambda.L$0 = null;
        lambda.L$1 = null;
        lambda.L$2 = null;
        return release;
    }

    @Override
    public final SuspendCallContinuation create(Object value, SuspendCallContinuation completion) {
        InstantViewerController controller = this$0;
        long request = $request;
        AtomicReference tokenRef = $tokenRef;
        long epoch = $epoch;
        int position = $position;
        ReactionPreviewMessage initialRef = $initialRef;
        ReactionPreviewMessage anchor = $anchor;
        SnapshotStore store = $store;
        InstantViewerController$requestSnapshotPage$1 lambda = new InstantViewerController$requestSnapshotPage$1(initialRef, anchor,
                controller, store, tokenRef, completion, position, request, epoch);
        // The scope is stored so invokeSuspend can read its context at label 0.
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ObjectFactory.invokeCreate(completion, value, this).invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object outcome = result;
            CoroutineRunScope scope = (CoroutineRunScope) L$0;
            CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            Throwable error;
            AtomicReference reference;
            failed: {
                Object returnValue;
                CombinedCoroutineContext context;
                switch (label) {
                    case 0:
                        ResumeResultChecker.A01(result);
                        context = scope.Ajd();
                        // Local slot that page$1 fills with a newly created token; this lambda
                        // owns whatever is left in it at the end.
                        reference = new AtomicReference<>();
                        try {
                            _021 eventScope = DispatcherAccess.getEventScope(this$0.dispatcherHolder);
                            AtomicReference reference1 = $tokenRef;
                            InstantViewerController controller = this$0;
                            ReactionPreviewMessage anchor = $anchor;
                            SnapshotStore store = $store;
                            int position = $position;
                            ReactionPreviewMessage initialRef = $initialRef;
                            InstantViewerController$requestSnapshotPage$1$page$1 page = new InstantViewerController$requestSnapshotPage$1$page$1(anchor,
                                    initialRef, this$0, store, reference1, reference, null, context, position);
                            // L$1 and L$2 are saved before the call so case 1 can restore context
                            // and reference if the call suspends.
                            L$0 = null;
                            L$1 = context;
                            L$2 = reference;
                            label = 1;
                            outcome = WithContextBuilders.A00(this, eventScope, page);
                            if (outcome == suspended) {
                                return suspended;
                            }
                            break;
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    case 1:
                        reference = (AtomicReference) L$2;
                        context = (CombinedCoroutineContext) L$1;
                        try {
                            ResumeResultChecker.A01(result);
                            break;
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    case 2:
                        // Label 2 resumes after the release in the not-current path and returns
                        // the saved L$4.
                        returnValue = L$4;
                        ResumeResultChecker.A01(result);
                        return returnValue;
                    case 3:
                    case 4:
                    case 5:
                        // Labels 3, 4 and 5 resume after the releases in the swap-lost,
                        // epoch-changed and cleared paths. Each returns the saved L$5.
                        returnValue = L$5;
                        ResumeResultChecker.A01(result);
                        return returnValue;
                    case 6:
                        // Label 6 resumes after the release in the published path; label 7
                        // rethrows the failure saved before its release.
                        ResumeResultChecker.A01(result);
                        return UnitSingletonHolder.A00;
                    case 7:
                        {
                            Throwable e1 = (Throwable) L$3;
                            ResumeResultChecker.A01(result);
                            throw e1;
                        }
                    default:
                        throw CoroutineUtils.unexpectedState();
                }
                OOX cleanupContext;
                TokenReleaser release;
                int nextLabel;
                releasing: {
                    swapLost: {
                        epochChanged: {
                            published: {
                                cleared: {
                                    try {
                                        SnapshotPage page = (SnapshotPage) outcome;
                                        CoroutineJobHandle job = (CoroutineJobHandle) context.get(CoroutineJobHandle.A00);
                                        // The page counts only if the context's CoroutineJobHandle element
                                        // exists with BSf() true and requestId still equals
                                        // $request; otherwise unit is returned after the release.
                                        if (job != null && job.BSf() && this$0.requestId == $request) {
                                            // A null token here means $tokenRef already held one
                                            // when page$1 ran, so there is nothing to hand over.
                                            String token = (String) reference.get();
                                            if (token != null) {
                                                // If the move into $tokenRef fails, the token stays
                                                // in the local slot and is released at the swap-lost
                                                // exit.
                                                if (!TokenSwapper.swap(null, token, $tokenRef)) {
                                                    returnValue = UnitSingletonHolder.A00;
                                                    break swapLost;
                                                }
                                                // After a successful move, the local slot is swapped
                                                // from token to null, so the getAndSet at the exit
                                                // finds nothing to release.
                                                TokenSwapper.swap(token, null, reference);
                                            }
                                            InstantViewerController controller = this$0;
                                            // The epoch changed while loading: the page is
                                            // discarded and the same position is retried.
                                            if (controller.epoch != $epoch) {
                                                InstantViewerController.retryAt(controller, $position);
                                                returnValue = UnitSingletonHolder.A00;
                                                break epochChanged;
                                            }
                                            // The pending state ends here whether the page is then
                                            // accepted, rejected or null.
                                            controller.refreshing = false;
                                            controller.pendingRequest = null;
                                            if (page != null) {
                                                ReactionPreviewMessage initialRef = $initialRef;
                                                int matches;
                                                // With initialRef, the page is used only if the item
                                                // from CollectionTransforms.A16 carries initialRef and the item from
                                                // CollectionTransforms.A15 is not stale at the current time.
                                                if (initialRef != null) {
                                                    List list = page.items;
                                                    SnapshotItem first = CollectionTransforms.A16(list);
                                                    if (!_00j.areEqual(first != null ? first.entry.message : null, initialRef)
                                                            || CollectionTransforms.A15(list).entry.isStale(InstantViewerController.getCurrentTime(controller))) {
                                                        matches = 0;
                                                    } else {
                                                        matches = 1;
                                                    }
                                                } else {
                                                    matches = 1;
                                                }
                                                if (matches != 0) {
                                                    InstantViewerController controller1 = this$0;
                                                    controller1.pendingRefresh = null;
                                                    // Bumping revision makes a refreshExisting still in
                                                    // flight with the old revision schedule a new
                                                    // refresh instead of merging.
                                                    controller1.revision += 1L;
                                                    CoroutineJobHandle refreshJob = controller1.refreshJob;
                                                    if (refreshJob != null) {
                                                        refreshJob.AJg(null);
                                                    }
                                                    InstantViewerController controller2 = this$0;
                                                    controller2.selectedPage = page;
                                                    // selectedOwner is set only when the store holds an
                                                    // entry for the page cursor and item index with the
                                                    // same message, and the contact jid equals
                                                    // controller.contactJid.
                                                    if (controller2.anchorSupported) {
                                                        SnapshotItem first = CollectionTransforms.A16(page.items);
                                                        if (first != null) {
                                                            SnapshotStore store = controller2.store;
                                                            if (store != null) {
                                                                SnapshotEntry entry = store.loadEntry(page.cursor, first.index);
                                                                if (entry != null) {
                                                                    ReactionPreviewMessage entryMessage = entry.item.entry.message;
                                                                    ReactionPreviewMessage firstMessage = first.entry.message;
                                                                    if (entryMessage.equals(firstMessage)
                                                                            && _00j.areEqual(firstMessage.contact.jid,
                                                                            controller2.contactJid)) {
                                                                        OwnerView view = entry.view;
                                                                        controller2.selectedOwner = new SnapshotOwner(firstMessage, view);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    InstantViewerController controller3 = this$0;
                                                    List list = page.items;
                                                    SnapshotItem head = CollectionTransforms.A16(list);
                                                    // The position is the index of the item from
                                                    // CollectionTransforms.A16, or page.offset when the
                                                    // page has no items.
                                                    controller3.position = head != null ? head.index : page.offset;
                                                    InstantViewerController controller4 = this$0;
                                                    controller4.loading = false;
                                                    ArrayList entries = ArrayListCopier.A0F(list);
                                                    // The snapshot keeps each item's entry and drops its
                                                    // page index.
                                                    for (SnapshotItem item : (List<SnapshotItem>) list) {
                                                        entries.add(item.entry);
                                                    }
                                                    // A new SnapshotState replaces the old one and
                                                    // carries over the controller's current sortOrder
                                                    // and filterMode.
                                                    SnapshotState state = new SnapshotState(entries);
                                                    InstantViewerController controller5 = this$0;
                                                    state.sortOrder = controller5.sortOrder;
                                                    state.filter = controller5.filterMode;
                                                    controller4.snapshotState = state;
                                                    InstantViewerController.notifyChanged(null, controller5);
                                                    break published;
                                                }
                                            }
                                            // A null or rejected page still reaches here after the
                                            // pending state was cleared, and the listener is told
                                            // through onCleared.
                                            PageListener listener = this$0.pageListener;
                                            if (listener != null) {
                                                listener.onCleared();
                                            }
                                            returnValue = UnitSingletonHolder.A00;
                                            break cleared;
                                        }
                                        // Reached when the job element is missing or not active,
                                        // or requestId no longer matches; nothing is published.
                                        returnValue = UnitSingletonHolder.A00;
                                    } catch (Throwable e1) {
                                        error = e1;
                                        break failed;
                                    }
                                    // Every exit takes the local token with getAndSet(null), so it
                                    // is released at most once. This is the exit for a request
                                    // that is not current.
                                    String andSet = (String) reference.getAndSet(null);
                                    if (andSet != null) {
                                        cleanupContext = OOX.A00;
                                        release = releaseToken(this, andSet);
                                        L$3 = null;
                                        L$4 = returnValue;
                                        L$5 = null;
                                        nextLabel = 2;
                                        break releasing;
                                    }
                                    return returnValue;
                                }
                                // Exit after onCleared; the release resumes at label 5.
                                String andSet = (String) reference.getAndSet(null);
                                if (andSet != null) {
                                    cleanupContext = OOX.A00;
                                    release = releaseToken(this, andSet);
                                    L$3 = null;
                                    L$4 = null;
                                    L$5 = returnValue;
                                    L$6 = null;
                                    nextLabel = 5;
                                    break releasing;
                                }
                                return returnValue;
                            }
                            // Exit after the page was published. Unit is returned directly, so no
                            // value is saved.
                            String andSet = (String) reference.getAndSet(null);
                            if (andSet != null) {
                                OOX cleanupContext1 = OOX.A00;
                                TokenReleaser release1 = releaseToken(this, andSet);
                                L$3 = null;
                                label = 6;
                                if (WithContextBuilders.A00(this, cleanupContext1, release1) == suspended) {
                                    return suspended;
                                }
                            }
                            return UnitSingletonHolder.A00;
                        }
                        // Exit after an epoch change; the release resumes at label 4.
                        String andSet = (String) reference.getAndSet(null);
                        if (andSet != null) {
                            cleanupContext = OOX.A00;
                            release = releaseToken(this, andSet);
                            L$3 = null;
                            L$4 = null;
                            L$5 = returnValue;
                            L$6 = null;
                            nextLabel = 4;
                            break releasing;
                        }
                        return returnValue;
                    }
                    // Exit after a lost swap; the release resumes at label 3.
                    String andSet = (String) reference.getAndSet(null);
                    if (andSet == null) {
                        return returnValue;
                    }
                    cleanupContext = OOX.A00;
                    release = releaseToken(this, andSet);
                    L$3 = null;
                    L$4 = null;
                    L$5 = returnValue;
                    L$6 = null;
                    nextLabel = 3;
                }
                // Common tail for labels 2 to 5. If the release does not suspend, the saved value
                // is returned at once.
                label = nextLabel;
                if (WithContextBuilders.A00(this, cleanupContext, release) == suspended) {
                    return suspended;
                }
                return returnValue;
            }
            // Failure path: a token still in the local slot is released before the error
            // propagates.
            String andSet = (String) reference.getAndSet(null);
            if (andSet != null) {
                OOX cleanupContext = OOX.A00;
                TokenReleaser release = releaseToken(this, andSet);
                L$3 = error;
                L$4 = null;
                label = 7;
                if (WithContextBuilders.A00(this, cleanupContext, release) == suspended) {
                    return suspended;
                }
            }
            throw error;
        } catch (Throwable failure) {
            // Any throwable from the body is rethrown unchanged, including checked ones.
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * T is erased at runtime, so the cast never fails. A checked throwable passes through without
     * a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
