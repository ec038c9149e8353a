// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdItem;
import X.AdsConfigHolder;

public class BoostedContainerRequest {
    public long adAccountId;
    public AdItem clientSpec;
    public long flowId;
    public long pageId;

    public BoostedContainerRequest(AdsConfigHolder a0, String a1, String a2, long a3) {
    }

    public static class ClientSpecType {

        public Object getSpec() {
            return null;
        }
    }
}
