// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UpdateType {
    public static Number UPDATE_INVALIDATE;
    public static Number UPDATE_LAYOUT;
    public static Number UPDATE_NONE;
}
