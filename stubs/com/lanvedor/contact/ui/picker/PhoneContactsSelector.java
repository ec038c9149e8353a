// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact.ui.picker;

public class PhoneContactsSelector extends androidx.fragment.app.DialogFragment {

    public PhoneContactsSelector() {
    }

    public void generatedComponent() {
    }

    public void injectActivity() {
    }
}
