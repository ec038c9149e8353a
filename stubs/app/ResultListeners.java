// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class ResultListeners {
    public static androidx.fragment.app.FragmentResultListener create(Object a0, Object a1) { return null; }
}
