// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.plugins.AiSearchSourcesFragment;
import java.util.ArrayList;
import shared.SearchSourceViewModel;
import shared.SearchSourceViewModelFactory;

public class ViewModelCreator {

    public static ViewModelCreator.CreateType create(AiSearchSourcesFragment a0, ArrayList a1, SearchSourceViewModelFactory a2, int a3) {
        return null;
    }

    public static class CreateType {

        public SearchSourceViewModel get(Class<SearchSourceViewModel> a0) {
            return null;
        }
    }
}
