// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ProductVisibilityRepository {
    public Object accountSource;
    public Object contactStore;
    public ProductVisibilityRepository.PerfTrackerType perfTracker;
    public Object requestExecutor;

    public static class PerfTrackerType {

        public void start(String a0) {
        }
    }
}
