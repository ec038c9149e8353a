// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BaseUiActivity extends PaymentFlowActivity {
    public BaseUiActivity.SnackbarHostType snackbarHost;

    public static class SnackbarHostType {

        public void showMessage(int a0, int a1) {
        }
    }
}
