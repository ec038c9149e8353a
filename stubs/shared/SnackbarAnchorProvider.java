// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class SnackbarAnchorProvider implements kotlin.jvm.functions.Function0<android.view.View> {
    public android.view.View invoke() { return null; }

    public SnackbarAnchorProvider() {
    }

    public SnackbarAnchorProvider(Object a0) {
    }
}
