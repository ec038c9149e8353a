// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public interface BackupCallback {

    default void onBackupResult(int a0, String a1, int a2) {
    }
}
