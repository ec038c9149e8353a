// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ScopeRequest {

    public ScopeRequest() {
    }

    public ScopeRequest(Object a0, Object a1) {
    }
    public com.facebook.pando.NodeViewScope requested;
    public com.facebook.pando.NodeViewScope interned;
}
