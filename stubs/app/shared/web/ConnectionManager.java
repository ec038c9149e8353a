// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.shared.web;

import android.content.Context;
import app.shared.web.ScanResult;

public class ConnectionManager {
    public ConnectionManager.ListenersType listeners;
    public ConnectionManager.SettingsType settings;

    public static ConnectionManager getInstance() {
        return null;
    }

    public ScanResult parseQrCode(String a0) {
        return null;
    }

    public String resolveKey(Object a0, Object a1) {
        return null;
    }

    public void scheduleCheck(Context a0, long a1) {
    }

    public static class ConnectionListener {
    }

    public static class ListenersType {

        public void add(ConnectionManager.ConnectionListener a0) {
        }

        public boolean contains(ConnectionManager.ConnectionListener a0) {
            return false;
        }

        public void remove(ConnectionManager.ConnectionListener a0) {
        }
    }

    public static class SettingsType {

        public long getNextWebCheckTime() {
            return 0;
        }

        public void setNextWebCheckTime(long a0) {
        }

        public void setWebRef(String a0) {
        }
    }
}
