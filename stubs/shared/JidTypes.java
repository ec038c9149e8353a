// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BaseJid;
import shared.ChatJid;

public class JidTypes {

    public static boolean isNewsletter(ChatJid a0) {
        return false;
    }

    public static boolean isUserJid(BaseJid a0) {
        return false;
    }
}
