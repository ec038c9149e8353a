// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LateinitErrors {

    public static RuntimeException uninitialized(String a0) {
        return null;
    }

    public static RuntimeException uninitializedProperty(String a0) {
        return null;
    }
}
