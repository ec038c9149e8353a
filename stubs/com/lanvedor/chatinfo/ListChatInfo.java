// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.chatinfo;

public class ListChatInfo {

    public void A3K() {
    }

    public ListChatInfo.GetListJidType getListJid() {
        return null;
    }

    public void refreshInfo() {
    }

    public static class GetListJidType {
    }
}
