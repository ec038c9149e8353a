// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessAddressPresenter;
import X.BusinessEventLogger;
import X.ComponentGraph;
import X.GoalSettingRepository;
import X.UrlPresenter;
import com.lanvedor.biz.smb.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditProfileDescriptionFragment;

public class PresenterFactory extends GoalSettingRepository {

    public UrlPresenter create(CustomUrlCheckAvailabilityActivity a0, CustomUrlCheckAvailabilityActivity a1, CustomUrlCheckAvailabilityActivity a2) {
        return null;
    }

    public static BusinessAddressPresenter create(BusinessDirectoryEditProfileDescriptionFragment a0, BusinessEventLogger a1, PhoneUserJid a2) {
        return null;
    }

    public static BusinessAddressPresenter createAddressPresenter(BusinessDirectoryEditAddressFragment a0, BusinessEventLogger a1, PhoneUserJid a2) {
        return null;
    }

    public static Object createPresenter(ComponentGraph a0) {
        return null;
    }
}
