// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactPhotoLoader;
import android.app.PendingIntent;

public class ConnectionStatus extends ContactPhotoLoader {
    public static ConnectionStatus AUTH_ERROR;
    public static ConnectionStatus CONNECTED;
    public static Object NOT_CONNECTED;
    public int errorCode;
    public PendingIntent resolution;

    public ConnectionStatus(int a0) {
    }

    public boolean hasResolution() {
        return false;
    }

    public boolean isConnected() {
        return false;
    }
}
