// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLiveData;
import X.StateLiveData;

public class OptInViewModel {
    public AdsLiveData adsLiveData;
    public StateLiveData optInResult;
    public StateLiveData statusLiveData;
}
