// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class CodeScreenButtons {
    public CodeScreenButtons.CallbackType callback;

    public static class CallbackType {

        public void onBackClicked() {
        }

        public void onCloseClicked() {
        }

        public void onHelpClicked() {
        }

        public void onRetryClicked() {
        }
    }
}
