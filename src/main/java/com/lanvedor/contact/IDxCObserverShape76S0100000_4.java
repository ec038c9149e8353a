/*
 * Reacts to contacts being added. Kind 0 treats the target as the ephemeral setting screen, and
 * any other kind treats it as the payment participant picker, whose adapter is simply told its
 * data changed.
 */
package com.lanvedor.contact;

import X.ActivityBase;
import X.ComparisonResult;
import X.ContactObserver;

import com.lanvedor.ephemeral.ChangeEphemeralSettingActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.payments.ui.PaymentGroupParticipantPickerActivity;

import java.util.Collection;

public class IDxCObserverShape76S0100000_4 extends ContactObserver {
    public final int kind;
    public Object target;

    public IDxCObserverShape76S0100000_4(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCollectionAdded(final Collection collection) {
        if (this.kind != 0) {
            ((PaymentGroupParticipantPickerActivity) this.target).participantsAdapter.notifyDataSetChanged();
        } else {
            ChangeEphemeralSettingActivity changeEphemeralSettingActivity = (ChangeEphemeralSettingActivity) this.target;
            final ComparisonResult comparisonResult = changeEphemeralSettingActivity.chatJid;
            // The screen closes only when its chat jid is a user jid that the contact checker
            // reports as restricted. The isFinishing test keeps a repeated event from showing the
            // message again once the activity is already closing. A settingType of 0 picks one
            // message string, and any other value picks the other.
            if (comparisonResult instanceof UserJid && changeEphemeralSettingActivity.contactChecker.isRestricted(UserJid.of(comparisonResult)) && !changeEphemeralSettingActivity.isFinishing()) {
                ((ActivityBase) changeEphemeralSettingActivity).messageHandler.showMessage(changeEphemeralSettingActivity.settingType == 0 ? 2131889437 : 2131889438, 1);
                changeEphemeralSettingActivity.finish();
            }
        }
    }
}
