// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotRichResponseSegmentGridImageViewHolder;
import X.ChatMessage;
import X.InlineImageBulkOperation;
import android.animation.ObjectAnimator;
import java.util.List;

public class InlineImageUploadBlock {

    public InlineImageUploadBlock(ObjectAnimator a0, BotRichResponseSegmentGridImageViewHolder a1, InlineImageBulkOperation a2, ChatMessage a3, List a4, int a5, int a6) {
    }
}
