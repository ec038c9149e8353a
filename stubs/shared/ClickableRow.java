// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;

public class ClickableRow {
    public ClickableRow.ListenerType listener;

    public void onRowClicked(View a0) {
    }

    public static class ListenerType {

        public void onRowClick(ClickableRow a0, View a1) {
        }
    }
}
