// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact.picker;

import X.AbPropsConfig;
import X.BlockListManager;
import X.BusinessProfiles;
import X.ChatEventDispatcher;
import X.ChatLockManager;
import X.ChatSettingsStore;
import X.CommerceLogger;
import X.ContactAvatars;
import X.ContactSyncState;
import X.ConversationStore;
import X.FragmentInjector;
import X.KeyboardHelper;
import X.PaymentsUtils;
import X.PickerContact;
import X.PresenceManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import com.lanvedor.jid.UserJid;

/**
 * Every method and constructor here either does nothing or returns a fixed null or false, and no
 * field or static flag is assigned by this code, so what the app's picker fragment actually
 * returns cannot be read from it.
 */
public class ContactPickerFragment extends androidx.fragment.app.Fragment {
    public AbPropsConfig abProps;
    public Object accountManager;
    public ContactPickerFragment.ActivityLauncherType activityLauncher;
    public BlockListManager blockListManager;
    public BusinessProfiles businessProfiles;
    public ChatLockManager chatLockManager;
    public ChatSettingsStore chatSettingsStore;
    public CommerceLogger commerceLogger;
    public ContactAvatars contactAvatars;
    public Object contactFilters;
    public Object contactListConfig;
    public Object contactManager;
    public Object contactNames;
    public Object contactSorter;
    public ContactSyncState contactSyncState;
    public Object contacts;
    public ConversationStore conversationStore;
    public View emptyView;
    public ChatEventDispatcher eventDispatcher;
    public ContactPickerFragment.FilteredContactsType filteredContacts;
    public Object groupChatManager;
    public Object groupInfoStore;
    public Object groupMembership;
    public Object groupParticipantsStore;
    public Object inviteLinkFactory;
    public KeyboardHelper keyboardHelper;
    public int limitReachedPluralRes;
    public Object listAdapterFactory;
    public Object messageStore;
    public int multiSelectLimit;
    public Object paymentsSettings;
    public PaymentsUtils paymentsUtils;
    public Object phoneNumberUtils;
    public PresenceManager presenceManager;
    public static boolean refreshDisabled;
    public static boolean sDisabled;
    public String searchQuery;
    public ContactPickerFragment.SelectedContactsType selectedContacts;
    public Object shareHelper;
    public ContactPickerFragment.SmbActivitiesType smbActivities;
    public Object systemServices;
    public static boolean updatesPaused;
    public Object verifiedNameManager;

    public ContactPickerFragment() {
    }

    public Context A0q() {
        return null;
    }

    public LayoutInflater A0r(Bundle a0) {
        return null;
    }

    public void A0v(Activity a0) {
    }

    public void A16(Context a0) {
    }

    public boolean filtersContacts() {
        return false;
    }

    public FragmentInjector generatedComponent() {
        return null;
    }

    public String getContactDisabledReason(PickerContact a0) {
        return null;
    }

    public Object getHostActivity() {
        return null;
    }

    public boolean includeGroups() {
        return false;
    }

    public boolean includeInviteRow() {
        return false;
    }

    public boolean includeNewContactRow() {
        return false;
    }

    public boolean includeNewGroupRow() {
        return false;
    }

    public boolean includeSelf() {
        return false;
    }

    public boolean includeShareLinkRow() {
        return false;
    }

    public void inject() {
    }

    public boolean isCtwaContact(UserJid a0) {
        return false;
    }

    public boolean onContactClicked(Intent a0, PickerContact a1, Integer a2) {
        return false;
    }

    public void refreshContacts() {
    }

    public void refreshList() {
    }

    public void showContacts() {
    }

    public static class ActivityLauncherType {

        public void startActivity(Context a0, Intent a1) {
        }
    }

    public static class BlockListManagerType {
    }

    public static class FilteredContactsType {

        public boolean isEmpty() {
            return false;
        }
    }

    public static class RequireArgumentsType {

        public String getString(String a0) {
            return null;
        }
    }

    public static class SelectedContactsType {

        public boolean containsKey(Object a0) {
            return false;
        }
    }

    public static class SmbActivitiesType {

        public boolean isAvailable() {
            return false;
        }

        public void load() {
        }
    }
}
