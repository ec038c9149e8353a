// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.data;

import com.lanvedor.data.ChatCatalogState;
import com.lanvedor.data.ChatRecord;

public class ChatStore {

    public ChatCatalogState getCatalogState(Object a0) {
        return null;
    }

    public ChatRecord getChat(Object a0) {
        return null;
    }

    public Object getChatRecord(Object a0) {
        return null;
    }

    public Object getContact(Object a0) {
        return null;
    }

    public static ChatStore getInstance() {
        return null;
    }

    public void updateCatalogState(Object a0, ChatCatalogState a1) {
    }
}
