// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LogAnnotations {

    public LogAnnotations(int a0) {
    }

    public void put(String a0, Object a1) {
    }

    public void put(String a0, String a1) {
    }
}
