// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ReplyFlowBlock implements kotlinx.coroutines.flow.Flow {

    public ReplyFlowBlock(Object a0, int a1) {
    }

    public Object collect(kotlinx.coroutines.flow.FlowCollector a0, kotlin.coroutines.Continuation a1) {
        return null;
    }
}
