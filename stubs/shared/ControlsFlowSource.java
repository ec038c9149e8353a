// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ControlsFlowSource {

    public Flow2 observe(boolean a0) {
        return null;
    }
}
