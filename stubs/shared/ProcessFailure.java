// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ProcessFailure {

    public ProcessFailure(Object a0, Throwable a1, long a2) {
    }
}
