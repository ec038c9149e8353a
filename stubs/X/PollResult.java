// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PollResult extends ActionResult {

    public PollResult() {
        super((int) 0);
    }

    public PollResult(int a0) {
        super(a0);
    }
}
