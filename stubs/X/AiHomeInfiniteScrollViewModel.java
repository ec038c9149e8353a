// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiHomeSectionPage;
import X.MutableStateFlow;
import X.SavedStateStore;
import com.lanvedor.aiworld.aihome.data.network.AiHomeGraphqlClient;
import com.lanvedor.aiworld.aihome.data.repository.AiHomeInfiniteScrollRepository;
import java.util.List;

public class AiHomeInfiniteScrollViewModel {
    public AiHomeGraphqlClient graphqlClient;
    public AiHomeInfiniteScrollViewModel.PageRequestsType pageRequests;
    public AiHomeInfiniteScrollRepository repository;
    public SavedStateStore savedStateHandle;
    public MutableStateFlow sectionListState;

    public static List withDefaultSelection(List a0) {
        return null;
    }

    public static class PageRequestsType {

        public void setValue(AiHomeSectionPage a0) {
        }
    }

    public static class SavedStateHandleType {
    }
}
