// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class QuotaPair {
    public Object first;
    public Object second;

    public QuotaPair(Integer a0, Integer a1) {
    }
}
