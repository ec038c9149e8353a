// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _0BM {
    public static kotlin.sequences.Sequence<Object> A0H(Object a0, Object a1) { return null; }
    public static kotlin.sequences.Sequence<Object> A0S(Object a0, Object a1) { return null; }
    public static kotlin.sequences.Sequence<Object> A0G(Object a0) { return null; }
}
