// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.conversation.ui.conversationrow.media.MediaDetailsBottomSheetFragment;
import com.lanvedor.mediaview.MediaViewBaseFragment;

public class FragmentHolder {
    public MediaViewBaseFragment fragment;

    public FragmentHolder(MediaDetailsBottomSheetFragment a0) {
    }
}
