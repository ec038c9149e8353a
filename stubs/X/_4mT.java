// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1bZ;
import com.lanvedor.registration.profilecreation.compose.ProfileSeeMoreCategoryScreenKt$ProfileSeeMoreCategoryContent$1$1;
import com.lanvedor.registration.profilecreation.compose.ProfileSeeMoreCategoryScreenKt$ProfileSeeMoreCategoryContent$1$1$1;

public class _4mT {

    public static Object A00(ProfileSeeMoreCategoryScreenKt$ProfileSeeMoreCategoryContent$1$1 a0, ProfileSeeMoreCategoryScreenKt$ProfileSeeMoreCategoryContent$1$1$1 a1, _1bZ a2) {
        return null;
    }
}
