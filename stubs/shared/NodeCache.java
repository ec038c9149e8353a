// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class NodeCache {
    public Object put(Object a0, Object a1, Object a2) { return null; }
    public void putDependencies(Object a0, Object a1) { }
    public Object putResolved(Object a0, Object a1) { return null; }
    public volatile ReadMap reads;
    public ReadMap resolverReads;
    public ReadMap resolverDependencies;
    public long version;
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<NodeCache, ReadMap> readsUpdater = java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(NodeCache.class, ReadMap.class, "reads");
    public Object get(String a0, int a1) { return null; }
}
