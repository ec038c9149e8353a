// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.businessinsights.network.ServerDrivenBusinessInsightsFetcher;
import shared.Continuation;

public class InsightsFetcherContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;

    public static InsightsFetcherContinuation create(ServerDrivenBusinessInsightsFetcher a0, Continuation a1, int a2) {
        return null;
    }

    public static void setLabel(InsightsFetcherContinuation a0, int a1) {
    }
}
