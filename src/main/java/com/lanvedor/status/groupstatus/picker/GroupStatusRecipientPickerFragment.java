/*
 * Configures the contact picker for choosing group status recipients. Selection is limited to
 * five. Preselected jids come from the "jids" argument, or, when that list is empty, from saved
 * audience settings behind feature flags. The config passes on preset contacts, the contact list,
 * optional status group jids and the current selection as raw strings.
 */
package com.lanvedor.status.groupstatus.picker;

import X.AndroidUtils;
import X.CheckUtils;
import X.EmptyLists;
import X.FragmentHelpers;
import X.FragmentUtils;
import X.HostActivity;
import X.JidUtils;
import X.LazyDelegate;
import X.LazyDelegates;
import X.LazyRef;
import X.PickerConfig;
import X.PickerDependencies;
import X.PickerOptions;
import X.PickerSettings;
import X.PickerState;
import X.RecipientJid;
import X.RecipientPickerConfig;
import X.RecipientPickerFactory;
import X.SelectionAdapter;

import android.os.Bundle;

import com.lanvedor.contact.ui.picker.ContactPickerFragment;

import java.util.ArrayList;
import java.util.List;

public final class GroupStatusRecipientPickerFragment extends ContactPickerFragment {
    /**
     * Created with this fragment and 7.
     */
    public final LazyDelegate selectorLazy = LazyDelegates.create(this, 7);
    public final LazyRef audienceStore = FragmentHelpers.lazyPickerSettings();
    /**
     * Read by the hosting activity's finish to decide whether it still has to send the selection
     * back; this class never assigns it.
     */
    public boolean resultSent;

    @Override
    public SelectionAdapter createSelectionAdapter() {
        return new RecipientPickerFactory(this);
    }

    @Override
    public PickerConfig createPickerConfig() {
        PickerDependencies pickerDependencies = this.pickerDependencies;
        // pickerDependencies must be set before the config is built, otherwise the argument check
        // fails.
        CheckUtils.checkNotNullArgument(pickerDependencies, 0);
        PickerOptions pickerOptions = new PickerOptions(pickerDependencies, false, false, false);
        HostActivity hostActivity = requireHostActivity();
        String str = FragmentHelpers.requireStringOf(this);
        List list = this.presetContacts;
        // A null preset list is replaced with the empty list so the config never receives null.
        if (list == null) {
            list = EmptyLists.INSTANCE;
        }
        PickerState pickerState = this.pickerState;
        List list2 = pickerState.contactList;
        // Status group jids are loaded only when abProps reports 25333 enabled; otherwise the
        // config gets an empty list.
        List groupJids = this.abProps.isEnabled(25333) ? ((PickerSettings) CheckUtils.getLazyValue(this.audienceStore)).getStatusGroupJids() : EmptyLists.INSTANCE;
        // Only the keys of the selectedJids map are used, converted to raw strings.
        ArrayList selectedJids = JidUtils.toRawStringList(pickerState.selectedJids.keySet());
        return new RecipientPickerConfig(pickerOptions, hostActivity, str, list, list2, groupJids, selectedJids);
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        // The selection rules and the preselected list are assigned before
        // super.onActivityCreated, so they are in place when the base setup runs.
        PickerState pickerState = this.pickerState;
        pickerState.selectionEnabled = true;
        pickerState.limitMessageRes = 2131755427;
        pickerState.maxSelection = 5;
        ArrayList jidList = FragmentHelpers.getJidList(PickerState.argumentsOf(this), RecipientJid.class, "jids");
        List preselected = jidList;
        // Worked cases: non-empty "jids" arguments are used as given; with none and 25334 off, the
        // selection starts empty; with 25334 on, a saved value of "" while the audience feature is
        // enabled also gives empty; a null or non-empty saved value leads to resolving the saved
        // recipients.
        if (jidList.isEmpty()) {
            if (this.abProps.isEnabled(25334)) {
                String savedValue;
                // An empty saved value means the audience was explicitly cleared
                if (this.audienceFeature.isEnabled()
                        && (savedValue = AndroidUtils.getPreferenceString(((PickerSettings) CheckUtils.getLazyValue(this.audienceStore)).getPreferences(), "audience_picker_group_status_recipients")) != null
                        && savedValue.length() == 0) {
                    preselected = EmptyLists.INSTANCE;
                } else {
                    List savedRecipients = ((PickerSettings) CheckUtils.getLazyValue(this.audienceStore)).getSavedRecipients();
                    preselected = this.contactResolver.resolveJids(savedRecipients);
                }
            } else {
                preselected = EmptyLists.INSTANCE;
            }
        }
        pickerState.preselectedJids = preselected;
        super.onActivityCreated(bundle);
        getPickerToolbar().setTitleText(FragmentUtils.contextOf(this).getString(2131897009));
        // Runs after the title is set, so the list is refreshed with the preselection already in
        // the picker state.
        refreshList(true);
    }
}
