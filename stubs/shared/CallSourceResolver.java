// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class CallSourceResolver {
    public static <T> T fromCallState(Object a0) { return null; }
    public static <T> T fromSnapshot(Object a0) { return null; }
}
