// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GraphQlTreeReader {

    public Object Ahk(int a0) {
        return null;
    }

    public boolean BOZ(int a0) {
        return false;
    }
}
