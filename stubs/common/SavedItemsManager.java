// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.SavedItem;
import common.SavedItemsStore;
import java.util.List;

public class SavedItemsManager {
    public SavedItemsManager.ItemsLiveDataType itemsLiveData;
    public SavedItemsStore store;

    public static void logEvent(SavedItem a0, SavedItemsManager a1, int a2) {
    }

    public static class ItemsLiveDataType {

        public void update(List a0) {
        }
    }
}
