// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountInfo;
import X.AccountSession;
import X.LocationConstants;
import X.ServerApi;
import android.os.Parcel;
import com.app.base.preference.WaPreferenceActivity;
import java.util.List;

public class SessionInfo extends LocationConstants {
    public AccountInfo account;
    public SessionInfo.AppContextType appContext;
    public String bookingId;
    public List cookies;
    public Object data;
    public SessionInfo.PhotoManagerType photoManager;
    public AccountSession session;
    public Object sessionId;

    public SessionInfo(Parcel a0) {
    }

    public int getElapsedSeconds() {
        return 0;
    }

    public String getPhotoPath() {
        return null;
    }

    public ServerApi getServerApi() {
        return null;
    }

    public String getSessionId() {
        return null;
    }

    public String getToken() {
        return null;
    }

    public static class AppContextType {
        public WaPreferenceActivity context;

        public static class ContextType {

            public Object getFilesDir() {
                return null;
            }
        }
    }

    public static class PhotoManagerType {

        public int getState() {
            return 0;
        }
    }
}
