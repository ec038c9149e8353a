// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.ObserverDispatcher;

public class SelectableItem {
    public SelectableItem.CheckedDataType checkedData;
    public int id;
    public boolean selected;

    public static class CheckedDataType {

        public void removeObserver(ObserverDispatcher a0) {
        }
    }
}
