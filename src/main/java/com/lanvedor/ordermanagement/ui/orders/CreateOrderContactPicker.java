/*
 * Provides a contact-picker screen for creating orders. It registers itself with an injection hook
 * when constructed. It injects its dependencies at most once. It supplies a
 * CreateOrderContactPickerFragment as the picker content.
 */
package com.lanvedor.ordermanagement.ui.orders;

import common.InjectionHook;
import common.ActivityInjector;

import com.lanvedor.contact.ui.picker.ContactPicker;
import com.lanvedor.contact.ui.picker.ContactPickerFragment;

public final class CreateOrderContactPicker extends ContactPicker {
    public CreateOrderContactPicker() {
        // The no-argument constructor delegates here, so registration happens on both construction
        // paths.
        this(0);
    }
    public CreateOrderContactPicker(int i) {
        InjectionHook.register(this,31);
    }

    public boolean injected = false;

    @Override
    public void inject() {
        // The flag makes repeated inject calls do nothing after the first one.
        if(!this.injected) {
            this.injected = true;
            ActivityInjector.injectContactPicker(this);
        }
    }

    @Override
    public ContactPickerFragment createPickerFragment() {
        return new CreateOrderContactPickerFragment(0);
    }
}
