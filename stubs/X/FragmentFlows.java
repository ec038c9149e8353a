// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FragmentFlows {
    public static void flowWithViewLifecycle(Object a0, Object a1) { }
    public static void flowWithLifecycle(Object a0, Object a1) { }
}
