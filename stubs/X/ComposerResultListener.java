// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ComposerResultListener implements androidx.fragment.app.FragmentResultListener {

    public ComposerResultListener() {
    }

    public ComposerResultListener(Object a0, Object a1) {
    }
    public void onFragmentResult(String a0, android.os.Bundle a1) { }
}
