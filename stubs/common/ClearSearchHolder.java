// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;

public class ClearSearchHolder {
    public ClearSearchHolder.OwnerType owner;

    public static class OwnerType {
        public BusinessDirectoryContextualSearchViewModel viewModel;
    }
}
