// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class AppealFailure {

    public AppealFailure(Integer a0) {
    }

    public AppealFailure(Object a0) {
    }
}
