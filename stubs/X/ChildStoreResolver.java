// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ChildStoreResolver {

    public ChildStoreResolver() {
    }

    public ChildStoreResolver(Object a0) {
    }
    public java.util.concurrent.ConcurrentHashMap<shared.Node, shared.Node> resolvedNodes;
}
