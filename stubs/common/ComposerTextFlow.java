// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ComposerTextFlow implements kotlinx.coroutines.flow.Flow<String> {

    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super String> a0, kotlin.coroutines.Continuation<? super kotlin.Unit> a1) {
        return null;
    }

    public ComposerTextFlow() {
    }

    public ComposerTextFlow(Object a0, Object a1, Object a2) {
    }
}
