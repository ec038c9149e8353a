// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DPy {

    public void C5y(String a0) {
    }

    public String getValue() {
        return null;
    }
}
