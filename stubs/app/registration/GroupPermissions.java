// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AbProperties;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;

public class GroupPermissions {
    public GroupPermissions.ContactsType contacts;

    public boolean canKeepInChat(GroupJid a0, UserJid a1) {
        return false;
    }

    public boolean canManage(AbProperties a0) {
        return false;
    }

    public boolean canManage(GroupJid a0) {
        return false;
    }

    public boolean isRestricted(GroupJid a0) {
        return false;
    }

    public boolean isRestricted(Object a0) {
        return false;
    }

    public static class ContactsType {

        public GroupPermissions getContact(GroupJid a0) {
            return null;
        }

        public static class GetContactType {

            public boolean canManage(AbProperties a0) {
                return false;
            }
        }
    }
}
