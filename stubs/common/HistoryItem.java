// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;
import common.HistoryEntry;

public class HistoryItem {
    public Object entries;
    public HistoryEntry entry;
    public long timestamp;
    public BusinessDirectorySearchQueryViewModel viewModel;
}
