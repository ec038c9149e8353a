// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.registration.profileCreationV2.fragment.ProfileSeeMoreCategoryFragment;

public class SeeMoreCategoryViewContent {

    public SeeMoreCategoryViewContent(ProfileSeeMoreCategoryFragment a0) {
    }
}
