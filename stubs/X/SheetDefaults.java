// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SheetDefaults {
    public static Integer MODE;
    public static void apply(Object a0) { }
    public static SheetDefaults SCRIM;
    public static SheetDefaults SHADOW;
    public static SheetDefaults BORDER;
}
