// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddToListManagerBase;
import X.ContactSource;
import X.SmbAddToListViewModel;
import com.google.common.base.Optional;
import com.lanvedor.lists.ListsRepository;
import java.util.Collection;
import java.util.List;

public class AddToListManager extends AddToListManagerBase {
    public ContactSource contactSource;
    public Object flagProvider;
    public Collection items;
    public Optional labelsQuery;
    public AddToListManager.RepositoryProviderType repositoryProvider;

    public static List getSelectedJids(SmbAddToListViewModel a0) {
        return null;
    }

    public static class RepositoryProviderType {

        public ListsRepository get() {
            return null;
        }
    }
}
