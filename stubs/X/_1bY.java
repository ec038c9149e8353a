// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.registration.profilecreation.compose.ProfileBizDescriptionCreationScreenKt$ProfileBizDescriptionWithWordCount$1$1;
import common.ProfileStateCollector;

public class _1bY {

    public Object AB9(ProfileBizDescriptionCreationScreenKt$ProfileBizDescriptionWithWordCount$1$1 a0, ProfileStateCollector a1) {
        return null;
    }
}
