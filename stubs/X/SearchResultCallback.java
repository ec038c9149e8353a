// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaGlobalSearchClient;
import X.ResultProducerScope;

public class SearchResultCallback {

    public SearchResultCallback(MaibaGlobalSearchClient a0, ResultProducerScope a1) {
    }
}
