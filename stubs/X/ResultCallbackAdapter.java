// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MarketingNuxCallback;
import X.NuxCallback;
import X.NuxFlowViewModel;

public class ResultCallbackAdapter {

    public ResultCallbackAdapter(MarketingNuxCallback a0, NuxFlowViewModel a1, int a2) {
    }

    public ResultCallbackAdapter(NuxCallback a0, NuxFlowViewModel a1, int a2) {
    }
}
