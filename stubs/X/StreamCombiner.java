// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StreamCombiner {
    public static <A, B, C, D, R> Object combine(kotlin.jvm.functions.Function4<A, B, C, D, R> a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
