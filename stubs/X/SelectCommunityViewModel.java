// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AtomicState;
import X.CommunityEventLogger;
import X.Contact;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class SelectCommunityViewModel extends CatalogSearchViewModel {
    public SelectCommunityViewModel.ContactsSourceType contactsSource;
    public CommunityEventLogger eventLogger;
    public Object ioDispatcher;
    public SelectCommunityViewModel.SelectionStateType selectionState;
    public AtomicState uiState;

    public void selectContact(Contact a0) {
    }

    public static class ContactsSourceType {

        public boolean isEmpty() {
            return false;
        }
    }

    public static class SelectionStateType {

        public Object getValue() {
            return null;
        }
    }
}
