/*
 * Coroutine body that posts a reminder event for a contact to a live value. An unregistered
 * contact gets an event with a null link right away. A registered contact first needs the group's
 * invite link from GroupInvitesHelper, and that fetch may suspend. When it does, label records the
 * resume point, and the next invokeSuspend call receives the link as its result. A null link ends
 * the run without posting anything, so at most one event is posted per run.
 */
package com.lanvedor.chatinfo.group;

import X.LazyDependency;
import X.MutableLiveValue;
import X.TwoArgFunction;
import X.ContactInfo;
import X.GroupJid;
import X.ManageInvitesHelper;
import X.VoidResult;
import X.SuspendContinuation;
import X.SuspendBlock;
import X.ResultChecks;
import X.CoroutineMarkers;
import X.KotlinHelpers;
import X.SendReminderEvent;

public final class ManageInvitesHelper$sendReminderEvent$1 extends SuspendBlock implements TwoArgFunction {
    public final ContactInfo $contact;
    public final ManageInvitesHelper this$0;
    public final GroupJid $groupJid;
    public final MutableLiveValue $sendReminderLiveData;
    /**
     * Resume state: 0 means not started and 1 means waiting on fetchInviteLink; any other value
     * makes invokeSuspend throw.
     */
    public int label;

    public ManageInvitesHelper$sendReminderEvent$1(MutableLiveValue sendReminderLiveData, ManageInvitesHelper manageInvitesHelper, ContactInfo contact, GroupJid groupJid, SuspendContinuation continuation) {
        super(2, continuation);
        this.$contact = contact;
        this.this$0 = manageInvitesHelper;
        this.$groupJid = groupJid;
        this.$sendReminderLiveData = sendReminderLiveData;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        return new ManageInvitesHelper$sendReminderEvent$1(this.$sendReminderLiveData, this.this$0, this.$contact, this.$groupJid, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance through create and starts it at state 0 with the unit value as
        // its result.
        return KotlinHelpers.createAndCast(continuation, scope, this).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object inviteResult;
        MutableLiveValue liveData;
        SendReminderEvent reminderEvent;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int state = this.label;
        // Example: for a registered contact whose fetch suspends, the first pass sets label to 1
        // and returns the suspended marker; the resumed pass lands here with the link in result.
        if (state != 0) {
            if (state != 1) {
                throw KotlinHelpers.resumeError();
            }
            // A failure carried by the resumed result is thrown here, before the value is cast to
            // a String.
            ResultChecks.rethrowFailure(result);
            inviteResult = result;
            String inviteLink = (String) inviteResult;
            // No link means nothing is posted and the live value keeps its previous content.
            if (inviteLink == null) {
                return VoidResult.INSTANCE;
            }
            liveData = this.$sendReminderLiveData;
            reminderEvent = new SendReminderEvent(this.$contact, inviteLink);
        } else {
            ResultChecks.rethrowFailure(result);
            if (!this.$contact.isRegistered) {
                liveData = this.$sendReminderLiveData;
                reminderEvent = new SendReminderEvent(this.$contact, null);
            } else {
                GroupInvitesHelper groupInvitesHelper = (GroupInvitesHelper) LazyDependency.get(this.this$0.groupInvitesHelper);
                GroupJid groupJid = this.$groupJid;
                // Set before the call so that a suspension resumes in the state-1 branch and not
                // at the start.
                this.label = 1;
                inviteResult = groupInvitesHelper.fetchInviteLink(groupJid, this);
                // The marker is passed up so the caller knows the body is paused; the event is
                // posted after resumption.
                if (inviteResult == suspended) {
                    return suspended;
                }
                // The fetch finished without suspending, so its link is handled here the same way
                // the state-1 branch handles it.
                String fetchedLink = (String) inviteResult;
                if (fetchedLink == null) {
                    return VoidResult.INSTANCE;
                }
                liveData = this.$sendReminderLiveData;
                reminderEvent = new SendReminderEvent(this.$contact, fetchedLink);
            }
        }
        // All non-null paths meet here, and each posts exactly one event.
        liveData.update(reminderEvent);
        return VoidResult.INSTANCE;
    }
}
