// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BurstPaths {
    public static kotlin.Lazy<android.graphics.Path> pinkLayer;
    public static kotlin.Lazy<android.graphics.Path> blueLayer;
    public static kotlin.Lazy<android.graphics.Path> yellowLayer;
    public static kotlin.Lazy<android.graphics.Path> orangeLayer;
}
