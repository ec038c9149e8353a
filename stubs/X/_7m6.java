// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _7m6 {
    public boolean element;

    public _7m6(int a0) {
    }
}
