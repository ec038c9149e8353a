// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.jid.GroupJid;

public class GroupJidCallbacks {
    public GroupJidCallbacks.OnGroupClickType onGroupClick;
    public GroupJidCallbacks.SelectedJidsType selectedJids;
    public GroupJidCallbacks.SelectionType selection;

    public void toggleSelection(GroupJid a0) {
    }

    public static class OnGroupClickType {

        public void AKL(GroupJid a0) {
        }
    }

    public static class SelectedJidsType {

        public boolean contains(GroupJid a0) {
            return false;
        }
    }

    public static class SelectionType {
        public GroupJidCallbacks.SelectionType.ItemsType items;

        public static class ItemsType {

            public int size() {
                return 0;
            }
        }
    }
}
