// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class BackupPromptView {
    public BackupPromptView.EventLoggerType eventLogger;
    public BackupPromptView.NetworkStateType networkState;
    public BackupPromptView.SessionType session;

    public static class EventLoggerType {

        public void log(int a0, Object a1, Object a2) {
        }
    }

    public static class NetworkStateType {

        public boolean isConnected() {
            return false;
        }
    }

    public static class SessionType {
        public Object id;
    }
}
