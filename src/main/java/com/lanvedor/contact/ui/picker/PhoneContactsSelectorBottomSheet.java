/*
 * Bottom-sheet subclass of PhoneContactsSelector that only adds injection: its constructor
 * registers with HiltInjector, and injectActivity calls generatedComponent once, guarded by the
 * injected flag.
 */
package com.lanvedor.contact.ui.picker;

import X.HiltInjector;

public final class PhoneContactsSelectorBottomSheet extends PhoneContactsSelector {
    public boolean injected = false;

    public PhoneContactsSelectorBottomSheet() {
        this(0);
    }

    @Override
    public void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    public PhoneContactsSelectorBottomSheet(int i) {
        HiltInjector.install(this, 26);
    }
}
