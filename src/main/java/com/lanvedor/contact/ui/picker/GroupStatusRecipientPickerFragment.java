/*
 * Contact picker fragment set up for choosing group status recipients. setupPicker sets the
 * group-status flag, title, selection mode and preselected jids from the arguments, then runs the
 * base setup. After that it sets the action bar title and enables the options menu.
 * createPickerData gathers the fragment's injected dependencies into a GroupStatusPickerData, and
 * createAdapter pairs it with GroupStatusPickerAdapter.
 */
package com.lanvedor.contact.ui.picker;

import X.AbPropertiesReader;
import X.ActionBarUtil;
import X.AdapterUtil;
import X.ChatJid;
import X.ChatSettingsStore;
import X.ClockProvider;
import X.ContactPickerAdapter;
import X.ContactPickerData;
import X.ContactsRepository;
import X.EmptyArrayList;
import X.FragmentViewModels;
import X.GroupStatusPickerAdapter;
import X.GroupStatusPickerData;
import X.Intrinsics;
import X.LinkAccessor;
import X.NetworkStateMonitor;
import X.WindowInsetsHelper;

import android.os.Bundle;

import java.util.List;

public final class GroupStatusRecipientPickerFragment extends ContactPickerFragment {
    public GroupStatusRecipientPickerFragment() {}

    @Override
    public void setupPicker(Bundle bundle) {
        this.isGroupStatusPicker = true;
        this.titleResId = 2131755285;
        this.selectionMode = 5;
        // Preselected chats come from the "jids" argument list and are assigned before
        // super.setupPicker, so they are already in place when the base setup runs.
        this.selectedJids = FragmentViewModels.getArgumentList(getArguments(), ChatJid.class, "jids");
        super.setupPicker(bundle);
        // Runs after the base setup, so this title is the last one set.
        ActionBarUtil.getActionBar(this).setTitle(AdapterUtil.getContext(this).getString(2131893362));
        setHasOptions(true);
    }

    @Override
    public ContactPickerData createPickerData() {
        String string = LinkAccessor.getString(this.groupJid);
        List list = this.excludedJids;
        // A null exclusion list is treated as empty rather than rejected.
        List excluded = list == null ? EmptyArrayList.INSTANCE : list;
        List recipients = this.recipients;
        // Recipients and each dependency below must be non-null; checkNotNull throws otherwise, so
        // this must not run before injection has filled them.
        Intrinsics.checkNotNull(recipients);
        AbPropertiesReader abPropertiesReader = this.abPropsReader;
        Intrinsics.checkNotNull(abPropertiesReader);
        ClockProvider clockProvider = this.clockProvider;
        Intrinsics.checkNotNull(clockProvider);
        NetworkStateMonitor networkStateMonitor = this.networkStateMonitor;
        Intrinsics.checkNotNull(networkStateMonitor);
        ContactsRepository contactsRepository = this.contactsRepository;
        Intrinsics.checkNotNull(contactsRepository);
        ChatSettingsStore chatSettingsStore = this.chatSettingsStore;
        Intrinsics.checkNotNull(chatSettingsStore);
        WindowInsetsHelper windowInsetsHelper = this.windowInsetsHelper;
        Intrinsics.checkNotNull(windowInsetsHelper);
        return new GroupStatusPickerData(contactsRepository, windowInsetsHelper, chatSettingsStore, this, abPropertiesReader, networkStateMonitor, clockProvider, string, excluded, recipients);
    }

    @Override
    public ContactPickerAdapter createAdapter() {
        return new GroupStatusPickerAdapter(this);
    }

    /**
     * Takes an int and does nothing with it; all configuration happens in setupPicker.
     */
    public GroupStatusRecipientPickerFragment(int i) {}
}
