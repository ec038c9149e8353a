// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AiHomeAccessors {
    public static Object aiHomeViewModel(Object a0) { return null; }
    public static <T> T asTosManager(Object a0) { return null; }
}
