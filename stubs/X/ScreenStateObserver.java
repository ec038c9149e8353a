// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ScreenStateObserver extends androidx.activity.OnBackPressedCallback {

    public ScreenStateObserver() {
        super(false);
    }

    public ScreenStateObserver(Object a0, Object a1, Object a2) {
        super(false);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
