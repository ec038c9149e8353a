// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class HolderCallbackFactory {

    public static kotlin.jvm.functions.Function1 create(int a0) {
        return null;
    }
}
