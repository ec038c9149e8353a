// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ContextKey {

    public static ContextKey get(int a0) {
        return null;
    }
}
