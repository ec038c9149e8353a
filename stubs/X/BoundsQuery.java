// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BoundsQuery {
    public String currency;
    public boolean max;
    public boolean min;
    public int offset;
    public int value;

    public BoundsQuery(Object a0, Object a1, long a2) {
    }
}
