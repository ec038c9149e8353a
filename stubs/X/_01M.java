// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _01M {
    public Object A00;
    public Object A01;
}
