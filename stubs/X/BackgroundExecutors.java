// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductImageFetcher;

public class BackgroundExecutors {
    public static BackgroundExecutors.DefaultExecutorType defaultExecutor;

    public static class DefaultExecutorType {

        public void execute(ProductImageFetcher a0) {
        }
    }
}
