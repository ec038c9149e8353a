// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class Errors {

    public static RuntimeException illegalCoroutineState() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }
}
