// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GeneralFlow {
    public static Object GENERAL_LEGACY;
    public static Object GENERAL_PROGRESSIVE_REPLIES;
}
