// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ReplyEquality implements kotlin.jvm.functions.Function2 {
    public static ReplyEquality INSTANCE;

    public Object invoke(Object a0, Object a1) {
        return null;
    }
}
