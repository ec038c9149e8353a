// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;

public class SearchWrapper {
    public SearchWrapper.TargetType target;

    public static class TargetType {
        public BusinessDirectoryContextualSearchViewModel target;
    }
}
