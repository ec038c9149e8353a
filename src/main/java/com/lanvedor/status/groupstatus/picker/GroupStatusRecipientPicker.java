/*
 * Activity that hosts the group status recipient picker fragment and returns no action mode, so
 * selection mode gets no action bar. When it finishes without the fragment having reported a
 * result, it sends the currently selected jids back as a "jids" string list with result code 0
 * before the normal finish.
 */
package com.lanvedor.status.groupstatus.picker;

import X.ActionModeWrapper;
import X.IntentUtils;
import X.JidUtils;
import X.ResultSender;
import X.SelectionModeCallback;

import android.content.Intent;

import com.lanvedor.analytics.pathfinder.api.PathfinderScreenBlocklisted;
import com.lanvedor.contact.ui.picker.ContactPickerBottomSheetActivity;
import com.lanvedor.contact.ui.picker.ContactPickerFragment;

public final class GroupStatusRecipientPicker extends ContactPickerBottomSheetActivity implements PathfinderScreenBlocklisted {
    @Override // com.lanvedor.contact.ui.picker.ContactPickerBottomSheetActivity
    public ContactPickerFragment createPickerFragment() {
        return new GroupStatusRecipientPickerFragment();
    }

    @Override
    public ActionModeWrapper onStartActionMode(SelectionModeCallback selectionModeCallback) {
        return null;
    }

    @Override // android.app.Activity
    public void finish() {
        GroupStatusRecipientPickerFragment groupStatusRecipientPickerFragment;
        ContactPickerFragment contactPickerFragment = pickerFragment;
        // The fallback result is sent only when the hosted fragment is this picker type and its
        // resultSent flag is still false, which avoids reporting twice.
        if ((contactPickerFragment instanceof GroupStatusRecipientPickerFragment)
                && (groupStatusRecipientPickerFragment = (GroupStatusRecipientPickerFragment) contactPickerFragment) != null
                && !groupStatusRecipientPickerFragment.resultSent) {
            Intent intent = IntentUtils.newIntent();
            intent.putStringArrayListExtra("jids", JidUtils.toRawStringList(groupStatusRecipientPickerFragment.pickerState.selectedJids.keySet()));
            ResultSender resultSender = groupStatusRecipientPickerFragment.resultSender;
            if (resultSender != null) {
                // This is skipped when no resultSender is set, but super.finish below runs in
                // every case.
                resultSender.sendResult(0, intent);
            }
        }
        super.finish();
    }
}
