// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmojiListener;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditProfileDescriptionFragment;

public class DescriptionEmojiListener extends EmojiListener {

    public DescriptionEmojiListener(BusinessDirectoryEditProfileDescriptionFragment a0, int a1) {
    }
}
