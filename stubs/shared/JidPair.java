// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class JidPair {

    public JidPair() {
    }

    public JidPair(Object a0, Object a1) {
    }
    public static JidPair of(Object a0, Object a1) { return null; }
    public Object first;
    public Object second;
}
