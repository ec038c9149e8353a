// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class Constants {
    public static Constants LAZY_MODE;
    public static Constants NAVIGATION_ENTER;
    public static Constants NAVIGATION_EXIT;
    public static Constants BANNER_STYLE;
}
