/*
 * When contacts are added, kind 0 closes an ephemeral-setting screen whose chat is a user now on
 * the block list, and any other kind only redraws a payment participant picker's list.
 */
package com.lanvedor.contact;

import X.ActivityBase;
import X.ComparisonResult;

import shared.ContactChangeObserver;

import com.lanvedor.ephemeral.ChangeEphemeralSettingActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.payments.ui.PaymentGroupParticipantPickerActivity;

import java.util.Collection;

public class ParticipantsObserver extends ContactChangeObserver {
    public final int kind;
    public Object target;

    public ParticipantsObserver(Object owner, int i) {
        this.kind = i;
        this.target = owner;
    }

    @Override // shared.ContactChangeObserver
    public void onContactsAdded(Collection collection) {
        // Any kind other than 0 is taken to be the picker, so its owner must be that activity.
        if (this.kind != 0) {
            ((PaymentGroupParticipantPickerActivity) this.target).participantsAdapter.notifyDataSetChanged();
            return;
        }
        ChangeEphemeralSettingActivity changeEphemeralSettingActivity = (ChangeEphemeralSettingActivity) this.target;
        ComparisonResult chatJid = changeEphemeralSettingActivity.chatJid;
        // a blocked contact cannot have its setting changed, so leave the screen
        if ((chatJid instanceof UserJid) && changeEphemeralSettingActivity.blockListManager.isBlocked(UserJid.of(chatJid)) && !changeEphemeralSettingActivity.isFinishing()) {
            ((ActivityBase) changeEphemeralSettingActivity).messageHandler.showMessage(changeEphemeralSettingActivity.selectedDuration == 0 ? 2131889337 : 2131889338, 1);
            changeEphemeralSettingActivity.finish();
        }
    }
}
