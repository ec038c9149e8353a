// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectionLoadCallback;
import X.IntentHandler;
import X.LoadTask;
import X.ProductLoadTask;
import X.ProductRequest;
import com.lanvedor.infra.core.jid.UserJid;

public class ProductLoader extends IntentHandler {
    public ProductLoader.ExecutorType executor;
    public ProductRequest request;
    public LoadTask task;

    public void load(CollectionLoadCallback a0, UserJid a1) {
    }

    public void start() {
    }

    public static class ExecutorType {

        public void execute(ProductLoadTask a0) {
        }
    }
}
