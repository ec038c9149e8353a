// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.businessinsights.conversationsstarted.ConversationsStartedLoader$load$1;
import shared.EventCountResult;

public class FlowCollector {

    public Object emit(Object a0, ConversationsStartedLoader$load$1 a1) {
        return null;
    }

    public Object emit(EventCountResult a0, ConversationsStartedLoader$load$1 a1) {
        return null;
    }
}
