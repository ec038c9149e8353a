// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FragmentManagerSupport {
    public static <T> T fragmentManagerOf(Object a0) { return null; }
}
