// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class AudienceStates {
    public static <T> T locationResult(Object a0) { return null; }
    public static void commit(Object a0) { }
}
