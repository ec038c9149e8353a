// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseViewModel;
import X.BusinessProfileManager;
import X.BusinessProfileStore;
import X.ContactSyncManager;
import X.ProfileLoadTracker;
import X.ProfilePhotoManager;
import com.lanvedor.jid.UserJid;

public class UserProfileViewModel extends BaseViewModel {

    public UserProfileViewModel(ContactSyncManager a0, BusinessProfileManager a1, ProfileLoadTracker a2, BusinessProfileStore a3, ProfilePhotoManager a4, UserJid a5) {
    }
}
