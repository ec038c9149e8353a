// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchPremiumMessageCallback;
import X.MetricsLogger;

public class PremiumMessagePreviewViewModel {
    public int A02;
    public Object A05;
    public PremiumMessagePreviewViewModel.A09Type A09;
    public Object A0B;
    public PremiumMessagePreviewViewModel.A0FType A0F;

    public static class A09Type {

        public MetricsLogger get() {
            return null;
        }
    }

    public static class A0FType {

        public void ByM(FetchPremiumMessageCallback a0) {
        }
    }
}
