// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PendingConnections {
    public Object accountId;
    public Object connectionId;
    public Object scope;
    public Object source;
}
