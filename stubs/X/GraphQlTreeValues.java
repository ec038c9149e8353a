// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GraphQlTreeValues {

    public boolean getBoolean(int a0) {
        return false;
    }

    public boolean hasField(int a0) {
        return false;
    }
}
