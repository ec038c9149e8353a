// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ListItem;

public class SelectableRow {
    public SelectableRow.HostType host;
    public SelectableRow.ListenerType listener;
    public Object position;

    public static class HostType {

        public void onItemSelected(Object a0, SelectableRow a1) {
        }
    }

    public static class ListenerType {

        public void onItemSelected(ListItem a0, Object a1) {
        }
    }
}
