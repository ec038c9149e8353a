// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SyncController {
    public SyncController.ListAdapterType listAdapter;

    public static class ListAdapterType {

        public void refresh() {
        }
    }
}
