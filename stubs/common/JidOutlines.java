// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ChatJid;

public class JidOutlines {

    public static ChatJid toJidOrNull(String a0) {
        return null;
    }
}
