// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class JidKind {
    public static Object ALL;
    public static Object COMMUNITY;
    public static Object CONTACT;
    public static JidKind GROUP;
    public static Object NON_CONTACT;
}
