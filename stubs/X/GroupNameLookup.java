// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GroupNameLookup {
    public com.google.common.base.Optional lookup(Object a0) { return null; }
}
