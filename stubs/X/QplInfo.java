// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class QplInfo extends AdsContext {

    public QplInfo(Object a0, String a1, int a2, boolean a3) {
    }
}
