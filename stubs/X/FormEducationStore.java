// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.community.product.CommunityMembersDirectory;

public class FormEducationStore extends CommunityMembersDirectory {

    public static FormEducationStore.GetPreferencesType getPreferences(FormEducationStore a0) {
        return null;
    }

    public static class GetPreferencesType {

        public Object edit() {
            return null;
        }
    }
}
