// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConsentStateCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {

    public ConsentStateCollector() {
    }

    public ConsentStateCollector(Object a0) {
    }

    public Object emit(Object a0, kotlin.coroutines.Continuation<? super kotlin.Unit> a1) {
        return null;
    }
}
