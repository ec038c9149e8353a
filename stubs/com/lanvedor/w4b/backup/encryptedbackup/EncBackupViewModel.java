// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.backup.encryptedbackup;

import X.ObservableValue;

public class EncBackupViewModel {
    public EncBackupViewModel.A02Type A02;
    public Object A04;
    public EncBackupViewModel.AttemptTrackerType attemptTracker;
    public Object executor;
    public EncBackupViewModel.NetworkStateManagerType networkStateManager;
    public EncBackupViewModel.PasswordType password;
    public ObservableValue state;

    public int A07() {
        return 0;
    }

    public int getMode() {
        return 0;
    }

    public void navigateTo(int a0) {
    }

    public static class A02Type {

        public String A02() {
            return null;
        }
    }

    public static class AttemptTrackerType {
        public EncBackupViewModel.AttemptTrackerType.AttemptStoreType attemptStore;

        public static class AttemptStoreType {

            public Object nextAttempt() {
                return null;
            }
        }
    }

    public static class NetworkStateManagerType {

        public boolean isConnected() {
            return false;
        }
    }

    public static class PasswordType {

        public void setValue(String a0) {
        }
    }
}
