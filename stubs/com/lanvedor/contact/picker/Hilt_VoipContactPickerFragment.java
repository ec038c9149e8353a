// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact.picker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import com.lanvedor.jid.UserJid;
import java.util.HashSet;
import java.util.Map;
import shared.AbProps;
import shared.AppLocale;
import shared.CallStateUpdate;
import shared.ContactInfo;
import shared.ContactListConfig;
import shared.ContactListController;
import shared.ContactListUpdate;

/**
 * Each method here does nothing or returns a fixed null, false or 0; the nested getInt returns 0
 * whatever default it is given.
 */
public class Hilt_VoipContactPickerFragment extends ContactPickerFragment {
    public AbProps abProps;
    public Hilt_VoipContactPickerFragment.AllContactsType allContacts;
    public AppLocale appLocale;
    public Hilt_VoipContactPickerFragment.ContactListFactoryType contactListFactory;
    public boolean disableQueryFetch;
    public boolean multiSelectMode;
    public Object pendingCallLink;
    public Object searchBar;
    public boolean selectAllInitially;
    public Map selectedContacts;
    public HashSet selectedJidSet;
    public Object themeConfig;

    public Hilt_VoipContactPickerFragment() {
    }

    public ContactListController createContactListController() {
        return null;
    }

    public void enterMultiSelectMode() {
    }

    public int getLayoutResId() {
        return 0;
    }

    public boolean isCallPicker() {
        return false;
    }

    public boolean isGroupSelectionAllowed() {
        return false;
    }

    public boolean isInMultiSelectMode() {
        return false;
    }

    public boolean isMultiSelectAllowed() {
        return false;
    }

    public boolean isSearchEnabled() {
        return false;
    }

    public void onCallStateUpdated(CallStateUpdate a0) {
    }

    public void onContactAdded(UserJid a0) {
    }

    public void onContactCalled(UserJid a0) {
    }

    public boolean onContactClicked(View a0, ContactInfo a1) {
        return false;
    }

    public void onContactDeselected(ContactInfo a0) {
    }

    public void onContactListLoaded(ContactListUpdate a0) {
    }


    public void onListScrolled(boolean a0) {
    }

    public void onSearchClosed() {
    }

    public void onSearchOpened() {
    }

    public void onSearchQueryChanged(String a0) {
    }

    public void onViewCreated(Bundle a0, View a1) {
    }

    public void setupHeader() {
    }

    public void updateAddToCallButton() {
    }

    public void updateListPadding(int a0, int a1) {
    }

    public static class AllContactsType {

        public long size() {
            return 0;
        }
    }

    public static class ContactListFactoryType {

        public ContactListController create(ContactListConfig a0) {
            return null;
        }
    }

    public static class RequireArgumentsType extends ContactPickerFragment.RequireArgumentsType {

        public int getInt(String a0, int a1) {
            return 0;
        }
    }
}
