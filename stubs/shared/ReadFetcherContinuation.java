// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.businessinsights.network.BusinessInsightsReadFetcher;
import shared.Continuation;

public class ReadFetcherContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public Object savedRequest;
    public long savedValue;

    public ReadFetcherContinuation(BusinessInsightsReadFetcher a0, Continuation a1, int a2) {
    }
}
