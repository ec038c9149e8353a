// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact.ui.picker;

import X.AbProps;
import X.ContactInfo;
import X.ContactListPresenter;
import X.ContactListUpdate;
import X.ContactViewHolder;
import X.PickerStateUpdate;
import X.SmsInviteResultListener;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import com.lanvedor.contact.ui.picker.InviteContactToWhatsAppCoroutine;
import com.lanvedor.contact.ui.picker.ShowDialogToPickNumberCoroutine;
import com.lanvedor.contact.ui.picker.VoipContactPickerFragment;
import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.CallInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the injection base of the voice-call contact picker. Every method here is empty or
 * returns false, null or zero. Its excludedJids and abProps fields hide the same-named parent
 * fields, so the declared type of the reference decides which one is read.
 */
public class Hilt_VoipContactPickerFragment extends ContactPickerFragment {
    public AbProps abProps;
    public Object componentContext;
    public Hilt_VoipContactPickerFragment.CurrentParticipantsType currentParticipants;
    public Set excludedJids;
    public boolean multiSelectMode;
    public Map selectedContacts;
    public boolean showRecents;
    public boolean showSuggestions;
    public ArrayList suggestedContacts;
    public boolean useAlternateLayout;
    public Object visibleContacts;

    public Hilt_VoipContactPickerFragment() {
    }

    public boolean allowsMultipleSelection() {
        return false;
    }

    public boolean canSelectAll() {
        return false;
    }

    public ContactListPresenter createPresenter() {
        return null;
    }

    public int getEmptyStateStringRes() {
        return 0;
    }

    public int getHintResId() {
        return 0;
    }

    public static Object getInviteToCallData(VoipContactPickerFragment a0, CallInfo a1, String a2, InviteContactToWhatsAppCoroutine a3) {
        return null;
    }

    public static Object getInviteToCallData(VoipContactPickerFragment a0, CallInfo a1, String a2, ShowDialogToPickNumberCoroutine a3) {
        return null;
    }

    public void inviteContactToWhatsApp(ContactInfo a0) {
    }

    public boolean isContactSelectable(ContactInfo a0) {
        return false;
    }

    public boolean isInSearchMode() {
        return false;
    }

    public boolean isSearchEnabled() {
        return false;
    }

    public boolean onBackPressed() {
        return false;
    }

    public void onContactClicked(UserJid a0) {
    }

    public void onContactDeselected(ContactInfo a0) {
    }

    public boolean onContactItemClicked(View a0, ContactInfo a1, ContactViewHolder a2) {
        return false;
    }

    public void onContactListUpdated(ContactListUpdate a0) {
    }

    public void onContactSelected(UserJid a0) {
    }


    public void onFragmentReady() {
    }

    public void onIntentResult(Intent a0) {
    }

    public void onListReady() {
    }

    public void onPickerStateChanged(PickerStateUpdate a0) {
    }

    public void onSearchQueryChanged(String a0) {
    }

    public void onSearchVisibilityChanged(boolean a0) {
    }


    public void onViewCreated(Bundle a0, View a1) {
    }

    public void setListPadding(int a0, int a1) {
    }

    public boolean shouldShowInviteOption() {
        return false;
    }

    public boolean shouldShowSearchView() {
        return false;
    }

    public boolean shouldSuggestContacts() {
        return false;
    }

    public void showDialogToPickNumber(String a0, List a1) {
    }

    public void showSmsInviteSheet(Uri a0, Integer a1, String a2, String a3) {
    }

    public void updateAddToCallButton() {
    }

    public static class CurrentParticipantsType {

        public long size() {
            return 0;
        }
    }

    public static class RequireArgumentsType {

        public int getInt(String a0, int a1) {
            return 0;
        }
    }
}
