// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.backup.encryptedbackup;

public class EncBackupViewModel {
    public EncBackupViewModel.EncryptionKeyType encryptionKey;

    public static void postResult(Object a0, int a1) {
    }

    public static class EncryptionKeyType {

        public void update(String a0) {
        }
    }
}
