// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IconType {
    public static IconType DEFAULT;
    public static IconType SECONDARY;
    public static IconType TERTIARY;
}
