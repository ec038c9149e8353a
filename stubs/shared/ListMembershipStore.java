// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ListMembershipStore {
    public java.util.List<Object> getJidsForLists(long[] a0) { return null; }
}
