// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotJid;

public class BotJids {

    public static BotJid parse(String a0) {
        return null;
    }
}
