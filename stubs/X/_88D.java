// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _88D {
    public Integer A02;
    public boolean A07;
}
