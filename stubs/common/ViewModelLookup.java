// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ViewModelLookup {
    public static <T> T from(Object a0, Object a1) { return null; }
    public static androidx.lifecycle.ViewModelProvider from(androidx.lifecycle.ViewModelProvider.Factory a0, androidx.fragment.app.FragmentActivity a1) { return null; }
}
