// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FBProfileInfoParams;
import X.QplInfo;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.FBProfileInfoLoader$loadLiveData$1;

public class FBProfileInfoLoader {

    public Object loadProfileInfo(FBProfileInfoParams a0, QplInfo a1, FBProfileInfoLoader$loadLiveData$1 a2) {
        return null;
    }
}
