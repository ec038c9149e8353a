// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class CrosspostingPlatform {
    public static Object FACEBOOK;
    public static Object INSTAGRAM;
}
