// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ToolbarStartAction extends X.LazyWithMode {

    public ToolbarStartAction() {
    }

    public ToolbarStartAction(Object a0) {
    }
}
