// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChannelFlowScope;
import X.MessageCacheRepository;
import com.lanvedor.infra.graphql.pando.BaseMexCallback;

public class QeBoolCallback extends BaseMexCallback {

    public QeBoolCallback(int a0, String a1, MessageCacheRepository a2) {
    }

    public QeBoolCallback(String a0, int a1, ChannelFlowScope a2) {
    }
}
