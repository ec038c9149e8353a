// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLiveData;

public class MutableAdsLiveData extends AdsLiveData {

    public void setValue(Integer a0) {
    }
}
