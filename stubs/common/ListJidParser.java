// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ChatJid;
import common.ListJid;

public class ListJidParser {

    public static ListJid from(ChatJid a0) {
        return null;
    }
}
