// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class FragmentViewLazies {
    public static <T> T lazyView(Object a0, Object a1) { return null; }
    public static kotlin.Lazy<android.view.View> lazyView(androidx.fragment.app.Fragment a0, kotlin.jvm.functions.Function0<? extends android.view.View> a1) { return null; }
}
