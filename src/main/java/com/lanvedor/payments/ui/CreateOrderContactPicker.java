/*
 * Extends PaymentContactPicker and changes only the contact picker fragment it creates, which is a
 * new CreateOrderContactPickerFragment.
 */
package com.lanvedor.payments.ui;

import X.PaymentContactPicker;

import com.lanvedor.contact.picker.ContactPickerFragment;

public final class CreateOrderContactPicker extends PaymentContactPicker {
    @Override
    public ContactPickerFragment createContactPickerFragment() {
        return new CreateOrderContactPickerFragment();
    }
}
