// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import shared.HistoryCache;
import shared.HistoryItem;

public class HistoryStore {
    public HistoryCache cache;
    public HistoryStore.ItemsLiveDataType itemsLiveData;

    public void add(HistoryItem a0) {
    }

    public static class ItemsLiveDataType {

        public void setValue(List a0) {
        }
    }
}
