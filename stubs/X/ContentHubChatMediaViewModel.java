// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateSource;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import java.util.concurrent.atomic.AtomicBoolean;

public class ContentHubChatMediaViewModel extends CatalogSearchViewModel {
    public ContentHubChatMediaViewModel.CommandsType commands;
    public AtomicBoolean loadingMore;
    public StateSource mediaState;

    public static class CommandsType {

        public Object trySend(Object a0) {
            return null;
        }
    }
}
