// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLiveData;
import X.UiStateFlow;

public class UrlInputViewModel {
    public AdsLiveData liveData;
    public UiStateFlow state;

    public void dispatch(Object a0) {
    }
}
