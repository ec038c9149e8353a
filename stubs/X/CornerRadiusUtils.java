// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CornerRadiusUtils {

    public static float resolve(kotlin.Lazy a0) {
        return 0.0f;
    }
}
