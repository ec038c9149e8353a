// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupChatJid;

public class SelectionInfo {
    public GroupChatJid groupJid;
    public boolean isSelected;

    public SelectionInfo(Object a0, boolean a1) {
    }

    public SelectionInfo(Object a0, Object a1) {
    }
}
