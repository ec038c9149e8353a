// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.conversationrow.contextcard.CommunityPhotoHeader;
import com.lanvedor.conversationrow.contextcard.GroupPhoto;
import shared.Contact;
import shared.ContactPhotoLoader;

public class ContactPhotoBinder extends ContactPhotoLoader {

    public void loadInto(CommunityPhotoHeader a0, Contact a1, float a2, int a3) {
    }

    public void loadInto(GroupPhoto a0, Contact a1, float a2, int a3) {
    }
}
