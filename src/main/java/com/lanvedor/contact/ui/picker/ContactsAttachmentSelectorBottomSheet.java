/*
 * Bottom-sheet variant of the attachment selector that only adds injection setup: construction
 * registers the instance with HiltInjector, and the injected flag limits injectActivity to a
 * single generatedComponent call.
 */
package com.lanvedor.contact.ui.picker;

import X.HiltInjector;

public final class ContactsAttachmentSelectorBottomSheet extends ContactsAttachmentSelector {
    public boolean injected = false;

    public ContactsAttachmentSelectorBottomSheet() {
        this(0);
    }

    @Override
    public void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    public ContactsAttachmentSelectorBottomSheet(int i) {
        HiltInjector.install(this, 23);
    }
}
