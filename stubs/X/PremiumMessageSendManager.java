// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductLoader;
import X.SendPremiumMessageTask;

public class PremiumMessageSendManager {
    public Object catalogRepository;
    public PremiumMessageSendManager.ExecutorType executor;
    public ProductLoader productLoader;
    public Object sendScope;

    public static class ExecutorType {

        public void execute(SendPremiumMessageTask a0) {
        }
    }
}
