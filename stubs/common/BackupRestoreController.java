// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class BackupRestoreController {
    public BackupRestoreController.NetworkPreferenceType networkPreference;
    public boolean userConfirmed;

    public void applyNetworkPreference(Object a0) {
    }

    public void start() {
    }

    public static class NetworkPreferenceType {
        public Object current;
    }
}
