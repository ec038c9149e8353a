// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import appsupport.ChatJid;

public class GroupRestrictions {

    public static boolean isRestricted(ChatJid a0) {
        return false;
    }
}
