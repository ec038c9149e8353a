// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableLiveData;
import X.ResolveAdsRequest;
import com.facebook.redex.IDxFunctionShape0S2300000_2_I1;

public class Transformations {

    public static MutableLiveData switchMap(ResolveAdsRequest a0, MutableLiveData a1) {
        return null;
    }

    public static MutableLiveData switchMap(IDxFunctionShape0S2300000_2_I1 a0, MutableLiveData a1) {
        return null;
    }
}
