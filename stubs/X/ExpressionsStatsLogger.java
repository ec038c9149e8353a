// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;

public class ExpressionsStatsLogger {

    public void logStat(ChatJid a0, int a1) {
    }
}
