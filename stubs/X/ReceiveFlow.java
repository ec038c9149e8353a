// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Channel;
import X.EventCollector;
import com.lanvedor.bot.home.AiHomeViewModel$monitorFlowEvents$1;

public class ReceiveFlow {

    public ReceiveFlow(Channel a0, int a1) {
    }

    public Object collect(AiHomeViewModel$monitorFlowEvents$1 a0, EventCollector a1) {
        return null;
    }
}
