// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EditorMode {
    public static EditorMode PHOTO;
    public static EditorMode RESULT;
    public static EditorMode TEXT;
}
