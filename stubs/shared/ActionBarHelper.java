// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.conversationrow.contextcard.CommunityPhotoHeader;
import com.lanvedor.conversationrow.contextcard.GroupPhoto;
import com.lanvedor.conversationrow.contextcard.GroupPhotoHeader;

public class ActionBarHelper {

    public static int getPhotoSize(CommunityPhotoHeader a0) {
        return 0;
    }

    public static int getPhotoSize(GroupPhoto a0) {
        return 0;
    }

    public static int getPhotoSize(GroupPhotoHeader a0) {
        return 0;
    }
}
