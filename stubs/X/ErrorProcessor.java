// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ErrorProcessor {

    public void process(RetryState a0, kotlin.jvm.functions.Function1 a1, WaffleGraphqlErrorProcessor a2, kotlin.jvm.functions.Function0 a3) {
    }
}
