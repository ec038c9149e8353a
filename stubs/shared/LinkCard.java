// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.net.Uri;
import app.registration.UserSession;

public class LinkCard {
    public UserSession linkLauncher;

    public Object getContext() {
        return null;
    }

    public static class LinkLauncherType {

        public void openUri(Object a0, Uri a1) {
        }
    }
}
