// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProfileLoadParams;
import X.QplInfo;
import com.lanvedor.fbusers.smb.graphql.facebook.CommonFbProfileInfoLoader$loadLiveData$1;

public class CommonFbProfileInfoLoader {

    public Object loadProfileInfo(ProfileLoadParams a0, QplInfo a1, CommonFbProfileInfoLoader$loadLiveData$1 a2) {
        return null;
    }
}
