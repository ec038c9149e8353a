// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TimeWindow;
import com.lanvedor.bot.agentactivity.feed.HatchActivityRefresher;

public class RefreshCoroutine {

    public RefreshCoroutine(TimeWindow a0, HatchActivityRefresher a1, Object a2, int a3, int a4) {
    }
}
