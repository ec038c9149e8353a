// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiImmersiveLastMessageRepository;
import X.FlowProducerScope;

public class LastMessageObserver {

    public LastMessageObserver(AiImmersiveLastMessageRepository a0, FlowProducerScope a1) {
    }
}
