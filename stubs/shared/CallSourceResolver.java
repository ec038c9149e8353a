// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class CallSourceResolver {
    public static Object fromCallState(Object a0) { return null; }
    public static Object fromSnapshot(Object a0) { return null; }

    public Integer getMode(Object a0) {
        return null;
    }
}
