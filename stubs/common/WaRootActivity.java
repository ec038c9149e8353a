// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class WaRootActivity {
    public WaRootActivity.WorkersType workers;

    public static class WorkersType {
        public void execute(ContactFetchRunnable a0, String a1) {
        }
    }
}
