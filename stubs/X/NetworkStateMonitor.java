// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.ConnectivityObserver;
import X.ContactInfo;
import X.ProfilePhoto;
import X.ProfilePictureId;
import com.lanvedor.Me;

/**
 * Every boolean query here returns false, getName gives null, and the observer, load, refresh and
 * save methods do nothing.
 */
public class NetworkStateMonitor extends AdsAnalyticsLogger {
    public NetworkStateMonitor.AccountInfoType accountInfo;
    public Object current;
    public ContactInfo currentContact;
    public Me currentMe;
    public Me me;
    public ProfilePictureId profilePhoto;
    public ProfilePhoto profilePicture;

    public void addObserver(ConnectivityObserver a0) {
    }

    public boolean isConnected() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isOnline() {
        return false;
    }

    public void load() {
    }

    public void refresh() {
    }

    public void removeObserver(Object a0) {
    }

    public static boolean save(Me a0, NetworkStateMonitor a1, String a2) {
        return false;
    }

    public static void saveMeProperties(Me a0, NetworkStateMonitor a1) {
    }

    public static class AccountInfoType {

        public CharSequence getName() {
            return null;
        }
    }
}
