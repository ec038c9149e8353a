/*
 * Provides a contact-picker screen for sending Pix payment info. It registers itself with an
 * injection hook when constructed. It injects its dependencies at most once. It supplies a
 * SendPixInfoContactPickerFragment as the picker content.
 */
package com.lanvedor.ordermanagement.ui.paymentmethods;

import common.InjectionHook;
import common.ActivityInjector;

import com.lanvedor.contact.ui.picker.ContactPicker;
import com.lanvedor.contact.ui.picker.ContactPickerFragment;

public final class SendPixInfoContactPicker extends ContactPicker {

    public SendPixInfoContactPicker() {
        // The no-argument constructor delegates here, so registration happens on both construction
        // paths.
        this(0);
    }

    public SendPixInfoContactPicker(int i) {
        InjectionHook.register(this,32);
    }

    public boolean injected = false;

    @Override
    public void inject() {
        // The flag makes repeated inject calls do nothing after the first one.
        if(!injected) {
            this.injected = true;
            ActivityInjector.injectContactPicker(this);
        }
    }

    @Override
    public ContactPickerFragment createPickerFragment() {
        return new SendPixInfoContactPickerFragment();
    }
}
