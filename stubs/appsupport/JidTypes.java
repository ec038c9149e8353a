// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import appsupport.ChatJid;

public class JidTypes {

    public static boolean isGroup(ChatJid a0) {
        return false;
    }

    public static boolean isStatus(ChatJid a0) {
        return false;
    }

    public static boolean isUser(ChatJid a0) {
        return false;
    }
}
