// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.chatinfo;

import android.widget.BaseAdapter;

public class ListChatInfoActivity extends shared.ContactsActivity {
    public Object participants;
    public BaseAdapter participantsAdapter;

    public Object getJid() {
        return null;
    }

    public Object getListJid() {
        return null;
    }

    public void onChatInfoLaidOut() {
    }

    public void onHeaderLaidOut() {
    }

    public void refresh() {
    }

    public static void refresh(ListChatInfoActivity a0) {
    }

    public void refreshMedia() {
    }

    public static void refreshParticipants(ListChatInfoActivity a0) {
    }

    public void reload() {
    }

    public void updateHeader() {
    }
}
