// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PickerResultListener implements androidx.fragment.app.FragmentResultListener {

    public void onFragmentResult(String a0, android.os.Bundle a1) {
    }

    public PickerResultListener() {
    }

    public PickerResultListener(Object a0, Object a1) {
    }
}
