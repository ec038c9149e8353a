// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;

public class ScoreCalculator {

    public static int score(Object a0, Object a1, ChatJid a2) {
        return 0;
    }
}
