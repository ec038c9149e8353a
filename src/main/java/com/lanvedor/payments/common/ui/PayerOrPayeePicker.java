/*
 * Contact picker for choosing a payer or payee; the constructors run PickerInjector setup, and
 * inject requests the generated component only once, guarded by the injected flag.
 */
package com.lanvedor.payments.common.ui;

import X.PickerInjector;

import com.lanvedor.contact.ui.picker.ContactPicker;

public final class PayerOrPayeePicker extends ContactPicker {
    public boolean injected = false;

    public PayerOrPayeePicker() {
        this(0);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            this.generatedComponent();
        }
    }

    public PayerOrPayeePicker(int i) {
        PickerInjector.initPicker(this, 4);
    }
}
