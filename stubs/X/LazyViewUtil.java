// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LazyViewUtil {
    public static android.view.View view(Object a0) { return null; }
    public static <T> T textView(Object a0) { return null; }
    public static Object jid(Object a0) { return null; }
}
