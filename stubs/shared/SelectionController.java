// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.SelectionAdapter;

public class SelectionController {
    public SelectionAdapter adapter;
    public Object initialMode;
    public SelectionController.ListenerType listener;
    public Object mode;
    public int selectedCount;

    public static class ListenerType {

        public void onReset() {
        }
    }
}
