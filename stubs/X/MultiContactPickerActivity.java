// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactInfo;
import X.ContactRowHolder;
import X.NewsletterJid;
import X.SelectorAction;
import android.os.Bundle;
import com.lanvedor.wds.components.search.WDSSearchBar;
import java.util.List;

public class MultiContactPickerActivity extends WaBaseActivity {
    public List contactList;
    public Object contactManager;
    public MultiContactPickerActivity.ListAdapterType listAdapter;
    public WDSSearchBar searchBar;
    public MultiContactPickerActivity.FooterType footer;

    public MultiContactPickerActivity() {
    }

    public void bindContactRow(ContactInfo a0, ContactRowHolder a1, int a2) {
    }

    public void initContactList() {
    }

    public void injectDependencies() {
    }

    public void logScreenOpened() {
    }

    public void onContactClicked(ContactInfo a0) {
    }

    public void onContactSelectionChanged(ContactInfo a0) {
    }

    public void onSelectionAction(SelectorAction a0, String a1, List a2) {
    }

    public void onSelectionCountChanged(int a0) {
    }

    public void sendInvites(NewsletterJid a0, String a1, List a2) {
    }

    public static class FooterType {
        public android.view.View container;
    }

    public static class ListAdapterType {

        public void notifyDataSetChanged() {
        }
    }
}
