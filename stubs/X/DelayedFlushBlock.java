// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableObjectRef;
import X.SuspendingMutex;
import X.ChannelFlowProducer;
import X.MutableBooleanRef;

public class DelayedFlushBlock {

    public DelayedFlushBlock(Object a0, MutableBooleanRef a1, MutableObjectRef a2, ChannelFlowProducer a3, SuspendingMutex a4, long a5) {
    }
}
