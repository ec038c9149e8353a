// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BubblePaths {
    public static android.graphics.Path textArea;
    public static kotlin.Lazy<android.graphics.Path> backShape;
    public static kotlin.Lazy<android.graphics.Path> frontShape;
}
