// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.Menu;
import android.view.MenuItem;

public class ConversationsListHolder {
    public ConversationsListHolder.ListFragmentType listFragment;

    public static class ListFragmentType {

        public void openChat(Object a0, Object a1, Object a2) {
        }

        public void buildContextMenu(Menu a0, Object a1) {
        }

        public boolean onContextItemSelected(MenuItem a0) {
            return false;
        }
    }
}
