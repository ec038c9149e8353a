// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationResultLiveData;
import X.SubgroupCreationLiveData;
import android.os.Handler;

public class CommunitySettingsViewModel extends Handler {
    public LocationResultLiveData membersAddPermission;
    public SubgroupCreationLiveData subgroupCreationPermission;
}
