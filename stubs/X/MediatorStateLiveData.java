// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLiveData;
import X.SearchResultsState;

public class MediatorStateLiveData extends AdsLiveData {

    public void setValue(SearchResultsState a0) {
    }
}
