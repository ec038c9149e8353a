// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ButtonStyle {
    public static ButtonStyle DESTRUCTIVE;
    public static ButtonStyle NORMAL;

    public static ButtonStyle[] values() {
        return null;
    }
}
