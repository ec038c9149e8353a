// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Charsets {
    public static String DEFAULT;
    public static String UTF_8;
}
