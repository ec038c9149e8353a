// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class DirectoryActions {

    public void onChangeLocationClicked() {
    }

    public void onRequestPermissionClicked() {
    }

    public void onRetry() {
    }

    public void onSetLocationClicked() {
    }

    public void onShareLocationClicked() {
    }
}
