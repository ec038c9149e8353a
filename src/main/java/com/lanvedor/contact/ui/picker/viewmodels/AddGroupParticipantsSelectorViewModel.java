/*
 * Keeps the participant-selection state and a pending-operation state for adding people to a
 * group, each as a mutable state flow exposed through a read-only view. updateParticipants either
 * launches a coroutine block in the view model's own scope or directly writes a CLEARED selection
 * state, depending on the optional source, the admin flag and the participant list. The reset
 * methods rewrite those states with compare-and-set retry loops, so they stay correct when other
 * threads update the same state. createGroupMuse is a suspending step: it creates the group
 * through the lazily resolved creation service, runs a follow-up block in the same scope, and
 * turns the outcome into CreationFailed, CreationSucceeded or Ignored.
 */
package com.lanvedor.contact.ui.picker.viewmodels;

import X.ActionPayloadFactory;
import X.ActivityContext;
import X.BlockListChecker;
import X.CallSessionManager;
import X.ChatJid2;
import X.ClientProvider;
import X.CollectionUtils2;
import X.Contact;
import X.ContactCursorFactory;
import X.Continuation;
import X.CoroutineBlock;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CreateGroupMuseContinuation;
import X.CreationFailed;
import X.CreationSucceeded;
import X.Empty;
import X.Failure;
import X.GroupJid2;
import X.Idle;
import X.Ignored;
import X.Lazy2;
import X.LazyFactory4;
import X.Lifecycle2;
import X.ListFactory;
import X.MetricsLogger;
import X.MutableState2;
import X.ObjectFactory;
import X.Outcome;
import X.ParticipantSource;
import X.ParticipantState;
import X.Pending;
import X.Preconditions;
import X.ProviderFactory;
import X.ReadOnlyStateFlow;
import X.ResultUnwrapper;
import X.ScopeFactory;
import X.ScopeHolder;
import X.ServiceLocator3;
import X.StateCodes;
import X.StateFlowFactory;
import X.Success;
import X.SuspendBlock;
import X.VisibilityHelper;

import com.lanvedor.bot.group.groupmuse.GroupMuseCreation;

import java.util.List;

public final class AddGroupParticipantsSelectorViewModel extends Lifecycle2 {
    /**
     * Both flags are volatile, so a value written on one thread is seen by readers on other
     * threads without locking.
     */
    public volatile boolean isCreating;
    public volatile boolean isPendingUpdate;
    public final GroupJid2 firstSource;
    /**
     * When this is non-null, updateParticipants can take the asynchronous path instead of writing
     * the state directly.
     */
    public final GroupJid2 optionalSource;
    public final boolean isNewGroup;
    public final Integer sourceType;
    /**
     * Scope shared by the block launched from updateParticipants and by the follow-up block run
     * after a successful creation.
     */
    public final CoroutineScope2 coroutineScope;
    public final CallSessionManager contactPicker;
    public final Lazy2 userCache;
    public final ContactCursorFactory dispatcher;
    public final Lazy2 contactsHelper;
    public final BlockListChecker sessionManager;
    public final MetricsLogger eventBus;
    public final Lazy2 contactStore;
    /**
     * Resolved on demand in createGroupMuse, once to create the group and again to check
     * eligibility.
     */
    public final Lazy2 groupMuseCreation;
    /**
     * Written only through compare-and-set loops; observers read it through selectionStateFlow.
     */
    public final MutableState2 selectionState;
    public final ReadOnlyStateFlow selectionStateFlow;
    public final MutableState2 pendingState;
    public final ReadOnlyStateFlow pendingStateFlow;

    public AddGroupParticipantsSelectorViewModel(
            GroupJid2 firstSource, GroupJid2 optionalSource, Integer sourceType, boolean isNewGroup) {
        this.firstSource = firstSource;
        this.optionalSource = optionalSource;
        this.isNewGroup = isNewGroup;
        this.sourceType = sourceType;
        this.coroutineScope = ObjectFactory.createCoroutineScope();
        this.contactPicker = (CallSessionManager) ServiceLocator3.get(115076);
        this.contactsHelper = ObjectFactory.lazy(115034);
        this.dispatcher = ClientProvider.newContactCursorFactory();
        this.userCache = ProviderFactory.newLazy();
        this.sessionManager = VisibilityHelper.newBlockListChecker();
        this.eventBus = ObjectFactory.newMetricsLogger();
        this.contactStore = LazyFactory4.lazy(83921);
        this.groupMuseCreation = ObjectFactory.lazy(114968);
        ParticipantSource source = ParticipantSource.DEFAULT;
        // The selection starts with the DEFAULT source, no group jid, no error and the INITIAL
        // status.
        this.selectionState = ListFactory.newStateFlow(new ParticipantState(source, null, null, StateCodes.INITIAL));
        this.selectionStateFlow = ObjectFactory.readOnly(null, this.selectionState);
        // The pending state starts as Idle; resetPendingState returns it to Idle unless it is
        // Pending.
        this.pendingState = StateFlowFactory.create(Idle.INSTANCE);
        this.pendingStateFlow = ObjectFactory.readOnly(null, this.pendingState);
    }

    /**
     * Pending is left unchanged and any other value becomes Idle; for example Pending stays
     * Pending. If another thread changes the value between the read and the write, compareAndSet
     * fails and the loop reads again.
     */
    public final void resetPendingState() {
        MutableState2 state = this.pendingState;
        Object current;
        Object updated;
        do {
            current = state.getValue();
            updated = current;
            if (!Preconditions.areEqual(current, Pending.INSTANCE)) {
                updated = Idle.INSTANCE;
            }
        } while (!state.compareAndSet(current, updated));

    }

    /**
     * Keeps the source, group jid and error of the current state and puts the status back to
     * INITIAL, retrying while another writer gets in first.
     */
    public final void resetSelectionStatus() {
        MutableState2 state = this.selectionState;
        Object current;
        ParticipantState updated;
        do {
            current = state.getValue();
            ParticipantState it = (ParticipantState) current;
            updated = new ParticipantState(it.source, it.groupJid, it.error, StateCodes.INITIAL);
        } while (!state.compareAndSet(current, updated));

    }

    /**
     * Takes the asynchronous path only when optionalSource is set, the action is not an admin
     * action, and the list is not a single participant who passes isGroupParticipant. For example,
     * three participants launch the block, while one participant who is already in the group gets
     * CLEARED. Because of short-circuiting, first() is called only when the list has exactly one
     * element, and an empty list goes to the asynchronous path.
     */
    public final void updateParticipants(ParticipantSource source, List participants, boolean isAdminAction) {
        if (this.optionalSource != null
                && !isAdminAction
                && (participants.size() != 1
                || !ActionPayloadFactory.forContext(this.contactStore).isGroupParticipant(
                (ChatJid2) CollectionUtils2.first(participants)))) {
            ScopeHolder scope = ScopeFactory.create(this);
            // Launched without waiting, so this method returns before the block finishes.
            ObjectFactory.launch(this.coroutineScope, CoroutineBlock.create(source, this, participants, null, 42), scope);
        } else {
            // Any current value is replaced, so the group jid and error are dropped and only the
            // given source is kept.
            MutableState2 state = this.selectionState;
            Object current;
            do {
                current = state.getValue();
            } while (!state.compareAndSet(current, new ParticipantState(source, null, null, StateCodes.CLEARED)));

        }

    }

    public final void launchContactPicker(boolean isAdminOnly, List initialSelection) {
        // Forwards the view model's sourceType together with the caller's selection and admin-only
        // flag.
        this.contactPicker.launchPicker(this.sourceType, initialSelection, 90, isAdminOnly, true);
    }

    // Suspending state machine: label 0 starts the creation, 1 resumes after it, 2 resumes after the contact lookup.
    public static final Object createGroupMuse(
            ParticipantState state,
            AddGroupParticipantsSelectorViewModel $this,
            GroupJid2 groupJid,
            ActivityContext activityContext,
            Continuation $completion) {
        // A frame of kind 11 whose label has its high bit set is being resumed; the bit is cleared
        // and the same frame is reused. Any other continuation is wrapped in a new frame.
        CreateGroupMuseContinuation frame;
        int flags;
        if ($completion instanceof CreateGroupMuseContinuation
                && (frame = (CreateGroupMuseContinuation) $completion).kind == 11
                && ((flags = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = new CreateGroupMuseContinuation($this, $completion, 11);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Outcome outcome;
        resume:
        {
            // Label 2 resumes after the follow-up block. It restores state and outcome from the
            // frame and skips straight to reading the contact.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineUtils.resumeBeforeInvoke();
                    }
                    outcome = frame.arg2;
                    state = frame.arg1;
                    ResultUnwrapper.throwOnFailure(result);
                    break resume;
                }
                // Label 1 resumes after creation, so result holds the creation outcome.
                state = frame.arg1;
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                GroupMuseCreation creation = (GroupMuseCreation) Preconditions.getLazyValue($this.groupMuseCreation);
                frame.arg0 = null;
                frame.arg3 = null;
                // State is kept in the frame so it survives suspension. The label is set before
                // the call so that a resume lands in the label 1 branch.
                frame.arg1 = state;
                frame.label = 1;
                result = creation.create(groupJid, activityContext, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            outcome = (Outcome) result;
            // Failure becomes CreationFailed carrying its error code, and Empty becomes Ignored.
            // Any other non-Success value throws.
            if (!(outcome instanceof Success)) {
                if (outcome instanceof Failure) {
                    Integer errorCode = ((Failure) outcome).errorCode;
                    return new CreationFailed(state, errorCode);
                }
                if (!Preconditions.areEqual(outcome, Empty.INSTANCE)) {
                    throw ListFactory.noWhenBranchMatched();
                }
                return Ignored.INSTANCE;
            }
            CoroutineScope2 context = $this.coroutineScope;
            SuspendBlock block = SuspendBlock.create(outcome, $this, null, 24);
            frame.arg0 = null;
            // State, outcome and label 2 are put on the frame here, which matches what the label 2
            // branch reads back.
            CreateGroupMuseContinuation.invokeSuspend(null, state, outcome, frame, 2);
            result = CoroutineRunner.run(frame, context, block);
            if (result == suspended) {
                return suspended;
            }
        }
        Contact contact = (Contact) result;
        // The contact is returned only when the Success value is eligible; otherwise the result is
        // Ignored, even though the follow-up block already ran.
        if (((GroupMuseCreation) Preconditions.getLazyValue($this.groupMuseCreation))
                .isEligible(((Success) outcome).value)) {
            return new CreationSucceeded(state, contact);
        }
        return Ignored.INSTANCE;
    }
}
