/*
 * Shows a pre-registration group invite bottom sheet for one group from an activity, written as
 * hand-expanded coroutine state machines. showSheet first removes any fragment left under the
 * sheet tag for another group. It then waits on MGe.A00, re-checks the activity with canShowSheet
 * and asks the lazily supplied PreRegGroupInviteEligibility whether the group qualifies, before
 * showing a new sheet that carries the group JID under "group_jid". Fragment transactions are
 * awaited through commitSheet or an inline cancellable continuation resumed by a runnable
 * registered on the transaction. Before each suspension the frame stores what the next step needs
 * and sets its label, so a resumed call continues from that point.
 */
package com.lanvedor.invite.ui;

import X.ResumeRunnable;
import X.SuspendFrame;
import X.InviteSheetLauncher;
import X.MGe;
import X.OeL;
import X.LaunchFrame;
import X.CoroutineUtils;
import X.Preconditions;
import X.LazyCache;
import X.Unit;
import X.ActivityContextHolder;
import X.ActivityCallback;
import X.FragmentManager;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultKt;
import X.CancellableContinuationImpl;
import X.GroupJid;
import X.ObjectFactory;
import X.ArrayHelpers;
import X.FragmentUtils;
import X.PendingHelpers;
import X.ContinuationHelpers;
import X.ArrayFactory;
import X.ArgumentHelper;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.w4b.R;

public final class PreRegGroupInviteSheetLauncher implements InviteSheetLauncher {
    /**
     * Lazily supplies the PreRegGroupInviteEligibility that showSheet fetches through
     * Preconditions.get, once the activity still passes canShowSheet after the wait at label 2.
     */
    public final LazyCache eligibilityProvider = ObjectFactory.lazyOf(82899);
    public final LazyCache sheetProvider = ObjectFactory.lazyOf(82693);

    // Commits the transaction and suspends until the commit has run.
    public static final Object commitSheet(OeL transaction,
                                           PreRegGroupInviteSheetLauncher launcher,
                                           Continuation continuation) {
        SuspendFrame stateMachine;
        int label;
        // A SuspendFrame tagged 22 with the top bit set in label is this function's own frame
        // being resumed, so the bit is cleared to recover the real label; any other continuation
        // means a fresh call, so a new frame wraps it.
        if (continuation instanceof SuspendFrame
                && (stateMachine = (SuspendFrame) continuation).$t == 22
                && ((label = stateMachine.label) & Integer.MIN_VALUE) != 0) {
            stateMachine.label = label - Integer.MIN_VALUE;
        } else {
            stateMachine = SuspendFrame.create(launcher, continuation, 22);
        }
        Object result = stateMachine.result;
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        int labelState = stateMachine.label;
        // Label 1 means the commit already ran and the frame was resumed; only a failure result is
        // rethrown before returning Unit.
        if (labelState != 0) {
            if (labelState != 1) {
                throw CoroutineUtils.illegalResume();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The transaction and label 1 are stored before the runnable is registered, so
            // whenever the runnable resumes the frame it lands in the label 1 branch.
            stateMachine.transaction = transaction;
            stateMachine.label = 1;
            CancellableContinuationImpl cont = ContinuationHelpers.newCancellable(stateMachine, 1);
            // The resume runnable is registered before A02 so it belongs to this commit; if A0E
            // reports COROUTINE_SUSPENDED the marker is passed up and the caller resumes later,
            // otherwise the function finishes at once with Unit.
            transaction.A0H(ResumeRunnable.create(cont, 11));
            transaction.A02();
            if (cont.A0E() == state) {
                return state;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns true only when the activity is neither finishing nor destroyed, its lifecycle passes
     * PendingHelpers.isActive, and the fragment manager has A0F false and A13 false; showSheet
     * calls it again after its waits because the activity may change state meanwhile.
     */
    public static final boolean canShowSheet(ActivityCallback activityCallback) {
        if (!activityCallback.isFinishing() && !activityCallback.isDestroyed()) {
            FragmentManager fragmentManager = ArrayHelpers.getFragmentManager(activityCallback);
            if (PendingHelpers.isActive(((ActivityContextHolder) activityCallback).lifecycle)
                    && !fragmentManager.A0F && !fragmentManager.A13()) {
                return true;
            }
        }
        return false;
    }

    // Replaces any sheet for another group and shows the invite sheet once the group is eligible.
    @Override
    public Object showSheet(GroupJid groupJid, ActivityCallback activityCallback, Continuation continuation) {
        Jid jid = groupJid;
        LaunchFrame stateMachine;
        int label;
        // Same resume check as in commitSheet, here for a LaunchFrame tagged 10.
        if (continuation instanceof LaunchFrame
                && (stateMachine = (LaunchFrame) continuation).$t == 10
                && ((label = stateMachine.label) & Integer.MIN_VALUE) != 0) {
            stateMachine.label = label - Integer.MIN_VALUE;
        } else {
            stateMachine = new LaunchFrame(this, continuation, 10);
        }
        Object result = stateMachine.result;
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        int labelState = stateMachine.label;
        // consumed stays false on every bail-out path, so those paths return Boolean false; it
        // becomes true only when a matching sheet for this group is already showing after the
        // eligibility check.
        boolean consumed = false;
        // The nested labeled blocks act as resume points: label 4 breaks out of sheetShown, 3 out
        // of eligibilityResolved, 2 out of yielded, and 1 falls out of existingHandled, so each
        // resumed call continues with the step after its suspension.
        sheetShown: {
            FragmentManager fragmentManager;
            eligibilityResolved: {
                yielded: {
                    existingHandled: {
                        if (labelState != 0) {
                            if (labelState != 1) {
                                if (labelState != 2) {
                                    if (labelState != 3) {
                                        if (labelState != 4) {
                                            if (labelState != 5) {
                                                throw CoroutineUtils.illegalResume();
                                            }
                                            // Label 5 is the final wait after the sheet was shown,
                                            // so the result is true.
                                            ResultKt.throwOnFailure(result);
                                            return true;
                                        }
                                        ResultKt.throwOnFailure(result);
                                        break sheetShown;
                                    }
                                    // Label 3 resumes with the eligibility answer in result, after
                                    // restoring the locals saved before the call.
                                    fragmentManager = stateMachine.fragmentManager;
                                    jid = stateMachine.groupJid;
                                    activityCallback = stateMachine.activity;
                                    ResultKt.throwOnFailure(result);
                                    break eligibilityResolved;
                                }
                                fragmentManager = stateMachine.fragmentManager;
                                groupJid = (GroupJid) stateMachine.groupJid;
                                jid = groupJid;
                                activityCallback = stateMachine.activity;
                                ResultKt.throwOnFailure(result);
                                break yielded;
                            }
                            // Label 1 resumes after the old fragment's removal was committed and
                            // falls through to the wait at label 2.
                            fragmentManager = stateMachine.fragmentManager;
                            groupJid = (GroupJid) stateMachine.groupJid;
                            jid = groupJid;
                            activityCallback = stateMachine.activity;
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            // A finishing activity, or a manager with A0F set or A13 true, gets no
                            // sheet, and the call returns false without suspending.
                            fragmentManager = ArrayHelpers.getFragmentManager(activityCallback);
                            if (activityCallback.isFinishing() || fragmentManager.A0F || fragmentManager.A13()) {
                                return consumed;
                            }
                            Fragment existing = fragmentManager.findFragmentByTag(SHEET_TAG);
                            if (existing instanceof PreRegGroupInviteBottomSheetFragment) {
                                Preconditions.checkNotNull(groupJid, 0);
                                BaseBundle args = existing.getArguments();
                                // If the sheet already showing has the same group_jid as this
                                // call, it counts as success and no second sheet is added.
                                if (ArgumentHelper.matches(groupJid, args != null ? args.getString("group_jid") : null)) {
                                    return true;
                                }
                                // A sheet for another group is showing: disable and hide it before removal
                                PreRegGroupInviteBottomSheetFragment sheet = (PreRegGroupInviteBottomSheetFragment) existing;
                                sheet.inviteSent = true;
                                sheet.dismissLogged = true;
                                FragmentUtils.cancel(sheet.pendingJob);
                                View sheetView = sheet.getView();
                                if (sheetView != null) {
                                    View sendButton = sheetView.findViewById(R.id.pre_reg_group_invite_send);
                                    if (sendButton != null) {
                                        sendButton.setEnabled(false);
                                    }
                                }
                                Dialog sheetDialog = sheet.getDialog();
                                if (sheetDialog != null) {
                                    sheetDialog.hide();
                                }
                                PreRegGroupInviteBottomSheetFragment.setDismissible(sheet, false);
                            } else if (existing == null) {
                                break existingHandled;
                            }
                            // Removal is committed through commitSheet and awaited, so the tag
                            // lookup after eligibility sees the manager without the old fragment.
                            OeL tx = ArrayFactory.beginTransaction(fragmentManager);
                            tx.A07(existing);
                            stateMachine.activity = activityCallback;
                            stateMachine.groupJid = groupJid;
                            stateMachine.fragmentManager = fragmentManager;
                            stateMachine.spill4 = null;
                            stateMachine.label = 1;
                            if (commitSheet(tx, this, stateMachine) == state) {
                                return state;
                            }
                        }
                    }
                    // Label 2 saves the activity, group and fragment manager, then waits on
                    // MGe.A00.
                    stateMachine.activity = activityCallback;
                    stateMachine.groupJid = groupJid;
                    stateMachine.fragmentManager = fragmentManager;
                    stateMachine.spill4 = null;
                    stateMachine.label = 2;
                    if (MGe.A00(stateMachine) == state) {
                        return state;
                    }
                }
                // The activity is checked again because it may have closed during the wait.
                if (!canShowSheet(activityCallback)) {
                    return consumed;
                }
                PreRegGroupInviteEligibility eligibility =
                    (PreRegGroupInviteEligibility) Preconditions.get(this.eligibilityProvider);
                stateMachine.activity = activityCallback;
                stateMachine.groupJid = groupJid;
                stateMachine.fragmentManager = fragmentManager;
                stateMachine.spill4 = null;
                stateMachine.label = 3;
                // isEligible may suspend; its Boolean answer arrives either directly here or,
                // after a resume at label 3, through the frame's result.
                result = eligibility.isEligible(groupJid, stateMachine);
                if (result == state) {
                    return state;
                }
            }
            // An ineligible group, or an activity that can no longer host the sheet, returns
            // false.
            if (!CoroutineUtils.isTrue(result) || !canShowSheet(activityCallback)) {
                return consumed;
            }
            // A fragment may have been added under the tag during the waits. An invite sheet for
            // this group still returns true, while any other fragment, such as a sheet for another
            // group, returns false and is left in place.
            Fragment alreadyShowing = fragmentManager.findFragmentByTag(SHEET_TAG);
            if (alreadyShowing != null) {
                if (alreadyShowing instanceof PreRegGroupInviteBottomSheetFragment) {
                    Preconditions.checkNotNull(jid, 0);
                    BaseBundle sheetArgs = alreadyShowing.getArguments();
                    if (ArgumentHelper.matches(jid, sheetArgs != null ? sheetArgs.getString("group_jid") : null)) {
                        consumed = true;
                    }
                }
                return consumed;
            }
            // The new sheet stores the group JID under group_jid, the key that the matching checks
            // above read back.
            OeL transaction = ArrayFactory.beginTransaction(fragmentManager);
            Preconditions.checkNotNull(jid, 0);
            PreRegGroupInviteBottomSheetFragment newSheet = new PreRegGroupInviteBottomSheetFragment();
            Bundle bundle = ObjectFactory.newBundle();
            ArrayHelpers.putJid(bundle, jid, "group_jid");
            newSheet.setArguments(bundle);
            // Locals no longer needed are cleared from the frame before suspending; only the
            // transaction and the new sheet are kept at label 4.
            stateMachine.activity = null;
            stateMachine.groupJid = null;
            stateMachine.fragmentManager = null;
            stateMachine.spill4 = null;
            stateMachine.spill5 = null;
            stateMachine.transaction = transaction;
            stateMachine.sheet = newSheet;
            stateMachine.label = 4;
            CancellableContinuationImpl cont = ContinuationHelpers.newCancellable(stateMachine, 1);
            // The resume runnable is registered before show adds the fragment under SHEET_TAG with
            // this transaction; A0E then decides whether to suspend until the runnable resumes the
            // frame.
            transaction.A0H(ResumeRunnable.create(cont, 12));
            newSheet.show(transaction, SHEET_TAG);
            if (cont.A0E() == state) {
                return state;
            }
        }
        // After the sheet is shown, every stored reference is cleared and the function waits once
        // more on MGe.A00 at label 5 before returning true.
        stateMachine.activity = null;
        stateMachine.groupJid = null;
        stateMachine.fragmentManager = null;
        stateMachine.spill4 = null;
        stateMachine.spill5 = null;
        stateMachine.transaction = null;
        stateMachine.sheet = null;
        stateMachine.label = 5;
        if (MGe.A00(stateMachine) == state) {
            return state;
        }
        return true;
    }

    /**
     * Tag used both to look up an existing sheet and to show a new one; the lookups only find the
     * sheet because show uses this same value.
     */
    private static final String SHEET_TAG = "PreRegGroupInviteBottomSheet";
}
