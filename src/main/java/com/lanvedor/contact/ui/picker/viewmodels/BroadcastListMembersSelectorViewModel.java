/*
 * Selection view model for broadcast list members, holding optional broadcast and duplicate
 * managers and a review state that starts as ReviewIdle and is exposed read-only.
 * maybeHandleDuplicateAction is a suspending check. It reads flags from the review intent, and
 * only when the duplicate manager is present and the message and chat ids exist does it run a
 * DuplicateBlock on that manager's main dispatcher. The block's DuplicateResult is turned into a
 * boolean: Handled and Completed count as handled, while Skipped and Failed do not.
 */
package com.lanvedor.contact.ui.picker.viewmodels;

import X.ActionHandler;
import X.AudienceViewModelAccessor;
import X.BroadcastHelper;
import X.ChatJid2;
import X.ClientProvider;
import X.Completed;
import X.Contact;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DuplicateBlock;
import X.DuplicateContinuation;
import X.DuplicateManagerRef;
import X.DuplicateResult;
import X.Failed;
import X.FragmentUtils;
import X.Handled;
import X.IteratorUtils;
import X.Lazy2;
import X.LazyFactory4;
import X.Lifecycle2;
import X.ListFactory;
import X.MutableState2;
import X.ObjectFactory;
import X.OptionalBinding;
import X.OptionalLookup;
import X.ReadOnlyStateFlow;
import X.ResultUnwrapper;
import X.ReviewIdle;
import X.ScopedLazy;
import X.Skipped;
import X.StateFlowFactory;
import X.VisibilityHelper;

import android.content.Intent;

import com.google.common.base.Optional;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.manager.DuplicateBizBroadcastManagerImpl;

public final class BroadcastListMembersSelectorViewModel extends Lifecycle2 {
    public final Lazy2 broadcastRepository;
    public final ScopedLazy sessionStore;
    /**
     * Unlike the other optional dependencies this one is not final, so it can be replaced after
     * construction.
     */
    public Optional businessBroadcastManager;
    public final Optional optionalReviewHelper;
    public final Optional optionalIntentRouter;
    /**
     * An optional binding that maybeHandleDuplicateAction reads as an Optional and unwraps only
     * when present.
     */
    public final OptionalBinding duplicateBroadcastManager;
    public final Lazy2 messageTracker;
    public final MutableState2 reviewState;
    public final ReadOnlyStateFlow reviewStateFlow;
    /**
     * Not assigned in the constructor, so it stays null until something sets it.
     */
    public ActionHandler broadcastManager;

    public BroadcastListMembersSelectorViewModel() {
        this.broadcastRepository = LazyFactory4.lazy(33669);
        this.sessionStore = ObjectFactory.newScopedLazy();
        // Each lookup yields an Optional that may be absent, so callers check isPresent before
        // use.
        this.businessBroadcastManager = OptionalLookup.get(3250);
        this.optionalReviewHelper = AudienceViewModelAccessor.optional();
        this.optionalIntentRouter = OptionalLookup.get(3414);
        this.duplicateBroadcastManager = (OptionalBinding) (Object) OptionalLookup.get(3415);
        this.messageTracker = ClientProvider.newLazy();
        this.reviewState = StateFlowFactory.create(ReviewIdle.INSTANCE);
        this.reviewStateFlow = FragmentUtils.readOnly(this.reviewState);
    }

    /**
     * Runs the duplicate flow when the intent asks for it and carries a
     * `PREMIUM_MESSAGE_ID`. Returns `true` when the duplicate path took over
     * the selection; `false` when the normal review flow should proceed.
     */
    public static final Object maybeHandleDuplicateAction(
            Intent reviewIntent,
            Intent selectedIntent,
            BroadcastListMembersSelectorViewModel $this,
            Contact contact,
            BroadcastHelper broadcastHelper,
            Continuation $completion) {
        DuplicateContinuation frame;
        int flags;
        // Frame reuse works as in the other suspending methods: a kind 1 frame with the label's
        // high bit set is a resume.
        if ($completion instanceof DuplicateContinuation
                && (frame = (DuplicateContinuation) $completion).kind == 1
                && ((flags = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = new DuplicateContinuation($this, $completion, 1);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        // Starts as true; only the Skipped and Failed results turn it false.
        boolean handled = true;
        if (label == 0) {
            ResultUnwrapper.throwOnFailure(result);
            // DIRECT_TO_REVIEW wins over everything else, so the duplicate path is never tried
            // when it is set.
            if (reviewIntent.getBooleanExtra("DIRECT_TO_REVIEW", false)) {
                return false;
            }

            Optional manager = (Optional) (Object) $this.duplicateBroadcastManager;
            if (!manager.isPresent()) {
                return false;
            }

            DuplicateManagerRef managerRef = (DuplicateManagerRef) IteratorUtils.unwrap(manager);
            String messageId;
            ChatJid2 chatJid;
            // All three must hold: ACTION_DUPLICATE is true, PREMIUM_MESSAGE_ID is non-null, and
            // the contact has a chat jid. Short-circuiting means messageId and chatJid are
            // assigned only once the earlier checks pass.
            if (!reviewIntent.getBooleanExtra("ACTION_DUPLICATE", false)
                    || (messageId = reviewIntent.getStringExtra("PREMIUM_MESSAGE_ID")) == null
                    || (chatJid = contact.getChatJid()) == null) {
                return false;
            }
            // None of the frame slots are needed after the resume, because the label 1 branch
            // reads only the result.
            frame.arg0 = null;
            frame.arg1 = null;
            frame.arg2 = null;
            frame.arg3 = null;
            frame.arg4 = null;
            frame.arg5 = null;
            frame.arg6 = null;
            frame.label = 1;
            DuplicateBizBroadcastManagerImpl impl = (DuplicateBizBroadcastManagerImpl) (Object) managerRef;
            // The block runs on the dispatcher built from the manager's mainDispatcher, and this
            // method resumes with its DuplicateResult.
            result = CoroutineRunner.run(frame, VisibilityHelper.dispatcherFor(impl.mainDispatcher),
                    new DuplicateBlock(selectedIntent, chatJid, impl, broadcastHelper, messageId, null));
            if (result == suspended) {
                return suspended;
            }
        } else {
            if (label != 1) {
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            ResultUnwrapper.throwOnFailure(result);
        }

        // Any result type other than the four known ones throws.
        DuplicateResult outcome = (DuplicateResult) result;
        if (!(outcome instanceof Handled)) {
            if (!(outcome instanceof Skipped)) {
                if (!(outcome instanceof Failed)) {
                    if (!(outcome instanceof Completed)) {
                        throw ListFactory.noWhenBranchMatched();
                    }
                } else {
                    // A failure is logged with its error and reported as not handled, so the
                    // normal review flow proceeds.
                    Log.e("BroadcastListMembersSelectorViewModel/maybeHandleDuplicateAction/duplicate handling failed",
                            ((Failed) outcome).error);
                    handled = false;
                }
            } else {
                handled = false;
            }
        }
        // The boolean is returned as an Object because the same return slot also carries the
        // suspension marker.
        return handled;
    }

}
