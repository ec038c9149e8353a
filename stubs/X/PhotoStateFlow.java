// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PhotoStateFlow implements kotlinx.coroutines.flow.Flow<Object> {

    public PhotoStateFlow() {
    }

    public PhotoStateFlow(Object a0, Object a1) {
    }
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> a0, kotlin.coroutines.Continuation<? super kotlin.Unit> a1) { return null; }
}
