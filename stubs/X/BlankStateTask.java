// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BlankStateTask implements kotlinx.coroutines.flow.FlowCollector<Object> {

    public BlankStateTask() {
    }

    public BlankStateTask(Object a0, Object a1) {
    }

    public Object emit(Object a0, kotlin.coroutines.Continuation<? super kotlin.Unit> a1) {
        return null;
    }
}
