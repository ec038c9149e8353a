// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RateLimited extends FailureReason {
    public static RateLimited INSTANCE;

    public RateLimited(Integer a0, Integer a1, boolean a2) {
    }
}
