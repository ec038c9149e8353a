/*
 * Supplies the contact picker whose fragment is a SendPixInfoRecipientPickerFragment, so the
 * shared picker host runs this recipient flow.
 */
package com.lanvedor.ordermanagement.ui.paymentmethods;

import com.lanvedor.contact.ui.picker.ContactPicker;
import com.lanvedor.contact.ui.picker.ContactPickerFragment;

public final class SendPixInfoRecipientPicker extends ContactPicker {
    @Override
    public ContactPickerFragment createPickerFragment() {
        return new SendPixInfoRecipientPickerFragment();
    }
}
