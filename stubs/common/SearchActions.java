// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;

public class SearchActions extends BusinessDirectoryContextualSearchViewModel {

    public void onRetry() {
    }
}
