// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import android.os.Bundle;
import com.lanvedor.chatinfo.newsletter.multiadmin.InviteNewsletterAdminSelector;
import com.lanvedor.ui.wds.components.search.WDSSearchBar;
import common.Contact;
import common.ContactRowBinder;
import common.FragmentManager;
import common.InviteTarget;
import common.InviteeEntry.ContactType;
import common.MessageType;
import common.SessionScope;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BaseContactSelectorActivity extends common.BaseActivity {
    public Object adminJids;
    public List allContacts;
    public Object contactsDataSource;
    public Object loadedContacts;
    public Object participantsSource;
    public WDSSearchBar searchBar;

    public BaseContactSelectorActivity() {
    }

    public void bindRow(Contact a0, ContactRowBinder a1, int a2) {
    }


    public BaseContactSelectorActivity.GetAdapterType getAdapter() {
        return null;
    }


    public BaseContactSelectorActivity.GetBindingType getBinding() {
        return null;
    }

    public ArrayList getSelectedContacts() {
        return null;
    }

    public SessionScope getSessionScope() {
        return null;
    }

    public static void hideEmptyState(InviteNewsletterAdminSelector a0) {
    }

    public boolean isAdminMode() {
        return false;
    }

    public boolean isInvitable(Contact a0) {
        return false;
    }

    public boolean isPending(Contact a0) {
        return false;
    }

    public void logScreenView() {
    }

    public void onContactClicked(Contact a0) {
    }


    public void onInviteClicked() {
    }

    public void onListChanged(List a0) {
    }

    public void onMessageResult(MessageType a0, String a1, List a2) {
    }

    public void refreshList() {
    }

    public void sendInvites(InviteTarget a0, String a1, List a2) {
    }

    public void setupSearchBar() {
    }

    public void toggleContact(Contact a0) {
    }

    public void updateUi(List a0) {
    }

    public static class GetAdapterType {

        public void refreshItems(Set<ContactType> a0) {
        }
    }

    public static class GetBindingType {
        public BaseContactSelectorActivity.GetBindingType.DoneButtonType doneButton;

        public static class DoneButtonType {

            /**
             * Ignores the flag, so the button's state never changes here, whereas Android's
             * View.setEnabled switches whether the view accepts input.
             */
            public void setEnabled(boolean a0) {
            }
        }
    }
}
