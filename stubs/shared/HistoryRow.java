// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.businessdirectory.viewmodel.DirectorySearchHistoryViewModel;
import shared.HistoryItem;

public class HistoryRow {
    public HistoryItem item;
    public DirectorySearchHistoryViewModel viewModel;
}
