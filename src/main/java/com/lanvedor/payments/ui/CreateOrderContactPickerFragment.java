/*
 * Shows a contact list limited to individual contacts and, when a tapped contact passes the
 * payments gating check, opens an order screen addressed to that contact. onCreate sets the title
 * from a config variant and keeps the referral_screen argument. Both getContactDisabledReason and
 * onContactClicked ask the injected gating manager for the contact's eligibility, so both need the
 * fragment to have been attached and injected first.
 */
package com.lanvedor.payments.ui;

import X.AbPropsConfig;
import X.AccountJids;
import X.ArrayStores;
import X.ContactJid;
import X.FragmentStrings;
import X.IntegerArrays;
import X.LateinitErrors;
import X.PaymentsGatingManager;
import X.PickerContact;
import X.TitleBar;
import X.TitleBars;
import X.UiActions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.util.Log;

public final class CreateOrderContactPickerFragment extends Hilt_CreateOrderContactPickerFragment {
    /**
     * Set during injection on attach; the two methods that read it throw an uninitialized-property
     * error if it is still null.
     */
    public PaymentsGatingManager paymentsGatingManager;
    /**
     * Copied from the fragment arguments in onCreate and forwarded unchanged as the
     * referral_screen extra of the order intent; it is null when the bundle lacks that key.
     */
    public String referralScreen;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The AB prop value indexes this four-entry array; values outside 0 to 3 use the first entry.
        int[] titleIds = {2131889071, 2131889074, 2131889075, 2131889076};
        TitleBar titleBar = TitleBars.from(this);
        Context context = requireContext();
        AbPropsConfig config = this.abProps;
        int variant = config.getInt(4248);
        // Example: a variant of 2 selects the third title, while 7 or -1 selects the first.
        UiActions.setTitle(context, titleBar, titleIds[variant >= 0 && variant < titleIds.length ? variant : 0]);
        this.referralScreen = requireArguments().getString("referral_screen");
    }

    /**
     * Returns null, meaning no reason, when eligibility is 1; any other result yields one of four
     * messages chosen by the same config key that picks the title.
     */
    @Override
    public String getContactDisabledReason(PickerContact contact) {
        ContactJid contactJid = PickerContact.getJid(contact);
        PaymentsGatingManager paymentsGatingManager = this.paymentsGatingManager;
        if (paymentsGatingManager == null) {
            throw LateinitErrors.uninitializedProperty("paymentsGatingManager");
        }
        if (paymentsGatingManager.getEligibility(contactJid) != 1) {
            Integer[] messageIds = new Integer[4];
            // Variants of 4 or more use index 1 when setFirst returns true, and index 0 otherwise.
            int fallbackIndex = ArrayStores.setFirst(messageIds, 2131888861) ? 1 : 0;
            IntegerArrays.setAt(messageIds, 2131888862, 1);
            IntegerArrays.setThird(messageIds, 2131888863);
            IntegerArrays.setFourth(messageIds, 2131888864);
            AbPropsConfig config = this.abProps;
            int variant = config.getInt(4248);
            // Out-of-range variants fall back to a fixed message
            return FragmentStrings.getString(this, messageIds[variant < 4 ? variant : fallbackIndex].intValue());
        }
        return null;
    }

    /**
     * These overrides all return false, so groups, the user's own entry and the new-group,
     * new-contact, invite and share-link rows are switched off.
     */
    @Override
    public boolean includeGroups() {
        return false;
    }

    @Override
    public boolean includeSelf() {
        return false;
    }

    @Override
    public boolean includeNewGroupRow() {
        return false;
    }

    @Override
    public boolean includeNewContactRow() {
        return false;
    }

    @Override
    public boolean includeInviteRow() {
        return false;
    }

    @Override
    public boolean includeShareLinkRow() {
        return false;
    }

    @Override
    public boolean filtersContacts() {
        return true;
    }

    @Override
    public boolean onContactClicked(Intent intent, PickerContact contact, Integer num) {
        ContactJid contactJid = PickerContact.getJid(contact);
        PaymentsGatingManager paymentsGatingManager = this.paymentsGatingManager;
        if (paymentsGatingManager == null) {
            throw LateinitErrors.uninitializedProperty("paymentsGatingManager");
        } else if (paymentsGatingManager.getEligibility(contactJid) != 1 || contactJid == null) {
            return false;
        } else {
            // When smbActivities is missing or the own phone jid is unknown, nothing is launched,
            // but the tap still counts as handled.
            if (!this.smbActivities.isAvailable()) {
                Log.e("smbActivities is not present in the app build, skipping create order");
            } else {
                PhoneUserJid ownJid = AccountJids.getOwnPhoneJid(this.accountManager);
                if (ownJid != null) {
                    Context context = requireContext();
                    this.smbActivities.load();
                    String str = this.referralScreen;
                    Intent orderIntent = UiActions.createOrderIntent(context, ownJid, contactJid);
                    orderIntent.putExtra("referral_screen", str);
                    this.activityLauncher.startActivity(context, orderIntent);
                    return true;
                }
            }
            return true;
        }
    }
}
