// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.mediacomposer.ui.caption.CaptionFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditProfileDescriptionFragment;

public class EmojiPopupListener {

    public EmojiPopupListener(CaptionFragment a0, int a1) {
    }

    public EmojiPopupListener(BusinessDirectoryEditProfileDescriptionFragment a0, int a1) {
    }
}
