// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ConfirmFailure {
    public ConfirmFailure.CodeType code;

    public ConfirmFailure(String a0, Integer a1) {
    }

    public static class CodeType {

        public int intValue() {
            return 0;
        }
    }
}
