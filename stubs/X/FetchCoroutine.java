// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.agentactivity.feed.HatchActivityRefresher;

public class FetchCoroutine {

    public FetchCoroutine(HatchActivityRefresher a0, Object a1, int a2, long a3) {
    }
}
