// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BackPressHandlerBase extends androidx.activity.OnBackPressedCallback {

    public BackPressHandlerBase() {
        super(false);
    }

    public void handleOnBackPressed() {
    }

    public void A03() {
    }

    public void A05(boolean a0) {
    }
}
