// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RetryScheduled {

    public RetryScheduled(Integer a0, String a1, long a2) {
    }
}
