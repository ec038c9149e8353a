// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewTools {
    public static Object lazyDependency() { return null; }
    public static android.view.LayoutInflater inflater(Object a0) { return null; }
    public static ViewTools.LocaleType locale(Object a0) { return null; }
    public static class LocaleType {
        public String pluralString(Object[] a0, int a1, int a2) { return null; }
    }
}
