// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.support.v7.app.a_2;

public class GroupChatInfo {

    public static class InviteItem {
        public GroupChatInfo.InviteItem.ContactType contact;
        public GroupChatInfo.InviteItem.InviteType invite;

        public static class ContactType {
            public a_2 jid;
        }

        public static class InviteType {
            public long rowId;
        }
    }
}
