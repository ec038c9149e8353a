/*
 * Recipient picker for group status whose createRecipientPicker hook supplies no helper and always
 * returns null.
 */
package com.lanvedor.contact.ui.picker;

import X.BackPressedCallbackBase;
import X.BaseRecipientPicker;
import X.SnackbarHelper;

public final class GroupStatusRecipientPicker extends BaseRecipientPicker {
    @Override
    public SnackbarHelper createRecipientPicker(BackPressedCallbackBase callback) {
        return null;
    }
}
