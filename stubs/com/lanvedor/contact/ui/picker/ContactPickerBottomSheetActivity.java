// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact.ui.picker;

import X.ActionModeWrapper;
import X.SelectionModeCallback;
import com.lanvedor.contact.ui.picker.ContactPickerFragment;

public class ContactPickerBottomSheetActivity extends androidx.appcompat.app.AppCompatActivity {
    public ContactPickerFragment pickerFragment;

    public ContactPickerBottomSheetActivity() {
    }

    public ContactPickerFragment createPickerFragment() {
        return null;
    }

    public ActionModeWrapper onStartActionMode(SelectionModeCallback a0) {
        return null;
    }
}
