// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

public class SuggestionItemView {
    public String query;
    public BusinessDirectorySearchQueryViewModel viewModel;
}
