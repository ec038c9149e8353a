// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LazyOps {
    public static GroupStore groupStore(Object a0) { return null; }
    public static AppLocale localizer(Object a0) { return null; }
    public static String clean(Object a0) { return null; }
    public static android.os.Handler handler(Object a0) { return null; }
    public static boolean same(Object a0, Object a1) { return false; }
    public static java.util.Iterator entryIterator(Object a0) { return null; }
}
