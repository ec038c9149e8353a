// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CancelFlag {
    public boolean element;

    public CancelFlag(int a0) {
    }
}
