// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Status extends LocationOutcome {
    public int type;

    public Object getCode() {
        return null;
    }

    public String getMessage() {
        return null;
    }
}
