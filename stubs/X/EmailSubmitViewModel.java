// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EmailSubmitViewModel {
    public boolean allowGoogleSignIn;
    public int entryPoint;
    public boolean isEmbeddedMode;
    public boolean showFbAsChoice;
    public androidx.lifecycle.LiveData state;

    public void notifyResumed(int a0, int a1) {
    }
}
