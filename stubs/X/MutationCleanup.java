// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MutationCleanup implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public static MutationCleanup INSTANCE;
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
