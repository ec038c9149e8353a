// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ToolbarEndAction extends X.LazyWithMode {

    public ToolbarEndAction() {
    }

    public ToolbarEndAction(Object a0) {
    }
}
