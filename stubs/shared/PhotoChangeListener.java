// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.conversationrow.contextcard.GroupPhoto;
import shared.ChangeListener;

public class PhotoChangeListener extends ChangeListener {

    public PhotoChangeListener(GroupPhoto a0, int a1) {
    }
}
