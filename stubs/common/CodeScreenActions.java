// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class CodeScreenActions {

    public void onCloseClicked() {
    }

    public void onSaveClicked() {
    }

    public void onScanClicked() {
    }

    public void onSendClicked() {
    }

    public void onShareClicked() {
    }
}
