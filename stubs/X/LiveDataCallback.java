// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LiveDataCallback {

    public LiveDataCallback(com.lanvedor.adscreation.lwi.ui.manageads.FbAppRedirectionLoginFragment a0, int a1) {
    }

    public LiveDataCallback(com.lanvedor.adscreation.lwi.ui.settings.FbAppRedirectionLoginFragment a0, int a1) {
    }
}
