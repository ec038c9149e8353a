// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SmbNotificationManager;
import android.content.Context;

public class SmbAppComponent {
    public SmbAppComponent.AppContextProviderType appContextProvider;

    public SmbNotificationManager smbNotificationManager() {
        return null;
    }

    public static class AppContextProviderType {
        public Context context;
    }
}
