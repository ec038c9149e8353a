// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatInfo;

public class ChatListAdapter {
    public ChatListAdapter.ItemsByIdType itemsById;
    public ChatListAdapter.KeysType keys;

    public Object createItem(ChatInfo a0) {
        return null;
    }

    public void rebuildKeys() {
    }

    public void refreshState() {
    }

    public void removeChat(String a0) {
    }

    public int totalCount() {
        return 0;
    }

    public static class ItemsByIdType {

        public void put(Object a0, Object a1) {
        }
    }

    public static class KeysType {

        public int size() {
            return 0;
        }
    }
}
