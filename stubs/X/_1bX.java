// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.registration.profilecreation.compose.ProfileBizDescriptionCreationScreenKt$ProfileBizDescriptionCreationContent$2$1;
import common.LazyListCollector;

public class _1bX {

    public Object AB9(ProfileBizDescriptionCreationScreenKt$ProfileBizDescriptionCreationContent$2$1 a0, LazyListCollector a1) {
        return null;
    }
}
