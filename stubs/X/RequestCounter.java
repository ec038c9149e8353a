// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RequestCounter {
    public Object lock;
    public int nextId;
    public Object sessionSource;
}
