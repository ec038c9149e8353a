// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdminAction;
import X.ChannelJid;
import X.ContactInfo;
import X.ContactMenu;
import android.os.Bundle;
import com.lanvedor.jid.UserJid;
import java.util.List;

/**
 * Every method body here is empty, and the nested repository's getContact always returns null, so
 * selection, menu, invite and search-bar calls have no effect.
 */
public class ContactSelectorActivity extends BaseActivity {
    public ContactSelectorActivity.AdapterType adapter;
    public ContactSelectorActivity.ContactInfoRepoType contactInfoRepo;
    public List contactList;
    public ContactSelectorActivity.SearchBarType searchBar;

    public ContactSelectorActivity() {
    }

    public void addContactMenuItems(ContactMenu a0, ContactInfo a1) {
    }

    public void injectDependencies() {
    }

    public void onActionSelected(AdminAction a0, String a1, List a2) {
    }

    public void onContactSelected(ContactInfo a0) {
    }


    public void sendInvites(ChannelJid a0, String a1, List a2) {
    }

    public void setupSearchBar() {
    }

    public void updateContactSelection(ContactInfo a0) {
    }

    public static class AdapterType {

        public void notifyDataSetChanged() {
        }
    }

    public static class ContactInfoRepoType {

        public ContactInfo getContact(UserJid a0) {
            return null;
        }
    }

    public static class SearchBarType {
        public ContactSelectorActivity.SearchBarType.SearchViewType searchView;

        public static class SearchViewType {

            public void setHint(int a0) {
            }

            public void setTrailingButtonIcon(Object a0) {
            }
        }
    }
}
