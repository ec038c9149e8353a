// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceRequest;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.List;

public class SelectionState extends CatalogSearchViewModel {
    public static SelectionState DESELECTED;
    public static SelectionState NOT_SELECTED;
    public static SelectionState SELECTED;
    public static SelectionState UNSELECTED;
    public AbstractCollection items;
    public AudienceRequest pendingRequest;
    public SelectionState.SelectedIdsType selectedIds;

    public SelectionState() {
    }

    public static List<Object> getMessages(Collection a0) {
        return null;
    }

    public static class GetMessagesType {
    }

    public static class ItemsType {
    }

    public static class SelectedIdsType {

        public boolean contains(String a0) {
            return false;
        }

        public void remove(String a0) {
        }
    }
}
