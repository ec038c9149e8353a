// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DescriptionSource {
    public static Object AI_GENERATED;
    public static Object ERROR;
    public static Object MANUALLY_WRITTEN;
    public static Object NONE;
}
