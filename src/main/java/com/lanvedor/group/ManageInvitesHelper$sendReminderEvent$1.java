/*
 * Runs the suspend body that sends an invite reminder for one contact. It publishes a
 * SendReminderEvent on the given ObservableState, with an invite link when one is fetched. The
 * label field records the resume point: 0 on first entry and 1 after fetchInviteLink suspends.
 * create builds a fresh copy with the same captured values, and invoke passes its arguments to
 * CoroutineUtils.createCoroutine and then runs invokeSuspend on the result with Unit.
 */
package com.lanvedor.group;

import X.Contact;
import X.Continuation;
import X.ContinuationImpl;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.GroupJid;
import X.KotlinUnit;
import X.Lazy;
import X.ManageInvitesHelper;
import X.ObservableState;
import X.ResultThrower;
import X.SendReminderEvent;

public final class ManageInvitesHelper$sendReminderEvent$1 extends ContinuationImpl implements Function2 {
    public final Contact $contact;
    public int label;
    public final ManageInvitesHelper this$0;
    public final GroupJid $groupJid;
    public final ObservableState $sendReminderLiveData;

    public ManageInvitesHelper$sendReminderEvent$1(ObservableState sendReminderLiveData, ManageInvitesHelper manageInvitesHelper, Contact contact, GroupJid groupJid, Continuation completion) {
        super(2, completion);
        $contact = contact;
        this$0 = manageInvitesHelper;
        $groupJid = groupJid;
        $sendReminderLiveData = sendReminderLiveData;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineUtils.createCoroutine(completion, value, this).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ManageInvitesHelper$sendReminderEvent$1($sendReminderLiveData, this$0, $contact, $groupJid, completion);
    }

    @Override
    public final Object invokeSuspend(Object suspended) {
        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultThrower.throwOnFailure(suspended);
                // If the contact cannot receive an invite link, an event with a null link is
                // published at once and no fetch happens.
                if ($contact.canReceiveInviteLink) {
                    GroupInvitesHelper helper = (GroupInvitesHelper) Lazy.get(this$0.groupInvitesHelper);
                    GroupJid groupJid = $groupJid;
                    // label is set before the call so that, if the call suspends, the resumed run
                    // enters case 1 with the fetch result in suspended.
                    label = 1;
                    suspended = helper.fetchInviteLink(groupJid, this);
                    if (suspended == suspendedMarker) {
                        return suspendedMarker;
                    }

                    break;
                }

                $sendReminderLiveData.setValue(new SendReminderEvent($contact, null));
                return KotlinUnit.INSTANCE;
            case 1:
                // On resume, a failed fetch is rethrown here, before the result is cast to a
                // String.
                ResultThrower.throwOnFailure(suspended);
                break;
            default:
                throw CoroutineUtils.illegalCoroutineState();
        }

        // This is reached both when the fetch returns without suspending and after a resume in
        // case 1. A null link publishes nothing, unlike the branch for contacts that cannot
        // receive a link.
        String inviteLink = (String) suspended;
        if (inviteLink != null) {
            $sendReminderLiveData.setValue(new SendReminderEvent($contact, inviteLink));
        }

        return KotlinUnit.INSTANCE;
    }
}
