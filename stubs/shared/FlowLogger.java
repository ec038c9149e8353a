// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class FlowLogger {
    public void logExit(int a0) {
    }

    public void logStep(int a0) {
    }
}
