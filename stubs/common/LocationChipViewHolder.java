// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;

public class LocationChipViewHolder {
    public LocationChipViewHolder.ParentType parent;

    public static class ParentType {
        public BusinessDirectoryContextualSearchViewModel viewModel;
    }
}
