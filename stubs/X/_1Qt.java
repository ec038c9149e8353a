// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExperimentConfig;
import X._0CY;
import X.StoredChatMessage;
import java.util.List;

public class _1Qt extends ExperimentConfig {

    public void A0Y(StoredChatMessage a0, int a1) {
    }

    public void A0Y(int a0) {
    }

    public void A0f(_0CY a0, int a1) {
    }

    public void A0f(List<StoredChatMessage> a0, int a1) {
    }
}
