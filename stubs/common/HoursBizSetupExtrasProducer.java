// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.registration.profileCreationV2.fragment.ProfileBizHoursCreationFragment;

public class HoursBizSetupExtrasProducer {

    public HoursBizSetupExtrasProducer(ProfileBizHoursCreationFragment a0) {
    }
}
