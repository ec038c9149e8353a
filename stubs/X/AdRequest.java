// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AdRequest {
    public Object amount;
    public Object maxAmount;

    public AdRequest(String a0, String a1, Object a2, String a3, long a4) {
    }
}
