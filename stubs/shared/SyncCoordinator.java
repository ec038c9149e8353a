// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class SyncCoordinator {
    public SyncCoordinator.SyncManagerType syncManager;

    public static class SyncManagerType {

        public void requestSync(Object a0, boolean a1, boolean a2, boolean a3, boolean a4, boolean a5, boolean a6, boolean a7, boolean a8, boolean a9) {
        }
    }
}
