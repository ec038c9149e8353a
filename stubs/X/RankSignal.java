// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RankSignal {
    public boolean dismissed;
    public Number rank;

    public RankSignal(Object a0, Object a1, Integer a2, boolean a3) {
    }
}
