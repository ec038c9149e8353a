// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BoostAlert {
    public Object action;
    public Object boostId;
    public Object id;
}
