// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ChangeResult {
    public ChangeResult.StatusType status;

    public ChangeResult(Integer a0, Object a1) {
    }

    public static enum StatusType {
        ;
    }
}
