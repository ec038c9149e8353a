// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountSession;
import X.SelectionCache;

public class MediaSelectionStore extends AccountSession {
    public SelectionCache cache;
    public MediaSelectionStore.LoadedItemsType loadedItems;

    public static class LoadedItemsType {

        public void clear() {
        }
    }
}
